package com.fenvorix.tici.data;

/**
 * One customer service row: a title, the number or address, the button text, its colour and icon.
 */
public class ServiceBean {
    private String title;
    private String num;
    private String btnText;
    private int color;
    private int imgRes;

    public ServiceBean(String title, String num, String btnText, int color, int imgRes) {
        this.title = title;
        this.num = num;
        this.btnText = btnText;
        this.color = color;
        this.imgRes = imgRes;
    }

    public String getTitle() {
        return title;
    }

    public String getNum() {
        return num;
    }

    /**
     * num is the only field that can change after construction.
     */
    public void setNum(String num) {
        this.num = num;
    }

    public String getBtnText() {
        return btnText;
    }

    public int getColor() {
        return color;
    }

    public int getImgRes() {
        return imgRes;
    }
}
