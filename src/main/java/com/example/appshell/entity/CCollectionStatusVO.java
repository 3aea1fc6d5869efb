/*
 * Holds a single collected or not-collected flag and passes it through a Parcel as one byte.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CCollectionStatusVO implements Parcelable {


    private boolean IsCollection; // isCollection是否收藏(0:未收藏;1:已收藏)

    /**
     * The accessor is named isCollection although the field is IsCollection.
     */
    public boolean isCollection() {
        return IsCollection;
    }

    /**
     * Returns this so the setter can be chained.
     */
    public CCollectionStatusVO setCollection(boolean collection) {
        IsCollection = collection;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as byte 1 for true and byte 0 for false, since no boolean write is used here.
        dest.writeByte(this.IsCollection ? (byte) 1 : (byte) 0);
    }

    public CCollectionStatusVO() {
    }

    protected CCollectionStatusVO(Parcel in) {
        // Any nonzero byte reads back as true.
        this.IsCollection = in.readByte() != 0;
    }

    public static final Creator<CCollectionStatusVO> CREATOR = new Creator<CCollectionStatusVO>() {
        @Override
        public CCollectionStatusVO createFromParcel(Parcel source) {
            return new CCollectionStatusVO(source);
        }

        @Override
        public CCollectionStatusVO[] newArray(int size) {
            return new CCollectionStatusVO[size];
        }
    };
}
