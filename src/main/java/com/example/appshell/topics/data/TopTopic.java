/*
 * Result-derived response holding a list of brand entries; each entry has a code, a display name
 * and an integer sort value, all set through plain setters with no checks.
 */
package com.example.appshell.topics.data;

import java.util.List;

public class TopTopic extends Result{

    private List<BrandsBean> Brands;

    public List<BrandsBean> getBrands() {
        return Brands;
    }

    public void setBrands(List<BrandsBean> Brands) {
        this.Brands = Brands;
    }

    /**
     * Being static, it can be created without an enclosing TopTopic instance.
     */
    public static class BrandsBean {

        private String BRAND_CODE;
        private String BRAND_NAME;
        /**
         * A primitive int defaults to 0 when never set, while the String fields stay null.
         */
        private int SORT;

        public String getBRAND_CODE() {
            return BRAND_CODE;
        }

        public void setBRAND_CODE(String BRAND_CODE) {
            this.BRAND_CODE = BRAND_CODE;
        }

        public String getBRAND_NAME() {
            return BRAND_NAME;
        }

        public void setBRAND_NAME(String BRAND_NAME) {
            this.BRAND_NAME = BRAND_NAME;
        }

        public int getSORT() {
            return SORT;
        }

        public void setSORT(int SORT) {
            this.SORT = SORT;
        }
    }
}
