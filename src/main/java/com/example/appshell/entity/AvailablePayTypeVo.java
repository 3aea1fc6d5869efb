/*
 * Models a list of payment-method entries whose elements compare by their integer sort field, so
 * the list can be ordered with the standard sorting utilities.
 */
package com.example.appshell.entity;

import java.util.List;

/**
 * 说明：可支付的支付方式
 */
public class AvailablePayTypeVo {

    /**
     * Stays null until setNetPayList is called; sorting it with Collections.sort uses
     * NetPayListBean's natural order.
     */
    private List<NetPayListBean> NetPayList;

    public List<NetPayListBean> getNetPayList() {
        return NetPayList;
    }

    public void setNetPayList(List<NetPayListBean> NetPayList) {
        this.NetPayList = NetPayList;
    }

    public static class NetPayListBean implements Comparable<NetPayListBean> {
        private String message;
        private String netpaycode;
        private String netpayname;
        /**
         * valid is held as a String, not a boolean, and nothing here interprets its value.
         */
        private String valid;
        private int sort;

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getNetpaycode() {
            return netpaycode;
        }

        public void setNetpaycode(String netpaycode) {
            this.netpaycode = netpaycode;
        }

        public String getNetpayname() {
            return netpayname;
        }

        public void setNetpayname(String netpayname) {
            this.netpayname = netpayname;
        }

        public String getValid() {
            return valid;
        }

        public void setValid(String valid) {
            this.valid = valid;
        }

        /**
         * Orders ascending by sort: an entry with sort 1 against one with sort 3 gives 1 - 3 = -2,
         * so it comes first; equal sort values give 0 and no other field breaks the tie.
         */
        @Override
        public int compareTo(NetPayListBean another) {
            //返回负整数、零或正整数，因为此对象小于、等于或大于指定对象。
            return this.sort - another.sort;
        }
    }
}
