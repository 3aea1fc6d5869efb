/*
 * Bundles a list of orders with a paging object so that a loaded page of orders can be passed
 * through a Parcel. The orders travel as a typed list rebuilt by CMyOrderVO.CREATOR, and the page
 * travels as a tagged parcelable written after the list.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CMyOrderListVO implements Parcelable {
    public List<CMyOrderVO> getORDER_LIST() {
        return ORDER_LIST;
    }

    public CMyOrderListVO setORDER_LIST(List<CMyOrderVO> ORDER_LIST) {
        this.ORDER_LIST = ORDER_LIST;
        return this;
    }

    public PageInfoVO getPAGE() {
        return PAGE;
    }

    public CMyOrderListVO setPAGE(PageInfoVO PAGE) {
        this.PAGE = PAGE;
        return this;
    }

    private List<CMyOrderVO> ORDER_LIST;
    private PageInfoVO PAGE;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.ORDER_LIST);
        // writeParcelable stores the class name before the data, so readParcelable needs
        // PageInfoVO's class loader; a null PAGE is written as a null name and read back as null.
        dest.writeParcelable(this.PAGE, flags);
    }

    public CMyOrderListVO() {
    }

    protected CMyOrderListVO(Parcel in) {
        this.ORDER_LIST = in.createTypedArrayList(CMyOrderVO.CREATOR);
        this.PAGE = in.readParcelable(PageInfoVO.class.getClassLoader());
    }

    public static final Parcelable.Creator<CMyOrderListVO> CREATOR = new Parcelable.Creator<CMyOrderListVO>() {
        @Override
        public CMyOrderListVO createFromParcel(Parcel source) {
            return new CMyOrderListVO(source);
        }

        @Override
        public CMyOrderListVO[] newArray(int size) {
            return new CMyOrderListVO[size];
        }
    };
}
