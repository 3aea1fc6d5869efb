/*
 * Wraps the stock list returned for ordered products, with one COrderProductStockVO per entry, and
 * carries that list across a Parcel as a typed list.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 描述:下单商品库存列表
 *
 */
public class COrderProductStockListVO implements Parcelable {
    /**
     * 库存列表
     */
   private List<COrderProductStockVO> INVENTORYS;

    public List<COrderProductStockVO> getINVENTORYS() {
        return INVENTORYS;
    }

    public COrderProductStockListVO setINVENTORYS(List<COrderProductStockVO> INVENTORYS) {
        this.INVENTORYS = INVENTORYS;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList stores the size, then each element through that element's own
        // writeToParcel. A null list is written as a size of -1.
        dest.writeTypedList(this.INVENTORYS);
    }

    public COrderProductStockListVO() {
    }

    protected COrderProductStockListVO(Parcel in) {
        // Rebuilds each element with COrderProductStockVO.CREATOR, so that class's write order and
        // read order must stay in step. A size of -1 gives back null rather than an empty list.
        this.INVENTORYS = in.createTypedArrayList(COrderProductStockVO.CREATOR);
    }

    public static final Creator<COrderProductStockListVO> CREATOR = new Creator<COrderProductStockListVO>() {
        @Override
        public COrderProductStockListVO createFromParcel(Parcel source) {
            return new COrderProductStockListVO(source);
        }

        @Override
        public COrderProductStockListVO[] newArray(int size) {
            return new COrderProductStockListVO[size];
        }
    };
}
