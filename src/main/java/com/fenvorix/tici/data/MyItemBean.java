package com.fenvorix.tici.data;

/**
 * One icon and label of the My tab grids.
 */
public class MyItemBean {
    private int resId;
    private String name;

    /**
     * Both fields are fixed; there are no setters.
     */
    public MyItemBean(int resId, String name) {
        this.resId = resId;
        this.name = name;
    }

    public int getResId() {
        return resId;
    }

    public String getName() {
        return name;
    }
}
