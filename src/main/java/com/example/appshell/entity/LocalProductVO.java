/*
 * Carries a product id, code and channel id between Android components by flattening them into a
 * Parcel. writeToParcel and the protected Parcel constructor must handle the three fields in the
 * same order, and CREATOR routes unparcelling through that constructor. The channel getter also
 * rewrites the stored value when it is read.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LocalProductVO implements Parcelable {

    private Long id;
    private String code;
    private String channel_id;

    /**
     * 1.实现描述内容的方法，内容描述，默认填0即可
     **/
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 2.将对象实例属性写入性到Parcel实例中
     **/
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue, unlike writeLong, tags the value with its type, so a null id survives the
        // round trip.
        parcel.writeValue(id);
        parcel.writeString(code);
        parcel.writeString(channel_id);
    }

    public LocalProductVO() {
    }

    protected LocalProductVO(Parcel in) {
        // Reads back in exactly the write order of id, code, channel_id; reordering either side
        // shifts every later field.
        id = (Long) in.readValue(Long.class.getClassLoader());
        code = in.readString();
        channel_id = in.readString();
    }

    public LocalProductVO(Long id, String code, String channel_id) {
        this.id = id;
        this.code = code;
        this.channel_id = channel_id;
    }

    public Long getId() {
        return id;
    }

    public LocalProductVO setId(Long id) {
        this.id = id;
        return this;
    }

    public String getCode() {
        return code;
    }

    public LocalProductVO setCode(String code) {
        this.code = code;
        return this;
    }

    public String getChannel_id() {
        // Cuts the value at its first dot and stores the shorter string back, so later reads and
        // parcelling see it too: "108.0" becomes "108", while null or a value with no dot passes
        // through unchanged.
        if (channel_id != null && channel_id.contains(".")) {
            channel_id = channel_id.substring(0, channel_id.indexOf("."));
        }
        return channel_id;
    }

    public LocalProductVO setChannel_id(String channel_id) {
        this.channel_id = channel_id;
        return this;
    }

    /**
     * 4.实例化静态内部对象CREATOR实现接口Parcelable.Creator，泛型为实现的类
     */
    public static final Parcelable.Creator<LocalProductVO> CREATOR = new Parcelable.Creator<LocalProductVO>() {
        /**
         * 5.将Parcel对象反序列化为LocalProductVO
         */
        @Override
        public LocalProductVO createFromParcel(Parcel parcel) {
            return new LocalProductVO(parcel);
        }

        /**
         * 6.创建指定长度的LocalProductVO数组
         */
        @Override
        public LocalProductVO[] newArray(int i) {
            return new LocalProductVO[i];
        }
    };
}
