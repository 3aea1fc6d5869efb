/*
 * Wraps a list of hot keyword entries so the whole list can be passed through an Android Parcel,
 * for example inside an Intent or Bundle. writeToParcel stores the list generically, and the
 * Parcel constructor, reached through CREATOR, rebuilds it into a fresh ArrayList.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CHotKeyWordListVO implements Parcelable {
    public List<CHotKeyWordVO> getHotSearchKeywords() {
        return HotSearchKeywords;
    }

    public CHotKeyWordListVO setHotSearchKeywords(List<CHotKeyWordVO> hotSearchKeywords) {
        HotSearchKeywords = hotSearchKeywords;
        return this;
    }

    private List<CHotKeyWordVO> HotSearchKeywords;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList stores each element together with its class name, which is why the reading
        // side has to supply a class loader.
        dest.writeList(this.HotSearchKeywords);
    }

    public CHotKeyWordListVO() {
    }

    protected CHotKeyWordListVO(Parcel in) {
        // readList appends into an existing list, so one must be created first; a list written as
        // null comes back empty, not null.
        this.HotSearchKeywords = new ArrayList<CHotKeyWordVO>();
        in.readList(this.HotSearchKeywords, CHotKeyWordVO.class.getClassLoader());
    }

    public static final Parcelable.Creator<CHotKeyWordListVO> CREATOR = new Parcelable.Creator<CHotKeyWordListVO>() {
        @Override
        public CHotKeyWordListVO createFromParcel(Parcel source) {
            return new CHotKeyWordListVO(source);
        }

        @Override
        public CHotKeyWordListVO[] newArray(int size) {
            return new CHotKeyWordListVO[size];
        }
    };
}
