/*
 * Holds a city's name, province id and city id, with lazily computed pinyin and a one-letter group
 * key derived from it. The class is Parcelable, and the cached pinyin and group key are written
 * too, so a restored City does not recompute them.
 */
package com.example.appshell.module.searchstore.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.github.promeg.pinyinhelper.Pinyin;

public class City implements Parcelable {

    public final String name;
    public final int provinceId;
    public final int cityId;

    private String pinyin;
    private String groupKey;

    public City(String name, int provinceId, int cityId) {
        this.name = name;
        this.provinceId = provinceId;
        this.cityId = cityId;
    }

    public String pinyin() {
        if (pinyin == null) {
            // Computed on first use with an empty separator and cached afterwards.
            pinyin = Pinyin.toPinyin(name, "");
        }

        return pinyin;
    }

    /**
     * Takes the first character of the pinyin, or "#" when the pinyin is null or empty; an empty
     * name, for example, gives "#".
     */
    public String groupKey() {
        if (groupKey == null) {
            String pinyin = pinyin();
            if (pinyin == null || pinyin.isEmpty()) {
                groupKey = "#";
            } else {
                groupKey = pinyin.substring(0, 1);
            }
        }

        return groupKey;
    }

    @Override
    public String toString() {
        // Returns only the name, so any code that prints a City shows just its name.
        return name;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Parcelable implementation
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor exactly, field for
        // field.
        dest.writeString(this.name);
        dest.writeInt(this.provinceId);
        dest.writeInt(this.cityId);
        dest.writeString(this.pinyin);
        dest.writeString(this.groupKey);
    }

    protected City(Parcel in) {
        this.name = in.readString();
        this.provinceId = in.readInt();
        this.cityId = in.readInt();
        this.pinyin = in.readString();
        this.groupKey = in.readString();
    }

    /**
     * Always builds a plain City, so subclass instances passed through a Parcel come back as City.
     */
    public static final Creator<City> CREATOR = new Creator<City>() {
        @Override
        public City createFromParcel(Parcel source) {
            return new City(source);
        }

        @Override
        public City[] newArray(int size) {
            return new City[size];
        }
    };
}
