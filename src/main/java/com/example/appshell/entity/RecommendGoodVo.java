/*
 * Models a two-part structure, a RESULT block and a MESSAGE block, with plain getters and setters
 * throughout and no parcelling. RESULT carries page info and a list of recommended goods. Each
 * good holds prices, ids, a name, a list of images and a selection flag. MESSAGE carries a message
 * code and a server time string. Nothing here checks or fills in values, so any block or list left
 * unset stays null and numeric fields stay 0.
 */
package com.example.appshell.entity;

import java.util.List;

public class RecommendGoodVo {

    private RESULTBean RESULT;
    private MESSAGEBean MESSAGE;

    public RESULTBean getRESULT() {
        return RESULT;
    }

    public void setRESULT(RESULTBean RESULT) {
        this.RESULT = RESULT;
    }

    public MESSAGEBean getMESSAGE() {
        return MESSAGE;
    }

    public void setMESSAGE(MESSAGEBean MESSAGE) {
        this.MESSAGE = MESSAGE;
    }

    /**
     * Groups the paging data, a PageInfoVO, with the page's list of goods; either can be null when
     * not set.
     */
    public static class RESULTBean {

        private PageInfoVO PAGE;
        private List<LISTBean> LIST;

        public PageInfoVO getPAGE() {
            return PAGE;
        }

        public void setPAGE(PageInfoVO PAGE) {
            this.PAGE = PAGE;
        }

        public List<LISTBean> getLIST() {
            return LIST;
        }

        public void setLIST(List<LISTBean> LIST) {
            this.LIST = LIST;
        }

        /**
         * One recommended good, and each value keeps the number type declared here. A fractional
         * value survives in SALE_PRICE, MARKET_PRICE and PRODUCT_ID, but PKID, STAFF_ID, TYPE and
         * SORT_NO hold whole numbers only.
         */
        public static class LISTBean {

            private double SALE_PRICE;
            private int PKID;
            private String STORE_CODE;
            private String SKU_CODE;
            private int STAFF_ID;
            /**
             * PRODUCT_ID is a double, so it holds integers exactly only up to 2^53; for example,
             * 9007199254740993 would be stored as 9007199254740992.
             */
            private double PRODUCT_ID;
            private int TYPE;
            private int SORT_NO;
            private double MARKET_PRICE;
            private String NAME;
            private List<IMAGESBean> IMAGES;
            /**
             * The selection flag starts false and changes only through setSelect, independent of
             * the other fields.
             */
            private boolean isSelect;

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public double getSALE_PRICE() {
                return SALE_PRICE;
            }

            public void setSALE_PRICE(double SALE_PRICE) {
                this.SALE_PRICE = SALE_PRICE;
            }

            public int getPKID() {
                return PKID;
            }

            public void setPKID(int PKID) {
                this.PKID = PKID;
            }

            public String getSTORE_CODE() {
                return STORE_CODE;
            }

            public void setSTORE_CODE(String STORE_CODE) {
                this.STORE_CODE = STORE_CODE;
            }

            public String getSKU_CODE() {
                return SKU_CODE;
            }

            public void setSKU_CODE(String SKU_CODE) {
                this.SKU_CODE = SKU_CODE;
            }

            public int getSTAFF_ID() {
                return STAFF_ID;
            }

            public void setSTAFF_ID(int STAFF_ID) {
                this.STAFF_ID = STAFF_ID;
            }

            public double getPRODUCT_ID() {
                return PRODUCT_ID;
            }

            public void setPRODUCT_ID(double PRODUCT_ID) {
                this.PRODUCT_ID = PRODUCT_ID;
            }

            public int getTYPE() {
                return TYPE;
            }

            public void setTYPE(int TYPE) {
                this.TYPE = TYPE;
            }

            public int getSORT_NO() {
                return SORT_NO;
            }

            public void setSORT_NO(int SORT_NO) {
                this.SORT_NO = SORT_NO;
            }

            public double getMARKET_PRICE() {
                return MARKET_PRICE;
            }

            public void setMARKET_PRICE(double MARKET_PRICE) {
                this.MARKET_PRICE = MARKET_PRICE;
            }

            public String getNAME() {
                return NAME;
            }

            public void setNAME(String NAME) {
                this.NAME = NAME;
            }

            public List<IMAGESBean> getIMAGES() {
                return IMAGES;
            }

            public void setIMAGES(List<IMAGESBean> IMAGES) {
                this.IMAGES = IMAGES;
            }

            /**
             * One image of a good, with its id, source string, sort number and type id. Its
             * SORT_NO is separate from the good's own SORT_NO.
             */
            public static class IMAGESBean {

                /**
                 * IMG_ID is a double like PRODUCT_ID, with the same exact-integer range.
                 */
                private double IMG_ID;
                private String IMG_SRC;
                private int SORT_NO;
                private int IMG_TYPE_ID;

                public double getIMG_ID() {
                    return IMG_ID;
                }

                public void setIMG_ID(double IMG_ID) {
                    this.IMG_ID = IMG_ID;
                }

                public String getIMG_SRC() {
                    return IMG_SRC;
                }

                public void setIMG_SRC(String IMG_SRC) {
                    this.IMG_SRC = IMG_SRC;
                }

                public int getSORT_NO() {
                    return SORT_NO;
                }

                public void setSORT_NO(int SORT_NO) {
                    this.SORT_NO = SORT_NO;
                }

                public int getIMG_TYPE_ID() {
                    return IMG_TYPE_ID;
                }

                public void setIMG_TYPE_ID(int IMG_TYPE_ID) {
                    this.IMG_TYPE_ID = IMG_TYPE_ID;
                }
            }
        }
    }

    /**
     * Holds the message code and the server time, both as strings, so no parsing or format check
     * happens here.
     */
    public static class MESSAGEBean {

        private String MESSAGE_CODE;
        private String SERVER_TIME;

        public String getSERVER_TIME() {
            return SERVER_TIME;
        }

        public void setSERVER_TIME(String SERVER_TIME) {
            this.SERVER_TIME = SERVER_TIME;
        }

        public String getMESSAGE_CODE() {
            return MESSAGE_CODE;
        }

        public void setMESSAGE_CODE(String MESSAGE_CODE) {
            this.MESSAGE_CODE = MESSAGE_CODE;
        }
    }
}
