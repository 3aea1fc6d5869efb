/*
 * Holds one topic user as a plain bean, with no logic beyond a few checks and value equality. It
 * joins several groups of fields: topic profile data with counts and tags, customer identity
 * fields, level and agreement flags, an AttentionState.StatusBean and a local following flag.
 * isHousekeeper and isConsumer read a single value from the status bean. TOPICUSERTAGBean nests an
 * address and a brand list. BRANDSBean exposes NAME through the BrandTag interface and compares by
 * value. Two setters return the instance for chaining; the rest return void.
 */
package com.example.appshell.topics.data;

import android.text.TextUtils;

import com.example.appshell.topics.viewbinder.BrandTag;

import java.util.List;

public class TopicUser {

    /**
     * IS_CONFIRM_AGREEMENT : 0
     * IS_SHOW_BUSINESS_CARD : 0
     * PHONE :
     * TOPIC_USER_LEVEL_ICON :
     * TOPIC_USER_LEVEL_ID : 0
     * TOPIC_USER_LEVEL_NAME :
     * TOPIC_USER_ID : 0
     * NICKNAME :
     * HEADER_PHOTO :
     * USER_LEVEL :
     * PERSONAL_SIGNATURE :
     * FRIEND_NUMBER : 0
     * FANS_NUMBER : 0
     * TOTAL_PRAISE_NUMBER : 0
     * USER_TYPE : 2
     * TOPIC_USER_TAG : null
     */
    private String USER_DESC;
    /**
     * The int fields here default to 0 when never set, matching the 0 shown in the sample above.
     * String fields stay null.
     */
    private int TOPIC_USER_LEVEL_ID;
    private String TOPIC_USER_LEVEL_ICON;
    private String TOPIC_USER_LEVEL_NAME;
    private int IS_CONFIRM_AGREEMENT;
    private int IS_SHOW_BUSINESS_CARD;
    private String PHONE;

    public String getUSER_DESC() {
        return USER_DESC;
    }

    public void setUSER_DESC(String USER_DESC) {
        this.USER_DESC = USER_DESC;
    }

    public int getTOPIC_USER_LEVEL_ID() {
        return TOPIC_USER_LEVEL_ID;
    }

    public void setTOPIC_USER_LEVEL_ID(int TOPIC_USER_LEVEL_ID) {
        this.TOPIC_USER_LEVEL_ID = TOPIC_USER_LEVEL_ID;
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

    public int getIS_CONFIRM_AGREEMENT() {
        return IS_CONFIRM_AGREEMENT;
    }

    /**
     * Returns this, so calls can chain, e.g.
     * user.setIS_CONFIRM_AGREEMENT(1).setIS_SHOW_BUSINESS_CARD(0). Setters that return void cannot
     * be chained this way.
     */
    public TopicUser setIS_CONFIRM_AGREEMENT(int IS_CONFIRM_AGREEMENT) {
        this.IS_CONFIRM_AGREEMENT = IS_CONFIRM_AGREEMENT;
        return this;
    }

    public int getIS_SHOW_BUSINESS_CARD() {
        return IS_SHOW_BUSINESS_CARD;
    }

    public TopicUser setIS_SHOW_BUSINESS_CARD(int IS_SHOW_BUSINESS_CARD) {
        this.IS_SHOW_BUSINESS_CARD = IS_SHOW_BUSINESS_CARD;
        return this;
    }

    public String getPHONE() {
        return PHONE;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }



    /**
     * A second identity beside TOPIC_USER_ID. Nothing in this class ties CUSTOMER_ID to
     * TOPIC_USER_ID, so each must be set on its own.
     */
    private long CUSTOMER_ID;
    private String CUSTOMER_NICKNAME;
    private String CUSTOMER_PHOTO;

    /**
     * Null until setStatusBean is called. Both role checks below test for null first and return
     * false in that case.
     */
    private AttentionState.StatusBean statusBean;

    /**
     * Stored independently of statusBean; this class never derives one from the other.
     */
    private boolean following;

    public long getCUSTOMER_ID() {
        return CUSTOMER_ID;
    }

    public void setCUSTOMER_ID(long CUSTOMER_ID) {
        this.CUSTOMER_ID = CUSTOMER_ID;
    }

    public String getCUSTOMER_NICKNAME() {
        return CUSTOMER_NICKNAME;
    }

    public void setCUSTOMER_NICKNAME(String CUSTOMER_NICKNAME) {
        this.CUSTOMER_NICKNAME = CUSTOMER_NICKNAME;
    }

    public String getCUSTOMER_PHOTO() {
        // Never returns null: an unset photo yields "". By contrast, getHEADER_PHOTO returns null
        // when it is unset.
        return CUSTOMER_PHOTO == null ? "" : CUSTOMER_PHOTO;
    }

    public void setCUSTOMER_PHOTO(String CUSTOMER_PHOTO) {
        this.CUSTOMER_PHOTO = CUSTOMER_PHOTO;
    }


    public AttentionState.StatusBean getStatusBean() {
        return statusBean;
    }

    public void setStatusBean(AttentionState.StatusBean statusBean) {
        this.statusBean = statusBean;
    }

    /**
     * 判断是否是管家
     */
    public boolean isHousekeeper() {
        // A null bean short-circuits to false before the role value is read. Otherwise the result
        // is true only when the role value is exactly 2.
        return getStatusBean() != null && getStatusBean().getISButlerOrGuest() == 2;
    }

    /**
     * 判断是否是A端用户
     */
    public boolean isConsumer() {
        // Same pattern as isHousekeeper with value 1. Any other value, such as 0 or 3, makes both
        // checks false, and one value can never satisfy both.
        return getStatusBean() != null && getStatusBean().getISButlerOrGuest() == 1;
    }

    public boolean isFollowing() {
        return following;
    }

    public void setFollowing(boolean following) {
        this.following = following;
    }

    /**
     * USER_TYPE is a String even though the sample shows 2. TOPIC_USER_TAG may stay null, as the
     * sample's null suggests.
     */
    private long TOPIC_USER_ID;
    private String NICKNAME;
    private String HEADER_PHOTO;
    private String USER_LEVEL;
    private String PERSONAL_SIGNATURE;
    private int FRIEND_NUMBER;
    private int FANS_NUMBER;
    private int TOTAL_PRAISE_NUMBER;
    private String USER_TYPE;
    private List<TOPICUSERTAGBean> TOPIC_USER_TAG;

    public long getTOPIC_USER_ID() {
        return TOPIC_USER_ID;
    }

    public void setTOPIC_USER_ID(long TOPIC_USER_ID) {
        this.TOPIC_USER_ID = TOPIC_USER_ID;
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

    public String getUSER_LEVEL() {
        return USER_LEVEL;
    }

    public void setUSER_LEVEL(String USER_LEVEL) {
        this.USER_LEVEL = USER_LEVEL;
    }

    public String getPERSONAL_SIGNATURE() {
        return PERSONAL_SIGNATURE;
    }

    public void setPERSONAL_SIGNATURE(String PERSONAL_SIGNATURE) {
        this.PERSONAL_SIGNATURE = PERSONAL_SIGNATURE;
    }

    public int getFRIEND_NUMBER() {
        return FRIEND_NUMBER;
    }

    public void setFRIEND_NUMBER(int FRIEND_NUMBER) {
        this.FRIEND_NUMBER = FRIEND_NUMBER;
    }

    public int getFANS_NUMBER() {
        return FANS_NUMBER;
    }

    public void setFANS_NUMBER(int FANS_NUMBER) {
        this.FANS_NUMBER = FANS_NUMBER;
    }

    public int getTOTAL_PRAISE_NUMBER() {
        return TOTAL_PRAISE_NUMBER;
    }

    public void setTOTAL_PRAISE_NUMBER(int TOTAL_PRAISE_NUMBER) {
        this.TOTAL_PRAISE_NUMBER = TOTAL_PRAISE_NUMBER;
    }

    public String getUSER_TYPE() {
        return USER_TYPE;
    }

    public void setUSER_TYPE(String USER_TYPE) {
        this.USER_TYPE = USER_TYPE;
    }

    public List<TOPICUSERTAGBean> getTOPIC_USER_TAG() {
        return TOPIC_USER_TAG;
    }

    public void setTOPIC_USER_TAG(List<TOPICUSERTAGBean> TOPIC_USER_TAG) {
        this.TOPIC_USER_TAG = TOPIC_USER_TAG;
    }

    @Override
    public String toString() {
        // Prints only the profile fields from TOPIC_USER_ID to TOPIC_USER_TAG. Tag elements appear
        // in Object's default form because TOPICUSERTAGBean does not override toString.
        return "TopicUser{" +
                "TOPIC_USER_ID=" + TOPIC_USER_ID +
                ", NICKNAME='" + NICKNAME + '\'' +
                ", HEADER_PHOTO='" + HEADER_PHOTO + '\'' +
                ", USER_LEVEL='" + USER_LEVEL + '\'' +
                ", PERSONAL_SIGNATURE='" + PERSONAL_SIGNATURE + '\'' +
                ", FRIEND_NUMBER=" + FRIEND_NUMBER +
                ", FANS_NUMBER=" + FANS_NUMBER +
                ", TOTAL_PRAISE_NUMBER=" + TOTAL_PRAISE_NUMBER +
                ", USER_TYPE='" + USER_TYPE + '\'' +
                ", TOPIC_USER_TAG=" + TOPIC_USER_TAG +
                '}';
    }

    /**
     * Groups one address with a list of brands. Either may be null if never set.
     */
    public static class TOPICUSERTAGBean {
        private AddressBean Adress;
        private List<BRANDSBean> BRANDS;

        public List<BRANDSBean> getBRANDS() {
            return BRANDS;
        }

        public void setBRANDS(List<BRANDSBean> BRANDS) {
            this.BRANDS = BRANDS;
        }

        public AddressBean getAdress() {
            return Adress;
        }

        public void setAdress(AddressBean address) {
            Adress = address;
        }

        public static class AddressBean {
            private String PROVINCE;
            private String CITY;
            private String DISTRICT;

            public String getPROVINCE() {
                return PROVINCE;
            }

            public void setPROVINCE(String PROVINCE) {
                this.PROVINCE = PROVINCE;
            }

            public String getCITY() {
                return CITY;
            }

            public void setCITY(String CITY) {
                this.CITY = CITY;
            }

            public String getDISTRICT() {
                return DISTRICT;
            }

            public void setDISTRICT(String DISTRICT) {
                this.DISTRICT = DISTRICT;
            }

            /**
             * True only when all three parts are null or empty, since TextUtils.isEmpty treats
             * both the same. A single non-empty part, e.g. CITY alone, makes it false.
             */
            public boolean isEmpty(){
                return TextUtils.isEmpty(PROVINCE)&&TextUtils.isEmpty(CITY)&&TextUtils.isEmpty(DISTRICT);
            }

            @Override
            public String toString() {
                // Joins the parts with no separator. A null part is rendered as the text "null" by
                // string concatenation, e.g. "A", null, "B" gives "AnullB".
                return getPROVINCE()+getCITY()+getDISTRICT();
            }
        }

        public static class BRANDSBean implements BrandTag {
            private long PKID;
            private String CODE;
            private String NAME;
            private String BRAND_IMGS;

            public long getPKID() {
                return PKID;
            }

            public void setPKID(long PKID) {
                this.PKID = PKID;
            }

            public String getCODE() {
                return CODE;
            }

            public void setCODE(String CODE) {
                this.CODE = CODE;
            }

            public String getNAME() {
                return NAME;
            }

            public void setNAME(String NAME) {
                this.NAME = NAME;
            }

            public String getBRAND_IMGS() {
                return BRAND_IMGS;
            }

            public void setBRAND_IMGS(String BRAND_IMGS) {
                this.BRAND_IMGS = BRAND_IMGS;
            }

            @Override
            public String name() {
                // Exposes NAME as the BrandTag name, returning null when NAME is unset.
                return getNAME();
            }

            @Override
            public boolean equals(Object o) {
                // Requires the exact same class, so a subclass instance is never equal. It then
                // compares PKID and each string null-safely, and all four must match.
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;

                BRANDSBean that = (BRANDSBean) o;

                if (PKID != that.PKID) return false;
                if (CODE != null ? !CODE.equals(that.CODE) : that.CODE != null) return false;
                if (NAME != null ? !NAME.equals(that.NAME) : that.NAME != null) return false;
                return BRAND_IMGS != null ? BRAND_IMGS.equals(that.BRAND_IMGS) : that.BRAND_IMGS == null;
            }

            @Override
            public int hashCode() {
                // Folds the long into an int by XORing its high and low halves, e.g. PKID
                // 4294967297 (high 1, low 1) gives 0. It then mixes in the same three strings
                // equals uses, with multiplier 31, so equal objects hash equally.
                int result = (int) (PKID ^ (PKID >>> 32));
                result = 31 * result + (CODE != null ? CODE.hashCode() : 0);
                result = 31 * result + (NAME != null ? NAME.hashCode() : 0);
                result = 31 * result + (BRAND_IMGS != null ? BRAND_IMGS.hashCode() : 0);
                return result;
            }
        }
    }
}
