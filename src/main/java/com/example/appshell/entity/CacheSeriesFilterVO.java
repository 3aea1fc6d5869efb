/*
 * Parcelable series filter entry with a long id and a name, with setters that return the object
 * for chaining. writeToParcel writes the id with writeLong and then the name, and the Parcel
 * constructor reads them back in that order.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CacheSeriesFilterVO implements Parcelable {
    /**
     * Held as a long and parcelled with writeLong, so ids above 2147483647 round-trip intact.
     */
    private long series_id;
    private String series_name;

    public long getSeries_id() {
        return series_id;
    }

    /**
     * Returns this, so id and name can be set in one chain.
     */
    public CacheSeriesFilterVO setSeries_id(long series_id) {
        this.series_id = series_id;
        return this;
    }

    public String getSeries_name() {
        return series_name;
    }

    public CacheSeriesFilterVO setSeries_name(String series_name) {
        this.series_name = series_name;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.series_id);
        dest.writeString(this.series_name);
    }

    public CacheSeriesFilterVO() {
    }

    /**
     * Reads the long before the string, matching writeToParcel; reading the string first would
     * misinterpret the eight id bytes.
     */
    protected CacheSeriesFilterVO(Parcel in) {
        this.series_id = in.readLong();
        this.series_name = in.readString();
    }

    /**
     * Supplies both the single-object and the array factory that Parcel needs for this type.
     */
    public static final Parcelable.Creator<CacheSeriesFilterVO> CREATOR = new Parcelable.Creator<CacheSeriesFilterVO>() {
        @Override
        public CacheSeriesFilterVO createFromParcel(Parcel source) {
            return new CacheSeriesFilterVO(source);
        }

        @Override
        public CacheSeriesFilterVO[] newArray(int size) {
            return new CacheSeriesFilterVO[size];
        }
    };
}
