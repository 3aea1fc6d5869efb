/*
 * Wraps a response made of an int code, a text message and a nested WAddressAddVO, and passes all
 * three across Android Parcels. The nested object is written with writeParcelable and read with
 * readParcelable, so it is rebuilt through its own CREATOR.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class WAddressAddObjVO implements Parcelable {

    private int code;
    private String message;
    private WAddressAddVO object;

    public int getCode() {
        return code;
    }

    public WAddressAddObjVO setCode(int code) {
        this.code = code;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public WAddressAddObjVO setMessage(String message) {
        this.message = message;
        return this;
    }

    public WAddressAddVO getObject() {
        return object;
    }

    public WAddressAddObjVO setObject(WAddressAddVO object) {
        this.object = object;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        dest.writeString(this.message);
        // writeParcelable records the object's class name before its contents, which is why the
        // reading side passes a ClassLoader. A null object is written as a null marker and reads
        // back as null.
        dest.writeParcelable(this.object, flags);
    }

    public WAddressAddObjVO() {
    }

    protected WAddressAddObjVO(Parcel in) {
        this.code = in.readInt();
        this.message = in.readString();
        this.object = in.readParcelable(WAddressAddVO.class.getClassLoader());
    }

    public static final Parcelable.Creator<WAddressAddObjVO> CREATOR = new Parcelable.Creator<WAddressAddObjVO>() {
        @Override
        public WAddressAddObjVO createFromParcel(Parcel source) {
            return new WAddressAddObjVO(source);
        }

        @Override
        public WAddressAddObjVO[] newArray(int size) {
            return new WAddressAddObjVO[size];
        }
    };
}
