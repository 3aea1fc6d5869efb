/*
 * Holds one saved search-history entry: a boxed id, the search text, an int type, an int channel
 * id and a product type code. It can be built with the all-fields constructor or with chained
 * setters that return this. Instances are passed as a Parcelable: writeToParcel and the Parcel
 * constructor handle the five fields in the same order.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LocalHistorySearchVO implements Parcelable {
    /**
     * Boxed Long so it can be null; that is why it is parcelled with writeValue rather than
     * writeLong.
     */
    private Long id;
    private String name;//搜索历史名称
    private int type;//搜索历史类型
    private int channel_id;//渠道id
    private String product_type_code;//产品代码

    public Long getId() {
        return id;
    }

    public LocalHistorySearchVO setId(Long id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public LocalHistorySearchVO setName(String name) {
        this.name = name;
        return this;
    }

    public int getType() {
        return type;
    }

    public LocalHistorySearchVO setType(int type) {
        this.type = type;
        return this;
    }

    public int getChannel_id() {
        return channel_id;
    }

    public LocalHistorySearchVO setChannel_id(int channel_id) {
        this.channel_id = channel_id;
        return this;
    }

    public String getProduct_type_code() {
        return product_type_code;
    }

    public LocalHistorySearchVO setProduct_type_code(String product_type_code) {
        this.product_type_code = product_type_code;
        return this;
    }

    /**
     * Sets all five fields at once; no argument is checked, so a null id or name is stored as
     * given.
     */
    public LocalHistorySearchVO(Long id, String name, int type, int channel_id, String product_type_code) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.channel_id = channel_id;
        this.product_type_code = product_type_code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before the value, and it also handles null; the matching
        // readValue call gets back either a Long or null, so the cast in the reader holds. The
        // order id, name, type, channel_id, product_type_code must match the reads exactly.
        dest.writeValue(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.type);
        dest.writeInt(this.channel_id);
        dest.writeString(this.product_type_code);
    }

    /**
     * type and channel_id default to 0 here, so a stored 0 cannot be told apart from a value that
     * was never set.
     */
    public LocalHistorySearchVO() {
    }

    protected LocalHistorySearchVO(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.type = in.readInt();
        this.channel_id = in.readInt();
        this.product_type_code = in.readString();
    }

    public static final Parcelable.Creator<LocalHistorySearchVO> CREATOR = new Parcelable.Creator<LocalHistorySearchVO>() {
        @Override
        public LocalHistorySearchVO createFromParcel(Parcel source) {
            return new LocalHistorySearchVO(source);
        }

        @Override
        public LocalHistorySearchVO[] newArray(int size) {
            return new LocalHistorySearchVO[size];
        }
    };
}
