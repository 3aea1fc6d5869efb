/*
 * Binds brands to a topic: a TOPIC_ID plus an ordered list of brand code entries, each with its
 * own sort value.
 */
package com.example.appshell.topics.data.param;

import java.util.List;

public class AddTopicBindBrandParam extends TokenParam{

    /**
     * TOPIC_ID : 11
     * BRAND_CODES : [{"BRAND_CODE":"","SORT":0}]
     */

    private Long TOPIC_ID;
    /**
     * Left null until set; no empty list is created by default.
     */
    private List<BRANDCODESBean> BRAND_CODES;

    public Long getTOPIC_ID() {
        return TOPIC_ID;
    }

    public void setTOPIC_ID(Long TOPIC_ID) {
        this.TOPIC_ID = TOPIC_ID;
    }

    public List<BRANDCODESBean> getBRAND_CODES() {
        return BRAND_CODES;
    }

    public void setBRAND_CODES(List<BRANDCODESBean> BRAND_CODES) {
        this.BRAND_CODES = BRAND_CODES;
    }

    /**
     * One entry per brand. SORT is an Integer here, while the SKU and store entries hold SORT as a
     * String, so values are built differently for each.
     */
    public static class BRANDCODESBean {
        /**
         * BRAND_CODE :
         * SORT : 0
         */

        private String BRAND_CODE;
        private Integer SORT;

        public String getBRAND_CODE() {
            return BRAND_CODE;
        }

        public void setBRAND_CODE(String BRAND_CODE) {
            this.BRAND_CODE = BRAND_CODE;
        }

        public Integer getSORT() {
            return SORT;
        }

        public void setSORT(Integer SORT) {
            this.SORT = SORT;
        }
    }
}
