/*
 * Holds a product code, a purchase count and a customer phone number, together with a long id.
 * Values arrive through the four-argument constructor or the chained setters. The object passes as
 * a Parcelable, with writes and reads kept in the same order: id, code, count, phone.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LocalOnlinePayProductVO implements Parcelable {
    private long id;// 本地表ID
    private String code;//产品编码
    private int count;//购买数量(在线支付)
    private String phone;//客户手机号


    public long getId() {
        return id;
    }

    public LocalOnlinePayProductVO setId(long id) {
        this.id = id;
        return this;
    }

    public String getCode() {
        return code;
    }

    public LocalOnlinePayProductVO setCode(String code) {
        this.code = code;
        return this;
    }

    public int getCount() {
        return count;
    }

    /**
     * No bounds check: zero or negative counts are stored as given.
     */
    public LocalOnlinePayProductVO setCount(int count) {
        this.count = count;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public LocalOnlinePayProductVO setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order long, String, int, String must match the Parcel constructor exactly, or values
        // land in the wrong fields.
        dest.writeLong(this.id);
        dest.writeString(this.code);
        dest.writeInt(this.count);
        dest.writeString(this.phone);
    }

    public LocalOnlinePayProductVO() {
    }

    protected LocalOnlinePayProductVO(Parcel in) {
        this.id = in.readLong();
        this.code = in.readString();
        this.count = in.readInt();
        this.phone = in.readString();
    }

    /**
     * Sets every field in one call; nothing here validates code or phone.
     */
    public LocalOnlinePayProductVO(long id, String code, int count, String phone) {
        this.id = id;
        this.code = code;
        this.count = count;
        this.phone = phone;
    }

    public static final Parcelable.Creator<LocalOnlinePayProductVO> CREATOR = new Parcelable.Creator<LocalOnlinePayProductVO>() {
        @Override
        public LocalOnlinePayProductVO createFromParcel(Parcel source) {
            return new LocalOnlinePayProductVO(source);
        }

        @Override
        public LocalOnlinePayProductVO[] newArray(int size) {
            return new LocalOnlinePayProductVO[size];
        }
    };
}
