/*
 * Bundles one CommonPage with a list of MySubscribeCustomerTopic entries plus its own STATUS and
 * MESSAGE; unlike several siblings it does not extend Result, so those two fields live here.
 */
package com.example.appshell.topics.data;

import java.util.List;

public class FansUserTopicBody {
  private  CommonPage PAGE;
  private   List<MySubscribeCustomerTopic> TOPICS;
    /**
     * Plain int, so it reads 0 both when set to 0 and when never set.
     */
    private int STATUS;
    private String  MESSAGE;

    public CommonPage getPAGE() {
        return PAGE;
    }

    public void setPAGE(CommonPage PAGE) {
        this.PAGE = PAGE;
    }

    public List<MySubscribeCustomerTopic> getTOPICS() {
        return TOPICS;
    }

    public void setTOPICS(List<MySubscribeCustomerTopic> TOPICS) {
        this.TOPICS = TOPICS;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public void setMESSAGE(String MESSAGE) {
        this.MESSAGE = MESSAGE;
    }
}
