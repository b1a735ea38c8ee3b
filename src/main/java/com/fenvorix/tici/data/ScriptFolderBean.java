package com.fenvorix.tici.data;

/**
 * One row of the script switcher: a script (folder false) or a folder (folder true), with its id.
 */
public class ScriptFolderBean {
    private String title;
    private boolean folder;
    /**
     * Read together with folder: the id is a folder's when folder is true, a script's otherwise.
     */
    private Long id;

    public ScriptFolderBean(String title, boolean folder, Long id) {
        this.title = title;
        this.folder = folder;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public boolean getFolder() {
        return folder;
    }

    public Long getId() {
        return id;
    }
}
