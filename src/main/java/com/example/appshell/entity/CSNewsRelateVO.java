/*
 * Holds a short article record (id, title, image, crdate) with a list of CSNewsTagVO keywords, and
 * makes it Parcelable. CSNewsDetailVO rebuilds its related_article list through this class's
 * CREATOR, so changing the field order here affects how that class reads. Every setter returns
 * this for chaining.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CSNewsRelateVO implements Parcelable{

    private String id;

    private String title;

    private String image;

    private String crdate;

    private List<CSNewsTagVO> keywords;

    public String getId() {
        return id;
    }

    public CSNewsRelateVO setId(String id) {
        this.id = id;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public CSNewsRelateVO setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getImage() {
        return image;
    }

    public CSNewsRelateVO setImage(String image) {
        this.image = image;
        return this;
    }

    public String getCrdate() {
        return crdate;
    }

    public CSNewsRelateVO setCrdate(String crdate) {
        this.crdate = crdate;
        return this;
    }

    public List<CSNewsTagVO> getKeywords() {
        return keywords;
    }

    public CSNewsRelateVO setKeywords(List<CSNewsTagVO> keywords) {
        this.keywords = keywords;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.image);
        dest.writeString(this.crdate);
        dest.writeTypedList(this.keywords);
    }

    public CSNewsRelateVO() {
    }

    /**
     * Reads id, title, image and crdate, then the keywords; a keyword list written as null comes
     * back as null.
     */
    protected CSNewsRelateVO(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.image = in.readString();
        this.crdate = in.readString();
        this.keywords = in.createTypedArrayList(CSNewsTagVO.CREATOR);
    }

    /**
     * Calls the protected Parcel constructor; newArray only allocates an array of the given size,
     * with every slot null.
     */
    public static final Creator<CSNewsRelateVO> CREATOR = new Creator<CSNewsRelateVO>() {
        @Override
        public CSNewsRelateVO createFromParcel(Parcel source) {
            return new CSNewsRelateVO(source);
        }

        @Override
        public CSNewsRelateVO[] newArray(int size) {
            return new CSNewsRelateVO[size];
        }
    };
}
