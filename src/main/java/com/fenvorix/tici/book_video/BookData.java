package com.fenvorix.tici.book_video;

import java.util.List;

/**
 * A book video draft, stored whole as JSON in tici2.db (bookData); id and account also serve as lookup columns.
 */
public class BookData {
    private Long id;
    private String account;
    private List<Data> dataList;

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
     * One page of the draft.
     */
    public static class Data {
    }
}
