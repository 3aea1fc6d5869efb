package com.example.appshell.topics.data.param;

import java.util.List;

/**
 * Lists store code entries to bind to a topic on top of TopicBindParam. Each entry carries a store
 * code and a String sort value.
 */
public class AddTopicBindStoreParam extends TopicBindParam {

    /**
     * STORE_CODE : [{"STORE_CODE":"","SORT":""}]
     * TOPIC_ID : 17
     */

    private List<STORECODEBean> STORE_CODE;

    public List<STORECODEBean> getSTORE_CODE() {
        return STORE_CODE;
    }

    public void setSTORE_CODE(List<STORECODEBean> STORE_CODE) {
        this.STORE_CODE = STORE_CODE;
    }

    /**
     * Its field is also named STORE_CODE, so the outer list and each inner code share one key, as
     * the sample shows.
     */
    public static class STORECODEBean {
        /**
         * STORE_CODE :
         * SORT :
         */

        private String STORE_CODE;
        private String SORT;

        public String getSTORE_CODE() {
            return STORE_CODE;
        }

        public void setSTORE_CODE(String STORE_CODE) {
            this.STORE_CODE = STORE_CODE;
        }

        public String getSORT() {
            return SORT;
        }

        public void setSORT(String SORT) {
            this.SORT = SORT;
        }
    }
}
