/*
 * Holds one page of store comments together with an average score and page info. It parcels the
 * comment list with writeTypedList, the score as a plain int, and the page as a nested Parcelable,
 * and reads them back in that same order.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CStoreCommentListVO implements Parcelable {
    private List<CStoreCommentVO> Comments;
    /**
     * The score is a whole number, and it is parceled between the comment list and the page
     * object.
     */
    private int AVG_SCORE;
    private PageInfoVO PAGE;                               //分页条件

    public List<CStoreCommentVO> getComments() {
        return Comments;
    }

    public CStoreCommentListVO setComments(List<CStoreCommentVO> comments) {
        Comments = comments;
        return this;
    }

    public int getAVG_SCORE() {
        return AVG_SCORE;
    }

    public CStoreCommentListVO setAVG_SCORE(int AVG_SCORE) {
        this.AVG_SCORE = AVG_SCORE;
        return this;
    }

    public PageInfoVO getPAGE() {
        return PAGE;
    }

    public CStoreCommentListVO setPAGE(PageInfoVO PAGE) {
        this.PAGE = PAGE;
        return this;
    }

    public static final Creator<CStoreCommentListVO> CREATOR = new Creator<CStoreCommentListVO>() {
        @Override
        public CStoreCommentListVO createFromParcel(Parcel in) {
            return new CStoreCommentListVO(in);
        }

        @Override
        public CStoreCommentListVO[] newArray(int size) {
            return new CStoreCommentListVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is list, score, then page; the constructor must mirror it, or the score would
        // be read from the list's bytes.
        dest.writeTypedList(Comments);
        dest.writeInt(AVG_SCORE);
        dest.writeParcelable(PAGE, flags);
    }

    public CStoreCommentListVO() {
    }

    protected CStoreCommentListVO(Parcel in) {
        // Comments are rebuilt through CStoreCommentVO.CREATOR; a list written as null comes back
        // as null rather than as an empty list.
        Comments = in.createTypedArrayList(CStoreCommentVO.CREATOR);
        AVG_SCORE = in.readInt();
        // Reads the nested page with PageInfoVO's class loader, and a page that was never set
        // comes back as null.
        PAGE = in.readParcelable(PageInfoVO.class.getClassLoader());
    }
}
