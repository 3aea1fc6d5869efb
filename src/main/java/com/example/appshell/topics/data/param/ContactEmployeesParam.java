/*
 * Wraps a single topic id on top of TokenParam. Here the id is a String, unlike the Long TOPIC_ID
 * used by other params.
 */
package com.example.appshell.topics.data.param;

public class ContactEmployeesParam extends TokenParam {

    public ContactEmployeesParam(String TOPIC_ID) {
        this.TOPIC_ID = TOPIC_ID;
    }

    /** 热点Id*/
    private String TOPIC_ID;

    public String getTOPIC_ID() {
        return TOPIC_ID;
    }

    public void setTOPIC_ID(String TOPIC_ID) {
        this.TOPIC_ID = TOPIC_ID;
    }
}
