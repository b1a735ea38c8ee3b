package com.fenvorix.tici.book_video;

import java.util.List;

/**
 * A book video draft, stored whole as JSON in tici2.db (bookData); id and account also serve as lookup columns.
 */
public class BookData {
    /**
     * Gson writes and reads these fields by name, so renaming one loses that field in drafts
     * already stored.
     */
    private Long id;
    private String account;
    private List<Data> dataList;

    public BookData(Long id, String account, List<Data> dataList) {
        this.id = id;
        this.account = account;
        this.dataList = dataList;
    }

    public Long getId() {
        return id;
    }

    public String getAccount() {
        return account;
    }

    public List<Data> getDataList() {
        return dataList;
    }

    /**
     * One page of the draft: the template image, the background colour, how many seconds the page
     * shows, and its text.
     */
    public static class Data {
        private String img;
        private String color;
        /**
         * Seconds, 1 to 10 from the editor. The editor gives every page of a draft the same img,
         * color and duration, and reads them back from page 0.
         */
        private int duration;
        private String msg;

        public Data(String img, String color, int duration, String msg) {
            this.img = img;
            this.color = color;
            this.duration = duration;
            this.msg = msg;
        }

        public String getImg() {
            return img;
        }

        public String getColor() {
            return color;
        }

        public int getDuration() {
            return duration;
        }

        public String getMsg() {
            return msg;
        }
    }
}
