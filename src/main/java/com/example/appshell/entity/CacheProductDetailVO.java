/*
 * Carries one product's detail data as a mutable bean and moves it between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel handle the same fields in one fixed
 * sequence, and CREATOR rebuilds an instance through that constructor, so the two methods must
 * stay in step field for field. Many setters return this so calls can be chained, while some
 * return void. A few accessors do work of their own: getIs_virtual_product and getChannel_id cut a
 * value at its first dot and store the cut value back, haveVideo tests video_html, and
 * isOnlineSales compares is_online_sales_reserve with 1.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

/**
 * 描述：商品详情实体
 *
 */
public class CacheProductDetailVO implements Parcelable {

    /**
     * The fields from here through sales_volume are written to and read from the Parcel in their
     * declared order. A new field placed among them must be added at the matching position in both
     * writeToParcel and the Parcel constructor.
     */
    private String code;
    private String usernotification;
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
     * Kept as text. getIs_virtual_product drops everything from the first '.' onward, so a value
     * such as "1.0" reads back as "1".
     */
    private String is_virtual_product;

    private double commission_rate;
    private double earnest;

    private long brand_id;
    private String brand_code;
    private String brand_name;

    private long series_id;
    private int stock_available;
    private String series_name;

    private String sub_series_id;
    private String sub_series_name;

    private String sub_series1_id;
    private String sub_series1_name;

    /**
     * Like is_virtual_product, this value is cut at its first '.' by getChannel_id.
     */
    private String channel_id;

    /**
     * Both vedio_html and video_html are parcelled and exposed separately, but haveVideo looks
     * only at video_html.
     */
    private String vedio_html;
    private String video_html;
    private String video_cover;
    /**
     * image_url and img_url are independent fields with their own accessors; nothing here copies
     * one into the other.
     */
    private String image_url;
    private String img_url;
    private String sales_volume;

    /**
     * These four lists, like options, buy_buttons and main_label further down, travel through
     * writeTypedList and createTypedArrayList. Those calls carry a null list across as null rather
     * than as an empty list.
     */
    private List<ChannelPriceVo> channel_prices;
    private List<CacheProductImageVO> images;
    private List<CacheProductSaleTypeVO> channel_on_sale;
    private List<CacheProductAttrOptionVO> attr_options;

    /**
     * Parcelled as a single byte, 1 for true and 0 for false.
     */
    private boolean isChecked;//是否选中

    private BuyJiFenProdictVo buy_jifen_product; //积分购信息
    private OriginalData original_data;
    private CacheProductDetailShareVO share_config; //分享信息

    private double lowest_price;//筛选价格对应的最低价
    /**
     * Starts at 1, so an instance from the no-argument constructor reports isOnlineSales as true
     * until a setter changes it. The Parcel constructor overwrites this default with the value it
     * reads.
     */
    private int is_online_sales_reserve = 1;
    private int show_sales_num;
    /** 商品详情模板 */
    private String product_tpl;
    /** 短标题 */
    private String short_name;
    /**
     * Although it is declared here, options is parcelled at the very end, together with
     * buy_buttons, main_label and sales_model, after is_show_price.
     */
    private List<CacheProductDetailOptionsVO> options;
    private String discount_title;
    private String url;
    /** 购买按钮 */
    private List<CacheProductDetailBtnVO> buy_buttons;
    /** H5 360链接 */
    private String h5_360;
    private int source;
    private int is_jifen_product;

    private List<CacheProductTagVo> main_label;

    /**
     * Plain strings, parcelled with writeStringList and read back with createStringArrayList.
     */
    private List<String> sales_model;
    private int show_discount_layer;
    private double  discount_layer_saleprice;
    private double  discount_layer_price;
    private int show_point_rule;
    private int buy_award_point;
    private int images_all_count;
    private int is_show_price;

    public List<CacheProductTagVo> getMain_label() {
        return main_label;
    }

    public void setMain_label(List<CacheProductTagVo> main_label) {
        this.main_label = main_label;
    }


    public String getUsernotification() {
        return usernotification;
    }

    public void setUsernotification(String usernotification) {
        this.usernotification = usernotification;
    }

    public int getIs_show_price() {
        return is_show_price;
    }

    public void setIs_show_price(int is_show_price) {
        this.is_show_price = is_show_price;
    }

    public String getDiscount_title() {
        return discount_title;
    }

    public void setDiscount_title(String discount_title) {
        this.discount_title = discount_title;
    }

    /**
     * Rebuilds an instance by reading values in exactly the sequence writeToParcel writes them.
     * Parcel values carry no names, so reading one out of turn shifts every later field onto the
     * wrong bytes, for example reading a long where a string was written.
     */
    protected CacheProductDetailVO(Parcel in) {
        code = in.readString();
        usernotification = in.readString();
        product_id = in.readLong();
        name = in.readString();
        alias = in.readString();
        origin = in.readString();
        url_key = in.readString();
        description = in.readString();
        mobile_description = in.readString();
        price = in.readDouble();
        sale_price = in.readDouble();
        points = in.readInt();
        point_price = in.readString();
        in_stock = in.readInt();
        appointment_in_stock = in.readInt();
        product_type_code = in.readString();
        product_type_name = in.readString();
        on_sale = in.readInt();
        is_new = in.readInt();
        is_hot = in.readInt();
        is_360 = in.readInt();
        is_virtual_product = in.readString();
        commission_rate = in.readDouble();
        earnest = in.readDouble();
        brand_id = in.readLong();
        brand_code = in.readString();
        brand_name = in.readString();
        series_id = in.readLong();
        stock_available = in.readInt();
        series_name = in.readString();
        sub_series_id = in.readString();
        sub_series_name = in.readString();
        sub_series1_id = in.readString();
        sub_series1_name = in.readString();
        channel_id = in.readString();
        vedio_html = in.readString();
        video_html = in.readString();
        video_cover = in.readString();
        image_url = in.readString();
        img_url = in.readString();
        sales_volume = in.readString();
        // createTypedArrayList uses each element type's CREATOR to rebuild the items, and returns
        // null when the writer recorded a null list.
        channel_prices = in.createTypedArrayList(ChannelPriceVo.CREATOR);
        images = in.createTypedArrayList(CacheProductImageVO.CREATOR);
        channel_on_sale = in.createTypedArrayList(CacheProductSaleTypeVO.CREATOR);
        attr_options = in.createTypedArrayList(CacheProductAttrOptionVO.CREATOR);
        // The boolean comes back from one byte; any nonzero value counts as true.
        isChecked = in.readByte() != 0;
        // Each nested object is read with its own class's loader so the Parcel can locate that
        // class's CREATOR. A null written by writeParcelable reads back as null.
        buy_jifen_product = in.readParcelable(BuyJiFenProdictVo.class.getClassLoader());
        original_data = in.readParcelable(OriginalData.class.getClassLoader());
        share_config = in.readParcelable(CacheProductDetailShareVO.class.getClassLoader());
        lowest_price = in.readDouble();
        // Replaces the field's default of 1 with the parcelled value, so a parcelled 0 stays 0.
        is_online_sales_reserve = in.readInt();
        show_sales_num = in.readInt();
        product_tpl = in.readString();
        short_name = in.readString();
        discount_title = in.readString();
        url = in.readString();
        h5_360 = in.readString();
        source = in.readInt();
        is_jifen_product = in.readInt();
        show_discount_layer = in.readInt();
        discount_layer_saleprice = in.readDouble();
        discount_layer_price = in.readDouble();
        show_point_rule = in.readInt();
        buy_award_point = in.readInt();
        images_all_count = in.readInt();
        is_show_price = in.readInt();
        // These four lists come last to mirror the tail of writeToParcel.
        options = in.createTypedArrayList(CacheProductDetailOptionsVO.CREATOR);
        buy_buttons = in.createTypedArrayList(CacheProductDetailBtnVO.CREATOR);
        main_label = in.createTypedArrayList(CacheProductTagVo.CREATOR);
        sales_model = in.createStringArrayList();
    }

    /**
     * Writes every field in the order the Parcel constructor reads them. The flags are passed
     * unchanged to the three nested writeParcelable calls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(usernotification);
        dest.writeLong(product_id);
        dest.writeString(name);
        dest.writeString(alias);
        dest.writeString(origin);
        dest.writeString(url_key);
        dest.writeString(description);
        dest.writeString(mobile_description);
        dest.writeDouble(price);
        dest.writeDouble(sale_price);
        dest.writeInt(points);
        dest.writeString(point_price);
        dest.writeInt(in_stock);
        dest.writeInt(appointment_in_stock);
        dest.writeString(product_type_code);
        dest.writeString(product_type_name);
        dest.writeInt(on_sale);
        dest.writeInt(is_new);
        dest.writeInt(is_hot);
        dest.writeInt(is_360);
        dest.writeString(is_virtual_product);
        dest.writeDouble(commission_rate);
        dest.writeDouble(earnest);
        dest.writeLong(brand_id);
        dest.writeString(brand_code);
        dest.writeString(brand_name);
        dest.writeLong(series_id);
        dest.writeInt(stock_available);
        dest.writeString(series_name);
        dest.writeString(sub_series_id);
        dest.writeString(sub_series_name);
        dest.writeString(sub_series1_id);
        dest.writeString(sub_series1_name);
        dest.writeString(channel_id);
        dest.writeString(vedio_html);
        dest.writeString(video_html);
        dest.writeString(video_cover);
        dest.writeString(image_url);
        dest.writeString(img_url);
        dest.writeString(sales_volume);
        // A null list is written as a -1 count, so the reading side can restore it as null.
        dest.writeTypedList(channel_prices);
        dest.writeTypedList(images);
        dest.writeTypedList(channel_on_sale);
        dest.writeTypedList(attr_options);
        // Stored as the byte 1 or 0, the encoding the Parcel constructor decodes with != 0.
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeParcelable(buy_jifen_product, flags);
        dest.writeParcelable(original_data, flags);
        dest.writeParcelable(share_config, flags);
        dest.writeDouble(lowest_price);
        dest.writeInt(is_online_sales_reserve);
        dest.writeInt(show_sales_num);
        dest.writeString(product_tpl);
        dest.writeString(short_name);
        dest.writeString(discount_title);
        dest.writeString(url);
        dest.writeString(h5_360);
        dest.writeInt(source);
        dest.writeInt(is_jifen_product);
        dest.writeInt(show_discount_layer);
        dest.writeDouble(discount_layer_saleprice);
        dest.writeDouble(discount_layer_price);
        dest.writeInt(show_point_rule);
        dest.writeInt(buy_award_point);
        dest.writeInt(images_all_count);
        dest.writeInt(is_show_price);
        // Kept at the end to mirror the read side; moving any of these four calls means moving the
        // matching read too.
        dest.writeTypedList(options);
        dest.writeTypedList(buy_buttons);
        dest.writeTypedList(main_label);
        // writeStringList also encodes a null list as a -1 count, and createStringArrayList turns
        // that back into null.
        dest.writeStringList(sales_model);
    }

    public int getImages_all_count() {
        return images_all_count;
    }

    public void setImages_all_count(int images_all_count) {
        this.images_all_count = images_all_count;
    }



    /**
     * Used by the platform, for example when reading an Intent extra or a Bundle value, to turn a
     * Parcel back into an instance through the protected constructor. newArray supplies correctly
     * typed arrays for parcelled arrays of this class.
     */
    public static final Creator<CacheProductDetailVO> CREATOR = new Creator<CacheProductDetailVO>() {
        @Override
        public CacheProductDetailVO createFromParcel(Parcel in) {
            return new CacheProductDetailVO(in);
        }

        @Override
        public CacheProductDetailVO[] newArray(int size) {
            return new CacheProductDetailVO[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor that would need the
     * CONTENTS_FILE_DESCRIPTOR flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public CacheProductDetailShareVO getShare_config() {
        return share_config;
    }

    public void setShare_config(CacheProductDetailShareVO share_config) {
        this.share_config = share_config;
    }

    public List<String> getSales_model() {
        return sales_model;
    }

    public void setSales_model(List<String> sales_model) {
        this.sales_model = sales_model;
    }

    /**
     * Leaves every field at its Java default, so all lists and nested objects start as null. The
     * one exception is is_online_sales_reserve, which its initializer sets to 1.
     */
    public CacheProductDetailVO() {
    }

    public String getProduct_tpl() {
        return product_tpl;
    }

    /**
     * Setters from here on mostly return this, allowing chains such as new
     * CacheProductDetailVO().setProduct_tpl(t).setShort_name(s).
     */
    public CacheProductDetailVO setProduct_tpl(String product_tpl) {
        this.product_tpl = product_tpl;
        return this;
    }

    public String getShort_name() {
        return short_name;
    }

    public CacheProductDetailVO setShort_name(String short_name) {
        this.short_name = short_name;
        return this;
    }



    public String getUrl() {
        return url;
    }

    public CacheProductDetailVO setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getH5_360() {
        return h5_360;
    }

    public CacheProductDetailVO setH5_360(String h5_360) {
        this.h5_360 = h5_360;
        return this;
    }

    public int getSource() {
        return source;
    }

    public CacheProductDetailVO setSource(int source) {
        this.source = source;
        return this;
    }

    public int getIs_jifen_product() {
        return is_jifen_product;
    }

    public CacheProductDetailVO setIs_jifen_product(int is_jifen_product) {
        this.is_jifen_product = is_jifen_product;
        return this;
    }


    public int getShow_discount_layer() {
        return show_discount_layer;
    }

    public CacheProductDetailVO setShow_discount_layer(int show_discount_layer) {
        this.show_discount_layer = show_discount_layer;
        return this;
    }

    public double getDiscount_layer_saleprice() {
        return discount_layer_saleprice;
    }

    public CacheProductDetailVO setDiscount_layer_saleprice(double discount_layer_saleprice) {
        this.discount_layer_saleprice = discount_layer_saleprice;
        return this;
    }

    public double getDiscount_layer_price() {
        return discount_layer_price;
    }

    public CacheProductDetailVO setDiscount_layer_price(double discount_layer_price) {
        this.discount_layer_price = discount_layer_price;
        return this;
    }

    public int getShow_point_rule() {
        return show_point_rule;
    }

    public CacheProductDetailVO setShow_point_rule(int show_point_rule) {
        this.show_point_rule = show_point_rule;
        return this;
    }

    public int getBuy_award_point() {
        return buy_award_point;
    }

    public CacheProductDetailVO setBuy_award_point(int buy_award_point) {
        this.buy_award_point = buy_award_point;
        return this;
    }

    /**
     * setOptions sits here, while its getter getOptions is the last method of the class.
     */
    public CacheProductDetailVO setOptions(List<CacheProductDetailOptionsVO> options) {
        this.options = options;
        return this;
    }

    public List<CacheProductDetailBtnVO> getBuy_buttons() {
        return buy_buttons;
    }

    public CacheProductDetailVO setBuy_buttons(List<CacheProductDetailBtnVO> buy_buttons) {
        this.buy_buttons = buy_buttons;
        return this;
    }

    public double getLowest_price() {
        return lowest_price;
    }

    public CacheProductDetailVO setLowest_price(double lowest_price) {
        this.lowest_price = lowest_price;
        return this;
    }

    public int getShow_sales_num() {
        return show_sales_num;
    }

    /**
     * Returns void, unlike its neighbours, so it cannot appear in a setter chain.
     */
    public void setShow_sales_num(int show_sales_num) {
        this.show_sales_num = show_sales_num;
    }

    /**
     * Only the exact value 1 counts; 0, 2 or any other number gives false.
     */
    public boolean isOnlineSales() {
        return is_online_sales_reserve == 1;
    }

    public int getIs_online_sales_reserve() {
        return is_online_sales_reserve;
    }

    /**
     * Any value other than 1 passed here makes isOnlineSales return false.
     */
    public CacheProductDetailVO setIs_online_sales_reserve(int is_online_sales_reserve) {
        this.is_online_sales_reserve = is_online_sales_reserve;
        return this;
    }

    public OriginalData getOriginal_data() {
        return original_data;
    }

    public CacheProductDetailVO setOriginal_data(OriginalData original_data) {
        this.original_data = original_data;
        return this;
    }

    /**
     * True when video_html is neither null nor empty, since TextUtils.isEmpty treats both as
     * empty. vedio_html is never consulted, so a value set only there yields false.
     */
    public boolean haveVideo() {
        return !TextUtils.isEmpty(getVideo_html());
    }

    public String getVideo_cover() {
        return video_cover;
    }

    public CacheProductDetailVO setVideo_cover(String video_cover) {
        this.video_cover = video_cover;
        return this;
    }

    public BuyJiFenProdictVo getBuy_jifen_product() {
        return buy_jifen_product;
    }

    public void setBuy_jifen_product(BuyJiFenProdictVo buy_jifen_product) {
        this.buy_jifen_product = buy_jifen_product;
    }

    public List<ChannelPriceVo> getChannel_prices() {
        return channel_prices;
    }

    public void setChannel_prices(List<ChannelPriceVo> channel_prices) {
        this.channel_prices = channel_prices;
    }

    /**
     * Reading has a side effect. When the text contains a '.', the part before the first one
     * replaces the stored value, so "1.0" becomes "1" and ".5" becomes an empty string. Because
     * the field itself changes, a writeToParcel after this call sends the cut value, while one
     * made before any call sends the original. Null is returned as null.
     */
    public String getIs_virtual_product() {
        // The null check comes first, so a missing value skips contains and indexOf.
        if (is_virtual_product != null && is_virtual_product.contains(".")) {
            is_virtual_product = is_virtual_product.substring(0, is_virtual_product.indexOf("."));
        }
        return is_virtual_product;
    }

    public CacheProductDetailVO setIs_virtual_product(String is_virtual_product) {
        this.is_virtual_product = is_virtual_product;
        return this;
    }

    public String getCode() {
        return code;
    }

    public CacheProductDetailVO setCode(String code) {
        this.code = code;
        return this;
    }

    public long getProduct_id() {
        return product_id;
    }

    public CacheProductDetailVO setProduct_id(long product_id) {
        this.product_id = product_id;
        return this;
    }

    public String getName() {
        return name;
    }

    public CacheProductDetailVO setName(String name) {
        this.name = name;
        return this;
    }

    public String getAlias() {
        return alias;
    }

    public CacheProductDetailVO setAlias(String alias) {
        this.alias = alias;
        return this;
    }

    public String getOrigin() {
        return origin;
    }

    public CacheProductDetailVO setOrigin(String origin) {
        this.origin = origin;
        return this;
    }

    public String getUrl_key() {
        return url_key;
    }

    public CacheProductDetailVO setUrl_key(String url_key) {
        this.url_key = url_key;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public CacheProductDetailVO setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getMobile_description() {
        return mobile_description;
    }

    public CacheProductDetailVO setMobile_description(String mobile_description) {
        this.mobile_description = mobile_description;
        return this;
    }

    public double getPrice() {
        return price;
    }

    public CacheProductDetailVO setPrice(double price) {
        this.price = price;
        return this;
    }

    public double getSale_price() {
        return sale_price;
    }

    public CacheProductDetailVO setSale_price(double sale_price) {
        this.sale_price = sale_price;
        return this;
    }

    public int getPoints() {
        return points;
    }

    public CacheProductDetailVO setPoints(int points) {
        this.points = points;
        return this;
    }

    public String getPoint_price() {
        return point_price;
    }

    public CacheProductDetailVO setPoint_price(String point_price) {
        this.point_price = point_price;
        return this;
    }

    public int getIn_stock() {
        return in_stock;
    }

    public CacheProductDetailVO setIn_stock(int in_stock) {
        this.in_stock = in_stock;
        return this;
    }

    public int getAppointment_in_stock() {
        return appointment_in_stock;
    }

    public CacheProductDetailVO setAppointment_in_stock(int appointment_in_stock) {
        this.appointment_in_stock = appointment_in_stock;
        return this;
    }

    public String getProduct_type_code() {
        return product_type_code;
    }

    public CacheProductDetailVO setProduct_type_code(String product_type_code) {
        this.product_type_code = product_type_code;
        return this;
    }

    public String getProduct_type_name() {
        return product_type_name;
    }

    public CacheProductDetailVO setProduct_type_name(String product_type_name) {
        this.product_type_name = product_type_name;
        return this;
    }

    public int getOn_sale() {
        return on_sale;
    }

    public CacheProductDetailVO setOn_sale(int on_sale) {
        this.on_sale = on_sale;
        return this;
    }

    public int getIs_new() {
        return is_new;
    }

    public CacheProductDetailVO setIs_new(int is_new) {
        this.is_new = is_new;
        return this;
    }

    public int getIs_hot() {
        return is_hot;
    }

    public CacheProductDetailVO setIs_hot(int is_hot) {
        this.is_hot = is_hot;
        return this;
    }

    public int getIs_360() {
        return is_360;
    }

    public CacheProductDetailVO setIs_360(int is_360) {
        this.is_360 = is_360;
        return this;
    }

    public double getCommission_rate() {
        return commission_rate;
    }

    public CacheProductDetailVO setCommission_rate(double commission_rate) {
        this.commission_rate = commission_rate;
        return this;
    }

    public double getEarnest() {
        return earnest;
    }

    public CacheProductDetailVO setEarnest(double earnest) {
        this.earnest = earnest;
        return this;
    }

    public long getBrand_id() {
        return brand_id;
    }

    public CacheProductDetailVO setBrand_id(long brand_id) {
        this.brand_id = brand_id;
        return this;
    }

    public String getBrand_code() {
        return brand_code;
    }

    public CacheProductDetailVO setBrand_code(String brand_code) {
        this.brand_code = brand_code;
        return this;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public CacheProductDetailVO setBrand_name(String brand_name) {
        this.brand_name = brand_name;
        return this;
    }

    public long getSeries_id() {
        return series_id;
    }

    public CacheProductDetailVO setSeries_id(long series_id) {
        this.series_id = series_id;
        return this;
    }

    public int getStock_available() {
        return stock_available;
    }

    public CacheProductDetailVO setStock_available(int stock_available) {
        this.stock_available = stock_available;
        return this;
    }

    public String getSeries_name() {
        return series_name;
    }

    public CacheProductDetailVO setSeries_name(String series_name) {
        this.series_name = series_name;
        return this;
    }

    public String getSub_series_id() {
        return sub_series_id;
    }

    public CacheProductDetailVO setSub_series_id(String sub_series_id) {
        this.sub_series_id = sub_series_id;
        return this;
    }

    public String getSub_series_name() {
        return sub_series_name;
    }

    public CacheProductDetailVO setSub_series_name(String sub_series_name) {
        this.sub_series_name = sub_series_name;
        return this;
    }

    public String getSub_series1_id() {
        return sub_series1_id;
    }

    public CacheProductDetailVO setSub_series1_id(String sub_series1_id) {
        this.sub_series1_id = sub_series1_id;
        return this;
    }

    public String getSub_series1_name() {
        return sub_series1_name;
    }

    public CacheProductDetailVO setSub_series1_name(String sub_series1_name) {
        this.sub_series1_name = sub_series1_name;
        return this;
    }

    /**
     * Applies the same trimming as getIs_virtual_product: "12.0" is stored back and returned as
     * "12". Text without a dot, and null, are returned unchanged.
     */
    public String getChannel_id() {
        if (channel_id != null && channel_id.contains(".")) {
            channel_id = channel_id.substring(0, channel_id.indexOf("."));
        }
        return channel_id;
    }

    public CacheProductDetailVO setChannel_id(String channel_id) {
        this.channel_id = channel_id;
        return this;
    }

    public String getVedio_html() {
        return vedio_html;
    }

    public CacheProductDetailVO setVedio_html(String vedio_html) {
        this.vedio_html = vedio_html;
        return this;
    }

    public String getVideo_html() {
        return video_html;
    }

    /**
     * This is the field haveVideo inspects, so a non-empty value here makes it return true.
     */
    public CacheProductDetailVO setVideo_html(String video_html) {
        this.video_html = video_html;
        return this;
    }

    public String getImage_url() {
        return image_url;
    }

    public CacheProductDetailVO setImage_url(String image_url) {
        this.image_url = image_url;
        return this;
    }

    public String getImg_url() {
        return img_url;
    }

    public CacheProductDetailVO setImg_url(String img_url) {
        this.img_url = img_url;
        return this;
    }

    public String getSales_volume() {
        return sales_volume;
    }

    public CacheProductDetailVO setSales_volume(String sales_volume) {
        this.sales_volume = sales_volume;
        return this;
    }

    public List<CacheProductImageVO> getImages() {
        return images;
    }

    public CacheProductDetailVO setImages(List<CacheProductImageVO> images) {
        this.images = images;
        return this;
    }

    public List<CacheProductSaleTypeVO> getChannel_on_sale() {
        return channel_on_sale;
    }

    public CacheProductDetailVO setChannel_on_sale(
            List<CacheProductSaleTypeVO> channel_on_sale) {
        this.channel_on_sale = channel_on_sale;
        return this;
    }

    public List<CacheProductAttrOptionVO> getAttr_options() {
        return attr_options;
    }

    public CacheProductDetailVO setAttr_options(List<CacheProductAttrOptionVO> attr_options) {
        this.attr_options = attr_options;
        return this;
    }

    /**
     * The accessor pair is named isChecked and setChecked rather than after the field, and the
     * setter returns this for chaining.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public CacheProductDetailVO setChecked(boolean checked) {
        isChecked = checked;
        return this;
    }

    public List<CacheProductDetailOptionsVO> getOptions() {
        return options;
    }
}
