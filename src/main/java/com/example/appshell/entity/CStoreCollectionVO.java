/*
 * Describes one saved store: its id, type, code, name, address and a list of image strings.
 * Setters return this for chaining. Fields pass through a Parcel in declaration order, and the
 * images are handled as a string list.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CStoreCollectionVO implements Parcelable {
    private long StoreId;
    private int STORE_TYPE;
    private String StoreCode;
    private String StoreName;
    private String Address;
    private List<String> Image;

    public long getStoreId() {
        return StoreId;
    }

    public CStoreCollectionVO setStoreId(long storeId) {
        StoreId = storeId;
        return this;
    }

    public int getSTORE_TYPE() {
        return STORE_TYPE;
    }

    public CStoreCollectionVO setSTORE_TYPE(int STORE_TYPE) {
        this.STORE_TYPE = STORE_TYPE;
        return this;
    }

    public String getStoreCode() {
        return StoreCode;
    }

    public CStoreCollectionVO setStoreCode(String storeCode) {
        StoreCode = storeCode;
        return this;
    }

    public String getStoreName() {
        return StoreName;
    }

    public CStoreCollectionVO setStoreName(String storeName) {
        StoreName = storeName;
        return this;
    }

    public String getAddress() {
        return Address;
    }

    public CStoreCollectionVO setAddress(String address) {
        Address = address;
        return this;
    }

    public List<String> getImage() {
        return Image;
    }

    public CStoreCollectionVO setImage(List<String> image) {
        Image = image;
        return this;
    }

    public static final Creator<CStoreCollectionVO> CREATOR = new Creator<CStoreCollectionVO>() {
        @Override
        public CStoreCollectionVO createFromParcel(Parcel in) {
            return new CStoreCollectionVO(in);
        }

        @Override
        public CStoreCollectionVO[] newArray(int size) {
            return new CStoreCollectionVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the long id first and the int type second; the reader must take them in that
        // order, since reading the int first would misalign every field after it.
        dest.writeLong(StoreId);
        dest.writeInt(STORE_TYPE);
        dest.writeString(StoreCode);
        dest.writeString(StoreName);
        dest.writeString(Address);
        // writeStringList stores a count followed by each string. A null list is written as -1,
        // and createStringArrayList turns that back into null; an empty list comes back empty.
        dest.writeStringList(Image);
    }

    /**
     * This public no-argument constructor lets callers build an instance field by field with the
     * setters.
     */
    public CStoreCollectionVO() {
    }

    protected CStoreCollectionVO(Parcel in) {
        StoreId = in.readLong();
        STORE_TYPE = in.readInt();
        StoreCode = in.readString();
        StoreName = in.readString();
        Address = in.readString();
        // The images are rebuilt as a new ArrayList of strings, which is the last value read,
        // matching the last value written.
        Image = in.createStringArrayList();
    }
}
