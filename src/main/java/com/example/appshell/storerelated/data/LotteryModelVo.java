/*
 * Parcelable holder of a lottery id and title, written and read in that order.
 */
package com.example.appshell.storerelated.data;

import android.os.Parcel;
import android.os.Parcelable;

public class LotteryModelVo implements Parcelable {

    private int LOTTERY_ID;
    private String LOTTERY_TITLE;

    /**
     * This is the only constructor, and it is protected. Code outside this package and its
     * subclasses therefore obtains instances through CREATOR, and setters are the only way to
     * change them afterwards.
     */
    protected LotteryModelVo(Parcel in) {
        LOTTERY_ID = in.readInt();
        LOTTERY_TITLE = in.readString();
    }

    /**
     * The platform looks up this static field by name; createFromParcel delegates to the protected
     * constructor.
     */
    public static final Creator<LotteryModelVo> CREATOR = new Creator<LotteryModelVo>() {
        @Override
        public LotteryModelVo createFromParcel(Parcel in) {
            return new LotteryModelVo(in);
        }

        @Override
        public LotteryModelVo[] newArray(int size) {
            return new LotteryModelVo[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are parcelled.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id is written before the title, matching the read order in the Parcel constructor;
        // swapping either side misreads both values.
        dest.writeInt(LOTTERY_ID);
        dest.writeString(LOTTERY_TITLE);
    }

    public int getLOTTERY_ID() {
        return LOTTERY_ID;
    }

    public void setLOTTERY_ID(int LOTTERY_ID) {
        this.LOTTERY_ID = LOTTERY_ID;
    }

    public String getLOTTERY_TITLE() {
        return LOTTERY_TITLE;
    }

    public void setLOTTERY_TITLE(String LOTTERY_TITLE) {
        this.LOTTERY_TITLE = LOTTERY_TITLE;
    }
}
