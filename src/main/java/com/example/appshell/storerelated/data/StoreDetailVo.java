/*
 * Models a store detail response as nested plain holders: MESSAGE carries a code, text and server
 * time, and RESULT wraps STORE_INFO with the store's address, contact, location, score, counts,
 * images and features. Each feature in turn holds its own image list, so the nesting runs
 * StoreDetailVo, RESULTBean, STOREINFOBean, STOREFEATURELISTBean, STOREFEATUREIMGLISTBean. The
 * classes only get and set fields, with no checks or defaults beyond Java's, so any level may be
 * null and callers walk the chain checking each step.
 */
package com.example.appshell.storerelated.data;

import com.example.appshell.entity.SortImgItem;

import java.util.ArrayList;
import java.util.List;

public class StoreDetailVo {

    /**
     * Status part of the response, kept apart from the payload in RESULT; both are null until set.
     */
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
     * Status block; MESSAGE_CODE and SERVER_TIME are plain strings, and nothing here parses or
     * compares them.
     */
    public static class MESSAGEBean {

        private String MESSAGE_CODE;
        /**
         * Typed Object, so any value set is kept as it is; callers must check its runtime type
         * before casting.
         */
        private Object MESSAGE_TEXT;
        /**
         * Kept as text; no time parsing or zone handling happens here.
         */
        private String SERVER_TIME;

        public String getMESSAGE_CODE() {
            return MESSAGE_CODE;
        }

        public void setMESSAGE_CODE(String MESSAGE_CODE) {
            this.MESSAGE_CODE = MESSAGE_CODE;
        }

        public Object getMESSAGE_TEXT() {
            return MESSAGE_TEXT;
        }

        public void setMESSAGE_TEXT(Object MESSAGE_TEXT) {
            this.MESSAGE_TEXT = MESSAGE_TEXT;
        }

        public String getSERVER_TIME() {
            return SERVER_TIME;
        }

        public void setSERVER_TIME(String SERVER_TIME) {
            this.SERVER_TIME = SERVER_TIME;
        }
    }

    /**
     * Holds only STORE_INFO; a null STORE_INFO leaves the result with no store data.
     */
    public static class RESULTBean {

        private STOREINFOBean STORE_INFO;

        public STOREINFOBean getSTORE_INFO() {
            return STORE_INFO;
        }

        public void setSTORE_INFO(STOREINFOBean STORE_INFO) {
            this.STORE_INFO = STORE_INFO;
        }

        /**
         * Flat store record; ints and doubles default to 0 and every reference field to null when
         * not set.
         */
        public static class STOREINFOBean {

            private String Area;
            private String AreaCity;
            /**
             * Area fields come in name and id pairs for province, city and district, alongside a
             * separate Area string; nothing here keeps each name consistent with its id.
             */
            private int AreaCityId;
            private String AreaDistrict;
            private int AreaDistrictId;
            private String AreaProvince;
            private int AreaProvinceId;
            private String BusinessHour;
            private String Phone;
            private String Address;
            /**
             * Held as a plain String alongside H5URL; neither is validated.
             */
            private String QRCODEURL;
            private String StoreName;
            private String Brands;
            private int StoreType;
            private String StoreCode;
            /**
             * Longitude and latitude as doubles; an unset pair reads as 0.0, 0.0, which this class
             * cannot tell apart from a real position at those coordinates.
             */
            private double LbsLng;
            private double LbsLat;
            /**
             * Typed Object like MESSAGE_TEXT, so no distance unit or number type is fixed by this
             * class.
             */
            private Object Distance;
            private int Isauthorizestaffapp;
            /**
             * A double here, while the comment record keeps its SCORE as a String.
             */
            private double SCORE;
            /**
             * Evaluation, praise, favorite and activity counts are plain ints defaulting to 0, so
             * an unset count reads the same as a real zero.
             */
            private int EVALUATE_NUMBER;
            private String H5URL;
            private int PRAISE_NUMBER;
            private int FAVORITE_NUMBER;
            /**
             * Kept separately from ACTIVITYLIST; nothing here keeps the count equal to the list
             * size.
             */
            private int ACTIVITYCOUNT;
            /**
             * Declared ArrayList rather than List, so setImage accepts only an ArrayList, unlike
             * setSlImages.
             */
            private ArrayList<String> Image;
            private List<String> SlImages;
            /**
             * Wildcard element type: getACTIVITYLIST gives elements only as Object, and the setter
             * takes a list of any element type.
             */
            private List<?> ACTIVITYLIST;
            /**
             * Features stay in the order they were set; each entry owns its own
             * STOREFEATUREIMGLIST.
             */
            private List<STOREFEATURELISTBean> STOREFEATURELIST;
            /**
             * ArrayList of SortImgItem; any ordering of these images is up to callers, since
             * nothing here sorts.
             */
            private ArrayList<SortImgItem> STOREIMGLIST;

            public int getAreaDistrictId() {
                return AreaDistrictId;
            }

            /**
             * Parameter names differ from the field only in case, so the plain assignment reaches
             * the field without this.
             */
            public void setAreaDistrictId(int areaDistrictId) {
                AreaDistrictId = areaDistrictId;
            }

            public String getAreaDistrict() {
                return AreaDistrict;
            }

            public void setAreaDistrict(String areaDistrict) {
                AreaDistrict = areaDistrict;
            }

            public String getQRCODEURL() {
                return QRCODEURL;
            }

            public void setQRCODEURL(String QRCODEURL) {
                this.QRCODEURL = QRCODEURL;
            }

            /**
             * Reads StoreId, which is declared further down; Java fields can be declared anywhere
             * in the class body.
             */
            public int getStoreId() {
                return StoreId;
            }

            public void setStoreId(int storeId) {
                StoreId = storeId;
            }

            /**
             * Store id as an int, separate from the String StoreCode; the two are set
             * independently.
             */
            private int StoreId;

            public int getStoreType() {
                return StoreType;
            }

            public void setStoreType(int storeType) {
                StoreType = storeType;
            }

            public String getStoreCode() {
                return StoreCode;
            }

            public void setStoreCode(String storeCode) {
                StoreCode = storeCode;
            }

            public String getStoreName() {
                return StoreName;
            }

            public void setStoreName(String storeName) {
                StoreName = storeName;
            }

            public String getBrands() {
                return Brands;
            }

            public void setBrands(String brands) {
                Brands = brands;
            }


            public String getArea() {
                return Area;
            }

            public void setArea(String Area) {
                this.Area = Area;
            }

            public int getAreaProvinceId() {
                return AreaProvinceId;
            }

            public void setAreaProvinceId(int areaProvinceId) {
                AreaProvinceId = areaProvinceId;
            }

            public String getAreaProvince() {
                return AreaProvince;
            }

            public void setAreaProvince(String AreaProvince) {
                this.AreaProvince = AreaProvince;
            }

            public int getAreaCityId() {
                return AreaCityId;
            }

            public void setAreaCityId(int areaCityId) {
                AreaCityId = areaCityId;
            }

            public String getAreaCity() {
                return AreaCity;
            }

            public void setAreaCity(String AreaCity) {
                this.AreaCity = AreaCity;
            }

            public String getAddress() {
                return Address;
            }

            public void setAddress(String Address) {
                this.Address = Address;
            }

            public String getPhone() {
                return Phone;
            }

            public void setPhone(String Phone) {
                this.Phone = Phone;
            }

            public String getBusinessHour() {
                return BusinessHour;
            }

            public void setBusinessHour(String BusinessHour) {
                this.BusinessHour = BusinessHour;
            }

            public double getLbsLat() {
                return LbsLat;
            }

            public void setLbsLat(double LbsLat) {
                this.LbsLat = LbsLat;
            }

            public double getLbsLng() {
                return LbsLng;
            }

            public void setLbsLng(double LbsLng) {
                this.LbsLng = LbsLng;
            }

            public Object getDistance() {
                return Distance;
            }

            public void setDistance(Object Distance) {
                this.Distance = Distance;
            }

            /**
             * Stored as an int, so any value is accepted.
             */
            public int getIsauthorizestaffapp() {
                return Isauthorizestaffapp;
            }

            public void setIsauthorizestaffapp(int Isauthorizestaffapp) {
                this.Isauthorizestaffapp = Isauthorizestaffapp;
            }

            public double getSCORE() {
                return SCORE;
            }

            public void setSCORE(double SCORE) {
                this.SCORE = SCORE;
            }

            public int getEVALUATE_NUMBER() {
                return EVALUATE_NUMBER;
            }

            public void setEVALUATE_NUMBER(int EVALUATE_NUMBER) {
                this.EVALUATE_NUMBER = EVALUATE_NUMBER;
            }

            public String getH5URL() {
                return H5URL;
            }

            public void setH5URL(String H5URL) {
                this.H5URL = H5URL;
            }

            public int getPRAISE_NUMBER() {
                return PRAISE_NUMBER;
            }

            public void setPRAISE_NUMBER(int PRAISE_NUMBER) {
                this.PRAISE_NUMBER = PRAISE_NUMBER;
            }

            public int getFAVORITE_NUMBER() {
                return FAVORITE_NUMBER;
            }

            public void setFAVORITE_NUMBER(int FAVORITE_NUMBER) {
                this.FAVORITE_NUMBER = FAVORITE_NUMBER;
            }

            public int getACTIVITYCOUNT() {
                return ACTIVITYCOUNT;
            }

            public void setACTIVITYCOUNT(int ACTIVITYCOUNT) {
                this.ACTIVITYCOUNT = ACTIVITYCOUNT;
            }

            /**
             * Returns the stored list itself, so changes made through it are seen by this object.
             */
            public ArrayList<String> getImage() {
                return Image;
            }

            public void setImage(ArrayList<String> Image) {
                this.Image = Image;
            }

            public List<String> getSlImages() {
                return SlImages;
            }

            public void setSlImages(List<String> SlImages) {
                this.SlImages = SlImages;
            }

            public List<?> getACTIVITYLIST() {
                return ACTIVITYLIST;
            }

            public void setACTIVITYLIST(List<?> ACTIVITYLIST) {
                this.ACTIVITYLIST = ACTIVITYLIST;
            }

            public List<STOREFEATURELISTBean> getSTOREFEATURELIST() {
                return STOREFEATURELIST;
            }

            public void setSTOREFEATURELIST(List<STOREFEATURELISTBean> STOREFEATURELIST) {
                this.STOREFEATURELIST = STOREFEATURELIST;
            }

            /**
             * Returns the stored ArrayList itself, as getImage does.
             */
            public ArrayList<SortImgItem> getSTOREIMGLIST() {
                return STOREIMGLIST;
            }

            public void setSTOREIMGLIST(ArrayList<SortImgItem> STOREIMGLIST) {
                this.STOREIMGLIST = STOREIMGLIST;
            }

            /**
             * One store feature with a description, option name, sort number, image URL and its
             * own image list.
             */
            public static class STOREFEATURELISTBean {

                private int PKID;
                private int FEATURE_CONFIG_ID;
                private String FEATUREDESC;
                private String OPTION_NAME;
                private String DESC;
                /**
                 * SORT_NO is only stored; the feature list is kept in whatever order it was set.
                 */
                private int SORT_NO;
                private String IMG_URL;
                /**
                 * Null until set, so callers must check before iterating.
                 */
                private List<STOREFEATUREIMGLISTBean> STOREFEATUREIMGLIST;

                public int getPKID() {
                    return PKID;
                }

                public void setPKID(int PKID) {
                    this.PKID = PKID;
                }

                public int getFEATURE_CONFIG_ID() {
                    return FEATURE_CONFIG_ID;
                }

                public void setFEATURE_CONFIG_ID(int FEATURE_CONFIG_ID) {
                    this.FEATURE_CONFIG_ID = FEATURE_CONFIG_ID;
                }

                public String getFEATUREDESC() {
                    return FEATUREDESC;
                }

                public void setFEATUREDESC(String FEATUREDESC) {
                    this.FEATUREDESC = FEATUREDESC;
                }

                public String getOPTION_NAME() {
                    return OPTION_NAME;
                }

                public void setOPTION_NAME(String OPTION_NAME) {
                    this.OPTION_NAME = OPTION_NAME;
                }

                public String getDESC() {
                    return DESC;
                }

                public void setDESC(String DESC) {
                    this.DESC = DESC;
                }

                public int getSORT_NO() {
                    return SORT_NO;
                }

                public void setSORT_NO(int SORT_NO) {
                    this.SORT_NO = SORT_NO;
                }

                public String getIMG_URL() {
                    return IMG_URL;
                }

                public void setIMG_URL(String IMG_URL) {
                    this.IMG_URL = IMG_URL;
                }

                public List<STOREFEATUREIMGLISTBean> getSTOREFEATUREIMGLIST() {
                    return STOREFEATUREIMGLIST;
                }

                public void setSTOREFEATUREIMGLIST(List<STOREFEATUREIMGLISTBean> STOREFEATUREIMGLIST) {
                    this.STOREFEATUREIMGLIST = STOREFEATUREIMGLIST;
                }

                /**
                 * One feature image with full and small URLs and a sort number; the URLs are kept
                 * as given with no check.
                 */
                public static class STOREFEATUREIMGLISTBean {

                    private String SOURCE_URL;
                    /**
                     * Independent of SOURCE_URL; either may be null while the other is set.
                     */
                    private String SMALL_URL;
                    private int SORT_NO;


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

                    public int getSORT_NO() {
                        return SORT_NO;
                    }

                    public void setSORT_NO(int SORT_NO) {
                        this.SORT_NO = SORT_NO;
                    }
                }
            }


        }
    }
}
