/*
 * Holds one page of product comments together with the paging info and an overall rating. All
 * three are parcelled in the order comments, page, rating.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 描述:商品评价列表Vo
 *
 */
public class CProductCommentListVO implements Parcelable {
    /**
     *  商品评价列表
     */
    private List<CProductCommentVO> Comments;
    /**
     *  分页信息
     */
    private PageInfoVO PAGE;
    /**
     *  商品评分
     */
    private int RatingSummary;

    public List<CProductCommentVO> getComments() {
        return Comments;
    }

    public CProductCommentListVO setComments(List<CProductCommentVO> comments) {
        Comments = comments;
        return this;
    }

    public PageInfoVO getPAGE() {
        return PAGE;
    }

    public CProductCommentListVO setPAGE(PageInfoVO PAGE) {
        this.PAGE = PAGE;
        return this;
    }

    public int getRatingSummary() {
        return RatingSummary;
    }

    public CProductCommentListVO setRatingSummary(int ratingSummary) {
        RatingSummary = ratingSummary;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The comment list goes through CProductCommentVO's own write order. PAGE is written as a
     * nested Parcelable with its class name, and RatingSummary comes last as an int.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.Comments);
        dest.writeParcelable(this.PAGE, flags);
        dest.writeInt(this.RatingSummary);
    }

    public CProductCommentListVO() {
    }

    protected CProductCommentListVO(Parcel in) {
        this.Comments = in.createTypedArrayList(CProductCommentVO.CREATOR);
        // PageInfoVO's class loader lets the written class name be resolved. A PAGE written as
        // null reads back as null.
        this.PAGE = in.readParcelable(PageInfoVO.class.getClassLoader());
        this.RatingSummary = in.readInt();
    }

    /**
     * Android uses this field to rebuild the list object. newArray returns an array whose slots
     * are null.
     */
    public static final Creator<CProductCommentListVO> CREATOR = new Creator<CProductCommentListVO>() {
        @Override
        public CProductCommentListVO createFromParcel(Parcel source) {
            return new CProductCommentListVO(source);
        }

        @Override
        public CProductCommentListVO[] newArray(int size) {
            return new CProductCommentListVO[size];
        }
    };
}
