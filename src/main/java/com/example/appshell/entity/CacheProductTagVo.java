/*
 * Parcelable label with an id and a name, both strings, written and read in that order. Its only
 * constructor takes a Parcel, so instances are normally built through CREATOR.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CacheProductTagVo implements Parcelable {
    private String label_id;
    private String label_name;

    /**
     * Reads label_id before label_name, matching the write order in writeToParcel.
     */
    protected CacheProductTagVo(Parcel in) {
        label_id = in.readString();
        label_name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label_id);
        dest.writeString(label_name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CacheProductVO passes this to createTypedArrayList to rebuild its main_label list.
     */
    public static final Creator<CacheProductTagVo> CREATOR = new Creator<CacheProductTagVo>() {
        @Override
        public CacheProductTagVo createFromParcel(Parcel in) {
            return new CacheProductTagVo(in);
        }

        @Override
        public CacheProductTagVo[] newArray(int size) {
            return new CacheProductTagVo[size];
        }
    };

    public String getLabel_id() {
        return label_id;
    }

    public void setLabel_id(String label_id) {
        this.label_id = label_id;
    }

    public String getLabel_name() {
        return label_name;
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }
}
