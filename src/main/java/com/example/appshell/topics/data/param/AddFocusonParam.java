/*
 * Carries an ACTION code and a TOPIC_USER_ID on top of TokenParam. Both are boxed, so an unset
 * field stays null rather than 0.
 */
package com.example.appshell.topics.data.param;

/**
 * 更新关注状态(用户)
 */
public class AddFocusonParam  extends TokenParam {

    /**
     * TOPIC_USER_ID : 123
     * ACTION : 0
     */

    private Integer ACTION;
    private Long TOPIC_USER_ID;

    public Integer getACTION() {
        return ACTION;
    }

    public void setACTION(Integer ACTION) {
        this.ACTION = ACTION;
    }

    public Long getTOPIC_USER_ID() {
        return TOPIC_USER_ID;
    }

    public void setTOPIC_USER_ID(Long TOPIC_USER_ID) {
        this.TOPIC_USER_ID = TOPIC_USER_ID;
    }
}
