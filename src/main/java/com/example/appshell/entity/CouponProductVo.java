/*
 * Models a paged product listing together with the brand and price filters offered for it: counts
 * and page numbers as strings, a brand option group, a price option group and a list of product
 * items. Each option group pairs a label with a HashMap from string keys to option beans. The
 * nested classes are inner, not static, so creating one in Java code needs an enclosing instance,
 * as in outer.new BrandOption(). Apart from getChannel_id, every method only reads or writes its
 * own field.
 */
package com.example.appshell.entity;

import java.util.HashMap;
import java.util.List;

public class CouponProductVo {

    /**
     * total, current_page and last_page are strings, so comparing current_page with last_page as
     * numbers means parsing both first; compared as strings, "10" sorts before "9".
     */
    private String total;
    private BrandOption brand_options;
    private PriceOption price_options;
    private String current_page;
    private String last_page;
    /**
     * Null until set, and the setter stores the given list itself without copying it.
     */
    private List<ProducttItems> product_items;

    public String getTotal() {
        return total;
    }

    /**
     * These setters return void, unlike the chaining setters of the area classes.
     */
    public void setTotal(String total) {
        this.total = total;
    }

    public BrandOption getBrand_options() {
        return brand_options;
    }

    public void setBrand_options(BrandOption brand_options) {
        this.brand_options = brand_options;
    }

    public PriceOption getPrice_options() {
        return price_options;
    }

    public void setPrice_options(PriceOption price_options) {
        this.price_options = price_options;
    }

    public String getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(String current_page) {
        this.current_page = current_page;
    }

    public String getLast_page() {
        return last_page;
    }

    public void setLast_page(String last_page) {
        this.last_page = last_page;
    }

    public List<ProducttItems> getProduct_items() {
        return product_items;
    }

    public void setProduct_items(List<ProducttItems> product_items) {
        this.product_items = product_items;
    }

    /**
     * A label plus a map of brand options; the map is a HashMap, so iterating it gives no
     * guaranteed order.
     */
    public class BrandOption {
        /**
         * label : 品牌
         * options : {"00071":{"code":"00071","name":"Nature's Way"},"00048":{"code":"00048","name":"Puritan's Pride"},"00011":{"code":"00011","name":"02"},"00002":{"code":"00002","name":"01"}}
         */

        private String label;
        /**
         * Keys are strings, so a code such as 00071 keeps its leading zeros as a key; parsed as an
         * int the same key would become 71.
         */
        private HashMap<String,BrandOptionBean > options;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public HashMap<String,BrandOptionBean> getOptions() {
            return options;
        }

        public void setOptions(HashMap<String,BrandOptionBean> options) {
            this.options = options;
        }
    }

    /**
     * One brand option; en_name, id, level and logo are further string fields beside code and
     * name, and each stays null until set.
     */
    public class BrandOptionBean {
        /**
         * code : 00071
         * name : Nature's Way
         */

        private String code;
        private String en_name;
        /**
         * id is kept apart from code; the two are separate fields and nothing here ties them
         * together.
         */
        private String id;
        private String level;
        private String logo;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getEn_name() {
            return en_name;
        }

        public void setEn_name(String en_name) {
            this.en_name = en_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Same label-plus-map shape as BrandOption, but each value is a PriceOptionBean nested inside
     * this class.
     */
    public class PriceOption {
        /**
         * label : 价格
         * options : {"$10-$20":{"name":"$10-$20","price_from":"10","price_to":"20"},"$20-$50":{"name":"$20-$50","price_from":"20","price_to":"50"},"$20-$100":{"name":"$20-$100","price_from":"20","price_to":"100"},"$100-$200":{"name":"$100-$200","price_from":"100","price_to":"200"},"$200-$999":{"name":"$200-$999","price_from":"200","price_to":"999"}}
         */

        private String label;
        /**
         * A HashMap does not keep insertion order, so ranges listed from it may come out in any
         * order.
         */
        private HashMap<String,PriceOptionBean> options;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public HashMap<String,PriceOptionBean> getOptions() {
            return options;
        }

        public void setOptions(HashMap<String,PriceOptionBean> options) {
            this.options = options;
        }

        /**
         * As an inner class of an inner class, creating one directly needs a PriceOption instance,
         * as in priceOption.new PriceOptionBean().
         */
        public class PriceOptionBean {
            /**
             * name : $10-$20
             * price_from : 10
             * price_to : 20
             */

            private String name;
            /**
             * Both bounds are strings, so filtering by price means parsing them first, for example
             * "20" and "50" into 20 and 50.
             */
            private String price_from;
            private String price_to;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPrice_from() {
                return price_from;
            }

            public void setPrice_from(String price_from) {
                this.price_from = price_from;
            }

            public String getPrice_to() {
                return price_to;
            }

            public void setPrice_to(String price_to) {
                this.price_to = price_to;
            }
        }
    }

    /**
     * One product in the listing. Most fields, including flags such as is_hot and in_stock and
     * prices such as price and final_price, are strings; only the two discount layer prices are
     * doubles, and is_show_price and show_discount_layer are ints.
     */
    public class ProducttItems {

        private String alias;
        private String appointment_in_stock;
        private String brand;
        private String earnest;
        private String final_price;
        private String image_url;
        private String in_stock;
        /**
         * Flag fields such as is_360, is_graphic, is_hot and is_new hold their raw string values;
         * nothing here turns them into booleans.
         */
        private String is_360;
        private String is_graphic;
        private String is_hot;
        private String is_new;
        private String name;
        /**
         * pkid, sku and url_key are three separate string identifiers; nothing here derives one
         * from another.
         */
        private String pkid;
        /**
         * point_price and points are strings, separate from the channel-level sale_points in
         * ChannelOnSaleBean.
         */
        private String point_price;
        private String points;
        private String price;
        private String product_type_code;
        private String product_url;
        private String sales_model;
        private String sales_volume;
        private String sku;
        private String url_key;
        /**
         * valid and visibility_scope hold raw strings, and no check against them is made in this
         * class.
         */
        private String valid;
        private String visibility_scope;
        /**
         * Per-channel sale data, one ChannelOnSaleBean per entry; null until set.
         */
        private List<ChannelOnSaleBean> channel_on_sale;
        /**
         * Item-level sale price, distinct from the sale_price that each ChannelOnSaleBean carries.
         */
        private String sale_price;
        /**
         * An int that reads 0 when never set.
         */
        private int is_show_price;
        private List<TagsBean> tags;

        /**
         * Doubles default to 0.0, so an unset discount layer price reads as 0.0 rather than null.
         */
        private double discount_layer_saleprice;
        private double discount_layer_price;
        private String discount_title;
        /**
         * Like is_show_price, an int that reads 0 when never set; its other values are not
         * interpreted here.
         */
        private int show_discount_layer;
        /**
         * Stored raw; getChannel_id trims it when read.
         */
        private String channel_id;

        /**
         * Holds HTML markup as a plain string, and nothing here parses or escapes it.
         */
        private String video_html;

        /**
         * A list of CacheProductTagVo entries kept apart from tags; null until set.
         */
        private List<CacheProductTagVo> main_label;

        public List<CacheProductTagVo> getMain_label() {
            return main_label;
        }

        public void setMain_label(List<CacheProductTagVo> main_label) {
            this.main_label = main_label;
        }

        public int getShow_discount_layer() {
            return show_discount_layer;
        }

        public void setShow_discount_layer(int show_discount_layer) {
            this.show_discount_layer = show_discount_layer;
        }

        public double getDiscount_layer_saleprice() {
            return discount_layer_saleprice;
        }

        public void setDiscount_layer_saleprice(double discount_layer_saleprice) {
            this.discount_layer_saleprice = discount_layer_saleprice;
        }

        public double getDiscount_layer_price() {
            return discount_layer_price;
        }

        public void setDiscount_layer_price(double discount_layer_price) {
            this.discount_layer_price = discount_layer_price;
        }

        public String getDiscount_title() {
            return discount_title;
        }

        public void setDiscount_title(String discount_title) {
            this.discount_title = discount_title;
        }

        public int getIs_show_price() {
            return is_show_price;
        }

        public void setIs_show_price(int is_show_price) {
            this.is_show_price = is_show_price;
        }

        public List<TagsBean> getTags() {
            return tags;
        }

        public void setTags(List<TagsBean> tags) {
            this.tags = tags;
        }

        public String getSale_price() {
            return sale_price;
        }

        public void setSale_price(String sale_price) {
            this.sale_price = sale_price;
        }



        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public String getAppointment_in_stock() {
            return appointment_in_stock;
        }

        public void setAppointment_in_stock(String appointment_in_stock) {
            this.appointment_in_stock = appointment_in_stock;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getChannel_id() {
            // Keeps only the part before the first dot and writes it back into the field, so
            // "12.0" becomes "12" and "3.5.1" becomes "3". A value without a dot, or null, is
            // returned as is, and later calls return the same trimmed value.
            if (channel_id != null && channel_id.contains(".")) {
                // A leading dot, as in ".5", leaves an empty string.
                channel_id = channel_id.substring(0, channel_id.indexOf("."));
            }
            return channel_id;
        }

        public void setChannel_id(String channel_id) {
            // Stores the value untouched; trimming only happens the next time getChannel_id is
            // called.
            this.channel_id = channel_id;
        }

        public String getEarnest() {
            return earnest;
        }

        public void setEarnest(String earnest) {
            this.earnest = earnest;
        }

        public String getFinal_price() {
            return final_price;
        }

        public void setFinal_price(String final_price) {
            this.final_price = final_price;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public String getIn_stock() {
            return in_stock;
        }

        public void setIn_stock(String in_stock) {
            this.in_stock = in_stock;
        }

        public String getIs_360() {
            return is_360;
        }

        public void setIs_360(String is_360) {
            this.is_360 = is_360;
        }

        public String getIs_graphic() {
            return is_graphic;
        }

        public void setIs_graphic(String is_graphic) {
            this.is_graphic = is_graphic;
        }

        public String getIs_hot() {
            return is_hot;
        }

        public void setIs_hot(String is_hot) {
            this.is_hot = is_hot;
        }

        public String getIs_new() {
            return is_new;
        }

        public void setIs_new(String is_new) {
            this.is_new = is_new;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getVideo_html() {
            return video_html;
        }

        public void setVideo_html(String video_html) {
            this.video_html = video_html;
        }

        public String getPkid() {
            return pkid;
        }

        public void setPkid(String pkid) {
            this.pkid = pkid;
        }

        public String getPoint_price() {
            return point_price;
        }

        public void setPoint_price(String point_price) {
            this.point_price = point_price;
        }

        public String getPoints() {
            return points;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getProduct_type_code() {
            return product_type_code;
        }

        public void setProduct_type_code(String product_type_code) {
            this.product_type_code = product_type_code;
        }

        public String getProduct_url() {
            return product_url;
        }

        public void setProduct_url(String product_url) {
            this.product_url = product_url;
        }

        public String getSales_model() {
            return sales_model;
        }

        public void setSales_model(String sales_model) {
            this.sales_model = sales_model;
        }

        public String getSales_volume() {
            return sales_volume;
        }

        public void setSales_volume(String sales_volume) {
            this.sales_volume = sales_volume;
        }

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public String getUrl_key() {
            return url_key;
        }

        public void setUrl_key(String url_key) {
            this.url_key = url_key;
        }

        public String getValid() {
            return valid;
        }

        public void setValid(String valid) {
            this.valid = valid;
        }

        public String getVisibility_scope() {
            return visibility_scope;
        }

        public void setVisibility_scope(String visibility_scope) {
            this.visibility_scope = visibility_scope;
        }

        public List<ChannelOnSaleBean> getChannel_on_sale() {
            return channel_on_sale;
        }

        public void setChannel_on_sale(List<ChannelOnSaleBean> channel_on_sale) {
            this.channel_on_sale = channel_on_sale;
        }

        /**
         * Sale data for one channel: a mode, points and a price, all strings. As an inner class of
         * ProducttItems, creating one directly needs an item instance.
         */
        public class ChannelOnSaleBean {
            private String sale_mode;
            private String sale_points;
            private String sale_price;

            public String getSale_mode() {
                return sale_mode;
            }

            public void setSale_mode(String sale_mode) {
                this.sale_mode = sale_mode;
            }

            public String getSale_points() {
                return sale_points;
            }

            public void setSale_points(String sale_points) {
                this.sale_points = sale_points;
            }

            public String getSale_price() {
                return sale_price;
            }

            public void setSale_price(String sale_price) {
                this.sale_price = sale_price;
            }
        }
    }
}
