/*
 * Holds one configuration record (id, name, address, content, type, remark and a creation time
 * kept as a string) and parcels it for transfer between Android components. Setters return the
 * instance, so a record can be built in one chained expression. The Parcel constructor reads
 * fields back in the order writeToParcel writes them.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UrlConfigurationVO implements Parcelable {
    private String remark;
    private int id;
    private String createTime;
    private String name;
    private String address;
    private String content;
    private String type;

    public String getRemark() {
        return remark;
    }

    /**
     * Each setter returns this, so calls chain, e.g. new UrlConfigurationVO().setId(3).setName(n).
     */
    public UrlConfigurationVO setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public int getId() {
        return id;
    }

    public UrlConfigurationVO setId(int id) {
        this.id = id;
        return this;
    }

    public String getCreateTime() {
        return createTime;
    }

    public UrlConfigurationVO setCreateTime(String createTime) {
        this.createTime = createTime;
        return this;
    }

    public String getName() {
        return name;
    }

    public UrlConfigurationVO setName(String name) {
        this.name = name;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public UrlConfigurationVO setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getContent() {
        return content;
    }

    public UrlConfigurationVO setContent(String content) {
        this.content = content;
        return this;
    }

    public String getType() {
        return type;
    }

    public UrlConfigurationVO setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel order starts with id and ends with remark, which differs from the declaration
        // order. The Parcel constructor mirrors this sequence, so a new field must go at the same
        // position in both places.
        dest.writeInt(this.id);
        dest.writeString(this.createTime);
        dest.writeString(this.name);
        dest.writeString(this.address);
        dest.writeString(this.content);
        dest.writeString(this.type);
        dest.writeString(this.remark);
    }

    public UrlConfigurationVO() {
    }

    /**
     * Six string reads follow one int read. A reordered string read would hand, say, the address
     * value to name with no error, because Parcel strings carry no field names.
     */
    protected UrlConfigurationVO(Parcel in) {
        this.id = in.readInt();
        this.createTime = in.readString();
        this.name = in.readString();
        this.address = in.readString();
        this.content = in.readString();
        this.type = in.readString();
        this.remark = in.readString();
    }

    public static final Parcelable.Creator<UrlConfigurationVO> CREATOR = new Parcelable.Creator<UrlConfigurationVO>() {
        @Override
        public UrlConfigurationVO createFromParcel(Parcel source) {
            return new UrlConfigurationVO(source);
        }

        @Override
        public UrlConfigurationVO[] newArray(int size) {
            return new UrlConfigurationVO[size];
        }
    };
}
