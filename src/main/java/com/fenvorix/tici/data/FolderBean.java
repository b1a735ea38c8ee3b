/*
 * Holds every column at once from its constructor; there are no setters, so a changed row needs a
 * new instance.
 */
package com.fenvorix.tici.data;

/**
 * One folder row of tici.db (folderData); state 1 is live, 0 deleted.
 */
public class FolderBean {
    /**
     * A boxed Long, so an instance can carry a null id.
     */
    private Long id;
    private String account;
    private String folder;
    private String time;
    private int state;

    public FolderBean(Long id, String account, String folder, String time, int state) {
        this.id = id;
        this.account = account;
        this.folder = folder;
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

    public String getTime() {
        return time;
    }

    public int getState() {
        return state;
    }
}
