package com.example.appshell.entity;

import java.util.List;

/**
 * 积分消费记录: one page of points spent on orders, with the total count as text.
 */
public class InteralCustomVo {

    /**
     * Field names are the reply's keys and keep its case. Renaming one stops it from being filled.
     */
    private String COUNT;
    private List<ListBean> list;

    public String getCOUNT() {
        return COUNT;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One order paid with points: its code, the points spent (as text) and the order time.
     */
    public static class ListBean {
        private String orderscode;
        /**
         * The points spent arrive as text, despite the field name.
         */
        private String orderprice;
        private String ordertime;

        public String getOrderscode() {
            return orderscode;
        }

        public String getOrderprice() {
            return orderprice;
        }

        public String getOrdertime() {
            return ordertime;
        }
    }
}
