/*
 * Builds comment request parameters on top of TokenParam. Three factories cover a top-level
 * comment, a reply to a comment and a reply to a reply. Which fields are set tells the three cases
 * apart.
 */
package com.example.appshell.topics.data.param;

public class AddCommentParam extends TokenParam {
    /**
     * Sets only TOPIC_ID and COMMENT; PARENT_COMMENT_ID, COMMENT_ID and COMMENT_REPLY stay null.
     */
    public static AddCommentParam newComment(Long topic,String comment){
        AddCommentParam param = new AddCommentParam();
        param.setTOPIC_ID(topic);
        param.setCOMMENT(comment);
        return param;
    }

    /**
     * Adds PARENT_COMMENT_ID to the top-level case. COMMENT still carries the text, and COMMENT_ID
     * and COMMENT_REPLY stay null.
     */
    public static AddCommentParam newReplyToComment(Long topic,Long commentId,String comment){
        AddCommentParam param = new AddCommentParam();
        param.setTOPIC_ID(topic);
        param.setPARENT_COMMENT_ID(commentId);
        param.setCOMMENT(comment);
        return param;
    }

    /**
     * Uses a different pair of fields: the target goes into COMMENT_ID and the text into
     * COMMENT_REPLY. COMMENT and PARENT_COMMENT_ID stay null, as the field notes require for this
     * case.
     */
    public static AddCommentParam newReplyToReply(Long topicId,Long replyId,String reply){
        AddCommentParam param = new AddCommentParam();
        param.setTOPIC_ID(topicId);
        param.setCOMMENT_ID(replyId);
        param.setCOMMENT_REPLY(reply);
        return param;
    }

    /** 热点Id */
    private Long TOPIC_ID;
    /** 父评论Id（回复热点或回复评论时不能为空，回复回复时传null） */
    private Long PARENT_COMMENT_ID;
    /** 评论内容 */
    private String COMMENT;
    /** 评论Id（回复回复操作时不能为空） */
    private Long COMMENT_ID;
    /** 回复的内容（回复回复操作时不能为空） */
    private String COMMENT_REPLY;

    public Long getTOPIC_ID() {
        return TOPIC_ID;
    }

    public void setTOPIC_ID(Long TOPIC_ID) {
        this.TOPIC_ID = TOPIC_ID;
    }

    public Long getPARENT_COMMENT_ID() {
        return PARENT_COMMENT_ID;
    }

    public void setPARENT_COMMENT_ID(Long PARENT_COMMENT_ID) {
        this.PARENT_COMMENT_ID = PARENT_COMMENT_ID;
    }

    public String getCOMMENT() {
        return COMMENT;
    }

    public void setCOMMENT(String COMMENT) {
        this.COMMENT = COMMENT;
    }

    public Long getCOMMENT_ID() {
        return COMMENT_ID;
    }

    public void setCOMMENT_ID(Long COMMENT_ID) {
        this.COMMENT_ID = COMMENT_ID;
    }

    public String getCOMMENT_REPLY() {
        return COMMENT_REPLY;
    }

    public void setCOMMENT_REPLY(String COMMENT_REPLY) {
        this.COMMENT_REPLY = COMMENT_REPLY;
    }
}
