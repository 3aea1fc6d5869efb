/*
 * Describes one news entry in a home listing: strings for id, title, category, crdate and link, an
 * int model, a list of image strings and a list of tags. It converts to and from a Parcel through
 * writeToParcel and the protected Parcel constructor, which must handle the fields in the same
 * order. CSNewsHomeVO rebuilds lists of these entries through CREATOR. Every setter returns this
 * for chaining.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CSNewsHomeContentVO implements Parcelable {

    private String id;

    private String title;

    private String category;

    private String crdate;

    /**
     * A primitive int, so it is 0 after the no-argument constructor and can never be null, unlike
     * the other fields. It is parcelled with writeInt and readInt.
     */
    private int model;

    private String link;

    /**
     * A list of plain strings rather than Parcelable objects, so it uses writeStringList and
     * createStringArrayList instead of the typed-list calls used for keywords.
     */
    private List<String> image;

    private List<CSNewsTagVO> keywords;

    public String getId() {
        return id;
    }

    public CSNewsHomeContentVO setId(String id) {
        this.id = id;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public CSNewsHomeContentVO setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getCategory() {
        return category;
    }

    public CSNewsHomeContentVO setCategory(String category) {
        this.category = category;
        return this;
    }

    public String getCrdate() {
        return crdate;
    }

    public CSNewsHomeContentVO setCrdate(String crdate) {
        this.crdate = crdate;
        return this;
    }

    public int getModel() {
        return model;
    }

    public CSNewsHomeContentVO setModel(int model) {
        this.model = model;
        return this;
    }

    public String getLink() {
        return link;
    }

    public CSNewsHomeContentVO setLink(String link) {
        this.link = link;
        return this;
    }

    public List<String> getImage() {
        return image;
    }

    public CSNewsHomeContentVO setImage(List<String> image) {
        this.image = image;
        return this;
    }

    public List<CSNewsTagVO> getKeywords() {
        return keywords;
    }

    public CSNewsHomeContentVO setKeywords(List<CSNewsTagVO> keywords) {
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
        dest.writeString(this.category);
        dest.writeString(this.crdate);
        dest.writeInt(this.model);
        dest.writeString(this.link);
        dest.writeStringList(this.image);
        dest.writeTypedList(this.keywords);
    }

    public CSNewsHomeContentVO() {
    }

    /**
     * Reads in writing order. A null image list or null keywords list comes back as null, not as
     * an empty list.
     */
    protected CSNewsHomeContentVO(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.category = in.readString();
        this.crdate = in.readString();
        this.model = in.readInt();
        this.link = in.readString();
        this.image = in.createStringArrayList();
        this.keywords = in.createTypedArrayList(CSNewsTagVO.CREATOR);
    }

    /**
     * Used by CSNewsHomeVO's createTypedArrayList to rebuild each entry of its newslist.
     */
    public static final Creator<CSNewsHomeContentVO> CREATOR = new Creator<CSNewsHomeContentVO>() {
        @Override
        public CSNewsHomeContentVO createFromParcel(Parcel source) {
            return new CSNewsHomeContentVO(source);
        }

        @Override
        public CSNewsHomeContentVO[] newArray(int size) {
            return new CSNewsHomeContentVO[size];
        }
    };
}
