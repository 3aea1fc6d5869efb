/*
 * Pairs a topic ID with its sort position. The constructor sets both values, and the
 * package-private fields can be read directly within this package.
 */
package com.example.appshell.entity.request;

public class GrassSortEditParamVO {
    String TOPIC_ID; //话题id
    int SORT_NO; //话题排序

    public GrassSortEditParamVO(String TOPIC_ID, int SORT_NO) {
        this.TOPIC_ID = TOPIC_ID;
        this.SORT_NO = SORT_NO;
    }

    public String getTOPIC_ID() {
        return TOPIC_ID;
    }

    public void setTOPIC_ID(String TOPIC_ID) {
        this.TOPIC_ID = TOPIC_ID;
    }

    public int getSORT_NO() {
        return SORT_NO;
    }

    public void setSORT_NO(int SORT_NO) {
        this.SORT_NO = SORT_NO;
    }
}
