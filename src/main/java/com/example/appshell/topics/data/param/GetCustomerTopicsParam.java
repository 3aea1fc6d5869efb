/*
 * Adds a keyword, TYPE, TOPIC_USER_ID and a separate TopicType to the paging fields from
 * PaginationParam. All are boxed or references, so unset ones stay null.
 */
package com.example.appshell.topics.data.param;

public class GetCustomerTopicsParam extends PaginationParam {

    /**
     * KEYWORD :
     * TYPE : 0
     * TOPIC_USER_ID : 0
     */
    private String KEYWORD;
    private Integer TYPE;
    private Long TOPIC_USER_ID;

    /**
     * Kept apart from TYPE, and the two may hold different values. Its accessors are getTopicType
     * and setTopicType, not upper-case names.
     */
    private Integer TopicType;

    public Integer getTopicType() {
        return TopicType;
    }

    public void setTopicType(Integer topicType) {
        TopicType = topicType;
    }

    public String getKEYWORD() {
        return KEYWORD;
    }

    public void setKEYWORD(String KEYWORD) {
        this.KEYWORD = KEYWORD;
    }

    public Integer getTYPE() {
        return TYPE;
    }

    public void setTYPE(Integer TYPE) {
        this.TYPE = TYPE;
    }

    public Long getTOPIC_USER_ID() {
        return TOPIC_USER_ID;
    }

    public void setTOPIC_USER_ID(Long TOPIC_USER_ID) {
        this.TOPIC_USER_ID = TOPIC_USER_ID;
    }
}
