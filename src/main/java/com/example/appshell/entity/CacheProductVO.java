/*
 * Parcelable product record carrying text fields, prices, stock and flag ints, nested lists of
 * sale types, images, tags and labels, an advertisement, and discount-layer settings. Most setters
 * return this for chaining, while others are void. getSource and getChannel_id normalise their
 * value on read by cutting it at the first dot and storing the shortened string back, and justShow
 * builds on getSource. writeToParcel and the Parcel constructor form one positional contract: each
 * field is written and read in the same sequence, ending with the discount fields and the
 * selection flag.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CacheProductVO implements Parcelable {

    /**
     * May hold a value with a dot such as "2.0"; getSource trims it to "2" and keeps the trimmed
     * form.
     */
    private String source;
    /**
     * Parcelled after advertisement rather than in declaration order; the wire order is set by
     * writeToParcel, not by this field list.
     */
    private List<TagsBean> tags;
    private String code;
    private String name;
    private String video_html;
    private String channel_id;
    private String alias;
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
    private String image_url;
    private double earnest;
    private String movement_type;
    private String sales_volume;
    private int show_sales_num;
    /**
     * Both lists are rebuilt on read with their element type's CREATOR, so each element type must
     * stay Parcelable.
     */
    private List<CacheProductSaleTypeVO> channel_on_sale;
    private List<CacheProductImageVO> images;
    private HAdvertisementVO advertisement;
    private int is_show_price;
    private double lowest_price;
    /**
     * Written last in the parcel as one byte, 1 for true and 0 for false.
     */
    private boolean isSelected;
    private List<CacheProductTagVo> main_label;

    /**
     * The four discount fields are parcelled as one block after main_label, in the order int,
     * double, double, String.
     */
    private int show_discount_layer;
    private double discount_layer_saleprice;
    private double discount_layer_price;
    private String discount_title;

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

    public double getLowest_price() {
        return lowest_price;
    }

    /**
     * Returns this, unlike the neighbouring void setters, so it can be used inside a chain.
     */
    public CacheProductVO setLowest_price(double lowest_price) {
        this.lowest_price = lowest_price;
        return this;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getShow_sales_num() {
        return show_sales_num;
    }

    public void setShow_sales_num(int show_sales_num) {
        this.show_sales_num = show_sales_num;
    }

    /**
     * True only when getSource yields exactly "2". Because getSource drops everything from the
     * first dot, a source of "2.0" or "2.5" also counts, while null, "20" or "02" do not.
     */
    public boolean justShow() {
        return "2".equals(getSource());
    }

    /**
     * Cuts the value at the first dot, e.g. "3.0" becomes "3", and writes the result back into
     * source, so later calls and a later writeToParcel see the trimmed value. A value that starts
     * with a dot, like ".5", becomes the empty string; null passes through unchanged.
     */
    public String getSource() {
        if (source != null && source.contains(".")) {
            source = source.substring(0, source.indexOf("."));
        }
        return source;
    }

    public CacheProductVO setSource(String source) {
        this.source = source;
        return this;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    public void setTags(List<TagsBean> tags) {
        this.tags = tags;
    }

    public String getCode() {
        return code;
    }

    public CacheProductVO setCode(String code) {
        this.code = code;
        return this;
    }

    public String getName() {
        return name;
    }

    public CacheProductVO setName(String name) {
        this.name = name;
        return this;
    }

    public String getVideo_html() {
        return video_html;
    }

    public CacheProductVO setVideo_html(String video_html) {
        this.video_html = video_html;
        return this;
    }

    public String getChannel_id() {
        // Same trimming as getSource: "12.0" becomes "12" and replaces the stored value. Values
        // with no dot, and null, are returned as they are.
        if (channel_id != null && channel_id.contains(".")) {
            channel_id = channel_id.substring(0, channel_id.indexOf("."));
        }
        return channel_id;
    }

    public CacheProductVO setChannel_id(String channel_id) {
        this.channel_id = channel_id;
        return this;
    }

    public String getAlias() {
        return alias;
    }

    public CacheProductVO setAlias(String alias) {
        this.alias = alias;
        return this;
    }

    public String getUrl_key() {
        return url_key;
    }

    public CacheProductVO setUrl_key(String url_key) {
        this.url_key = url_key;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public CacheProductVO setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getMobile_description() {
        return mobile_description;
    }

    public CacheProductVO setMobile_description(String mobile_description) {
        this.mobile_description = mobile_description;
        return this;
    }

    public double getPrice() {
        return price;
    }

    public CacheProductVO setPrice(double price) {
        this.price = price;
        return this;
    }

    public double getSale_price() {
        return sale_price;
    }

    public CacheProductVO setSale_price(double sale_price) {
        this.sale_price = sale_price;
        return this;
    }

    public int getPoints() {
        return points;
    }

    public CacheProductVO setPoints(int points) {
        this.points = points;
        return this;
    }

    public String getPoint_price() {
        return point_price;
    }

    public CacheProductVO setPoint_price(String point_price) {
        this.point_price = point_price;
        return this;
    }

    public int getIn_stock() {
        return in_stock;
    }

    public CacheProductVO setIn_stock(int in_stock) {
        this.in_stock = in_stock;
        return this;
    }

    public int getAppointment_in_stock() {
        return appointment_in_stock;
    }

    public CacheProductVO setAppointment_in_stock(int appointment_in_stock) {
        this.appointment_in_stock = appointment_in_stock;
        return this;
    }

    public String getProduct_type_code() {
        return product_type_code;
    }

    public CacheProductVO setProduct_type_code(String product_type_code) {
        this.product_type_code = product_type_code;
        return this;
    }

    public String getProduct_type_name() {
        return product_type_name;
    }

    public CacheProductVO setProduct_type_name(String product_type_name) {
        this.product_type_name = product_type_name;
        return this;
    }

    public int getOn_sale() {
        return on_sale;
    }

    public CacheProductVO setOn_sale(int on_sale) {
        this.on_sale = on_sale;
        return this;
    }

    public int getIs_new() {
        return is_new;
    }

    public CacheProductVO setIs_new(int is_new) {
        this.is_new = is_new;
        return this;
    }

    public int getIs_hot() {
        return is_hot;
    }

    public CacheProductVO setIs_hot(int is_hot) {
        this.is_hot = is_hot;
        return this;
    }

    public int getIs_360() {
        return is_360;
    }

    public CacheProductVO setIs_360(int is_360) {
        this.is_360 = is_360;
        return this;
    }

    public String getImage_url() {
        return image_url;
    }

    public CacheProductVO setImage_url(String image_url) {
        this.image_url = image_url;
        return this;
    }

    public double getEarnest() {
        return earnest;
    }

    public CacheProductVO setEarnest(double earnest) {
        this.earnest = earnest;
        return this;
    }

    public String getMovement_type() {
        return movement_type;
    }

    public CacheProductVO setMovement_type(String movement_type) {
        this.movement_type = movement_type;
        return this;
    }

    public String getSales_volume() {
        return sales_volume;
    }

    public CacheProductVO setSales_volume(String sales_volume) {
        this.sales_volume = sales_volume;
        return this;
    }

    public List<CacheProductSaleTypeVO> getChannel_on_sale() {
        return channel_on_sale;
    }

    public CacheProductVO setChannel_on_sale(List<CacheProductSaleTypeVO> channel_on_sale) {
        this.channel_on_sale = channel_on_sale;
        return this;
    }

    public List<CacheProductImageVO> getImages() {
        return images;
    }

    public CacheProductVO setImages(List<CacheProductImageVO> images) {
        this.images = images;
        return this;
    }

    public HAdvertisementVO getAdvertisement() {
        return advertisement;
    }

    public CacheProductVO setAdvertisement(HAdvertisementVO advertisement) {
        this.advertisement = advertisement;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the raw source and channel_id fields, so a value not yet read through its getter is
     * parcelled untrimmed and is trimmed on the other side when first read. Every write here has a
     * matching read in the Parcel constructor at the same position and with the same type;
     * inserting, removing or reordering one line without the other misaligns all following fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.source);
        dest.writeString(this.video_html);
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.channel_id);
        dest.writeString(this.alias);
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
        dest.writeString(this.image_url);
        dest.writeDouble(this.earnest);
        dest.writeString(this.movement_type);
        dest.writeString(this.sales_volume);
        // writeTypedList records a null list distinctly, so the reader gets null back rather than
        // an empty list.
        dest.writeTypedList(channel_on_sale);
        dest.writeTypedList(images);
        // writeParcelable stores the class name along with the data, so the reader needs a class
        // loader that can find HAdvertisementVO.
        dest.writeParcelable(this.advertisement, flags);
        dest.writeTypedList(tags);
        dest.writeInt(this.show_sales_num);
        dest.writeInt(this.is_show_price);
        dest.writeDouble(this.lowest_price);
        dest.writeTypedList(main_label);

        // discount
        dest.writeInt(this.show_discount_layer);
        dest.writeDouble(this.discount_layer_saleprice);
        dest.writeDouble(this.discount_layer_price);
        dest.writeString(this.discount_title);
        // The boolean travels as one byte; the constructor turns any nonzero byte back into true.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    public CacheProductVO() {
    }

    /**
     * Mirrors writeToParcel field by field; the read types (String, double, int, typed list,
     * Parcelable, byte) must match the write types at each position.
     */
    protected CacheProductVO(Parcel in) {
        this.source = in.readString();
        this.video_html = in.readString();
        this.code = in.readString();
        this.name = in.readString();
        this.channel_id = in.readString();
        this.alias = in.readString();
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
        this.image_url = in.readString();
        this.earnest = in.readDouble();
        this.movement_type = in.readString();
        this.sales_volume = in.readString();
        // Each list is rebuilt with its element type's CREATOR; a null list written by
        // writeTypedList comes back as null, not empty.
        this.channel_on_sale = in.createTypedArrayList(CacheProductSaleTypeVO.CREATOR);
        this.images = in.createTypedArrayList(CacheProductImageVO.CREATOR);
        // Uses HAdvertisementVO's class loader to resolve the class name stored by
        // writeParcelable.
        this.advertisement = in.readParcelable(HAdvertisementVO.class.getClassLoader());
        this.tags = in.createTypedArrayList(TagsBean.CREATOR);
        this.show_sales_num = in.readInt();
        this.is_show_price = in.readInt();
        this.lowest_price = in.readDouble();
        this.main_label = in.createTypedArrayList(CacheProductTagVo.CREATOR);

        // discount
        this.show_discount_layer = in.readInt();
        this.discount_layer_saleprice = in.readDouble();
        this.discount_layer_price = in.readDouble();
        this.discount_title = in.readString();
        // Any nonzero byte reads as selected, matching the 1 written for true.
        this.isSelected = in.readByte() != 0;
    }

    /**
     * Used by Parcel and Bundle code to rebuild CacheProductVO objects and arrays through the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<CacheProductVO> CREATOR = new Parcelable.Creator<CacheProductVO>() {
        @Override
        public CacheProductVO createFromParcel(Parcel source) {
            return new CacheProductVO(source);
        }

        @Override
        public CacheProductVO[] newArray(int size) {
            return new CacheProductVO[size];
        }
    };
}
