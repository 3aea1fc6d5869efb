/*
 * Adds one praise count to the fields Result carries; it is an int, so an unset value reads as 0.
 */
package com.example.appshell.topics.data;

public class CommentPraise extends Result {

    private int COMMENT_PRAISE_COUNT;

    public int getCOMMENT_PRAISE_COUNT() {
        return COMMENT_PRAISE_COUNT;
    }

    public void setCOMMENT_PRAISE_COUNT(int COMMENT_PRAISE_COUNT) {
        this.COMMENT_PRAISE_COUNT = COMMENT_PRAISE_COUNT;
    }
}
