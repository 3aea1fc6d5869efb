/*
 * Holds a fan count and a short list of top fans, each a TOPFANSBean with icon, level name, photo
 * and nickname strings. FANS_NUMBER is stored apart from TOP_FANS, so it need not equal the list
 * size, and nothing here keeps the two in step.
 */
package com.example.appshell.topics.data;

import java.util.List;

public class FiveFriends {

    private int FANS_NUMBER;
    /**
     * Null until set, which a caller sees as different from an empty list.
     */
    private List<TOPFANSBean> TOP_FANS;

    public int getFANS_NUMBER() {
        return FANS_NUMBER;
    }

    public void setFANS_NUMBER(int FANS_NUMBER) {
        this.FANS_NUMBER = FANS_NUMBER;
    }

    public List<TOPFANSBean> getTOP_FANS() {
        return TOP_FANS;
    }

    public void setTOP_FANS(List<TOPFANSBean> TOP_FANS) {
        this.TOP_FANS = TOP_FANS;
    }

    /**
     * Static nested, so it can be created without a FiveFriends instance; every field is a String
     * and is null until set.
     */
    public static class TOPFANSBean {

        private String TOPIC_USER_LEVEL_ICON;
        private String TOPIC_USER_LEVEL_NAME;
        private String HEADER_PHOTO;
        private String NICKNAME;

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
    }
}
