/*
 * Holds a list of repair master entries plus a Total count. Each element is parcelled by
 * delegating to WRepairMasterVO's own writeToParcel and CREATOR.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WRepairMasterListVO implements Parcelable {
    /**
     * The field shares its name with java.util.List. Inside this class a bare List in an
     * expression means this field, while List in a type position still means the interface.
     */
    private List<WRepairMasterVO> List;
    private int Total;

    public List<WRepairMasterVO> getList() {
        return List;
    }

    public WRepairMasterListVO setList(List<WRepairMasterVO> list) {
        this.List = list;
        return this;
    }

    public int getTotal() {
        return Total;
    }

    public WRepairMasterListVO setTotal(int total) {
        this.Total = total;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the element count and then each element, or a count of -1 for a null list, which
        // createTypedArrayList turns back into null.
        dest.writeTypedList(this.List);
        // Total is not derived from the list. A list of 10 with Total 57 round-trips as exactly 10
        // and 57.
        dest.writeInt(this.Total);
    }

    public WRepairMasterListVO() {
    }

    protected WRepairMasterListVO(Parcel in) {
        // Uses WRepairMasterVO.CREATOR to rebuild each element, and must come before the readInt
        // because the list was written first.
        this.List = in.createTypedArrayList(WRepairMasterVO.CREATOR);
        this.Total = in.readInt();
    }

    public static final Parcelable.Creator<WRepairMasterListVO> CREATOR = new Parcelable.Creator<WRepairMasterListVO>() {
        @Override
        public WRepairMasterListVO createFromParcel(Parcel source) {
            return new WRepairMasterListVO(source);
        }

        @Override
        public WRepairMasterListVO[] newArray(int size) {
            return new WRepairMasterListVO[size];
        }
    };
}
