/*
 * Holds one product's detail data as a mutable value object, filled through setters (most of them
 * chainable) and read through getters, and moves it between Android components by flattening it
 * into a Parcel. writeToParcel and the Parcel constructor share one fixed field order, and CREATOR
 * rebuilds instances from that stream, so any field added to one side must be added to the other
 * at the same position. Two getters normalise string ids by cutting them at the first dot and
 * storing the result back, which also changes what a later writeToParcel emits. ItemComparable
 * sees the object through its code, and a separate checked flag records whether it is selected for
 * comparison.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.example.appshell.ItemComparable;

import java.util.List;

/**
 * 商品详情 Result
 */
public class CacheProductDetailCompareResultVO implements Parcelable, ItemComparable<String> {

    /**
     * Parceled last, as a string list; a null list is written as a null marker and read back as
     * null.
     */
    private List<String> sales_model;




    /**
     * Parceled right after options, as a typed list built with CacheProductDetailBtnVO's CREATOR.
     */
    private List<CacheProductDetailBtnVO> buy_buttons;
    /**
     * Starts at 1, so a new instance, or one whose value is never set, reports isOnlineSales() as
     * true.
     */
    private int is_online_sales_reserve = 1;//是否在线销售

    /**
     * Kept as a raw int and copied through the Parcel unchanged; no method here interprets it.
     */
    private int show_sales_num;//是否显示销量
    private double lowest_price;//最低价格


    /**
     * Selection state only, not part of id(); it is parceled, so a selection survives a round trip
     * through a Parcel.
     */
    private boolean isChecked;//比较选中状态

    /**
     * Nested Parcelable, written with writeParcelable and read back with its own class loader.
     */
    private BuyJiFenProdictVo buy_jifen_product;//积分商品限量信息
    private List<ChannelPriceVo> channel_prices;//渠道价格信息datas

    /**
     * Kept apart from video_html: both are parceled, next to each other, but haveVideo() checks
     * only video_html.
     */
    private String vedio_html;
    private String img_url;
    private List<CacheProductImageVO> images;
    /**
     * Nested Parcelable, read back through OriginalData's class loader.
     */
    private OriginalData original_data; //线上商品原数据


    /**
     * Also the value id() returns, so it is the key ItemComparable works with.
     */
    private String code;
    /**
     * Numeric id, parceled as a long; id() does not use it.
     */
    private long product_id;
    private String name;
    private String alias;
    private String origin;
    private String url_key;
    private String description;

    private String mobile_description;
    private double price;
    private double sale_price;
    private int points;
    private String point_price;
    private int in_stock;
    private int appointment_in_stock;
    private String product_type_code;
    private String product_type_name;
    private int on_sale;
    private int is_new;
    private int is_hot;
    private int is_360;
    /**
     * Stored as text; getIs_virtual_product() drops everything from the first dot onward, so "1.0"
     * is read as "1".
     */
    private String is_virtual_product;//是否是虚拟商品0:否 1:是
    private double commission_rate;
    private double earnest;//订金
    private long brand_id;
    private String brand_code;
    private String brand_name;
    private long series_id;
    private int stock_available;
    private String sub_series_id;
    private String sub_series_name;
    private String series_name;
    private String sub_series1_id;
    private String sub_series1_name;
    /**
     * Normalised by getChannel_id() in the same way as is_virtual_product, cutting at the first
     * dot.
     */
    private String channel_id;

    private String product_tpl;
    private String short_name;
    private String url;
    private String h5_360;
    private String video_html;
    private String video_cover;
    private String image_url;
    private String sales_volume;

    private List<CacheProductSaleTypeVO> channel_on_sale;
    private List<CacheProductAttrOptionVO> attr_options;
    /**
     * Same element type as attr_options but a separate list, parceled at a different position in
     * the stream.
     */
    private List<CacheProductAttrOptionVO> options;

    private int source;
    private int is_jifen_product;

    private int show_discount_layer;//折扣力度
    private double discount_layer_saleprice; //折扣售价
    private double discount_layer_price;

    private int show_point_rule;//积分规则
    private int buy_award_point;//购物获得积分

    /**
     * The backing field is declared a few lines below; in the Parcel it travels right after
     * stock_available.
     */
    public int getIs_show_price() {
        return is_show_price;
    }

    /**
     * Returns void, unlike most setters here, so it cannot be chained.
     */
    public void setIs_show_price(int is_show_price) {
        this.is_show_price = is_show_price;
    }

    private int is_show_price;//是否显示真实价格





    public List<String> getSales_model() {
        return sales_model;
    }

    /**
     * Returns void, so it cannot take part in a setter chain.
     */
    public void setSales_model(List<String> sales_model) {
        this.sales_model = sales_model;
    }

    public String getProduct_tpl() {
        return product_tpl;
    }

    /**
     * Chainable setters return this, so calls can be strung together, e.g. new
     * CacheProductDetailCompareResultVO().setCode(c).setName(n).
     */
    public CacheProductDetailCompareResultVO setProduct_tpl(String product_tpl) {
        this.product_tpl = product_tpl;
        return this;
    }

    public String getShort_name() {
        return short_name;
    }

    public CacheProductDetailCompareResultVO setShort_name(String short_name) {
        this.short_name = short_name;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public CacheProductDetailCompareResultVO setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getH5_360() {
        return h5_360;
    }

    public CacheProductDetailCompareResultVO setH5_360(String h5_360) {
        this.h5_360 = h5_360;
        return this;
    }

    public int getSource() {
        return source;
    }

    public CacheProductDetailCompareResultVO setSource(int source) {
        this.source = source;
        return this;
    }

    public int getIs_jifen_product() {
        return is_jifen_product;
    }

    public CacheProductDetailCompareResultVO setIs_jifen_product(int is_jifen_product) {
        this.is_jifen_product = is_jifen_product;
        return this;
    }

    public int getShow_discount_layer() {
        return show_discount_layer;
    }

    public CacheProductDetailCompareResultVO setShow_discount_layer(int show_discount_layer) {
        this.show_discount_layer = show_discount_layer;
        return this;
    }

    public double getDiscount_layer_saleprice() {
        return discount_layer_saleprice;
    }

    public CacheProductDetailCompareResultVO setDiscount_layer_saleprice(double discount_layer_saleprice) {
        this.discount_layer_saleprice = discount_layer_saleprice;
        return this;
    }

    public double getDiscount_layer_price() {
        return discount_layer_price;
    }

    public CacheProductDetailCompareResultVO setDiscount_layer_price(double discount_layer_price) {
        this.discount_layer_price = discount_layer_price;
        return this;
    }

    public int getShow_point_rule() {
        return show_point_rule;
    }

    public CacheProductDetailCompareResultVO setShow_point_rule(int show_point_rule) {
        this.show_point_rule = show_point_rule;
        return this;
    }

    public int getBuy_award_point() {
        return buy_award_point;
    }

    public CacheProductDetailCompareResultVO setBuy_award_point(int buy_award_point) {
        this.buy_award_point = buy_award_point;
        return this;
    }

    /**
     * Chainable; its getter is declared further down with the Parcelable code.
     */
    public CacheProductDetailCompareResultVO setOptions(List<CacheProductAttrOptionVO> options) {
        this.options = options;
        return this;
    }

    public List<CacheProductDetailBtnVO> getBuy_buttons() {
        return buy_buttons;
    }

    public CacheProductDetailCompareResultVO setBuy_buttons(List<CacheProductDetailBtnVO> buy_buttons) {
        this.buy_buttons = buy_buttons;
        return this;
    }

    public double getLowest_price() {
        return lowest_price;
    }

    public CacheProductDetailCompareResultVO setLowest_price(double lowest_price) {
        this.lowest_price = lowest_price;
        return this;
    }

    public int getShow_sales_num() {
        return show_sales_num;
    }

    /**
     * Returns void, so it cannot be chained like the neighbouring setters.
     */
    public void setShow_sales_num(int show_sales_num) {
        this.show_sales_num = show_sales_num;
    }

    /**
     * True only when the flag is exactly 1; 0, 2 or any other value gives false.
     */
    public boolean isOnlineSales() {
        return is_online_sales_reserve == 1;
    }

    public int getIs_online_sales_reserve() {
        return is_online_sales_reserve;
    }

    public CacheProductDetailCompareResultVO setIs_online_sales_reserve(int is_online_sales_reserve) {
        this.is_online_sales_reserve = is_online_sales_reserve;
        return this;
    }

    public OriginalData getOriginal_data() {
        return original_data;
    }

    public CacheProductDetailCompareResultVO setOriginal_data(OriginalData original_data) {
        this.original_data = original_data;
        return this;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so this is false until video_html holds at least
     * one character; vedio_html is not consulted.
     */
    public boolean haveVideo() {
        return !TextUtils.isEmpty(getVideo_html());
    }

    public String getVideo_cover() {
        return video_cover;
    }

    public CacheProductDetailCompareResultVO setVideo_cover(String video_cover) {
        this.video_cover = video_cover;
        return this;
    }

    public BuyJiFenProdictVo getBuy_jifen_product() {
        return buy_jifen_product;
    }

    /**
     * Returns void, so it cannot be chained.
     */
    public void setBuy_jifen_product(BuyJiFenProdictVo buy_jifen_product) {
        this.buy_jifen_product = buy_jifen_product;
    }

    public List<ChannelPriceVo> getChannel_prices() {
        return channel_prices;
    }

    /**
     * Returns void; the list reference is stored as given, so later changes by the caller show
     * through this object.
     */
    public void setChannel_prices(List<ChannelPriceVo> channel_prices) {
        this.channel_prices = channel_prices;
    }

    /**
     * Cuts the value at its first dot and writes the result back into the field. "1.0" has the dot
     * at index 1, so substring(0, 1) gives "1"; ".5" gives "". A value without a dot, or null, is
     * returned unchanged. Because the field itself changes, later calls and writeToParcel see the
     * shortened value; before any call, writeToParcel writes the raw text.
     */
    public String getIs_virtual_product() {
        if(this.is_virtual_product!=null&&this.is_virtual_product.contains(".")) {
            this.is_virtual_product=this.is_virtual_product.substring(0,this.is_virtual_product.indexOf("."));
        }
        return is_virtual_product;
    }

    public CacheProductDetailCompareResultVO setIs_virtual_product(String is_virtual_product) {
        this.is_virtual_product = is_virtual_product;
        return this;
    }

    public String getCode() {
        return code;
    }

    public CacheProductDetailCompareResultVO setCode(String code) {
        this.code = code;
        return this;
    }

    public long getProduct_id() {
        return product_id;
    }

    public CacheProductDetailCompareResultVO setProduct_id(long product_id) {
        this.product_id = product_id;
        return this;
    }

    public String getName() {
        return name;
    }

    public CacheProductDetailCompareResultVO setName(String name) {
        this.name = name;
        return this;
    }

    public String getAlias() {
        return alias;
    }

    public CacheProductDetailCompareResultVO setAlias(String alias) {
        this.alias = alias;
        return this;
    }

    public String getOrigin() {
        return origin;
    }

    public CacheProductDetailCompareResultVO setOrigin(String origin) {
        this.origin = origin;
        return this;
    }

    public String getUrl_key() {
        return url_key;
    }

    public CacheProductDetailCompareResultVO setUrl_key(String url_key) {
        this.url_key = url_key;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public CacheProductDetailCompareResultVO setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getMobile_description() {
        return mobile_description;
    }

    public CacheProductDetailCompareResultVO setMobile_description(String mobile_description) {
        this.mobile_description = mobile_description;
        return this;
    }

    public double getPrice() {
        return price;
    }

    public CacheProductDetailCompareResultVO setPrice(double price) {
        this.price = price;
        return this;
    }

    public double getSale_price() {
        return sale_price;
    }

    public CacheProductDetailCompareResultVO setSale_price(double sale_price) {
        this.sale_price = sale_price;
        return this;
    }

    public int getPoints() {
        return points;
    }

    public CacheProductDetailCompareResultVO setPoints(int points) {
        this.points = points;
        return this;
    }

    public String getPoint_price() {
        return point_price;
    }

    public CacheProductDetailCompareResultVO setPoint_price(String point_price) {
        this.point_price = point_price;
        return this;
    }

    public int getIn_stock() {
        return in_stock;
    }

    public CacheProductDetailCompareResultVO setIn_stock(int in_stock) {
        this.in_stock = in_stock;
        return this;
    }

    public int getAppointment_in_stock() {
        return appointment_in_stock;
    }

    public CacheProductDetailCompareResultVO setAppointment_in_stock(int appointment_in_stock) {
        this.appointment_in_stock = appointment_in_stock;
        return this;
    }

    public String getProduct_type_code() {
        return product_type_code;
    }

    public CacheProductDetailCompareResultVO setProduct_type_code(String product_type_code) {
        this.product_type_code = product_type_code;
        return this;
    }

    public String getProduct_type_name() {
        return product_type_name;
    }

    public CacheProductDetailCompareResultVO setProduct_type_name(String product_type_name) {
        this.product_type_name = product_type_name;
        return this;
    }

    public int getOn_sale() {
        return on_sale;
    }

    public CacheProductDetailCompareResultVO setOn_sale(int on_sale) {
        this.on_sale = on_sale;
        return this;
    }

    public int getIs_new() {
        return is_new;
    }

    public CacheProductDetailCompareResultVO setIs_new(int is_new) {
        this.is_new = is_new;
        return this;
    }

    public int getIs_hot() {
        return is_hot;
    }

    public CacheProductDetailCompareResultVO setIs_hot(int is_hot) {
        this.is_hot = is_hot;
        return this;
    }

    public int getIs_360() {
        return is_360;
    }

    public CacheProductDetailCompareResultVO setIs_360(int is_360) {
        this.is_360 = is_360;
        return this;
    }

    public double getCommission_rate() {
        return commission_rate;
    }

    public CacheProductDetailCompareResultVO setCommission_rate(double commission_rate) {
        this.commission_rate = commission_rate;
        return this;
    }

    public double getEarnest() {
        return earnest;
    }

    public CacheProductDetailCompareResultVO setEarnest(double earnest) {
        this.earnest = earnest;
        return this;
    }

    public long getBrand_id() {
        return brand_id;
    }

    public CacheProductDetailCompareResultVO setBrand_id(long brand_id) {
        this.brand_id = brand_id;
        return this;
    }

    public String getBrand_code() {
        return brand_code;
    }

    public CacheProductDetailCompareResultVO setBrand_code(String brand_code) {
        this.brand_code = brand_code;
        return this;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public CacheProductDetailCompareResultVO setBrand_name(String brand_name) {
        this.brand_name = brand_name;
        return this;
    }

    public long getSeries_id() {
        return series_id;
    }

    public CacheProductDetailCompareResultVO setSeries_id(long series_id) {
        this.series_id = series_id;
        return this;
    }

    public int getStock_available() {
        return stock_available;
    }

    public CacheProductDetailCompareResultVO setStock_available(int stock_available) {
        this.stock_available = stock_available;
        return this;
    }

    public String getSeries_name() {
        return series_name;
    }

    public CacheProductDetailCompareResultVO setSeries_name(String series_name) {
        this.series_name = series_name;
        return this;
    }

    public String getSub_series_id() {
        return sub_series_id;
    }

    public CacheProductDetailCompareResultVO setSub_series_id(String sub_series_id) {
        this.sub_series_id = sub_series_id;
        return this;
    }

    public String getSub_series_name() {
        return sub_series_name;
    }

    public CacheProductDetailCompareResultVO setSub_series_name(String sub_series_name) {
        this.sub_series_name = sub_series_name;
        return this;
    }

    public String getSub_series1_id() {
        return sub_series1_id;
    }

    public CacheProductDetailCompareResultVO setSub_series1_id(String sub_series1_id) {
        this.sub_series1_id = sub_series1_id;
        return this;
    }

    public String getSub_series1_name() {
        return sub_series1_name;
    }

    public CacheProductDetailCompareResultVO setSub_series1_name(String sub_series1_name) {
        this.sub_series1_name = sub_series1_name;
        return this;
    }

    /**
     * Same cut-at-first-dot rule as getIs_virtual_product: "12.0" becomes "12" and is stored back,
     * so later calls and parceling see "12"; null or a value without a dot is left as is.
     */
    public String getChannel_id() {
        if(this.channel_id!=null&&this.channel_id.contains(".")) {
            this.channel_id=this.channel_id.substring(0,this.channel_id.indexOf("."));
        }
        return channel_id;
    }

    public CacheProductDetailCompareResultVO setChannel_id(String channel_id) {
        this.channel_id = channel_id;
        return this;
    }

    public String getVedio_html() {
        return vedio_html;
    }

    public CacheProductDetailCompareResultVO setVedio_html(String vedio_html) {
        this.vedio_html = vedio_html;
        return this;
    }

    public String getVideo_html() {
        return video_html;
    }

    public CacheProductDetailCompareResultVO setVideo_html(String video_html) {
        this.video_html = video_html;
        return this;
    }

    public String getImage_url() {
        return image_url;
    }

    public CacheProductDetailCompareResultVO setImage_url(String image_url) {
        this.image_url = image_url;
        return this;
    }

    public String getImg_url() {
        return img_url;
    }

    public CacheProductDetailCompareResultVO setImg_url(String img_url) {
        this.img_url = img_url;
        return this;
    }

    public String getSales_volume() {
        return sales_volume;
    }

    public CacheProductDetailCompareResultVO setSales_volume(String sales_volume) {
        this.sales_volume = sales_volume;
        return this;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<CacheProductImageVO> getImages() {
        return images;
    }

    public CacheProductDetailCompareResultVO setImages(List<CacheProductImageVO> images) {
        this.images = images;
        return this;
    }

    public List<CacheProductSaleTypeVO> getChannel_on_sale() {
        return channel_on_sale;
    }

    public CacheProductDetailCompareResultVO setChannel_on_sale(List<CacheProductSaleTypeVO> channel_on_sale) {
        this.channel_on_sale = channel_on_sale;
        return this;
    }

    public List<CacheProductAttrOptionVO> getAttr_options() {
        return attr_options;
    }

    public CacheProductDetailCompareResultVO setAttr_options(List<CacheProductAttrOptionVO> attr_options) {
        this.attr_options = attr_options;
        return this;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Chainable, and flips only the selection flag, which the Parcel also carries.
     */
    public CacheProductDetailCompareResultVO setChecked(boolean checked) {
        isChecked = checked;
        return this;
    }

    public List<CacheProductAttrOptionVO> getOptions() {
        return options;
    }

    /**
     * Returns 0 because none of the written content is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeLong(this.product_id);
        dest.writeString(this.name);
        dest.writeString(this.alias);
        dest.writeString(this.origin);
        dest.writeString(this.url_key);
        dest.writeString(this.description);
        dest.writeString(this.mobile_description);
        dest.writeDouble(this.price);
        dest.writeDouble(this.sale_price);
        dest.writeInt(this.points);
        dest.writeString(this.point_price);
        dest.writeInt(this.in_stock);
        dest.writeInt(this.appointment_in_stock);
        dest.writeString(this.product_type_code);
        dest.writeString(this.product_type_name);
        dest.writeInt(this.on_sale);
        dest.writeInt(this.is_new);
        dest.writeInt(this.is_hot);
        dest.writeInt(this.is_360);
        dest.writeString(this.is_virtual_product);
        dest.writeDouble(this.commission_rate);
        dest.writeDouble(this.earnest);
        dest.writeLong(this.brand_id);
        dest.writeString(this.brand_code);
        dest.writeString(this.brand_name);
        dest.writeLong(this.series_id);
        dest.writeInt(this.stock_available);
        dest.writeInt(this.is_show_price);
        dest.writeString(this.series_name);
        dest.writeString(this.sub_series_id);
        dest.writeString(this.sub_series_name);
        dest.writeString(this.sub_series1_id);
        dest.writeString(this.sub_series1_name);
        dest.writeString(this.channel_id);
        dest.writeString(this.vedio_html);
        dest.writeString(this.video_html);
        dest.writeString(this.video_cover);
        dest.writeString(this.image_url);
        dest.writeString(this.img_url);
        dest.writeString(this.sales_volume);
        // Each typed list is written as a length followed by every element's own writeToParcel; a
        // null list is written as a null marker and comes back null.
        dest.writeTypedList(this.channel_prices);
        dest.writeTypedList(this.images);
        dest.writeTypedList(this.channel_on_sale);
        dest.writeTypedList(this.attr_options);
        // A boolean has its own byte here, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        // Nested objects go through writeParcelable, which records their class name so the reader
        // can find their CREATOR; flags are passed on unchanged.
        dest.writeParcelable(this.buy_jifen_product, flags);
        dest.writeParcelable(this.original_data, flags);
        dest.writeDouble(this.lowest_price);
        dest.writeInt(this.is_online_sales_reserve);
        dest.writeInt(this.show_sales_num);

        // These four strings follow show_sales_num in the stream and must keep this place on the
        // reading side as well.
        dest.writeString(this.product_tpl);
        dest.writeString(this.short_name);
        dest.writeString(this.url);
        dest.writeString(this.h5_360);

        // The discount and point fields follow as int, int, int, double, double, int, int, matched
        // read for read in the constructor.
        dest.writeInt(this.source);
        dest.writeInt(this.is_jifen_product);
        dest.writeInt(this.show_discount_layer);
        dest.writeDouble(this.discount_layer_saleprice);
        dest.writeDouble(this.discount_layer_price);
        dest.writeInt(this.show_point_rule);
        dest.writeInt(this.buy_award_point);
        dest.writeTypedList(this.options);
        dest.writeTypedList(this.buy_buttons);

        // Last item in the stream; the reader's final call is createStringArrayList.
        dest.writeStringList(this.sales_model);
    }

    /**
     * Leaves every field at its default, which means is_online_sales_reserve starts at 1 and the
     * rest at zero, false or null.
     */
    public CacheProductDetailCompareResultVO() {
    }

    /**
     * Used only through CREATOR; reads in exactly the order writeToParcel wrote, so the two must
     * change together.
     */
    protected CacheProductDetailCompareResultVO(Parcel in) {
        this.code = in.readString();
        this.product_id = in.readLong();
        this.name = in.readString();
        this.alias = in.readString();
        this.origin = in.readString();
        this.url_key = in.readString();
        this.description = in.readString();
        this.mobile_description = in.readString();
        this.price = in.readDouble();
        this.sale_price = in.readDouble();
        this.points = in.readInt();
        this.point_price = in.readString();
        this.in_stock = in.readInt();
        this.appointment_in_stock = in.readInt();
        this.product_type_code = in.readString();
        this.product_type_name = in.readString();
        this.on_sale = in.readInt();
        this.is_new = in.readInt();
        this.is_hot = in.readInt();
        this.is_360 = in.readInt();
        this.is_virtual_product = in.readString();
        this.commission_rate = in.readDouble();
        this.earnest = in.readDouble();
        this.brand_id = in.readLong();
        this.brand_code = in.readString();
        this.brand_name = in.readString();
        this.series_id = in.readLong();
        this.stock_available = in.readInt();
        this.is_show_price = in.readInt();
        this.series_name = in.readString();
        this.sub_series_id = in.readString();
        this.sub_series_name = in.readString();
        this.sub_series1_id = in.readString();
        this.sub_series1_name = in.readString();
        this.channel_id = in.readString();
        this.vedio_html = in.readString();
        this.video_html = in.readString();
        this.video_cover = in.readString();
        this.image_url = in.readString();
        this.img_url = in.readString();
        this.sales_volume = in.readString();
        // createTypedArrayList needs each element type's CREATOR to rebuild the entries; a null
        // marker yields null rather than an empty list.
        this.channel_prices = in.createTypedArrayList(ChannelPriceVo.CREATOR);
        this.images = in.createTypedArrayList(CacheProductImageVO.CREATOR);
        this.channel_on_sale = in.createTypedArrayList(CacheProductSaleTypeVO.CREATOR);
        this.attr_options = in.createTypedArrayList(CacheProductAttrOptionVO.CREATOR);
        this.isChecked = in.readByte() != 0;
        // The nested class's own class loader is passed so the Parcel can resolve the class name
        // recorded by writeParcelable.
        this.buy_jifen_product = in.readParcelable(BuyJiFenProdictVo.class.getClassLoader());
        this.original_data = in.readParcelable(OriginalData.class.getClassLoader());
        this.lowest_price = in.readDouble();
        this.is_online_sales_reserve = in.readInt();
        this.show_sales_num = in.readInt();

        this.product_tpl = in.readString();
        this.short_name = in.readString();
        this.url = in.readString();
        this.h5_360 = in.readString();

        this.source = in.readInt();
        this.is_jifen_product = in.readInt();
        this.show_discount_layer = in.readInt();
        this.discount_layer_saleprice = in.readDouble();
        this.discount_layer_price = in.readDouble();
        this.show_point_rule = in.readInt();
        this.buy_award_point = in.readInt();
        // options and attr_options share CacheProductAttrOptionVO.CREATOR; only their position in
        // the stream tells them apart.
        this.options = in.createTypedArrayList(CacheProductAttrOptionVO.CREATOR);
        this.buy_buttons = in.createTypedArrayList(CacheProductDetailBtnVO.CREATOR);
        this.sales_model = in.createStringArrayList();
    }

    /**
     * Android finds this through a public static field named CREATOR; newArray returns an array of
     * the requested size with every slot null.
     */
    public static final Creator<CacheProductDetailCompareResultVO> CREATOR =
            new Creator<CacheProductDetailCompareResultVO>() {
        @Override
        public CacheProductDetailCompareResultVO createFromParcel(Parcel source) {
            return new CacheProductDetailCompareResultVO(source);
        }

        @Override
        public CacheProductDetailCompareResultVO[] newArray(int size) {
            return new CacheProductDetailCompareResultVO[size];
        }
    };

    @Override
    public String id() {
        return this.code;
    }
}
