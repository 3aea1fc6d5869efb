/*
 * Holds seven order counters, total, pending, shipping, finished, canceled, deleted and commented,
 * as ints with plain getters and void setters. Nothing here ties Total to the other counts.
 * writeToParcel and the Parcel constructor handle the seven ints in the same order, and CREATOR
 * rebuilds instances from a parcel.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class COrderCountVO implements Parcelable {


    private int Total;

    private int Pending;

    private int Shipping;

    private int Finished;

    private int Canceled;

    private int Deleted;

    private int Commented;

    public int getCommented() {
        return Commented;
    }

    /**
     * Setters here return void rather than this, so unlike the other holders in this package calls
     * cannot be chained.
     */
    public void setCommented(int commented) {
        Commented = commented;
    }

    public int getTotal() {
        return Total;
    }

    public void setTotal(int total) {
        Total = total;
    }

    public int getPending() {
        return Pending;
    }

    public void setPending(int pending) {
        Pending = pending;
    }

    public int getShipping() {
        return Shipping;
    }

    public void setShipping(int shipping) {
        Shipping = shipping;
    }

    public int getFinished() {
        return Finished;
    }

    public void setFinished(int finished) {
        Finished = finished;
    }

    public int getCanceled() {
        return Canceled;
    }

    public void setCanceled(int canceled) {
        Canceled = canceled;
    }

    public int getDeleted() {
        return Deleted;
    }

    public void setDeleted(int deleted) {
        Deleted = deleted;
    }

    /**
     * Leaves every counter at 0 until set.
     */
    public COrderCountVO() {
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Commented is written last even though its accessors come first in the class; what must
        // match is the read order in the constructor, which also ends with Commented.
        dest.writeInt(this.Total);
        dest.writeInt(this.Pending);
        dest.writeInt(this.Shipping);
        dest.writeInt(this.Finished);
        dest.writeInt(this.Canceled);
        dest.writeInt(this.Deleted);
        dest.writeInt(this.Commented);
    }

    /**
     * Reads the seven ints in write order; reading a parcel written with a different order would
     * put counts into the wrong fields.
     */
    protected COrderCountVO(Parcel in) {
        this.Total = in.readInt();
        this.Pending = in.readInt();
        this.Shipping = in.readInt();
        this.Finished = in.readInt();
        this.Canceled = in.readInt();
        this.Deleted = in.readInt();
        this.Commented = in.readInt();
    }

    public static final Parcelable.Creator<COrderCountVO> CREATOR = new Parcelable.Creator<COrderCountVO>() {
        @Override
        public COrderCountVO createFromParcel(Parcel source) {
            return new COrderCountVO(source);
        }

        @Override
        public COrderCountVO[] newArray(int size) {
            return new COrderCountVO[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 since only ints are parceled.
        return 0;
    }
}
