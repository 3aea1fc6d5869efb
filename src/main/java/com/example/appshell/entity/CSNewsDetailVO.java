/*
 * Gathers what one news article carries into a single Parcelable: text fields, image strings, a
 * tag list, and lists of products, advertisements, related articles and comments. writeToParcel
 * and the protected Parcel constructor walk all eighteen fields in one shared order. They mix
 * plain strings with typed lists, and each typed list hands its elements to that element type's
 * CREATOR. Because of the mixing, a single mismatch in order misreads every field after it.
 * Setters return this for chaining, and lists are stored by reference, not copied.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CSNewsDetailVO implements Parcelable{

    private String id;

    private String crdate;

    private String start;

    private String title;

    private String category;

    private String author;

    private String remark;

    private String content;

    private String image;

    /**
     * Parcelled through CacheProductVO.CREATOR, so CacheProductVO must implement Parcelable and
     * keep its own write and read order matched.
     */
    private List<CacheProductVO> sku;

    /**
     * 标签
     */
    private List<CSNewsTagVO> keywords;

    private String friends_image;

    private String image_3;

    private String image_4;

    /**
     * Like sku, this is rebuilt with HAdvertisementVO.CREATOR, which ties this class to that
     * type's Parcelable layout.
     */
    private List<HAdvertisementVO> ad;

    private List<CSNewsRelateVO> related_article;

    /**
     * Holds the same CSNewsCommentVO type as CSNewsCommentListVO, so both rebuild comments through
     * one creator.
     */
    private List<CSNewsCommentVO> relate_comment;

    /**
     * Declared last, and also written and read last. A field appended after it stays in step only
     * if both writeToParcel and the constructor add it at the end.
     */
    private String caiji_news_id;

    public String getCaiji_news_id() {
        return caiji_news_id;
    }

    public CSNewsDetailVO setCaiji_news_id(String caiji_news_id) {
        this.caiji_news_id = caiji_news_id;
        return this;
    }

    public String getId() {
        return id;
    }

    public CSNewsDetailVO setId(String id) {
        this.id = id;
        return this;
    }

    public String getCrdate() {
        return crdate;
    }

    public CSNewsDetailVO setCrdate(String crdate) {
        this.crdate = crdate;
        return this;
    }

    public String getStart() {
        return start;
    }

    public CSNewsDetailVO setStart(String start) {
        this.start = start;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public CSNewsDetailVO setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getCategory() {
        return category;
    }

    public CSNewsDetailVO setCategory(String category) {
        this.category = category;
        return this;
    }

    public String getAuthor() {
        return author;
    }

    public CSNewsDetailVO setAuthor(String author) {
        this.author = author;
        return this;
    }

    public String getRemark() {
        return remark;
    }

    public CSNewsDetailVO setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public String getContent() {
        return content;
    }

    public CSNewsDetailVO setContent(String content) {
        this.content = content;
        return this;
    }

    public String getImage() {
        return image;
    }

    public CSNewsDetailVO setImage(String image) {
        this.image = image;
        return this;
    }

    public List<CacheProductVO> getSku() {
        return sku;
    }

    public CSNewsDetailVO setSku(List<CacheProductVO> sku) {
        this.sku = sku;
        return this;
    }

    public List<CSNewsTagVO> getKeywords() {
        return keywords;
    }

    public CSNewsDetailVO setKeywords(List<CSNewsTagVO> keywords) {
        this.keywords = keywords;
        return this;
    }

    public String getFriends_image() {
        return friends_image;
    }

    public CSNewsDetailVO setFriends_image(String friends_image) {
        this.friends_image = friends_image;
        return this;
    }

    public String getImage_3() {
        return image_3;
    }

    public CSNewsDetailVO setImage_3(String image_3) {
        this.image_3 = image_3;
        return this;
    }

    public String getImage_4() {
        return image_4;
    }

    public CSNewsDetailVO setImage_4(String image_4) {
        this.image_4 = image_4;
        return this;
    }

    public List<HAdvertisementVO> getAd() {
        return ad;
    }

    public CSNewsDetailVO setAd(List<HAdvertisementVO> ad) {
        this.ad = ad;
        return this;
    }

    public List<CSNewsRelateVO> getRelated_article() {
        return related_article;
    }

    public CSNewsDetailVO setRelated_article(List<CSNewsRelateVO> related_article) {
        this.related_article = related_article;
        return this;
    }

    public List<CSNewsCommentVO> getRelate_comment() {
        return relate_comment;
    }

    public CSNewsDetailVO setRelate_comment(List<CSNewsCommentVO> relate_comment) {
        this.relate_comment = relate_comment;
        return this;
    }

    /**
     * The no-argument constructor leaves every field null, so each getter, the list getters
     * included, returns null until its setter runs.
     */
    public CSNewsDetailVO() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.crdate);
        dest.writeString(this.start);
        dest.writeString(this.title);
        dest.writeString(this.category);
        dest.writeString(this.author);
        dest.writeString(this.remark);
        dest.writeString(this.content);
        dest.writeString(this.image);
        dest.writeTypedList(this.sku);
        dest.writeTypedList(this.keywords);
        dest.writeString(this.friends_image);
        dest.writeString(this.image_3);
        dest.writeString(this.image_4);
        dest.writeTypedList(this.ad);
        dest.writeTypedList(this.related_article);
        dest.writeTypedList(this.relate_comment);
        dest.writeString(this.caiji_news_id);
    }

    /**
     * Reads the writeToParcel sequence step for step. createTypedArrayList returns null where the
     * writer recorded a null list, so list fields that were null before parcelling are still null
     * afterwards.
     */
    protected CSNewsDetailVO(Parcel in) {
        this.id = in.readString();
        this.crdate = in.readString();
        this.start = in.readString();
        this.title = in.readString();
        this.category = in.readString();
        this.author = in.readString();
        this.remark = in.readString();
        this.content = in.readString();
        this.image = in.readString();
        this.sku = in.createTypedArrayList(CacheProductVO.CREATOR);
        this.keywords = in.createTypedArrayList(CSNewsTagVO.CREATOR);
        this.friends_image = in.readString();
        this.image_3 = in.readString();
        this.image_4 = in.readString();
        this.ad = in.createTypedArrayList(HAdvertisementVO.CREATOR);
        this.related_article = in.createTypedArrayList(CSNewsRelateVO.CREATOR);
        this.relate_comment = in.createTypedArrayList(CSNewsCommentVO.CREATOR);
        this.caiji_news_id = in.readString();
    }

    /**
     * Lets a Parcel, or another object's typed list, recreate this detail object through the
     * protected constructor. newArray returns an array of nulls of the given size.
     */
    public static final Creator<CSNewsDetailVO> CREATOR = new Creator<CSNewsDetailVO>() {
        @Override
        public CSNewsDetailVO createFromParcel(Parcel source) {
            return new CSNewsDetailVO(source);
        }

        @Override
        public CSNewsDetailVO[] newArray(int size) {
            return new CSNewsDetailVO[size];
        }
    };
}
