/*
 * Holds a list of retail stores with a position name and a PageInfoVO. The list is parcelled
 * through WRetailStoreVO.CREATOR and the paging object as a nested Parcelable. Setters return this
 * for chaining, and toString shows the store list when one is set.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WRetailStoreListVO implements Parcelable {
    private List<WRetailStoreVO> STORE_LIST;
    private String PositionName;
    private PageInfoVO PAGE;

    public List<WRetailStoreVO> getSTORE_LIST() {
        return STORE_LIST;
    }

    public WRetailStoreListVO setSTORE_LIST(List<WRetailStoreVO> STORE_LIST) {
        this.STORE_LIST = STORE_LIST;
        return this;
    }

    public String getPositionName() {
        return PositionName;
    }

    public WRetailStoreListVO setPositionName(String positionName) {
        this.PositionName = positionName;
        return this;
    }

    public PageInfoVO getPAGE() {
        return PAGE;
    }

    public WRetailStoreListVO setPAGE(PageInfoVO PAGE) {
        this.PAGE = PAGE;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Three items in a fixed order: the typed list, the name string, then PAGE with its class
        // name. The constructor reads them back in that order.
        dest.writeTypedList(this.STORE_LIST);
        dest.writeString(this.PositionName);
        // Passes the caller's flags through to PAGE's own writeToParcel.
        dest.writeParcelable(this.PAGE, flags);
    }

    public WRetailStoreListVO() {
    }

    protected WRetailStoreListVO(Parcel in) {
        this.STORE_LIST = in.createTypedArrayList(WRetailStoreVO.CREATOR);
        this.PositionName = in.readString();
        // PageInfoVO's class loader lets readParcelable resolve the class name stored by
        // writeParcelable; a null PAGE reads back as null.
        this.PAGE = in.readParcelable(PageInfoVO.class.getClassLoader());
    }

    /**
     * Delegates to the list, so an empty list prints [] and PositionName and PAGE are left out.
     * With no list, it falls back to Object's class-name@hash form.
     */
    @Override
    public String toString() {
        if (null != STORE_LIST) {
            return STORE_LIST.toString();
        }
        return super.toString();
    }

    /**
     * Looked up by name by the platform to unparcel this type; newArray serves typed-array reads.
     */
    public static final Parcelable.Creator<WRetailStoreListVO> CREATOR = new Parcelable.Creator<WRetailStoreListVO>() {
        @Override
        public WRetailStoreListVO createFromParcel(Parcel source) {
            return new WRetailStoreListVO(source);
        }

        @Override
        public WRetailStoreListVO[] newArray(int size) {
            return new WRetailStoreListVO[size];
        }
    };
}
