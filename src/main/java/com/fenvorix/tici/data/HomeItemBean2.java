package com.fenvorix.tici.data;

/**
 * An icon, a label and the label's colour resource, as shown in the share dialog.
 */
public class HomeItemBean2 {
    private int resId;
    private String name;
    /**
     * A colour resource id, not an ARGB value.
     */
    private int colorRes;

    public HomeItemBean2(int resId, String name, int colorRes) {
        this.resId = resId;
        this.name = name;
        this.colorRes = colorRes;
    }

    public int getResId() {
        return resId;
    }

    public String getName() {
        return name;
    }

    public int getColorRes() {
        return colorRes;
    }
}
