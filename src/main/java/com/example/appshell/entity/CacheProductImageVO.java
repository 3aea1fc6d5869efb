/*
 * Describes one product media entry: a numeric id, a type id and a sort value, a nested
 * CacheProductImageTypeVO holding the image addresses, an optional video address, and two extra
 * strings named base and big. writeToParcel and the Parcel constructor handle these seven values
 * in the same order. The nested image object is written with writeParcelable and read back using
 * the class loader of CacheProductImageTypeVO.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CacheProductImageVO implements Parcelable {
    /**
     * 图片主键id
     */
    private long img_id;
    /**
     * 图片类型id
     */
    private int img_type_id;
    /**
     * 排序率
     */
    private int sort_no;
    /**
     * 图片地址
     */
    private CacheProductImageTypeVO img_src;

    /**
     * 视频地址
     */
    private String videoUrl;

    /**
     * Returns true for any non-null videoUrl, including an empty string; a new instance has no
     * videoUrl, so it reports false.
     */
    public boolean isVideo() {
        return videoUrl == null ? false : true;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public CacheProductImageVO setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public long getImg_id() {
        return img_id;
    }

    public CacheProductImageVO setImg_id(long img_id) {
        this.img_id = img_id;
        return this;
    }

    public int getImg_type_id() {
        return img_type_id;
    }

    public CacheProductImageVO setImg_type_id(int img_type_id) {
        this.img_type_id = img_type_id;
        return this;
    }

    public int getSort_no() {
        return sort_no;
    }

    public CacheProductImageVO setSort_no(int sort_no) {
        this.sort_no = sort_no;
        return this;
    }

    public CacheProductImageTypeVO getImg_src() {
        return img_src;
    }

    public CacheProductImageVO setImg_src(CacheProductImageTypeVO img_src) {
        this.img_src = img_src;
        return this;
    }

    /**
     * The order is long, int, int, nested parcelable, then three strings; the constructor must
     * read the same types in the same order because a Parcel carries no field names.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(img_id);
        dest.writeInt(img_type_id);
        dest.writeInt(sort_no);
        dest.writeParcelable(img_src, flags);
        dest.writeString(videoUrl);
        dest.writeString(base);
        dest.writeString(big);
    }

    public CacheProductImageVO() {
    }

    protected CacheProductImageVO(Parcel in) {
        img_id = in.readLong();
        img_type_id = in.readInt();
        sort_no = in.readInt();
        // Passing the class loader of CacheProductImageTypeVO lets the Parcel resolve the nested
        // class that is named in the stream.
        img_src = in.readParcelable(CacheProductImageTypeVO.class.getClassLoader());
        videoUrl = in.readString();
        base = in.readString();
        big = in.readString();
    }

    /**
     * base and big are declared after the constructors, yet they are still part of the Parcel
     * layout as its last two strings.
     */
    private String base;
    private String big;

    public String getBase() {
        return base;
    }

    public CacheProductImageVO setBase(String base) {
        this.base = base;
        return this;
    }

    public String getBig() {
        return big;
    }

    public CacheProductImageVO setBig(String big) {
        this.big = big;
        return this;
    }

    public static final Creator<CacheProductImageVO> CREATOR = new Creator<CacheProductImageVO>() {
        @Override
        public CacheProductImageVO createFromParcel(Parcel in) {
            return new CacheProductImageVO(in);
        }

        @Override
        public CacheProductImageVO[] newArray(int size) {
            return new CacheProductImageVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
