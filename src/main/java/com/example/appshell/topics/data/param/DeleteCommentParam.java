/*
 * Carries a comment id and an ACTION code on top of TokenParam.
 */
package com.example.appshell.topics.data.param;

public class DeleteCommentParam extends TokenParam{
    /**
     * COMMENT_ID : 33
     * ACTION : 1
     */

    private int ACTION;
    private Long COMMENT_ID;

    public int getACTION() {
        return ACTION;
    }

    public void setACTION(int ACTION) {
        this.ACTION = ACTION;
    }

    public Long getCOMMENT_ID() {
        return COMMENT_ID;
    }

    public void setCOMMENT_ID(Long COMMENT_ID) {
        this.COMMENT_ID = COMMENT_ID;
    }
}
