package com.example.appshell.entity;

import java.util.List;

/**
 * Product groups (tips or specification parameters): each group has a title and its tag items.
 */
public class CacheProductGroupVo {

    /**
     * The outer class holds no fields of its own; only these nested bean types carry data.
     */
    public static class GroupItemsBean {
        private String title;
        /**
         * Left null when the reply has no items for the group.
         */
        private List<ItemsBean> items;

        public String getTitle() {
            return title;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        /**
         * One tag. An empty sku means the option cannot be picked; current starting with "1"
         * marks the option of the product being shown.
         */
        public static class ItemsBean {
            private String name;
            private String image;
            private String sku;
            private String current;

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }

            public String getSku() {
                return sku;
            }

            public String getCurrent() {
                return current;
            }
        }
    }
}
