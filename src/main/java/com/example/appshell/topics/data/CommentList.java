/*
 * Holds a list of comments of any Comment subtype, such as CommentTwo, next to a separate total
 * count.
 */
package com.example.appshell.topics.data;

import java.util.List;

public class CommentList<T extends Comment> {

    /**
     * Boxed, so it is null rather than 0 when never set.
     */
    private Integer TOTAL_COUNT;
    private List<T> COMMENTS;


    public List<T> getCOMMENTS() {
        return COMMENTS;
    }

    public void setCOMMENTS(List<T> COMMENTS) {
        this.COMMENTS = COMMENTS;
    }

    public Integer getTOTAL_COUNT() {
        return TOTAL_COUNT;
    }

    public void setTOTAL_COUNT(Integer TOTAL_COUNT) {
        this.TOTAL_COUNT = TOTAL_COUNT;
    }
}
