/*
 * Carries a request for the user's coupons: a status filter, page index and size, and the user
 * token. Setters return this for chaining, and the Parcelable methods write the three ints first
 * and the token last.
 */
package com.example.appshell.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * 我的优惠卷- 参数
 */
public class CMyCouponsParamVO implements Parcelable {


    /**
     * 优惠卷状态(0:全部,1:待使用,2:已使用,3:已过期)
     */
    private int STATUS;
    /**
     * 分页当前页码
     */
    private int PAGE_INDEX;
    /**
     * 分页当前页数量
     */
    private int PAGE_SIZE;
    /**
     * 用户标识
     */
    private String TOKEN;

    public int getSTATUS() {
        return STATUS;
    }

    /**
     * Per the field comment, 0 means all, 1 unused, 2 used and 3 expired; the setter stores any
     * int without checking.
     */
    public CMyCouponsParamVO setSTATUS(int STATUS) {
        this.STATUS = STATUS;
        return this;
    }

    public int getPAGE_INDEX() {
        return PAGE_INDEX;
    }

    public CMyCouponsParamVO setPAGE_INDEX(int PAGE_INDEX) {
        this.PAGE_INDEX = PAGE_INDEX;
        return this;
    }

    public int getPAGE_SIZE() {
        return PAGE_SIZE;
    }

    public CMyCouponsParamVO setPAGE_SIZE(int PAGE_SIZE) {
        this.PAGE_SIZE = PAGE_SIZE;
        return this;
    }

    public String getTOKEN() {
        return TOKEN;
    }

    public CMyCouponsParamVO setTOKEN(String TOKEN) {
        this.TOKEN = TOKEN;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public CMyCouponsParamVO() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ints first, token last; for example STATUS 1, PAGE_INDEX 1 and PAGE_SIZE 10 must be read
        // back in that order before the token, as the Parcel constructor does.
        dest.writeInt(this.STATUS);
        dest.writeInt(this.PAGE_INDEX);
        dest.writeInt(this.PAGE_SIZE);
        dest.writeString(this.TOKEN);
    }

    protected CMyCouponsParamVO(Parcel in) {
        this.STATUS = in.readInt();
        this.PAGE_INDEX = in.readInt();
        this.PAGE_SIZE = in.readInt();
        this.TOKEN = in.readString();
    }

    /**
     * Rebuilds instances from a Parcel through the protected constructor.
     */
    public static final Creator<CMyCouponsParamVO> CREATOR = new Creator<CMyCouponsParamVO>() {
        @Override
        public CMyCouponsParamVO createFromParcel(Parcel source) {
            return new CMyCouponsParamVO(source);
        }

        @Override
        public CMyCouponsParamVO[] newArray(int size) {
            return new CMyCouponsParamVO[size];
        }
    };
}
