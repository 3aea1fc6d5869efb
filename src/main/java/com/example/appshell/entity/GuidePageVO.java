/*
 * Holds one guide page entry (an image resource id, an image URL, a type code and a show flag)
 * that is built through chained setters and passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the four fields in the same order and with
 * the same types, and CREATOR connects that constructor to the framework.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GuidePageVO implements Parcelable {

    /**
     * 页面资源ID
     */
    private int imaRes;

    /**
     * 页面链接
     */
    private String imgUrl;

    /**
     * 页面类型
     */
    private int type;

    /**
     * 是否显示
     */
    private boolean isShow;

    public int getImaRes() {
        return imaRes;
    }

    public GuidePageVO setImaRes(int imaRes) {
        this.imaRes = imaRes;
        return this;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public GuidePageVO setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        return this;
    }

    public int getType() {
        return type;
    }

    public GuidePageVO setType(int type) {
        this.type = type;
        return this;
    }

    public boolean isShow() {
        return isShow;
    }

    public GuidePageVO setShow(boolean show) {
        isShow = show;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.imaRes);
        dest.writeString(this.imgUrl);
        dest.writeInt(this.type);
        // The boolean is written as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isShow ? (byte) 1 : (byte) 0);
    }

    public GuidePageVO() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, and treats any nonzero byte
     * as true. Reordering either side would shift every later value.
     */
    protected GuidePageVO(Parcel in) {
        this.imaRes = in.readInt();
        this.imgUrl = in.readString();
        this.type = in.readInt();
        this.isShow = in.readByte() != 0;
    }

    public static final Parcelable.Creator<GuidePageVO> CREATOR = new Parcelable.Creator<GuidePageVO>() {
        @Override
        public GuidePageVO createFromParcel(Parcel source) {
            return new GuidePageVO(source);
        }

        @Override
        public GuidePageVO[] newArray(int size) {
            return new GuidePageVO[size];
        }
    };
}
