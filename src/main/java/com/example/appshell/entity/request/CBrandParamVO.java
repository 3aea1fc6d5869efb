/*
 * Holds brand query input: code, name, a category filter, page index and page size, plus a public
 * PRODUCT_TYPE_ID preset to 2. Setters return this so calls can be chained. The type is Parcelable
 * so it can be passed in an Android Parcel, and writeToParcel and the Parcel constructor must
 * handle the same fields in the same order.
 */
package com.example.appshell.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * Brand品牌- 入参
 */

public class CBrandParamVO implements Parcelable {

    /**
     * 品牌入住
     */
    public int PRODUCT_TYPE_ID = 2;

    /**
     * 品牌编码
     */
    private String CODE;
    /**
     * 品牌名称
     */
    private String NAME;
    /**
     * 商品分类编号 （筛选条件，如果为0 或者不传，获取所有品牌）
     */
    private int CLASS;
    /**
     * 分页当前页码
     */
    private int PAGE_INDEX;
    /**
     * 分页当前页数量
     */
    private int PAGE_SIZE;

    public String getCODE() {
        return CODE;
    }

    public CBrandParamVO setCODE(String CODE) {
        this.CODE = CODE;
        return this;
    }

    public String getNAME() {
        return NAME;
    }

    public CBrandParamVO setNAME(String NAME) {
        this.NAME = NAME;
        return this;
    }

    public int getCLASS() {
        return CLASS;
    }

    /**
     * Per the field comment, 0 or an unset value asks for all brands.
     */
    public CBrandParamVO setCLASS(int CLASS) {
        this.CLASS = CLASS;
        return this;
    }

    public int getPAGE_INDEX() {
        return PAGE_INDEX;
    }

    public CBrandParamVO setPAGE_INDEX(int PAGE_INDEX) {
        this.PAGE_INDEX = PAGE_INDEX;
        return this;
    }

    public int getPAGE_SIZE() {
        return PAGE_SIZE;
    }

    public CBrandParamVO setPAGE_SIZE(int PAGE_SIZE) {
        this.PAGE_SIZE = PAGE_SIZE;
        return this;
    }

    public CBrandParamVO() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // PRODUCT_TYPE_ID is not written, so a copy rebuilt from a Parcel gets the initializer
        // value 2 and not whatever the sender had set.
        dest.writeString(this.CODE);
        dest.writeString(this.NAME);
        dest.writeInt(this.CLASS);
        dest.writeInt(this.PAGE_INDEX);
        dest.writeInt(this.PAGE_SIZE);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; reordering either side would
     * shift values into the wrong fields.
     */
    protected CBrandParamVO(Parcel in) {
        this.CODE = in.readString();
        this.NAME = in.readString();
        this.CLASS = in.readInt();
        this.PAGE_INDEX = in.readInt();
        this.PAGE_SIZE = in.readInt();
    }

    /**
     * Lets the Android framework rebuild single instances and typed arrays of this class from a
     * Parcel.
     */
    public static final Creator<CBrandParamVO> CREATOR = new Creator<CBrandParamVO>() {
        @Override
        public CBrandParamVO createFromParcel(Parcel source) {
            return new CBrandParamVO(source);
        }

        @Override
        public CBrandParamVO[] newArray(int size) {
            return new CBrandParamVO[size];
        }
    };
}
