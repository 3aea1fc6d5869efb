/*
 * Holds a list of rule entries, each a nested RulesListBean of seven text fields with getters and
 * setters and no derived values.
 */
package com.example.appshell.entity;

import java.util.List;

public class PointTaskVo {

    /**
     * Null until set. The setter stores the given reference, so later changes to that list show
     * through getRulesList.
     */
    private List<RulesListBean> RulesList;

    public List<RulesListBean> getRulesList() {
        return RulesList;
    }

    public void setRulesList(List<RulesListBean> RulesList) {
        this.RulesList = RulesList;
    }

    public static class RulesListBean {

        private String CODE;
        private String NAME;
        /**
         * POINTS is text, not a number. Nothing here parses it, so any arithmetic on points needs
         * a conversion first.
         */
        private String POINTS;
        private String DESC;
        private String ICON;
        /**
         * ACTION and TYPE are opaque strings here. No value is matched or branched on in this
         * class.
         */
        private String ACTION;
        private String TYPE;

        public String getACTION() {
            return ACTION;
        }

        public void setACTION(String ACTION) {
            this.ACTION = ACTION;
        }


        public String getCODE() {
            return CODE;
        }

        public void setCODE(String CODE) {
            this.CODE = CODE;
        }

        public String getDESC() {
            return DESC;
        }

        public void setDESC(String DESC) {
            this.DESC = DESC;
        }

        public String getICON() {
            return ICON;
        }

        public void setICON(String ICON) {
            this.ICON = ICON;
        }

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getPOINTS() {
            return POINTS;
        }

        public void setPOINTS(String POINTS) {
            this.POINTS = POINTS;
        }

        public String getTYPE() {
            return TYPE;
        }

        public void setTYPE(String TYPE) {
            this.TYPE = TYPE;
        }
    }
}
