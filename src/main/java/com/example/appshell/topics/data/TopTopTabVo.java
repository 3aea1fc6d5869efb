/*
 * Result-derived response that carries a list of topic labels in its LABEL field.
 */
package com.example.appshell.topics.data;

import java.util.List;

public class TopTopTabVo extends Result {

    private List<TopicLabelVo> LABEL;

    public List<TopicLabelVo> getLABEL() {
        return LABEL;
    }

    public void setLABEL(List<TopicLabelVo> LABEL) {
        this.LABEL = LABEL;
    }

}
