/*
 * Holds the filters for a product-list query and passes them between Android components as a
 * Parcelable or copies them with clone. Several setters also write a second field, so the same
 * filter is kept in two forms. setChannel_id fills channel_ids, and setBrand_code points brand_ids
 * at the same list. setLow_price, setHigh_price and setPrice fill price_from and price_to, and
 * setPage_index copies its value into page_num. Most setters return this so calls can be chained,
 * and setOrder_by rewrites the sort object it is given. writeToParcel and the Parcel constructor
 * must keep the same field order for the object to round-trip.
 */
package com.example.appshell.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.appshell.entity.CacheProductSortParamVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CacheProductParamVO implements Parcelable, Cloneable{

    private String channel_id; //频道 ID
    private String keyword; //搜索关键字
    private String on_sale; //有货商品
    private String category_code; //商品分类
    private String product_type_code; //商品类型
    private List<String> brand_code; //品牌编码
    private List<String> series_id; //所属系列
    private String sub_series_id; //所属二级系列
    private String sub_series1_id; //所属三级系列
    private String low_price; //最低价格
    private String high_price; //最高价格
    /**
     * Holds either a single value, taken as the lower bound, or a "low,high" pair; setPrice splits
     * it into price_from and price_to.
     */
    private String price;
    private HashMap<String, List<String>> product_type_options; //商品功能
    private CacheProductSortParamVO order_by;//排序
    private String is_hot; //是否热品
    private String is_new; //是否新品
    private String is_360; //是否360°旋转图片
    private String in_stock; //商品范围 //0：全部商品 1：有货商品
    private String sales_model; //销售模式 //0：平台自营 1：个人代购 2：品牌授权 3：品牌授权 4：全部商品
    private int page_index;
    private int page_size;
    private String coupon_code;//优惠券号
    private List<Integer> app_ids;  //应用孵化 appId
    private List<String> brand_ids; //品牌 ID
    private List<String> brand_id; //品牌 ID
    private String price_from;  //最低价格
    private String price_to; //最高价格
    /**
     * Copies page_index whenever setPage_index is called; calling setPage_num alone does not
     * update page_index.
     */
    private int page_num;
    /**
     * Rebuilt on every setChannel_id call and holds at most one entry, the integer part of
     * channel_id.
     */
    private List<Integer> channel_ids; //频道 ID
    private String categoryName;

    public List<String> getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(List<String> brand_id) {
        this.brand_id = brand_id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getPage_num() {
        return page_num;
    }

    public void setPage_num(int page_num) {
        this.page_num = page_num;
    }

    public String getCoupon_code() {
        return coupon_code;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public List<String> getBrand_ids() {
        return brand_ids;
    }

    public void setBrand_ids(List<String> brand_ids) {
        this.brand_ids = brand_ids;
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

    public List<Integer> getChannel_ids() {
        return channel_ids;
    }

    public void setChannel_ids(List<Integer> channel_ids) {
        this.channel_ids = channel_ids;
    }

    public List<Integer> getApp_ids() {
        return app_ids;
    }

    public void setApp_ids(List<Integer> app_ids) {
        this.app_ids = app_ids;
    }

    /**
     * Cuts everything from the first '.' and stores the result back in channel_id, so this getter
     * changes state: "12.0" becomes "12" on the first read and stays that way, and "1.2.3" becomes
     * "1".
     */
    public String getChannel_id() {
        if (null!=channel_id&&channel_id.contains(".")){
            channel_id=channel_id.substring(0,channel_id.indexOf("."));
        }
        return channel_id;
    }

    /**
     * Also replaces channel_ids with a new list holding the number before the first '.', so "12.5"
     * gives [12] while channel_id keeps "12.5" until it is read.
     */
    public CacheProductParamVO setChannel_id(String channel_id) {
        this.channel_id = channel_id;
        channel_ids=new ArrayList<>();
        // A null channel_id or a value that is not an int, such as "abc" or "99999999999", throws
        // inside the try and is swallowed, so channel_ids is left as an empty list.
        try{
            channel_ids.add(Integer.parseInt(channel_id.contains(".")?channel_id.substring(0,channel_id.indexOf(".")):channel_id));
        }catch (Exception e){
        }
        return this;
    }

    public String getKeyword() {
        return keyword;
    }

    public CacheProductParamVO setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public String getOn_sale() {
        return on_sale;
    }

    public CacheProductParamVO setOn_sale(String on_sale) {
        this.on_sale = on_sale;
        return this;
    }

    public String getCategory_code() {
        return category_code;
    }

    public CacheProductParamVO setCategory_code(String category_code) {
        this.category_code = category_code;
        return this;
    }

    public String getProduct_type_code() {
        return product_type_code;
    }

    public CacheProductParamVO setProduct_type_code(String product_type_code) {
        this.product_type_code = product_type_code;
        return this;
    }

    public List<String> getBrand_code() {
        return brand_code;
    }

    public CacheProductParamVO setBrand_code(List<String> brand_code) {
        this.brand_code = brand_code;
        // brand_ids gets the same list reference, not a copy, so edits made through either getter
        // show up in both, and a null argument clears both.
        this.brand_ids=brand_code;
        return this;
    }

    public List<String> getSeries_id() {
        return series_id;
    }

    public CacheProductParamVO setSeries_id(List<String> series_id) {
        this.series_id = series_id;
        return this;
    }

    public String getSub_series_id() {
        return sub_series_id;
    }

    public CacheProductParamVO setSub_series_id(String sub_series_id) {
        this.sub_series_id = sub_series_id;
        return this;
    }

    public String getSub_series1_id() {
        return sub_series1_id;
    }

    public CacheProductParamVO setSub_series1_id(String sub_series1_id) {
        this.sub_series1_id = sub_series1_id;
        return this;
    }

    public String getLow_price() {
        return low_price;
    }

    public CacheProductParamVO setLow_price(String low_price) {
        this.low_price = low_price;
        // price_from follows low_price, and whichever of setLow_price or setPrice runs last
        // decides its value.
        this.price_from=low_price;
        return this;
    }

    public String getHigh_price() {
        return high_price;
    }

    public CacheProductParamVO setHigh_price(String high_price) {
        this.high_price = high_price;
        // price_to follows high_price, and whichever of setHigh_price or setPrice runs last
        // decides its value.
        this.price_to=high_price;
        return this;
    }

    public String getPrice() {
        return price;
    }

    public CacheProductParamVO setPrice(String price) {
        this.price = price;
        try {
            // For null or empty input only price changes; price_from and price_to keep whatever
            // earlier setters left there.
            if (null!=price&&!"".equals(price)){
                // Splits at the first comma: "100,500" gives price_from "100" and price_to "500",
                // "100," gives an empty price_to, and "100,500,900" gives price_to "500,900".
                if (price.contains(",")){
                    this.price_from=price.substring(0,price.indexOf(","));
                    this.price_to=price.substring(price.indexOf(",")+1,price.length());
                }else {
                    // Without a comma the value is only a lower bound, and price_to is left as it
                    // was, so an earlier upper bound still applies.
                    this.price_from=price;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return this;
    }

    public HashMap<String, List<String>> getProduct_type_options() {
        return product_type_options;
    }

    public CacheProductParamVO setProduct_type_options(HashMap<String, List<String>> product_type_options) {
        this.product_type_options = product_type_options;
        return this;
    }

    public CacheProductSortParamVO getOrder_by() {
        return order_by;
    }

    /**
     * Changes the passed sort object itself, not a copy, so the caller's instance sees the
     * rewritten fields.
     */
    public CacheProductParamVO setOrder_by(CacheProductSortParamVO order_by) {
        this.order_by = order_by;
        // A null sort object or a null by key is stored unchanged, and so is a by value other than
        // the four handled below.
        if (null==this.order_by||null==this.order_by.getBy())return this;
        // Each branch sets only the field named by by and nulls the other three, so one sort key
        // is active at a time; for "price" with a null direct, final_price becomes "desc".
        if (this.order_by.getBy().equals("price")){
            //按价格排序
            this.order_by.setFinal_price(null==this.order_by.getDirect()?"desc":this.order_by.getDirect());
            this.order_by.setSales_volume(null);
            this.order_by.setIs_new(null);
            this.order_by.setRating(null);
        }else if (this.order_by.getBy().equals("sales_volume")){
            //按销量排序
            this.order_by.setFinal_price(null);
            this.order_by.setSales_volume(null==this.order_by.getDirect()?"desc":this.order_by.getDirect());
            this.order_by.setIs_new(null);
            this.order_by.setRating(null);
        }else if (this.order_by.getBy().equals("is_new")){
            //按新品排序
            this.order_by.setFinal_price(null);
            this.order_by.setSales_volume(null);
            this.order_by.setIs_new(null==this.order_by.getDirect()?"desc":this.order_by.getDirect());
            this.order_by.setRating(null);
        }else if (this.order_by.getBy().equals("rating")){
            //按评论排序
            this.order_by.setFinal_price(null);
            this.order_by.setSales_volume(null);
            this.order_by.setIs_new(null);
            // Unlike the other branches, rating copies direct as it is with no "desc" default, so
            // a null direct leaves all four sort fields null.
            this.order_by.setRating(this.order_by.getDirect());
        }
        return this;
    }

    public String getIs_hot() {
        return is_hot;
    }

    public CacheProductParamVO setIs_hot(String is_hot) {
        this.is_hot = is_hot;
        return this;
    }

    public String getIs_new() {
        return is_new;
    }

    public CacheProductParamVO setIs_new(String is_new) {
        this.is_new = is_new;
        return this;
    }

    public String getIs_360() {
        return is_360;
    }

    public CacheProductParamVO setIs_360(String is_360) {
        this.is_360 = is_360;
        return this;
    }

    public String getIn_stock() {
        return in_stock;
    }

    public CacheProductParamVO setIn_stock(String in_stock) {
        this.in_stock = in_stock;
        return this;
    }

    public String getSales_model() {
        return sales_model;
    }

    public CacheProductParamVO setSales_model(String sales_model) {
        this.sales_model = sales_model;
        return this;
    }

    public int getPage_index() {
        return page_index;
    }

    public CacheProductParamVO setPage_index(int page_index) {
        this.page_index = page_index;
        // page_num copies page_index so both paging fields carry the same number.
        this.page_num=page_index;
        return this;
    }

    public int getPage_size() {
        return page_size;
    }

    public CacheProductParamVO setPage_size(int page_size) {
        this.page_size = page_size;
        return this;
    }

    /**
     * Object.clone makes a shallow copy, so the lists, product_type_options and order_by are
     * shared with the original and changes made through the copy affect both. Because the class
     * implements Cloneable, the catch branch that returns null is not expected to run.
     */
    @Override
    public Object clone() {
        CacheProductParamVO cacheProductParamVO = null;
        try {
            cacheProductParamVO = (CacheProductParamVO) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return cacheProductParamVO;
    }

    @Override
    public String toString() {
        // Includes every field except categoryName and brand_id.
        return "CacheProductParamVO{" +
                "channel_id='" + channel_id + '\'' +
                ", keyword='" + keyword + '\'' +
                ", on_sale='" + on_sale + '\'' +
                ", category_code='" + category_code + '\'' +
                ", product_type_code='" + product_type_code + '\'' +
                ", brand_code=" + brand_code +
                ", series_id=" + series_id +
                ", sub_series_id='" + sub_series_id + '\'' +
                ", sub_series1_id='" + sub_series1_id + '\'' +
                ", low_price='" + low_price + '\'' +
                ", high_price='" + high_price + '\'' +
                ", price='" + price + '\'' +
                ", product_type_options=" + product_type_options +
                ", order_by=" + order_by +
                ", is_hot='" + is_hot + '\'' +
                ", is_new='" + is_new + '\'' +
                ", is_360='" + is_360 + '\'' +
                ", in_stock='" + in_stock + '\'' +
                ", sales_model='" + sales_model + '\'' +
                ", page_index=" + page_index +
                ", page_size=" + page_size +
                ", coupon_code='" + coupon_code + '\'' +
                ", app_ids=" + app_ids +
                ", brand_ids=" + brand_ids +
                ", price_from='" + price_from + '\'' +
                ", price_to='" + price_to + '\'' +
                ", page_num=" + page_num +
                ", channel_ids=" + channel_ids +
                '}';
    }

    public CacheProductParamVO() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.channel_id);
        dest.writeString(this.keyword);
        dest.writeString(this.on_sale);
        dest.writeString(this.category_code);
        dest.writeString(this.product_type_code);
        dest.writeStringList(this.brand_code);
        dest.writeStringList(this.series_id);
        dest.writeString(this.sub_series_id);
        dest.writeString(this.sub_series1_id);
        dest.writeString(this.low_price);
        dest.writeString(this.high_price);
        dest.writeString(this.price);
        // The map goes through Java serialization, so its keys and list values must be
        // Serializable.
        dest.writeSerializable(this.product_type_options);
        // order_by is written through its own Parcelable implementation and read back with
        // CacheProductSortParamVO's class loader.
        dest.writeParcelable(this.order_by, flags);
        dest.writeString(this.is_hot);
        dest.writeString(this.is_new);
        dest.writeString(this.is_360);
        dest.writeString(this.in_stock);
        dest.writeString(this.sales_model);
        dest.writeInt(this.page_index);
        dest.writeInt(this.page_size);
        dest.writeString(this.categoryName);
        dest.writeString(this.coupon_code);
        dest.writeList(this.app_ids);
        dest.writeStringList(this.brand_ids);
        dest.writeStringList(this.brand_id);
        dest.writeString(this.price_from);
        dest.writeString(this.price_to);
        dest.writeInt(this.page_num);
        dest.writeList(this.channel_ids);
    }

    protected CacheProductParamVO(Parcel in) {
        this.channel_id = in.readString();
        this.keyword = in.readString();
        this.on_sale = in.readString();
        this.category_code = in.readString();
        this.product_type_code = in.readString();
        // After unparcelling, brand_code and brand_ids are separate lists even if they were one
        // instance before writing.
        this.brand_code = in.createStringArrayList();
        this.series_id = in.createStringArrayList();
        this.sub_series_id = in.readString();
        this.sub_series1_id = in.readString();
        this.low_price = in.readString();
        this.high_price = in.readString();
        this.price = in.readString();
        this.product_type_options = (HashMap<String, List<String>>) in.readSerializable();
        this.order_by = in.readParcelable(CacheProductSortParamVO.class.getClassLoader());
        this.is_hot = in.readString();
        this.is_new = in.readString();
        this.is_360 = in.readString();
        this.in_stock = in.readString();
        this.sales_model = in.readString();
        this.page_index = in.readInt();
        this.page_size = in.readInt();
        this.categoryName = in.readString();
        this.coupon_code = in.readString();
        // app_ids and channel_ids start as fresh lists that readList fills, so these two fields
        // are never null after unparcelling.
        this.app_ids = new ArrayList<Integer>();
        in.readList(this.app_ids, Integer.class.getClassLoader());
        this.brand_ids = in.createStringArrayList();
        this.brand_id = in.createStringArrayList();
        this.price_from = in.readString();
        this.price_to = in.readString();
        this.page_num = in.readInt();
        this.channel_ids = new ArrayList<Integer>();
        in.readList(this.channel_ids, Integer.class.getClassLoader());
    }

    /**
     * Required by Parcelable; createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Creator<CacheProductParamVO> CREATOR = new Creator<CacheProductParamVO>() {
        @Override
        public CacheProductParamVO createFromParcel(Parcel source) {
            return new CacheProductParamVO(source);
        }

        @Override
        public CacheProductParamVO[] newArray(int size) {
            return new CacheProductParamVO[size];
        }
    };
}
