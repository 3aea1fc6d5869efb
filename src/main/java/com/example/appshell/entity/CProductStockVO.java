/*
 * Carries a product's stock type and available quantity through a Parcel as two ints, type first.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("SpellCheckingInspection")
public class CProductStockVO implements Parcelable {
    private int STOCK_TYPE;//库存类型:1.现货 2.预订 3.预告
    /**
     * Any int is accepted; nothing here forces the value to 0 when STOCK_TYPE is 2 or 3.
     */
    private int NUMBER_AVAILABLE;//现货可用库存数,预订和预告无意义,统一传0

    public int getSTOCK_TYPE() {
        return STOCK_TYPE;
    }

    public CProductStockVO setSTOCK_TYPE(int STOCK_TYPE) {
        this.STOCK_TYPE = STOCK_TYPE;
        return this;
    }

    public int getNUMBER_AVAILABLE() {
        return NUMBER_AVAILABLE;
    }

    public CProductStockVO setNUMBER_AVAILABLE(int NUMBER_AVAILABLE) {
        this.NUMBER_AVAILABLE = NUMBER_AVAILABLE;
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
        // STOCK_TYPE is written before NUMBER_AVAILABLE, and the Parcel constructor reads them in
        // that order; swapping the order on one side only would exchange the two values.
        dest.writeInt(this.STOCK_TYPE);
        dest.writeInt(this.NUMBER_AVAILABLE);
    }

    public CProductStockVO() {
    }

    protected CProductStockVO(Parcel in) {
        this.STOCK_TYPE = in.readInt();
        this.NUMBER_AVAILABLE = in.readInt();
    }

    /**
     * Android calls CREATOR to rebuild the stock info, or an array of it, from a Parcel.
     */
    public static final Creator<CProductStockVO> CREATOR = new Creator<CProductStockVO>() {
        @Override
        public CProductStockVO createFromParcel(Parcel source) {
            return new CProductStockVO(source);
        }

        @Override
        public CProductStockVO[] newArray(int size) {
            return new CProductStockVO[size];
        }
    };
}
