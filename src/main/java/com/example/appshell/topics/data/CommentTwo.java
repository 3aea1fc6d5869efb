/*
 * Extends Comment with two extras: a flag for whether the comment is shown in reply style, and one
 * nested Reply record with the replying user's text, time, level and photo. The flag starts false
 * and changes only through setReplyStyle. Reply is a static nested class, so it holds no link back
 * to the comment that contains it.
 */
package com.example.appshell.topics.data;

public class CommentTwo extends Comment {
    //是不是回复风格评论
    private boolean replyStyle = false;

    public boolean isReplyStyle() {
        return replyStyle;
    }

    public void setReplyStyle(boolean replyStyle) {
        this.replyStyle = replyStyle;
    }

    /**
     * Public as well as reachable through the getter and setter, so code can read or write it
     * directly; it holds a single Reply, not a list, and stays null until set.
     */
    public Reply COMMENT_REPLYS;

    public Reply getCOMMENT_REPLYS() {
        return COMMENT_REPLYS;
    }

    public void setCOMMENT_REPLYS(Reply COMMENT_REPLYS) {
        this.COMMENT_REPLYS = COMMENT_REPLYS;
    }

    public static class Reply {

        private String COMMENT_REPLY_USER_LEVEL_ICON;
        /**
         * A long, unlike the int user ids in MasterUserList.MasterUser.
         */
        private long REPLY_TOPIC_USER_ID;
        private String COMMENT_REPLY_TEXT;
        /**
         * Kept as text; nothing here parses it, so any format checks happen where it is used.
         */
        private String COMMENT_REPLY_TIME;
        /**
         * Numeric level, held next to the icon string in COMMENT_REPLY_USER_LEVEL_ICON; the two
         * are not tied together here.
         */
        private int COMMENT_REPLY_USER_LEVEL;
        private String COMMENT_REPLY_USER_NAME;
        private String COMMENT_REPLY_USER_PHOTO;

        public String getCOMMENT_REPLY_USER_LEVEL_ICON() {
            return COMMENT_REPLY_USER_LEVEL_ICON;
        }

        public void setCOMMENT_REPLY_USER_LEVEL_ICON(String COMMENT_REPLY_USER_LEVEL_ICON) {
            this.COMMENT_REPLY_USER_LEVEL_ICON = COMMENT_REPLY_USER_LEVEL_ICON;
        }

        public long getREPLY_TOPIC_USER_ID() {
            return REPLY_TOPIC_USER_ID;
        }

        public void setREPLY_TOPIC_USER_ID(long REPLY_TOPIC_USER_ID) {
            this.REPLY_TOPIC_USER_ID = REPLY_TOPIC_USER_ID;
        }

        public String getCOMMENT_REPLY_TEXT() {
            return COMMENT_REPLY_TEXT;
        }

        public void setCOMMENT_REPLY_TEXT(String COMMENT_REPLY_TEXT) {
            this.COMMENT_REPLY_TEXT = COMMENT_REPLY_TEXT;
        }

        public String getCOMMENT_REPLY_TIME() {
            return COMMENT_REPLY_TIME;
        }

        public void setCOMMENT_REPLY_TIME(String COMMENT_REPLY_TIME) {
            this.COMMENT_REPLY_TIME = COMMENT_REPLY_TIME;
        }

        public int getCOMMENT_REPLY_USER_LEVEL() {
            return COMMENT_REPLY_USER_LEVEL;
        }

        public void setCOMMENT_REPLY_USER_LEVEL(int COMMENT_REPLY_USER_LEVEL) {
            this.COMMENT_REPLY_USER_LEVEL = COMMENT_REPLY_USER_LEVEL;
        }

        public String getCOMMENT_REPLY_USER_NAME() {
            return COMMENT_REPLY_USER_NAME;
        }

        public void setCOMMENT_REPLY_USER_NAME(String COMMENT_REPLY_USER_NAME) {
            this.COMMENT_REPLY_USER_NAME = COMMENT_REPLY_USER_NAME;
        }

        public String getCOMMENT_REPLY_USER_PHOTO() {
            return COMMENT_REPLY_USER_PHOTO;
        }

        public void setCOMMENT_REPLY_USER_PHOTO(String COMMENT_REPLY_USER_PHOTO) {
            this.COMMENT_REPLY_USER_PHOTO = COMMENT_REPLY_USER_PHOTO;
        }
    }
}
