/*
 * Goods reply with statusCode and a list of DataDTO items; an item's id has only a getter, while
 * name, price and jingle have setters so the shown text can be rewritten after the reply arrives.
 */
package com.fenvorix.tici.data;

import java.util.List;

/**
 * Goods list reply. select is set by the screen, not by the server, so it is null until then.
 */
public class GoodsListBean {
    private int statusCode;
    private List<DataDTO> data;

    public int getStatusCode() {
        return statusCode;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String id;
        private String name;
        private String price;
        private String jingle;
        /**
         * Boxed, so getSelect returns null until setSelect runs; unboxing it in a condition before
         * then throws NullPointerException, so compare it with Boolean.TRUE.
         */
        private Boolean select;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getJingle() {
            return jingle;
        }

        public void setJingle(String jingle) {
            this.jingle = jingle;
        }

        public Boolean getSelect() {
            return select;
        }

        public void setSelect(Boolean select) {
            this.select = select;
        }
    }
}
