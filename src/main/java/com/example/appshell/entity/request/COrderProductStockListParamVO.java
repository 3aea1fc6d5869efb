/*
 * Wraps a list of SKU stock query entries so that the whole list can travel in one Parcel. The
 * list is written with writeTypedList and rebuilt element by element through
 * COrderProductStockParamVO.CREATOR, which ties this class to that element type.
 */
package com.example.appshell.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class COrderProductStockListParamVO implements Parcelable {

    private List<COrderProductStockParamVO> SKU_LIST; // SKU集合

    public List<COrderProductStockParamVO> getSKU_LIST() {
        return SKU_LIST;
    }

    public COrderProductStockListParamVO setSKU_LIST(List<COrderProductStockParamVO> SKU_LIST) {
        this.SKU_LIST = SKU_LIST;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null SKU_LIST is written as -1 and comes back as null, while an empty list comes back
        // as an empty list.
        dest.writeTypedList(this.SKU_LIST);
    }

    public COrderProductStockListParamVO() {
    }

    protected COrderProductStockListParamVO(Parcel in) {
        this.SKU_LIST = in.createTypedArrayList(COrderProductStockParamVO.CREATOR);
    }

    public static final Creator<COrderProductStockListParamVO> CREATOR = new Creator<COrderProductStockListParamVO>() {
        @Override
        public COrderProductStockListParamVO createFromParcel(Parcel source) {
            return new COrderProductStockListParamVO(source);
        }

        @Override
        public COrderProductStockListParamVO[] newArray(int size) {
            return new COrderProductStockListParamVO[size];
        }
    };
}
