/*
 * Carries the fields for a steward update request on top of whatever TokenParam supplies: a staff
 * id, two nickname strings, a business-card flag, a header photo and a file name. Each accessor
 * only stores or returns its field.
 */
package com.example.appshell.storerelated.data;

import com.example.appshell.topics.data.param.TokenParam;

public class UpdateStewardWatchParam extends TokenParam {

    /**
     * A String, whereas StoreEvaluateListItem stores STAFF_ID as an int.
     */
    private String STAFF_ID;
    private String NICK_NAME;
    private String TOPIC_NICK_NAME;
    /**
     * A primitive boolean, so it reads false until set; its getter uses the is prefix, as
     * isIS_SHOW_BUSINESS_CARD.
     */
    private boolean IS_SHOW_BUSINESS_CARD;
    private String HEADER_PHOTO;
    private String FILE_NAME;

    public String getSTAFF_ID() {
        return STAFF_ID;
    }

    public void setSTAFF_ID(String STAFF_ID) {
        this.STAFF_ID = STAFF_ID;
    }

    public String getNICK_NAME() {
        return NICK_NAME;
    }

    public void setNICK_NAME(String NICK_NAME) {
        this.NICK_NAME = NICK_NAME;
    }

    public String getTOPIC_NICK_NAME() {
        return TOPIC_NICK_NAME;
    }

    public void setTOPIC_NICK_NAME(String TOPIC_NICK_NAME) {
        this.TOPIC_NICK_NAME = TOPIC_NICK_NAME;
    }

    public boolean isIS_SHOW_BUSINESS_CARD() {
        return IS_SHOW_BUSINESS_CARD;
    }

    public void setIS_SHOW_BUSINESS_CARD(boolean IS_SHOW_BUSINESS_CARD) {
        this.IS_SHOW_BUSINESS_CARD = IS_SHOW_BUSINESS_CARD;
    }

    public String getHEADER_PHOTO() {
        return HEADER_PHOTO;
    }

    public void setHEADER_PHOTO(String HEADER_PHOTO) {
        this.HEADER_PHOTO = HEADER_PHOTO;
    }

    public String getFILE_NAME() {
        return FILE_NAME;
    }

    public void setFILE_NAME(String FILE_NAME) {
        this.FILE_NAME = FILE_NAME;
    }
}
