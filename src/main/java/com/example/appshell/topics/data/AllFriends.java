/*
 * A data holder for a fan total and a list of FANSBean rows. Each row carries profile fields plus
 * a following flag that is kept locally. Apart from getters and setters, the only logic is the two
 * role checks on ISButlerOrGuest.
 */
package com.example.appshell.topics.data;

import java.util.List;

public class AllFriends {

    /**
     * This total is stored on its own; nothing here keeps it equal to the size of FANS.
     */
    private int FANS_NUMBER;
    /**
     * This is null until it is set, so callers iterating it must handle null.
     */
    private List<FANSBean> FANS;

    public int getFANS_NUMBER() {
        return FANS_NUMBER;
    }

    public void setFANS_NUMBER(int FANS_NUMBER) {
        this.FANS_NUMBER = FANS_NUMBER;
    }

    public List<FANSBean> getFANS() {
        return FANS;
    }

    public void setFANS(List<FANSBean> FANS) {
        this.FANS = FANS;
    }

    /**
     * One fan entry. Its counts, level and role code are plain values, and following is the one
     * field the app changes locally.
     */
    public static class FANSBean {
        private int STAFF_ID;
        /**
         * Being a boxed Long, this can be null, unlike the primitive TOPIC_USER_ID.
         */
        private Long FANS_TOPIC_USER_ID;
        private long TOPIC_USER_ID;
        private String HEADER_PHOTO;
        private String NICKNAME;
        private int TOPIC_NUMBER;
        private int FANS_NUMBER;
        private int ISButlerOrGuest;
        private String TOPIC_USER_LEVEL_NAME;
        private String TOPIC_USER_LEVEL_ICON;

        /**
         * 是否关注，本地维护的字段
         */
        private boolean following;
        private int IS_DEFAULT_FANS;
        private int USER_TYPE;
        private int USER_LEVE;

        /**
         * The field is an int, but the getter widens it to long while the setter still takes an
         * int.
         */
        public long getSTAFF_ID() {
            return STAFF_ID;
        }

        public Long getFANS_TOPIC_USER_ID() {
            return FANS_TOPIC_USER_ID;
        }

        public void setFANS_TOPIC_USER_ID(Long FANS_TOPIC_USER_ID) {
            this.FANS_TOPIC_USER_ID = FANS_TOPIC_USER_ID;
        }

        public void setSTAFF_ID(int STAFF_ID) {
            this.STAFF_ID = STAFF_ID;
        }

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

        public int getISButlerOrGuest() {
            return ISButlerOrGuest;
        }

        public void setISButlerOrGuest(int ISButlerOrGuest) {
            this.ISButlerOrGuest = ISButlerOrGuest;
        }

        public boolean isFollowing() {
            return following;
        }

        public void setFollowing(boolean following) {
            this.following = following;
        }

        /**
         * This is true only when ISButlerOrGuest is 2, and isConsumer only when it is 1. Any other
         * value, including the default 0, makes both false.
         */
        public boolean isHousekeeper() {
            return getISButlerOrGuest() == 2;
        }

        public boolean isConsumer() {
            return getISButlerOrGuest() == 1;
        }

        /**
         * The primitive field is boxed on return, so the result is never null. Comparing two
         * results with == compares references, not values.
         */
        public Long getTOPIC_USER_ID() {
            return TOPIC_USER_ID;
        }

        public void setTOPIC_USER_ID(long TOPIC_USER_ID) {
            this.TOPIC_USER_ID = TOPIC_USER_ID;
        }

        public String getHEADER_PHOTO() {
            return HEADER_PHOTO;
        }

        public void setHEADER_PHOTO(String HEADER_PHOTO) {
            this.HEADER_PHOTO = HEADER_PHOTO;
        }

        public String getNICKNAME() {
            return NICKNAME;
        }

        public void setNICKNAME(String NICKNAME) {
            this.NICKNAME = NICKNAME;
        }

        public int getTOPIC_NUMBER() {
            return TOPIC_NUMBER;
        }

        public void setTOPIC_NUMBER(int TOPIC_NUMBER) {
            this.TOPIC_NUMBER = TOPIC_NUMBER;
        }

        public int getFANS_NUMBER() {
            return FANS_NUMBER;
        }

        public void setFANS_NUMBER(int FANS_NUMBER) {
            this.FANS_NUMBER = FANS_NUMBER;
        }

        public int getUSER_LEVE() {
            return USER_LEVE;
        }

        public void setUSER_LEVE(int USER_LEVE) {
            this.USER_LEVE = USER_LEVE;
        }

        public int getIS_DEFAULT_FANS() {
            return IS_DEFAULT_FANS;
        }

        public void setIS_DEFAULT_FANS(int IS_DEFAULT_FANS) {
            this.IS_DEFAULT_FANS = IS_DEFAULT_FANS;
        }

        public int getUSER_TYPE() {
            return USER_TYPE;
        }

        public void setUSER_TYPE(int USER_TYPE) {
            this.USER_TYPE = USER_TYPE;
        }
    }
}
