/*
 * Lists SKU code entries to bind to a topic on top of TopicBindParam. Each entry carries a SKU
 * code and a sort value.
 */
package com.example.appshell.topics.data.param;

import java.util.List;

public class AddTopicBindSkuParam extends TopicBindParam {

    /**
     * SKU_CODES : [{"SKU_CODE":"","SORT":""}]
     * TOPIC_ID : 17
     */

    private List<SKUCODESBean> SKU_CODES;

    public List<SKUCODESBean> getSKU_CODES() {
        return SKU_CODES;
    }

    public void setSKU_CODES(List<SKUCODESBean> SKU_CODES) {
        this.SKU_CODES = SKU_CODES;
    }

    /**
     * Both fields are Strings, so SORT is sent as text such as "" or "1", not as a number as in
     * the brand entries.
     */
    public static class SKUCODESBean {
        /**
         * SKU_CODE :
         * SORT :
         */

        private String SKU_CODE;
        private String SORT;

        public String getSKU_CODE() {
            return SKU_CODE;
        }

        public void setSKU_CODE(String SKU_CODE) {
            this.SKU_CODE = SKU_CODE;
        }

        public String getSORT() {
            return SORT;
        }

        public void setSORT(String SORT) {
            this.SORT = SORT;
        }
    }
}
