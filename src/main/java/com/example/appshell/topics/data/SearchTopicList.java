/*
 * Redirects TopicList's getTOPICS and setTOPICS to the RESULT field, so code that uses TOPICS
 * reads and writes this list.
 */
package com.example.appshell.topics.data;

import java.util.List;

public class SearchTopicList extends TopicList {

    private List<Topic> RESULT;

    public List<Topic> getRESULT() {
        return RESULT;
    }

    public void setRESULT(List<Topic> RESULT) {
        this.RESULT = RESULT;
    }

    @Override
    public List<Topic> getTOPICS() {
        return getRESULT();
    }

    @Override
    public void setTOPICS(List<Topic> TOPICS) {
        setRESULT(TOPICS);
    }
}
