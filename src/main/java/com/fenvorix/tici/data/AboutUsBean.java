package com.fenvorix.tici.data;

/**
 * One row of the about-us list; showInfo is true for the version row, which shows info and opens nothing.
 */
public class AboutUsBean {
    private String title;
    private String info;
    /**
     * Fixed at construction, like the other fields; a row changes only by being rebuilt.
     */
    private boolean showInfo;

    public AboutUsBean(String title, String info, boolean showInfo) {
        this.title = title;
        this.info = info;
        this.showInfo = showInfo;
    }

    public String getTitle() {
        return title;
    }

    public String getInfo() {
        return info;
    }

    public boolean isShowInfo() {
        return showInfo;
    }
}
