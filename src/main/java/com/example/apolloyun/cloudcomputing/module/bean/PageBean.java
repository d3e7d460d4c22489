/*
 * A generic serializable page of a list reply. Its rows and its nested pagination values have only
 * getters, so they are filled only by deserializing a reply.
 */
package com.example.apolloyun.cloudcomputing.module.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list reply: the rows in data and the paging state in meta.pagination.
 */
public class PageBean<T> implements Serializable {

    private List<T> data;
    private Meta meta;

    public List<T> getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }

    public static class Meta implements Serializable {

        private Pagination pagination;

        public Pagination getPagination() {
            return pagination;
        }
    }

    public static class Pagination implements Serializable {

        /**
         * Both ints stay 0 when a reply does not fill them.
         */
        private int current_page;
        private int total_pages;

        public int getCurrent_page() {
            return current_page;
        }

        public int getTotal_pages() {
            return total_pages;
        }
    }
}
