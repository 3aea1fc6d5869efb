package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One selectable option inside an option group. It is parceled as three strings and an int in a fixed order.
 */
public class CacheProductDetailOptionsItemVO implements Parcelable {
    private String code;
    private String name;
   private  String value;
   private  int is_show_pric;

    public int getIs_show_pric() {
        return is_show_pric;
    }

    public void setIs_show_pric(int is_show_pric) {
        this.is_show_pric = is_show_pric;
    }

    public String getCode() {
        return code;
    }

    /**
     * Setters return this so calls can be chained when building an item.
     */
    public CacheProductDetailOptionsItemVO setCode(String code) {
        this.code = code;
        return this;
    }

    public String getName() {
        return name;
    }

    public CacheProductDetailOptionsItemVO setName(String name) {
        this.name = name;
        return this;
    }

    public String getValue() {
        return value;
    }

    public CacheProductDetailOptionsItemVO setValue(String value) {
        this.value = value;
        return this;
    }

    public static final Creator<CacheProductDetailOptionsItemVO> CREATOR = new Creator<CacheProductDetailOptionsItemVO>() {
        @Override
        public CacheProductDetailOptionsItemVO createFromParcel(Parcel in) {
            return new CacheProductDetailOptionsItemVO(in);
        }

        @Override
        public CacheProductDetailOptionsItemVO[] newArray(int size) {
            return new CacheProductDetailOptionsItemVO[size];
        }
    };

    /**
     * The reads must match writeToParcel exactly: code, then name, then value, then is_show_pric. Adding a field
     * means adding it at the same position on both sides.
     */
    protected CacheProductDetailOptionsItemVO(Parcel in) {
        // 接收顺序要与写入顺序一致
        code = in.readString();
        name = in.readString();
        value = in.readString();
        is_show_pric = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {

        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(value);
        dest.writeInt(is_show_pric);
    }
    @Override
    public int describeContents() {
        return 0;
    }
}
