/*
 * Describes one product image by id, type, sort number and source, and passes those four values
 * through a Parcel.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("SpellCheckingInspection")
public class CProductImageVO implements Parcelable {
    private long IMG_ID;//ID
    /**
     * Any int is stored; nothing here limits the value to the listed type codes.
     */
    private int IMG_TYPE_ID;//图片类型ID 1.PC详情图 2.宣传图 3.封面图 4.移动端详情图
    private int SORT_NO;//排序编号
    private String IMG_SRC;//图片链接地址

    public long getIMG_ID() {
        return IMG_ID;
    }

    public CProductImageVO setIMG_ID(long IMG_ID) {
        this.IMG_ID = IMG_ID;
        return this;
    }

    public int getIMG_TYPE_ID() {
        return IMG_TYPE_ID;
    }

    public CProductImageVO setIMG_TYPE_ID(int IMG_TYPE_ID) {
        this.IMG_TYPE_ID = IMG_TYPE_ID;
        return this;
    }

    public int getSORT_NO() {
        return SORT_NO;
    }

    public CProductImageVO setSORT_NO(int SORT_NO) {
        this.SORT_NO = SORT_NO;
        return this;
    }

    public String getIMG_SRC() {
        return IMG_SRC;
    }

    public CProductImageVO setIMG_SRC(String IMG_SRC) {
        this.IMG_SRC = IMG_SRC;
        return this;
    }

    /*-----------------------*/
    /*     Parcelable        */
    /*-----------------------*/
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is long, int, int, string, and the Parcel constructor reads in the same order;
        // a mismatch would read values into the wrong fields and types.
        dest.writeLong(this.IMG_ID);
        dest.writeInt(this.IMG_TYPE_ID);
        dest.writeInt(this.SORT_NO);
        dest.writeString(this.IMG_SRC);
    }

    public CProductImageVO() {
    }

    /**
     * Reads the four values in write order; IMG_SRC comes back null if it was written as null.
     */
    protected CProductImageVO(Parcel in) {
        this.IMG_ID = in.readLong();
        this.IMG_TYPE_ID = in.readInt();
        this.SORT_NO = in.readInt();
        this.IMG_SRC = in.readString();
    }

    /**
     * Android calls CREATOR to rebuild this image, or an array of images, from a Parcel.
     */
    public static final Creator<CProductImageVO> CREATOR = new Creator<CProductImageVO>() {
        @Override
        public CProductImageVO createFromParcel(Parcel source) {
            return new CProductImageVO(source);
        }

        @Override
        public CProductImageVO[] newArray(int size) {
            return new CProductImageVO[size];
        }
    };
}
