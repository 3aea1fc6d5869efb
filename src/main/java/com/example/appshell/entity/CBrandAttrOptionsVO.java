/*
 * Holds one filter attribute: a display name, a property key, its TagVO options and an int array
 * of selections. Setters return this for chaining. writeToParcel and the Parcel constructor move
 * the four fields in one fixed order.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CBrandAttrOptionsVO implements Parcelable {
    private String NAME;
    private String propertyKey;
    private List<TagVO> mTagVOs;
    /**
     * Holds ints rather than TagVO references, so what each number refers to rests on the caller.
     */
    private int[] selectedList; // 选中的VO list

    public String getNAME() {
        return NAME;
    }

    public CBrandAttrOptionsVO setNAME(String NAME) {
        this.NAME = NAME;
        return this;
    }

    public String getPropertyKey() {
        return propertyKey;
    }

    public CBrandAttrOptionsVO setPropertyKey(String propertyKey) {
        this.propertyKey = propertyKey;
        return this;
    }

    public List<TagVO> getTagVOs() {
        return mTagVOs;
    }

    public CBrandAttrOptionsVO setTagVOs(List<TagVO> mTagVOs) {
        this.mTagVOs = mTagVOs;
        return this;
    }

    public int[] getSelectedList() {
        return selectedList;
    }

    public CBrandAttrOptionsVO setSelectedList(int[] selectedList) {
        this.selectedList = selectedList;
        return this;
    }

    public CBrandAttrOptionsVO() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.NAME);
        dest.writeString(this.propertyKey);
        // writeTypedList writes the list length and then each TagVO's fields; a null list is
        // written as a marker that createTypedArrayList reads back as null.
        dest.writeTypedList(this.mTagVOs);
        // writeIntArray writes the length and then the values, and a null array reads back as null
        // through createIntArray.
        dest.writeIntArray(this.selectedList);
    }

    protected CBrandAttrOptionsVO(Parcel in) {
        this.NAME = in.readString();
        this.propertyKey = in.readString();
        // Needs TagVO.CREATOR because typed lists store no class names; it must also stay third,
        // to match writeToParcel.
        this.mTagVOs = in.createTypedArrayList(TagVO.CREATOR);
        this.selectedList = in.createIntArray();
    }

    public static final Creator<CBrandAttrOptionsVO> CREATOR = new Creator<CBrandAttrOptionsVO>() {
        @Override
        public CBrandAttrOptionsVO createFromParcel(Parcel source) {
            return new CBrandAttrOptionsVO(source);
        }

        @Override
        public CBrandAttrOptionsVO[] newArray(int size) {
            return new CBrandAttrOptionsVO[size];
        }
    };

}
