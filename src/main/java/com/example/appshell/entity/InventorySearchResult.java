package com.example.appshell.entity;

/**
 * Inventory product search result.
 */
public class InventorySearchResult {

    /**
     * One product found: SKU, name, cover image and price (as text).
     */
    public static class ItemsBean {
        /**
         * The outer class holds no fields; this item type is what gets used.
         */
        private String sku;
        private String name;
        private String image_url;
        private String price;

        public String getSku() {
            return sku;
        }

        public String getName() {
            return name;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getPrice() {
            return price;
        }
    }
}
