/*
 * Holds one script row with its owner account, folder name, title, info text, a text count kept as
 * a string, time and state. Only folder and select can change after construction; setFolder
 * changes the folder name on this object alone.
 */
package com.fenvorix.tici.data;

/**
 * One script row of tici.db (scriptData). select is the list's selection mode: 0 none, 1 selected, 2 not selected.
 */
public class ScriptBean {
    private Long id;
    private String account;
    private String folder;
    private String title;
    private String info;
    private String textCount;
    private String time;
    private int state;
    /**
     * Not a constructor argument, so each new bean starts at 0, none, until the list sets a mode.
     */
    private int select;

    public ScriptBean(Long id, String account, String folder, String title, String info, String textCount,
                      String time, int state) {
        this.id = id;
        this.account = account;
        this.folder = folder;
        this.title = title;
        this.info = info;
        this.textCount = textCount;
        this.time = time;
        this.state = state;
    }

    public Long getId() {
        return id;
    }

    public String getAccount() {
        return account;
    }

    public String getFolder() {
        return folder;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public String getTitle() {
        return title;
    }

    public String getInfo() {
        return info;
    }

    public String getTextCount() {
        return textCount;
    }

    public String getTime() {
        return time;
    }

    public int getState() {
        return state;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }
}
