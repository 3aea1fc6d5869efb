/*
 * A comment row that can travel in a Parcel. It carries author, text and praise fields, plus an
 * optional Reply summary. isFavorite and setFavorite map IS_PRAISE to a boolean, using 1 for true
 * and 0 for false. Both Comment and Reply write and read their fields in one fixed order, and the
 * nested Reply goes through writeParcelable and readParcelable.
 */
package com.example.appshell.topics.data;

import android.os.Parcel;
import android.os.Parcelable;

public class Comment implements Parcelable {

    private long TOPIC_USER_ID;
    private long COMMENT_ID;
    private String CREATE_TIME;
    private String NICKNAME;
    private String HEADER_PHOTO;
    private int TOPIC_LEVEL;
    private String COMMENT;
    private int IS_PRAISE;
    private int PRAISE_NUM;
    private String TOPIC_USER_LEVEL_NAME;
    private String TOPIC_USER_LEVEL_ICON;
    /**
     * This may be null. writeParcelable writes a null marker for it, and readParcelable gives null
     * back.
     */
    private Reply TopicCOMMENT_REPLY;

    public String getTOPIC_USER_LEVEL_ICON() {
        return TOPIC_USER_LEVEL_ICON;
    }

    public void setTOPIC_USER_LEVEL_ICON(String TOPIC_USER_LEVEL_ICON) {
        this.TOPIC_USER_LEVEL_ICON = TOPIC_USER_LEVEL_ICON;
    }

    public String getTOPIC_USER_LEVEL_NAME() {
        return TOPIC_USER_LEVEL_NAME;
    }

    public void setTOPIC_USER_LEVEL_NAME(String TOPIC_USER_LEVEL_NAME) {
        this.TOPIC_USER_LEVEL_NAME = TOPIC_USER_LEVEL_NAME;
    }

    public long getTOPIC_USER_ID() {
        return TOPIC_USER_ID;
    }

    public void setTOPIC_USER_ID(long TOPIC_USER_ID) {
        this.TOPIC_USER_ID = TOPIC_USER_ID;
    }

    public long getCOMMENT_ID() {
        return COMMENT_ID;
    }

    public void setCOMMENT_ID(long COMMENT_ID) {
        this.COMMENT_ID = COMMENT_ID;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getNICKNAME() {
        return NICKNAME;
    }

    public void setNICKNAME(String NICKNAME) {
        this.NICKNAME = NICKNAME;
    }

    public String getHEADER_PHOTO() {
        return HEADER_PHOTO;
    }

    public void setHEADER_PHOTO(String HEADER_PHOTO) {
        this.HEADER_PHOTO = HEADER_PHOTO;
    }

    public int getTOPIC_LEVEL() {
        return TOPIC_LEVEL;
    }

    public void setTOPIC_LEVEL(int TOPIC_LEVEL) {
        this.TOPIC_LEVEL = TOPIC_LEVEL;
    }

    public String getCOMMENT() {
        return COMMENT;
    }

    public void setCOMMENT(String COMMENT) {
        this.COMMENT = COMMENT;
    }

    public int getIS_PRAISE() {
        return IS_PRAISE;
    }

    public void setIS_PRAISE(int IS_PRAISE) {
        this.IS_PRAISE = IS_PRAISE;
    }

    public int getPRAISE_NUM() {
        return PRAISE_NUM;
    }

    public void setPRAISE_NUM(int PRAISE_NUM) {
        this.PRAISE_NUM = PRAISE_NUM;
    }

    public Reply getTopicCOMMENT_REPLY() {
        return TopicCOMMENT_REPLY;
    }

    public void setTopicCOMMENT_REPLY(Reply TopicCOMMENT_REPLY) {
        this.TopicCOMMENT_REPLY = TopicCOMMENT_REPLY;
    }

    /**
     * Only an IS_PRAISE of exactly 1 counts as praised, so any other value, such as 2, reads as
     * false.
     */
    public boolean isFavorite() {
        return getIS_PRAISE() == 1;
    }

    /**
     * This changes only IS_PRAISE. PRAISE_NUM stays as it is, so a caller that shows the count has
     * to adjust it separately.
     */
    public void setFavorite(boolean isFavorite) {
        setIS_PRAISE(isFavorite ? 1 : 0);
    }


    /**
     * A summary of the replies to a comment: the reply count, the first reply's text and time, and
     * the replier's name, photo, level and user id.
     */
    public static class Reply implements Parcelable {

        private int COMMENT_REPLY_COUNT;
        private String COMMENT_REPLY_FIRST;
        private String COMMENT_REPLY_USER_NAME;
        private String COMMENT_REPLY_USER_PHOTO;
        private String COMMENT_REPLY_USER_LEVEL;
        private String COMMENT_REPLY_TIME;

        private long REPLY_TOPIC_USER_ID;

        public long getREPLY_TOPIC_USER_ID() {
            return REPLY_TOPIC_USER_ID;
        }

        public void setREPLY_TOPIC_USER_ID(long REPLY_TOPIC_USER_ID) {
            this.REPLY_TOPIC_USER_ID = REPLY_TOPIC_USER_ID;
        }

        public int getCOMMENT_REPLY_COUNT() {
            return COMMENT_REPLY_COUNT;
        }

        public void setCOMMENT_REPLY_COUNT(int COMMENT_REPLY_COUNT) {
            this.COMMENT_REPLY_COUNT = COMMENT_REPLY_COUNT;
        }

        public String getCOMMENT_REPLY_FIRST() {
            return COMMENT_REPLY_FIRST;
        }

        public void setCOMMENT_REPLY_FIRST(String COMMENT_REPLY_FIRST) {
            this.COMMENT_REPLY_FIRST = COMMENT_REPLY_FIRST;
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

        public String getCOMMENT_REPLY_USER_LEVEL() {
            return COMMENT_REPLY_USER_LEVEL;
        }

        public void setCOMMENT_REPLY_USER_LEVEL(String COMMENT_REPLY_USER_LEVEL) {
            this.COMMENT_REPLY_USER_LEVEL = COMMENT_REPLY_USER_LEVEL;
        }

        public String getCOMMENT_REPLY_TIME() {
            return COMMENT_REPLY_TIME;
        }

        public void setCOMMENT_REPLY_TIME(String COMMENT_REPLY_TIME) {
            this.COMMENT_REPLY_TIME = COMMENT_REPLY_TIME;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order is one int, five strings, then one long. The Reply(Parcel) constructor reads
         * exactly this order, so any change has to be made in both places.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.COMMENT_REPLY_COUNT);
            dest.writeString(this.COMMENT_REPLY_FIRST);
            dest.writeString(this.COMMENT_REPLY_USER_NAME);
            dest.writeString(this.COMMENT_REPLY_USER_PHOTO);
            dest.writeString(this.COMMENT_REPLY_USER_LEVEL);
            dest.writeString(this.COMMENT_REPLY_TIME);
            dest.writeLong(this.REPLY_TOPIC_USER_ID);
        }

        /**
         * Leaves the count and id at zero and every string null.
         */
        public Reply() {
        }

        protected Reply(Parcel in) {
            this.COMMENT_REPLY_COUNT = in.readInt();
            this.COMMENT_REPLY_FIRST = in.readString();
            this.COMMENT_REPLY_USER_NAME = in.readString();
            this.COMMENT_REPLY_USER_PHOTO = in.readString();
            this.COMMENT_REPLY_USER_LEVEL = in.readString();
            this.COMMENT_REPLY_TIME = in.readString();
            this.REPLY_TOPIC_USER_ID = in.readLong();
        }

        /**
         * readParcelable in Comment(Parcel) finds this through Reply's class loader when it
         * rebuilds the nested reply.
         */
        public static final Creator<Reply> CREATOR = new Creator<Reply>() {
            @Override
            public Reply createFromParcel(Parcel source) {
                return new Reply(source);
            }

            @Override
            public Reply[] newArray(int size) {
                return new Reply[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The level name and icon are written last, after the reply, rather than in field order. The
     * Parcel constructor follows the same order, and moving one write without its read shifts
     * every value after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.TOPIC_USER_ID);
        dest.writeLong(this.COMMENT_ID);
        dest.writeString(this.CREATE_TIME);
        dest.writeString(this.NICKNAME);
        dest.writeString(this.HEADER_PHOTO);
        dest.writeInt(this.TOPIC_LEVEL);
        dest.writeString(this.COMMENT);
        dest.writeInt(this.IS_PRAISE);
        dest.writeInt(this.PRAISE_NUM);
        // The flags are passed through to the nested Reply; Reply's own writeToParcel ignores
        // them.
        dest.writeParcelable(this.TopicCOMMENT_REPLY, flags);
        dest.writeString(this.TOPIC_USER_LEVEL_NAME);
        dest.writeString(this.TOPIC_USER_LEVEL_ICON);
    }

    /**
     * Leaves the ids and counts at zero, and the strings and reply null.
     */
    public Comment() {
    }

    protected Comment(Parcel in) {
        this.TOPIC_USER_ID = in.readLong();
        this.COMMENT_ID = in.readLong();
        this.CREATE_TIME = in.readString();
        this.NICKNAME = in.readString();
        this.HEADER_PHOTO = in.readString();
        this.TOPIC_LEVEL = in.readInt();
        this.COMMENT = in.readString();
        this.IS_PRAISE = in.readInt();
        this.PRAISE_NUM = in.readInt();
        // Reply's class loader lets readParcelable find Reply.CREATOR; a null marker comes back as
        // null.
        this.TopicCOMMENT_REPLY = in.readParcelable(Reply.class.getClassLoader());
        this.TOPIC_USER_LEVEL_NAME = in.readString();
        this.TOPIC_USER_LEVEL_ICON = in.readString();
    }

    /**
     * Parcel and Intent use this to rebuild Comment instances and arrays of them.
     */
    public static final Creator<Comment> CREATOR = new Creator<Comment>() {
        @Override
        public Comment createFromParcel(Parcel source) {
            return new Comment(source);
        }

        @Override
        public Comment[] newArray(int size) {
            return new Comment[size];
        }
    };
}
