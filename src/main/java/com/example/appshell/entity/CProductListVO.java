/*
 * Marked deprecated; holds one page of products together with its paging information and carries
 * both through a Parcel.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

@SuppressWarnings("SpellCheckingInspection")
@Deprecated
public class CProductListVO implements Parcelable {
    private List<CProductVO> PRODUCT_DETAILS;//商品数据列表
    private PageInfoVO PAGE;//分页信息

    public List<CProductVO> getPRODUCT_DETAILS() {
        return PRODUCT_DETAILS;
    }

    public CProductListVO setPRODUCT_DETAILS(List<CProductVO> PRODUCT_DETAILS) {
        this.PRODUCT_DETAILS = PRODUCT_DETAILS;
        return this;
    }

    public PageInfoVO getPAGE() {
        return PAGE;
    }

    public CProductListVO setPAGE(PageInfoVO PAGE) {
        this.PAGE = PAGE;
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
        // The product list is written before the page info, and the Parcel constructor reads them
        // in this same order.
        dest.writeTypedList(this.PRODUCT_DETAILS);
        dest.writeParcelable(this.PAGE, flags);
    }

    public CProductListVO() {
    }

    protected CProductListVO(Parcel in) {
        // Each product is rebuilt with CProductVO.CREATOR; a list written as null comes back null
        // rather than empty.
        this.PRODUCT_DETAILS = in.createTypedArrayList(CProductVO.CREATOR);
        // readParcelable needs PageInfoVO's class loader to resolve the class name that
        // writeParcelable stored.
        this.PAGE = in.readParcelable(PageInfoVO.class.getClassLoader());
    }

    /**
     * Android calls CREATOR to rebuild this list object from a Parcel.
     */
    public static final Creator<CProductListVO> CREATOR = new Creator<CProductListVO>() {
        @Override
        public CProductListVO createFromParcel(Parcel source) {
            return new CProductListVO(source);
        }

        @Override
        public CProductListVO[] newArray(int size) {
            return new CProductListVO[size];
        }
    };
}
