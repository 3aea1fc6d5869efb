/*
 * Wraps a list of COrderCommentVO and parcels it with writeList, which tags each element with its
 * type. The Parcel constructor rebuilds the list with readList, using COrderCommentVO's class
 * loader to resolve the elements.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class COrderCommentListVO implements Parcelable {

    private List<COrderCommentVO> Comments;

    public List<COrderCommentVO> getComments() {
        return Comments;
    }

    public COrderCommentListVO setComments(List<COrderCommentVO> comments) {
        Comments = comments;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.Comments);
    }

    public COrderCommentListVO() {
    }

    /**
     * Comments is assigned a new ArrayList before readList fills it. After unparcelling the field
     * is therefore not null, and it is an ArrayList whatever List type was set before.
     */
    protected COrderCommentListVO(Parcel in) {
        this.Comments = new ArrayList<COrderCommentVO>();
        in.readList(this.Comments, COrderCommentVO.class.getClassLoader());
    }

    public static final Parcelable.Creator<COrderCommentListVO> CREATOR = new Parcelable.Creator<COrderCommentListVO>() {
        @Override
        public COrderCommentListVO createFromParcel(Parcel source) {
            return new COrderCommentListVO(source);
        }

        @Override
        public COrderCommentListVO[] newArray(int size) {
            return new COrderCommentListVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
