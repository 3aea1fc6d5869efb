/*
 * Carries a comment id and a topic id for a comment praise request on top of TokenParam.
 */
package com.example.appshell.topics.data.param;

public class CommentPraiseParam extends TokenParam {

    /**
     * The only constructor, so every instance starts with both ids assigned, though either may be
     * null.
     */
    public CommentPraiseParam(Long COMMENT_ID, Long TOPIC_ID) {
        this.COMMENT_ID = COMMENT_ID;
        this.TOPIC_ID = TOPIC_ID;
    }

    /** 评论Id*/
    private Long COMMENT_ID;
    /** 热点Id*/
    private Long TOPIC_ID;

    public Long getCOMMENT_ID() {
        return COMMENT_ID;
    }

    public void setCOMMENT_ID(Long COMMENT_ID) {
        this.COMMENT_ID = COMMENT_ID;
    }

    public Long getTOPIC_ID() {
        return TOPIC_ID;
    }

    public void setTOPIC_ID(Long TOPIC_ID) {
        this.TOPIC_ID = TOPIC_ID;
    }

}
