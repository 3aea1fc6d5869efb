/*
 * Response model for the stock query. It combines a product detail, a StockBean that groups
 * Inventory rows into self, region and other, and a timestamp. Gson fills the fields by name
 * through the converter configured in HousekeeperApis. The time field defaults to the moment the
 * object is constructed unless the JSON supplies its own value.
 */
package com.example.appshell.module.inventory.data;

import android.text.TextUtils;

import com.example.appshell.entity.CacheProductDetailVO;

import java.util.List;

public class QueryInventoryResult {
    private CacheProductDetailVO product;
    private StockBean stock;
    /**
     * Set by the field initializer when the no-arg constructor runs, so it records creation time
     * rather than any server time, unless the JSON overrides it.
     */
    private long time = System.currentTimeMillis();

    public CacheProductDetailVO getProduct() {
        return product;
    }

    public void setProduct(CacheProductDetailVO product) {
        this.product = product;
    }

    public StockBean getStock() {
        return stock;
    }

    public void setStock(StockBean stock) {
        this.stock = stock;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Holds a single self row plus region and other lists. A list stays null when the response
     * omits its key.
     */
    public static class StockBean {
        private Inventory self;
        private List<Inventory> region;
        private List<Inventory> other;

        public Inventory getSelf() {
            return self;
        }

        public void setSelf(Inventory self) {
            this.self = self;
        }

        public List<Inventory> getRegion() {
            return region;
        }

        public void setRegion(List<Inventory> region) {
            this.region = region;
        }

        public List<Inventory> getOther() {
            return other;
        }

        public void setOther(List<Inventory> other) {
            this.other = other;
        }

        /**
         * The upper-case field names are kept as-is, because the Gson used here has no naming
         * policy and matches JSON keys to field names exactly.
         */
        public static class Inventory {
            private String WERKS;
            private String LGORT;
            private String NAME;
            /**
             * Stays 0 when the JSON has no LABST key.
             */
            private int LABST;

            public String getWERKS() {
                return WERKS;
            }

            public void setWERKS(String WERKS) {
                this.WERKS = WERKS;
            }

            public String getLGORT() {
                return LGORT;
            }

            public void setLGORT(String LGORT) {
                this.LGORT = LGORT;
            }

            public String getNAME() {
                return NAME;
            }

            public void setNAME(String NAME) {
                this.NAME = NAME;
            }

            public int getLABST() {
                return LABST;
            }

            public void setLABST(int LABST) {
                this.LABST = LABST;
            }

            /**
             * Depends only on LGORT. A row with a NAME and LABST 5 but a null or "" LGORT still
             * reports empty.
             */
            public boolean isEmpty() {
                return TextUtils.isEmpty(getLGORT());
            }
        }
    }
}
