/*
 * Describes one recommended product as a flat set of fields: identity and text (code, name, alias,
 * url_key, descriptions), prices in several types, int flags, stock and sale data, brand and type
 * codes, and four lists of nested items. Three nested classes shape those lists: ChannelOnSaleBean
 * for per-mode sale price and points, ImagesBean with an ImgSrcBean of four strings, and
 * ChannelPricesBean for per-channel price, stock and links. Every accessor only assigns or returns
 * its field, so nested objects and lists are shared by reference. Nothing keeps related fields
 * such as price and sale_price consistent.
 */
package com.example.appshell.storerelated.data;

import com.example.appshell.entity.CacheProductTagVo;

import java.util.List;

public class StoreRecommendListDetailsVo {

    /**
     * Flags such as show_discount_layer, is_show_price, is_hot, is_new, is_360, on_sale and
     * is_graphic are ints, not booleans. Any integer is stored as given and each reads 0 until
     * set, so code testing them must pick its own comparison: != 0 and == 1 give different answers
     * for a value of 2.
     */
    private int show_discount_layer;
    /**
     * The discount layer keeps its own two double prices, separate from price and sale_price
     * below; setting one pair never changes the other.
     */
    private double discount_layer_saleprice;
    private double discount_layer_price;
    private String discount_title;
    private int is_show_price;
    private String code;
    private String name;
    private String alias;
    private String url_key;
    /**
     * Money values here use three types. price, sale_price and the discount prices are doubles,
     * earnest is a float, and point_price and final_price are Strings that are never parsed.
     * Arithmetic across them therefore needs a conversion first, for example Double.parseDouble on
     * final_price.
     */
    private double price;
    private String description;
    private String mobile_description;
    private int is_hot;
    private int is_new;
    private int is_360;
    private String video_html;
    private int source;
    private int show_sales_num;
    private double sale_price;
    private int points;
    private int on_sale;
    /**
     * in_stock and appointment_in_stock are separate ints with no link between them; neither is
     * derived from the other or from the channel lists.
     */
    private int in_stock;
    private int appointment_in_stock;
    private String brand;
    private String point_price;
    private int channel_id;
    private String product_type_code;
    private String product_type_name;
    /**
     * commission_rate is an int, so it cannot hold a fractional rate.
     */
    private int commission_rate;
    /**
     * sales_volume is a String, not a number, so it is kept exactly as given and cannot be used
     * for numeric sorting without parsing.
     */
    private String sales_volume;
    /**
     * sort_no and brand_sort_no are ints, unlike the String sort_no of ImagesBean, so ordering by
     * them compares numerically.
     */
    private int sort_no;
    private int brand_sort_no;
    private String brand_code;
    private int is_graphic;
    private String final_price;
    private float earnest;
    /**
     * Tag entries of CacheProductTagVo, stored by reference; the field is null until set.
     */
    private List<CacheProductTagVo> main_label;
    /**
     * One entry per sale mode, kept as given; the list is not sorted, deduplicated or checked
     * against channel_id.
     */
    private List<ChannelOnSaleBean> channel_on_sale;
    /**
     * Images stay in the order they were set; nothing here sorts them by ImagesBean.sort_no.
     */
    private List<ImagesBean> images;
    /**
     * Declared as List<?>, so elements can only be read as Object and setTags accepts a list of
     * any element type; getting typed tags needs a cast by the caller.
     */
    private List<?> tags;
    /**
     * Per-channel entries, whose own channel_id is independent of the product-level channel_id
     * field; no lookup between them is done here.
     */
    private List<ChannelPricesBean> channel_prices;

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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getUrl_key() {
        return url_key;
    }

    public void setUrl_key(String url_key) {
        this.url_key = url_key;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMobile_description() {
        return mobile_description;
    }

    public void setMobile_description(String mobile_description) {
        this.mobile_description = mobile_description;
    }

    public int getIs_hot() {
        return is_hot;
    }

    public void setIs_hot(int is_hot) {
        this.is_hot = is_hot;
    }

    public int getIs_new() {
        return is_new;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public int getIs_360() {
        return is_360;
    }

    public void setIs_360(int is_360) {
        this.is_360 = is_360;
    }

    public String getVideo_html() {
        return video_html;
    }

    public void setVideo_html(String video_html) {
        this.video_html = video_html;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getShow_sales_num() {
        return show_sales_num;
    }

    public void setShow_sales_num(int show_sales_num) {
        this.show_sales_num = show_sales_num;
    }

    public double getSale_price() {
        return sale_price;
    }

    public void setSale_price(double sale_price) {
        this.sale_price = sale_price;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public int getOn_sale() {
        return on_sale;
    }

    public void setOn_sale(int on_sale) {
        this.on_sale = on_sale;
    }

    public int getIn_stock() {
        return in_stock;
    }

    public void setIn_stock(int in_stock) {
        this.in_stock = in_stock;
    }

    public int getAppointment_in_stock() {
        return appointment_in_stock;
    }

    public void setAppointment_in_stock(int appointment_in_stock) {
        this.appointment_in_stock = appointment_in_stock;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getPoint_price() {
        return point_price;
    }

    public void setPoint_price(String point_price) {
        this.point_price = point_price;
    }

    public int getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(int channel_id) {
        this.channel_id = channel_id;
    }

    public String getProduct_type_code() {
        return product_type_code;
    }

    public void setProduct_type_code(String product_type_code) {
        this.product_type_code = product_type_code;
    }

    public String getProduct_type_name() {
        return product_type_name;
    }

    public void setProduct_type_name(String product_type_name) {
        this.product_type_name = product_type_name;
    }

    public int getCommission_rate() {
        return commission_rate;
    }

    public void setCommission_rate(int commission_rate) {
        this.commission_rate = commission_rate;
    }

    public String getSales_volume() {
        return sales_volume;
    }

    public void setSales_volume(String sales_volume) {
        this.sales_volume = sales_volume;
    }

    public int getSort_no() {
        return sort_no;
    }

    public void setSort_no(int sort_no) {
        this.sort_no = sort_no;
    }

    public int getBrand_sort_no() {
        return brand_sort_no;
    }

    public void setBrand_sort_no(int brand_sort_no) {
        this.brand_sort_no = brand_sort_no;
    }

    public String getBrand_code() {
        return brand_code;
    }

    public void setBrand_code(String brand_code) {
        this.brand_code = brand_code;
    }

    public int getIs_graphic() {
        return is_graphic;
    }

    public void setIs_graphic(int is_graphic) {
        this.is_graphic = is_graphic;
    }

    public String getFinal_price() {
        return final_price;
    }

    public void setFinal_price(String final_price) {
        this.final_price = final_price;
    }

    public float getEarnest() {
        return earnest;
    }

    public void setEarnest(float earnest) {
        this.earnest = earnest;
    }

    public List<ChannelOnSaleBean> getChannel_on_sale() {
        return channel_on_sale;
    }

    public void setChannel_on_sale(List<ChannelOnSaleBean> channel_on_sale) {
        this.channel_on_sale = channel_on_sale;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    public List<?> getTags() {
        return tags;
    }

    public void setTags(List<?> tags) {
        this.tags = tags;
    }

    public List<ChannelPricesBean> getChannel_prices() {
        return channel_prices;
    }

    public void setChannel_prices(List<ChannelPricesBean> channel_prices) {
        this.channel_prices = channel_prices;
    }

    /**
     * One sale-mode option: the int sale_mode code, a double sale_price and an int sale_points,
     * each stored without checks.
     */
    public static class ChannelOnSaleBean {

        private int sale_mode;
        private double sale_price;
        private int sale_points;

        public int getSale_mode() {
            return sale_mode;
        }

        public void setSale_mode(int sale_mode) {
            this.sale_mode = sale_mode;
        }

        public double getSale_price() {
            return sale_price;
        }

        public void setSale_price(double sale_price) {
            this.sale_price = sale_price;
        }

        public int getSale_points() {
            return sale_points;
        }

        public void setSale_points(int sale_points) {
            this.sale_points = sale_points;
        }
    }

    /**
     * One product image: a String id, a String type id, a String sort_no and an ImgSrcBean that
     * holds four strings.
     */
    public static class ImagesBean {

        private String img_id;
        private ImgSrcBean img_src;
        /**
         * sort_no is a String, so sorting images by it compares text, where "10" comes before "9".
         * Parse it with Integer.parseInt first to order numerically.
         */
        private String sort_no;
        private String img_type_id;

        public String getImg_id() {
            return img_id;
        }

        public void setImg_id(String img_id) {
            this.img_id = img_id;
        }

        public String getImg_type_id() {
            return img_type_id;
        }

        public void setImg_type_id(String img_type_id) {
            this.img_type_id = img_type_id;
        }

        public String getSort_no() {
            return sort_no;
        }

        public void setSort_no(String sort_no) {
            this.sort_no = sort_no;
        }

        public ImgSrcBean getImg_src() {
            return img_src;
        }

        public void setImg_src(ImgSrcBean img_src) {
            this.img_src = img_src;
        }

        /**
         * Four independent Strings named base, big, middle and small. None falls back to another,
         * so any one may be null while the others are set.
         */
        public static class ImgSrcBean {

            private String base;
            private String big;
            private String middle;
            private String small;

            public String getBase() {
                return base;
            }

            public void setBase(String base) {
                this.base = base;
            }

            public String getBig() {
                return big;
            }

            public void setBig(String big) {
                this.big = big;
            }

            public String getMiddle() {
                return middle;
            }

            public void setMiddle(String middle) {
                this.middle = middle;
            }

            public String getSmall() {
                return small;
            }

            public void setSmall(String small) {
                this.small = small;
            }
        }
    }

    /**
     * One channel's offer: an int channel_id, a display name, a String sale_price, an int in_stock
     * and two link strings.
     */
    public static class ChannelPricesBean {

        private int channel_id;
        private String channel_buy_name;
        /**
         * This is a String, whereas ChannelOnSaleBean.sale_price is a double, so comparing the two
         * requires parsing this one first.
         */
        private String sale_price;
        private int in_stock;
        /**
         * url_key and product_url are separate strings; neither is built from the other or from
         * the product-level url_key.
         */
        private String url_key;
        private String product_url;

        public int getChannel_id() {
            return channel_id;
        }

        public void setChannel_id(int channel_id) {
            this.channel_id = channel_id;
        }

        public String getChannel_buy_name() {
            return channel_buy_name;
        }

        public void setChannel_buy_name(String channel_buy_name) {
            this.channel_buy_name = channel_buy_name;
        }

        public String getSale_price() {
            return sale_price;
        }

        public void setSale_price(String sale_price) {
            this.sale_price = sale_price;
        }

        public int getIn_stock() {
            return in_stock;
        }

        public void setIn_stock(int in_stock) {
            this.in_stock = in_stock;
        }

        public String getUrl_key() {
            return url_key;
        }

        public void setUrl_key(String url_key) {
            this.url_key = url_key;
        }

        public String getProduct_url() {
            return product_url;
        }

        public void setProduct_url(String product_url) {
            this.product_url = product_url;
        }
    }
}
