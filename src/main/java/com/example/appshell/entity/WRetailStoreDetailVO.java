/*
 * Wraps a single WRetailStoreVO and parcels it as a nested Parcelable, with setters that return
 * this for chaining.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class WRetailStoreDetailVO implements Parcelable {
    private WRetailStoreVO STORE_INFO;

    public WRetailStoreVO getSTORE_INFO() {
        return STORE_INFO;
    }

    public WRetailStoreDetailVO setSTORE_INFO(WRetailStoreVO STORE_INFO) {
        this.STORE_INFO = STORE_INFO;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the nested object's class name before its data, and writes a null
        // STORE_INFO as a null marker, so readParcelable in the constructor returns null for it.
        dest.writeParcelable(this.STORE_INFO, flags);
    }

    public WRetailStoreDetailVO() {
    }

    protected WRetailStoreDetailVO(Parcel in) {
        // WRetailStoreVO's class loader is passed so the class name stored by writeParcelable can
        // be resolved when reading.
        this.STORE_INFO = in.readParcelable(WRetailStoreVO.class.getClassLoader());
    }

    /**
     * Looked up by name by the platform to unparcel this type.
     */
    public static final Parcelable.Creator<WRetailStoreDetailVO> CREATOR = new Parcelable.Creator<WRetailStoreDetailVO>() {
        @Override
        public WRetailStoreDetailVO createFromParcel(Parcel source) {
            return new WRetailStoreDetailVO(source);
        }

        @Override
        public WRetailStoreDetailVO[] newArray(int size) {
            return new WRetailStoreDetailVO[size];
        }
    };
}
