/*
 * Represents one classification entry: Chinese and English names, a sort value, an attribute key,
 * value and id, a numeric channel id and a product type code. Instances are built through chained
 * setters and parcelled to pass between Android components. writeToParcel and the Parcel
 * constructor cover ten values in the same order, using writeInt for the numeric fields and
 * writeString for the rest.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class HClassifyVO implements Parcelable {

    private int id;
    private String createTime;
    private String chineseName;
    private String englishName;
    private int sort;
    private String attr_key;
    private String attr_value;
    private String attr_id;
    /**
     * Here the channel id is an int, unlike in the brand and advertisement classes, so there is no
     * dot-trimming getter. It defaults to 0 when unset.
     */
    private int channel_id;
    private String product_type_code;

    public int getId() {
        return id;
    }

    public HClassifyVO setId(int id) {
        this.id = id;
        return this;
    }

    public String getCreateTime() {
        return createTime;
    }

    public HClassifyVO setCreateTime(String createTime) {
        this.createTime = createTime;
        return this;
    }

    public String getChineseName() {
        return chineseName;
    }

    public HClassifyVO setChineseName(String chineseName) {
        this.chineseName = chineseName;
        return this;
    }

    public String getEnglishName() {
        return englishName;
    }

    public HClassifyVO setEnglishName(String englishName) {
        this.englishName = englishName;
        return this;
    }

    public int getSort() {
        return sort;
    }

    public HClassifyVO setSort(int sort) {
        this.sort = sort;
        return this;
    }

    public String getAttr_key() {
        return attr_key;
    }

    public HClassifyVO setAttr_key(String attr_key) {
        this.attr_key = attr_key;
        return this;
    }

    public String getAttr_value() {
        return attr_value;
    }

    public HClassifyVO setAttr_value(String attr_value) {
        this.attr_value = attr_value;
        return this;
    }

    public String getAttr_id() {
        return attr_id;
    }

    public HClassifyVO setAttr_id(String attr_id) {
        this.attr_id = attr_id;
        return this;
    }

    public int getChannel_id() {
        return channel_id;
    }

    public HClassifyVO setChannel_id(int channel_id) {
        this.channel_id = channel_id;
        return this;
    }

    public String getProduct_type_code() {
        return product_type_code;
    }

    public HClassifyVO setProduct_type_code(String product_type_code) {
        this.product_type_code = product_type_code;
        return this;
    }
    @Override
    public int describeContents() {
        // Returns 0, meaning none of the parcelled values are file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int fields id, sort and channel_id sit at positions one, five and nine. The reader
        // must use readInt at exactly those positions, or every following string shifts.
        dest.writeInt(this.id);
        dest.writeString(this.createTime);
        dest.writeString(this.chineseName);
        dest.writeString(this.englishName);
        dest.writeInt(this.sort);
        dest.writeString(this.attr_key);
        dest.writeString(this.attr_value);
        dest.writeString(this.attr_id);
        dest.writeInt(this.channel_id);
        dest.writeString(this.product_type_code);
    }

    public HClassifyVO() {
    }

    /**
     * Mirrors writeToParcel field for field, so a new field needs a write and a read at the same
     * position in both methods.
     */
    protected HClassifyVO(Parcel in) {
        this.id = in.readInt();
        this.createTime = in.readString();
        this.chineseName = in.readString();
        this.englishName = in.readString();
        this.sort = in.readInt();
        this.attr_key = in.readString();
        this.attr_value = in.readString();
        this.attr_id = in.readString();
        this.channel_id = in.readInt();
        this.product_type_code = in.readString();
    }

    /**
     * Lets the framework rebuild HClassifyVO instances, and typed arrays of them, from a Parcel.
     */
    public static final Parcelable.Creator<HClassifyVO> CREATOR = new Parcelable.Creator<HClassifyVO>() {
        @Override
        public HClassifyVO createFromParcel(Parcel source) {
            return new HClassifyVO(source);
        }

        @Override
        public HClassifyVO[] newArray(int size) {
            return new HClassifyVO[size];
        }
    };
}
