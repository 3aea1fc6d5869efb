/*
 * Represents a product linked to a topic, with its sale channels and images plus display helpers.
 * cover() picks an image URL from IMG_URL by type, price() formats the first sale channel's price
 * through NumberUtils, and name() and info() return NAME and CODE. The top-level PRICE and
 * SALE_PRICE fields are separate from the channel prices.
 */
package com.example.appshell.topics.data;

import com.example.appshell.utils.NumberUtils;

import java.util.List;

public class TopicProduct {
    /**
     * ALIAS : 吊灯 光源分离 2+2 古典中式 45cm灯球
     * CHANNEL_ON_SALE : [{"SALE_MODE":"0","SALE_PRICE":8979,"MARKET_PRICE":9999}]
     * IMG_URL : [{"IMG_SRC":"images/A/a0054-3-1.jpg","IMG_TYPE_ID":1},{"IMG_SRC":"images/A/a0054-3-2.jpg","IMG_TYPE_ID":1},{"IMG_SRC":"images/A/a0054-3-3.jpg","IMG_TYPE_ID":1},{"IMG_SRC":"images/A/a0054-3-4.jpg","IMG_TYPE_ID":1},{"IMG_SRC":"images/A/a0054-3-5.jpg","IMG_TYPE_ID":1}]
     */

    private List<CHANNELONSALEBean> CHANNEL_ON_SALE;
    private List<Image> IMG_URL;
    private String CHANNEL_ID;
    private String CODE;
    private String NAME;
    private String ALIAS;
    private String URL_KEY;
    private String DESCRIPTION;
    private String MOBILE_DESCRIPTION;
    /**
     * Not read by price(), which formats the prices of the first CHANNEL_ON_SALE entry instead.
     */
    private double PRICE;
    private double SALE_PRICE;

    private int is_show_price;

    public int getIs_show_price() {
        return is_show_price;
    }

    public void setIs_show_price(int is_show_price) {
        this.is_show_price = is_show_price;
    }

    /**
     * Returns the IMG_SRC of the first image whose IMG_TYPE_ID is 0 to 5, otherwise the first
     * image's IMG_SRC; e.g. types 7, 3, 1 give the second image and types 9, 8 give the first. A
     * null or empty list gives null.
     */
    public String cover() {
        if (IMG_URL != null && !IMG_URL.isEmpty()) {
            for (TopicProduct.Image image : IMG_URL) {
                switch (image.getIMG_TYPE_ID()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        return image.getIMG_SRC();
                    default:
                }
            }
            // Fallback when every type lies outside 0 to 5; the list is known to be non-empty at
            // this point.
            return IMG_URL.get(0).getIMG_SRC();
        } else {
            return null;
        }
    }

    public String name() {
        return getNAME();

    }

    /**
     * Returns the product CODE, not a description.
     */
    public String info() {
        return getCODE();

    }

    /**
     * Only the first CHANNEL_ON_SALE entry is used. With the sample SALE_PRICE 8979 and
     * MARKET_PRICE 9999 it formats 8979; with SALE_PRICE 0 it formats 9999 instead.
     */
    public String price() {
        List<CHANNELONSALEBean> list = getCHANNEL_ON_SALE();
        if (list != null && !list.isEmpty()) {
            TopicProduct.CHANNELONSALEBean bean = list.get(0);
            // Exact comparison with 0, so any nonzero value, even a negative one, is formatted as
            // the sale price.
            if (bean.getSALE_PRICE() != 0) {
                return NumberUtils.formatPriceWithComma(bean.getSALE_PRICE());
            } else {

                return NumberUtils.formatPriceWithComma(bean.getMARKET_PRICE());
            }
        } else {
            // Empty string rather than null when there is no channel, unlike cover(), which
            // returns null when there are no images.
            return "";
        }
    }

    public String getCHANNEL_ID() {
        return CHANNEL_ID;
    }

    public void setCHANNEL_ID(String CHANNEL_ID) {
        this.CHANNEL_ID = CHANNEL_ID;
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

    public String getALIAS() {
        return ALIAS;
    }

    public void setALIAS(String ALIAS) {
        this.ALIAS = ALIAS;
    }

    public String getURL_KEY() {
        return URL_KEY;
    }

    public void setURL_KEY(String URL_KEY) {
        this.URL_KEY = URL_KEY;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public String getMOBILE_DESCRIPTION() {
        return MOBILE_DESCRIPTION;
    }

    public void setMOBILE_DESCRIPTION(String MOBILE_DESCRIPTION) {
        this.MOBILE_DESCRIPTION = MOBILE_DESCRIPTION;
    }

    public double getPRICE() {
        return PRICE;
    }

    public void setPRICE(double PRICE) {
        this.PRICE = PRICE;
    }

    public double getSALE_PRICE() {
        return SALE_PRICE;
    }

    public void setSALE_PRICE(double SALE_PRICE) {
        this.SALE_PRICE = SALE_PRICE;
    }

    public List<Image> getIMG_URL() {
        return IMG_URL;
    }

    public void setIMG_URL(List<Image> IMG_URL) {
        this.IMG_URL = IMG_URL;
    }

    public List<CHANNELONSALEBean> getCHANNEL_ON_SALE() {
        return CHANNEL_ON_SALE;
    }

    public void setCHANNEL_ON_SALE(List<CHANNELONSALEBean> CHANNEL_ON_SALE) {
        this.CHANNEL_ON_SALE = CHANNEL_ON_SALE;
    }

    /**
     * One sale channel's mode and prices; price() reads only the first entry of this kind.
     */
    public static class CHANNELONSALEBean {
        /**
         * SALE_MODE : 0
         * SALE_PRICE : 8979
         * MARKET_PRICE : 9999
         */
        private String SALE_MODE;
        private double SALE_PRICE;
        private double MARKET_PRICE;

        public String getSALE_MODE() {
            return SALE_MODE;
        }

        public void setSALE_MODE(String SALE_MODE) {
            this.SALE_MODE = SALE_MODE;
        }

        public double getSALE_PRICE() {
            return SALE_PRICE;
        }

        public void setSALE_PRICE(double SALE_PRICE) {
            this.SALE_PRICE = SALE_PRICE;
        }

        public double getMARKET_PRICE() {
            return MARKET_PRICE;
        }

        public void setMARKET_PRICE(double MARKET_PRICE) {
            this.MARKET_PRICE = MARKET_PRICE;
        }
    }

    /**
     * One image URL and its numeric type; cover() prefers entries whose type is 0 to 5.
     */
    public static class Image {
        /**
         * IMG_SRC : images/A/a0054-3-1.jpg
         * IMG_TYPE_ID : 1
         */

        private String IMG_SRC;
        private int IMG_TYPE_ID;

        public String getIMG_SRC() {
            return IMG_SRC;
        }

        public void setIMG_SRC(String IMG_SRC) {
            this.IMG_SRC = IMG_SRC;
        }

        public int getIMG_TYPE_ID() {
            return IMG_TYPE_ID;
        }

        public void setIMG_TYPE_ID(int IMG_TYPE_ID) {
            this.IMG_TYPE_ID = IMG_TYPE_ID;
        }
    }
}
