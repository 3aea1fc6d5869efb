/*
 * Describes one image or media entry: several URL strings, a sort number, a WHRATE value, an
 * upload flag and a background colour. It is Parcelable so it can travel inside CustomerTopic's
 * IMGLIST. writeToParcel and the Parcel constructor must keep the same field order. getWHRATE
 * adjusts the stored value each time it is read, while the field itself keeps whatever was set.
 */
package com.example.appshell.storerelated.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageListVo implements Parcelable {

    private String SOURCE_URL;
    private String SMALL_URL;
    private String LIST_IMG_URL;
    private String MINI_IMG_URL;
    private String MINI_TOPIC_COVER;
    private int SORT_NO;
    private String MEDIA_URL;
    private String MEDIA_COVER;
    /**
     * New instances start at 1f. The Parcel constructor overwrites this with the parcelled value,
     * and setWHRATE stores any value without checks.
     */
    private float WHRATE = 1f;
    private boolean isUploadLogo;
    private int backgroundColor;

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public boolean isUploadLogo() {
        return isUploadLogo;
    }

    /**
     * Returns this so the flag can be set inside a chained expression, unlike most setters here.
     */
    public ImageListVo setUploadLogo(boolean uploadLogo) {
        isUploadLogo = uploadLogo;
        return this;
    }

    public float getWHRATE() {
        // Non-positive values give 1, positive values below 0.75 are raised to 0.75, and others
        // pass through. For example, 0.5 gives 0.75, 1.6 gives 1.6, and 0 or -2 give 1. NaN fails
        // the greater-than-zero test, so it also gives 1.
        return WHRATE > 0 ? Math.max(WHRATE, 0.75f) : 1;
    }

    public void setWHRATE(float WHRATE) {
        this.WHRATE = WHRATE;
    }

    public String getMINI_TOPIC_COVER() {
        return MINI_TOPIC_COVER;
    }

    public void setMINI_TOPIC_COVER(String MINI_TOPIC_COVER) {
        this.MINI_TOPIC_COVER = MINI_TOPIC_COVER;
    }

    public String getMEDIA_URL() {
        return MEDIA_URL;
    }

    public void setMEDIA_URL(String MEDIA_URL) {
        this.MEDIA_URL = MEDIA_URL;
    }

    public String getMEDIA_COVER() {
        return MEDIA_COVER;
    }

    public void setMEDIA_COVER(String MEDIA_COVER) {
        this.MEDIA_COVER = MEDIA_COVER;
    }

    public String getLIST_IMG_URL() {
        return LIST_IMG_URL;
    }

    public void setLIST_IMG_URL(String LIST_IMG_URL) {
        this.LIST_IMG_URL = LIST_IMG_URL;
    }

    public String getMINI_IMG_URL() {
        return MINI_IMG_URL;
    }

    public void setMINI_IMG_URL(String MINI_IMG_URL) {
        this.MINI_IMG_URL = MINI_IMG_URL;
    }

    public String getSOURCE_URL() {
        return SOURCE_URL;
    }

    public void setSOURCE_URL(String SOURCE_URL) {
        this.SOURCE_URL = SOURCE_URL;
    }

    public String getSMALL_URL() {
        return SMALL_URL;
    }

    public void setSMALL_URL(String SMALL_URL) {
        this.SMALL_URL = SMALL_URL;
    }

    public int getSORT_NO() {
        return SORT_NO;
    }

    public void setSORT_NO(int SORT_NO) {
        this.SORT_NO = SORT_NO;
    }

    public ImageListVo() {
    }

    /**
     * Sets only the source URL and sort number. WHRATE stays 1f and all other fields stay at their
     * defaults.
     */
    public ImageListVo(String SOURCE_URL, int SORT_NO) {
        this.SOURCE_URL = SOURCE_URL;
        this.SORT_NO = SORT_NO;
    }

    /**
     * Like the two-argument constructor but also sets SMALL_URL.
     */
    public ImageListVo(String SOURCE_URL, String SMALL_URL, int SORT_NO) {
        this.SOURCE_URL = SOURCE_URL;
        this.SMALL_URL = SMALL_URL;
        this.SORT_NO = SORT_NO;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are among the parcelled values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.SOURCE_URL);
        dest.writeString(this.SMALL_URL);
        dest.writeString(this.LIST_IMG_URL);
        dest.writeString(this.MINI_IMG_URL);
        dest.writeString(this.MINI_TOPIC_COVER);
        dest.writeInt(this.SORT_NO);
        dest.writeString(this.MEDIA_URL);
        dest.writeString(this.MEDIA_COVER);
        // Writes the raw field rather than getWHRATE, so the clamping is applied again only when
        // the rebuilt object is read.
        dest.writeFloat(this.WHRATE);
        // The boolean is stored as byte 1 or 0; the reader treats any nonzero byte as true.
        dest.writeByte(this.isUploadLogo ? (byte) 1 : (byte) 0);
        dest.writeInt(this.backgroundColor);
    }

    /**
     * Reads fields in the order writeToParcel writes them. It is protected, so other code rebuilds
     * instances through CREATOR.
     */
    protected ImageListVo(Parcel in) {
        this.SOURCE_URL = in.readString();
        this.SMALL_URL = in.readString();
        this.LIST_IMG_URL = in.readString();
        this.MINI_IMG_URL = in.readString();
        this.MINI_TOPIC_COVER = in.readString();
        this.SORT_NO = in.readInt();
        this.MEDIA_URL = in.readString();
        this.MEDIA_COVER = in.readString();
        this.WHRATE = in.readFloat();
        this.isUploadLogo = in.readByte() != 0;
        this.backgroundColor = in.readInt();
    }

    /**
     * Used by the platform and by CustomerTopic's createTypedArrayList to rebuild instances;
     * newArray returns an array of nulls.
     */
    public static final Creator<ImageListVo> CREATOR = new Creator<ImageListVo>() {
        @Override
        public ImageListVo createFromParcel(Parcel source) {
            return new ImageListVo(source);
        }

        @Override
        public ImageListVo[] newArray(int size) {
            return new ImageListVo[size];
        }
    };
}
