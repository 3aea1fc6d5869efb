/*
 * Represents one selectable option of a filter attribute on the search list, with id, code, name,
 * attr_key and logo. It adds isChecked for whether the option is selected and isShow for whether
 * its delete control is active. CacheAttrsFilterVO keeps lists of these and parcels them through
 * this class's CREATOR. The write and read order here therefore decides how nested options survive
 * a Parcel round trip.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 搜索商品列表中筛选属性选项
 */

public class CacheAttrOptionsFilterVO implements Parcelable {

    private String logo;
    private long id;
    private String code;
    private String name;
    private String attr_key;
    private boolean isChecked;  //标识属性是否被选择
    private boolean isShow;     //标识是否显示删除（删除是否有效）

    public String getLogo() {
        return logo;
    }

    public CacheAttrOptionsFilterVO setLogo(String logo) {
        this.logo = logo;
        return this;
    }

    public long getId() {
        return id;
    }

    public CacheAttrOptionsFilterVO setId(long id) {
        this.id = id;
        return this;
    }

    public String getCode() {
        return code;
    }

    public CacheAttrOptionsFilterVO setCode(String code) {
        this.code = code;
        return this;
    }

    public String getName() {
        return name;
    }

    public CacheAttrOptionsFilterVO setName(String name) {
        this.name = name;
        return this;
    }

    public String getAttr_key() {
        return attr_key;
    }

    public CacheAttrOptionsFilterVO setAttr_key(String attr_key) {
        this.attr_key = attr_key;
        return this;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public CacheAttrOptionsFilterVO setChecked(boolean checked) {
        isChecked = checked;
        return this;
    }

    public boolean isShow() {
        return isShow;
    }

    public CacheAttrOptionsFilterVO setShow(boolean show) {
        isShow = show;
        return this;
    }

    /**
     * Fields go out as id, code, name, attr_key, then the two flags. The Parcel constructor reads
     * that exact sequence, and any new field must be added to both at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(attr_key);
        // Each flag is stored as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isShow ? (byte) 1 : (byte) 0);
    }

    public CacheAttrOptionsFilterVO() {
        super();
    }

    protected CacheAttrOptionsFilterVO(Parcel in) {
        id = in.readLong();
        code = in.readString();
        name = in.readString();
        attr_key = in.readString();
        // Any non-zero byte reads back as true, so the 1 written above restores isChecked as true
        // and the 0 as false.
        this.isChecked = in.readByte() != 0;
        this.isShow = in.readByte() != 0;
    }

    public static final Parcelable.Creator<CacheAttrOptionsFilterVO> CREATOR = new Parcelable.Creator<CacheAttrOptionsFilterVO>() {
        @Override
        public CacheAttrOptionsFilterVO createFromParcel(Parcel source) {
            return new CacheAttrOptionsFilterVO(source);
        }

        @Override
        public CacheAttrOptionsFilterVO[] newArray(int size) {
            return new CacheAttrOptionsFilterVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
