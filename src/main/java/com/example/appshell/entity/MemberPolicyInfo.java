/*
 * Groups three policy documents (FAQ, privacy and rules) together with a version code string. Each
 * document is a nested static class that holds a title and a URL. The outer class only stores and
 * returns references to these objects, and every getter returns null until its setter has run.
 */
package com.example.appshell.entity;

public class MemberPolicyInfo {
    private MemberPolicyInfo.FAQBean FAQ;

    /**
     * Kept as a String, so any numeric version comparison must parse it first.
     */
    private String VERSION_CODE;
    private MemberPolicyInfo.PRIVACYBean PRIVACY;
    private MemberPolicyInfo.RULEBean RULE;


    public FAQBean getFAQ() {
        return FAQ;
    }

    public void setFAQ(FAQBean FAQ) {
        this.FAQ = FAQ;
    }

    public String getVERSION_CODE() {
        return VERSION_CODE;
    }

    public void setVERSION_CODE(String VERSION_CODE) {
        this.VERSION_CODE = VERSION_CODE;
    }

    public PRIVACYBean getPRIVACY() {
        return PRIVACY;
    }

    public void setPRIVACY(PRIVACYBean PRIVACY) {
        this.PRIVACY = PRIVACY;
    }

    public RULEBean getRULE() {
        return RULE;
    }

    public void setRULE(RULEBean RULE) {
        this.RULE = RULE;
    }

    /**
     * Static, so it can be built without an outer MemberPolicyInfo instance; RULEBean and
     * PRIVACYBean follow the same title-plus-URL shape.
     */
    public static class FAQBean {
        /**
         * FAQ_TITLE : 常见问题回答
         */

        private String FAQ_TITLE;
        private String FAQ_URL;

        public String getFAQ_TITLE() {
            return FAQ_TITLE;
        }

        public void setFAQ_TITLE(String FAQ_TITLE) {
            this.FAQ_TITLE = FAQ_TITLE;
        }

        public String getFAQ_URL() {
            return FAQ_URL;
        }

        public void setFAQ_URL(String FAQ_URL) {
            this.FAQ_URL = FAQ_URL;
        }
    }

    /**
     * Same shape as FAQBean, but the three nested classes share no supertype, so a change to one
     * does not reach the others.
     */
    public static class RULEBean {
        /**
         * RULE_TITLE : 会员权益与规则
         */

        private String RULE_TITLE;
        private String RULE_URL;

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
    }

    /**
     * Mirrors FAQBean and RULEBean field for field; each getter returns null until the matching
     * setter is called.
     */
    public static class PRIVACYBean {
        /**
         * PRIVACY_TITLE : 隐私保护
         */

        private String PRIVACY_TITLE;
        private String PRIVACY_URL;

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
    }
}
