/*
 * Models a reply whose result is a list of store features, each with a name, descriptions, a
 * config id, a sort number, an image and its own list of image entries. Data nests from the top
 * down: the result holds features and each feature holds image entries, and every level only
 * stores values through getters and setters. All nested classes are static.
 */
package com.example.appshell.entity;

import java.util.List;

public class FeaturesShowVo {

    private MESSAGEBean MESSAGE;
    private RESULTBean RESULT;

    public MESSAGEBean getMESSAGE() {
        return MESSAGE;
    }

    public void setMESSAGE(MESSAGEBean MESSAGE) {
        this.MESSAGE = MESSAGE;
    }

    public RESULTBean getRESULT() {
        return RESULT;
    }

    public void setRESULT(RESULTBean RESULT) {
        this.RESULT = RESULT;
    }

    /**
     * Unlike the message block in FeaturesPicSortVo, this one has no MESSAGE_TEXT field, only time
     * and code.
     */
    public static class MESSAGEBean {

        private String SERVER_TIME;
        private String MESSAGE_CODE;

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

    public static class RESULTBean {
        /**
         * Null until set; no default list is created.
         */
        private List<STOREFEATURELISTBean> STOREFEATURELIST;

        public List<STOREFEATURELISTBean> getSTOREFEATURELIST() {
            return STOREFEATURELIST;
        }

        public void setSTOREFEATURELIST(List<STOREFEATURELISTBean> STOREFEATURELIST) {
            this.STOREFEATURELIST = STOREFEATURELIST;
        }

        /**
         * One feature entry; its int fields read 0 when a value is never set.
         */
        public static class STOREFEATURELISTBean {

            private String FEATUREDESC;
            /**
             * FEATURE_CONFIG_ID, PKID and SORT_NO are ints here, while the image entries below
             * keep SORT_NO as a double.
             */
            private int FEATURE_CONFIG_ID;
            private String OPTION_NAME;
            private int PKID;
            private int SORT_NO;
            /**
             * Holds one image URL string at the feature level, apart from the list of image
             * entries.
             */
            private String IMG_URL;
            /**
             * FEATUREDESC and DESC are two distinct string fields with their own accessors, and
             * nothing here links them or falls back from one to the other.
             */
            private String DESC;
            /**
             * Null until set; no empty list is created by default.
             */
            private List<STOREFEATUREIMGLISTBean> STOREFEATUREIMGLIST;

            public String getIMG_URL() {
                return IMG_URL;
            }

            public void setIMG_URL(String IMG_URL) {
                this.IMG_URL = IMG_URL;
            }

            public int getPKID() {
                return PKID;
            }

            public void setPKID(int PKID) {
                this.PKID = PKID;
            }

            public String getOPTION_NAME() {
                return OPTION_NAME;
            }

            public void setOPTION_NAME(String OPTION_NAME) {
                this.OPTION_NAME = OPTION_NAME;
            }


            public String getFEATUREDESC() {
                return FEATUREDESC;
            }

            public void setFEATUREDESC(String FEATUREDESC) {
                this.FEATUREDESC = FEATUREDESC;
            }

            public int getFEATURE_CONFIG_ID() {
                return FEATURE_CONFIG_ID;
            }

            public void setFEATURE_CONFIG_ID(int FEATURE_CONFIG_ID) {
                this.FEATURE_CONFIG_ID = FEATURE_CONFIG_ID;
            }

            /**
             * Returns the stored sort number unchanged; this class does no ordering of the feature
             * list.
             */
            public int getSORT_NO() {
                return SORT_NO;
            }

            public void setSORT_NO(int SORT_NO) {
                this.SORT_NO = SORT_NO;
            }

            public String getDESC() {
                return DESC;
            }

            public void setDESC(String DESC) {
                this.DESC = DESC;
            }

            /**
             * Returns the same list object that was set, so changes made through it are seen by
             * every holder of this feature.
             */
            public List<STOREFEATUREIMGLISTBean> getSTOREFEATUREIMGLIST() {
                return STOREFEATUREIMGLIST;
            }

            public void setSTOREFEATUREIMGLIST(List<STOREFEATUREIMGLISTBean> STOREFEATUREIMGLIST) {
                this.STOREFEATUREIMGLIST = STOREFEATUREIMGLIST;
            }

            /**
             * One image entry with three URL strings and its own sort value.
             */
            public static class STOREFEATUREIMGLISTBean {

                private String MINI_IMG_URL;
                private String SOURCE_URL;
                private String SMALL_URL;
                /**
                 * Kept as a double, so a sort value of 2 reads back as 2.0, and casting it with
                 * (int) gives 2 again.
                 */
                private double SORT_NO;

                public String getMINI_IMG_URL() {
                    return MINI_IMG_URL;
                }

                public void setMINI_IMG_URL(String MINI_IMG_URL) {
                    this.MINI_IMG_URL = MINI_IMG_URL;
                }

                public String getSOURCE_URL() {
                    return SOURCE_URL;
                }

                public void setSOURCE_URL(String SOURCE_URL) {
                    this.SOURCE_URL = SOURCE_URL;
                }

                public String getSMALL_URL() {
                    return SMALL_URL;
                }

                public void setSMALL_URL(String SMALL_URL) {
                    this.SMALL_URL = SMALL_URL;
                }

                public double getSORT_NO() {
                    return SORT_NO;
                }

                public void setSORT_NO(double SORT_NO) {
                    this.SORT_NO = SORT_NO;
                }


            }
        }
    }
}
