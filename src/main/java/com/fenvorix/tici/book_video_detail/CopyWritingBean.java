package com.fenvorix.tici.book_video_detail;

/**
 * One text of the editor's text panel; select marks the texts that become the draft's pages.
 */
public class CopyWritingBean {
    private boolean select;
    private String msg;

    public CopyWritingBean(boolean select, String msg) {
        this.select = select;
        this.msg = msg;
    }

    public boolean getSelect() {
        return select;
    }

    /**
     * Only select can change after construction; msg is fixed.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getMsg() {
        return msg;
    }
}
