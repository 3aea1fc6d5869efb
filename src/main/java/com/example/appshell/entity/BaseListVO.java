/*
 * Parcelable base for list results that carries only paging information; subclasses reach the
 * protected PAGE field and the protected Parcel constructor.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseListVO implements Parcelable {
    protected PageInfoVO PAGE;

    public PageInfoVO getPAGE() {
        return PAGE;
    }

    public void setPAGE(PageInfoVO PAGE) {
        this.PAGE = PAGE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the data, so the constructor must read
        // with a class loader that can load PageInfoVO.
        dest.writeParcelable(this.PAGE, flags);
    }

    public BaseListVO() {
    }

    protected BaseListVO(Parcel in) {
        this.PAGE = in.readParcelable(PageInfoVO.class.getClassLoader());
    }

    /**
     * CREATOR always builds a plain BaseListVO, so a subclass needs its own CREATOR to come back
     * from a Parcel as its own type.
     */
    public static final Creator<BaseListVO> CREATOR = new Creator<BaseListVO>() {
        @Override
        public BaseListVO createFromParcel(Parcel source) {
            return new BaseListVO(source);
        }

        @Override
        public BaseListVO[] newArray(int size) {
            return new BaseListVO[size];
        }
    };
}
