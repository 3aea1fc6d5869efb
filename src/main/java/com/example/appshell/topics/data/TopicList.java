/*
 * One page of topics on top of Result: PAGE holds paging info, LIST and TOPICS are two separate
 * topic lists, and SKUTOPICCOUNT is an int count.
 */
package com.example.appshell.topics.data;

import com.example.appshell.entity.PageInfoVO;

import java.util.List;

public class TopicList extends Result{

    private PageInfoVO PAGE;
    private List<Topic> LIST;
    private List<Topic> TOPICS;

    public List<Topic> getLIST() {
        return LIST;
    }

    public int getSKUTOPICCOUNT() {
        return SKUTOPICCOUNT;
    }

    /**
     * Returns this so it can be chained with other calls on the same object.
     */
    public TopicList setSKUTOPICCOUNT(int SKUTOPICCOUNT) {
        this.SKUTOPICCOUNT = SKUTOPICCOUNT;
        return this;
    }

    private int SKUTOPICCOUNT;

    public PageInfoVO getPAGE() {
        return PAGE;
    }

    public void setPAGE(PageInfoVO PAGE) {
        this.PAGE = PAGE;
    }

    public List<Topic> getTOPICS() {
        return TOPICS;
    }

    public void setTOPICS(List<Topic> TOPICS) {
        this.TOPICS = TOPICS;
    }

}
