/*
 * A mutable holder for one selectable item: whether it is selected, its label, and the icon
 * resource ids for the selected and unselected states. All fields are boxed types, so any of them
 * can be null, and code that unboxes them must check first.
 */
package com.fenvorix.tici.data;

public class CreateBean {
    //是否选中
    private Boolean select;
    //标示文字
    private String info;
    //选中的图标
    private Integer resIdSelect;
    //未选中的图标
    private Integer resIdUnSelect;


    /**
     * Stores each argument as given, with no checks, so null values pass through to the getters.
     */
    public CreateBean(Boolean select, String info, Integer resIdSelect, Integer resIdUnSelect) {
        this.select = select;
        this.info = info;
        this.resIdSelect = resIdSelect;
        this.resIdUnSelect = resIdUnSelect;
    }

    public Boolean getSelect() {
        return select;
    }

    public void setSelect(Boolean select) {
        this.select = select;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public Integer getResIdSelect() {
        return resIdSelect;
    }

    public void setResIdSelect(Integer resIdSelect) {
        this.resIdSelect = resIdSelect;
    }

    public Integer getResIdUnSelect() {
        return resIdUnSelect;
    }

    public void setResIdUnSelect(Integer resIdUnSelect) {
        this.resIdUnSelect = resIdUnSelect;
    }
}
