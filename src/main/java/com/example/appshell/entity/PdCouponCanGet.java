/*
 * Wraps a list of code, message and result entries so a response can be mapped onto it field by
 * field. Nothing is computed or checked.
 */
package com.example.appshell.entity;

import java.util.List;

public class PdCouponCanGet {

    /**
     * Null until set. The setter stores the list reference passed in, not a copy, so the caller
     * and this object share one list.
     */
    private List<CodeListBean> CodeList;

    public List<CodeListBean> getCodeList() {
        return CodeList;
    }

    public void setCodeList(List<CodeListBean> CodeList) {
        this.CodeList = CodeList;
    }

    public static class CodeListBean {

        private String CODE;
        private String Message;
        /**
         * RESULT is a double, while CODE and Message are strings. No conversion between them
         * happens here.
         */
        private double RESULT;

        public String getCODE() {
            return CODE;
        }

        public void setCODE(String CODE) {
            this.CODE = CODE;
        }

        public String getMessage() {
            return Message;
        }

        public void setMessage(String Message) {
            this.Message = Message;
        }

        public double getRESULT() {
            return RESULT;
        }

        public void setRESULT(double RESULT) {
            this.RESULT = RESULT;
        }
    }
}
