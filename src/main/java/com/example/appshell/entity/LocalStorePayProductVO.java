/*
 * Holds an id, code, count and phone number, and moves them through a Parcel. writeToParcel writes
 * the four fields in a fixed order, and the protected constructor reads them back in that same
 * order. CREATOR builds instances through that constructor. Setters return this, so calls can be
 * chained.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *  线下核销支付暂存信息
 */
public class LocalStorePayProductVO implements Parcelable {
    /**
     * A primitive long, so an unset id reads as 0 rather than null.
     */
    private long id;
    private String code;
    private int count;
    private String phone;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 2.将对象实例属性写入性到Parcel实例中
     **/
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order id, code, count, phone must match the reads in the Parcel constructor.
        // writeLong and writeInt take primitives, so these two fields can never be null.
        parcel.writeLong(id);
        parcel.writeString(code);
        parcel.writeInt(count);
        parcel.writeString(phone);
    }

    public LocalStorePayProductVO() {
    }

    protected LocalStorePayProductVO(Parcel in) {
        id = in.readLong();
        code = in.readString();
        count = in.readInt();
        phone = in.readString();
    }

    /**
     * Fills all four fields at once; count is stored as given with no range check, so zero or
     * negative values pass through.
     */
    public LocalStorePayProductVO(long id, String code, int count, String phone) {
        this.id = id;
        this.code = code;
        this.count = count;
        this.phone = phone;
    }

    public long getId() {
        return id;
    }

    public LocalStorePayProductVO setId(long id) {
        this.id = id;
        return this;
    }

    public String getCode() {
        return code;
    }

    public LocalStorePayProductVO setCode(String code) {
        this.code = code;
        return this;
    }

    public int getCount() {
        return count;
    }

    public LocalStorePayProductVO setCount(int count) {
        this.count = count;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public LocalStorePayProductVO setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    /**
     * 4.实例化静态内部对象CREATOR实现接口Parcelable.Creator，泛型为实现的类
     */
    public static final Parcelable.Creator<LocalStorePayProductVO> CREATOR = new Parcelable.Creator<LocalStorePayProductVO>() {
        /**
         * 5.将Parcel对象反序列化为LocalStorePayProductVO
         */
        @Override
        public LocalStorePayProductVO createFromParcel(Parcel parcel) {
            return new LocalStorePayProductVO(parcel);
        }

        /**
         * 6.创建指定长度的LocalStorePayProductVO数组
         */
        @Override
        public LocalStorePayProductVO[] newArray(int i) {
            return new LocalStorePayProductVO[i];
        }
    };
}
