/*
 * Reports whether a phone number has been verified, plus two authorization flags that each come
 * with a title and a URL string. It only stores and returns values: all three booleans start false
 * and the four strings start null until set.
 */
package com.example.appshell.entity;

public class MemberVerifyStatus {

    /**
     * The accessor comes before its field; Java resolves fields anywhere in the class body, so
     * declaration order here has no effect.
     */
    public boolean isIS_VERIFY_CRM_PHONENO() {
        return IS_VERIFY_CRM_PHONENO;
    }

    /**
     * 手机号校验
     */
    private  boolean IS_VERIFY_CRM_PHONENO;

    public void setIS_VERIFY_CRM_PHONENO(boolean IS_VERIFY_CRM_PHONENO) {
        this.IS_VERIFY_CRM_PHONENO = IS_VERIFY_CRM_PHONENO;
    }

    public boolean isIS_AUTHORIZED_PRIVACY() {
        return IS_AUTHORIZED_PRIVACY;
    }

    public void setIS_AUTHORIZED_PRIVACY(boolean IS_AUTHORIZED_PRIVACY) {
        this.IS_AUTHORIZED_PRIVACY = IS_AUTHORIZED_PRIVACY;
    }

    public String getPRIVACY_TITLE() {
        return PRIVACY_TITLE;
    }

    public void setPRIVACY_TITLE(String PRIVACY_TITLE) {
        this.PRIVACY_TITLE = PRIVACY_TITLE;
    }

    public String getPRIVACY_URL() {
        return PRIVACY_URL;
    }

    public void setPRIVACY_URL(String PRIVACY_URL) {
        this.PRIVACY_URL = PRIVACY_URL;
    }

    /**
     * Independent of IS_AUTHORIZED_PRIVACY; nothing here keeps the two flags consistent with each
     * other or with their titles and URLs.
     */
    public boolean isIS_AUTHORIZED_RULE() {
        return IS_AUTHORIZED_RULE;
    }

    public void setIS_AUTHORIZED_RULE(boolean IS_AUTHORIZED_RULE) {
        this.IS_AUTHORIZED_RULE = IS_AUTHORIZED_RULE;
    }

    public String getRULE_TITLE() {
        return RULE_TITLE;
    }

    public void setRULE_TITLE(String RULE_TITLE) {
        this.RULE_TITLE = RULE_TITLE;
    }

    public String getRULE_URL() {
        return RULE_URL;
    }

    public void setRULE_URL(String RULE_URL) {
        this.RULE_URL = RULE_URL;
    }

    /**
     * 个人信息是否授权
     */
    private  boolean IS_AUTHORIZED_PRIVACY;
    /**
     * 个人信息授权链接标题
     */
    private String PRIVACY_TITLE;
    /**
     * 个人信息授权链接
     */
    private String PRIVACY_URL;
    /**
     * 会员规则是否授权
     */
    private  boolean IS_AUTHORIZED_RULE;
    /**
     * 会员规则授权链接标题
     */
    private String RULE_TITLE;
    /**
     * 会员规则授权链接
     */
    private String RULE_URL;

}
