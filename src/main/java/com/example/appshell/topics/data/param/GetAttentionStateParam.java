/*
 * Carries an ACTION code and a list of user id entries on top of TokenParam, so one request can
 * cover several users.
 */
package com.example.appshell.topics.data.param;

import java.util.List;

/**
 * 获取关注状态-传递多个人
 */
public class GetAttentionStateParam extends TokenParam{

    /**
     * TOPIC_USER_IDS : [{"TOPIC_USER_ID":0}]
     * ACTION : 0
     */
    private Integer ACTION;
    /**
     * Each id is wrapped in an object with its own TOPIC_USER_ID key, matching the sample's list
     * of objects rather than a bare list of numbers.
     */
    private List<TOPICUSERIDSBean> TOPIC_USER_IDS;

    public Integer getACTION() {
        return ACTION;
    }

    public void setACTION(Integer ACTION) {
        this.ACTION = ACTION;
    }

    public List<TOPICUSERIDSBean> getTOPIC_USER_IDS() {
        return TOPIC_USER_IDS;
    }

    public void setTOPIC_USER_IDS(List<TOPICUSERIDSBean> TOPIC_USER_IDS) {
        this.TOPIC_USER_IDS = TOPIC_USER_IDS;
    }

    public static class TOPICUSERIDSBean {
        /**
         * The only constructor takes the id, so each entry is created with its id set.
         */
        public TOPICUSERIDSBean(Long TOPIC_USER_ID) {
            this.TOPIC_USER_ID = TOPIC_USER_ID;
        }

        /**
         * TOPIC_USER_ID : 0
         */

        private Long TOPIC_USER_ID;

        public Long getTOPIC_USER_ID() {
            return TOPIC_USER_ID;
        }

        public void setTOPIC_USER_ID(Long TOPIC_USER_ID) {
            this.TOPIC_USER_ID = TOPIC_USER_ID;
        }
    }
}
