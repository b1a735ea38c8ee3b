package com.fenvorix.tici.data;

/**
 * An image and a title, as shown in the home and VIP grids.
 */
public class HomeItemBean {
    private int imgRes;
    private String title;

    public HomeItemBean(int imgRes, String title) {
        this.imgRes = imgRes;
        this.title = title;
    }

    public int getImgRes() {
        return imgRes;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Only the title can change after construction.
     */
    public void setTitle(String title) {
        this.title = title;
    }
}
