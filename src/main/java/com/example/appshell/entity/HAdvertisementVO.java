/*
 * Carries one advertisement or content item as parsed from JSON by Gson and passes it between
 * Android components as a Parcelable. An item holds titles, image paths, jump settings, a linked
 * object, video and share data, and a reported image size. Most setters return this so calls can
 * be chained, but the share, type_selected, current_time and size-ready setters return void.
 * writeToParcel writes thirty-nine values and the Parcel constructor reads them back in the same
 * sequence, so a new field must go at the same position in both. getChannel_id rewrites the stored
 * channel id when it is read.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HAdvertisementVO implements Parcelable {

    private String id;
    private String createTime;
    private String title;
    private String secondlyTitle;
    private String imgPath;
    private String jumpType;
    private String type_selected;
    private String content;
    private String linkurl;
    private String objectId;
    private String objectName;
    private String theClient;
    private String type;
    private String series_id;
    private String seriesName;
    private String consulta_id;
    private String news_id;
    private String silent_video_url;
    private String audio_video_url;
    private String video_cover_img;
    private String video_cover_img2;
    private String channel_id;

    /**
     * Gson fills this field from the JSON key channel_id_2 instead of the field name. The
     * annotation affects only JSON mapping; the Parcel code and the getter use the Java name.
     */
    @SerializedName("channel_id_2")
    private String category_code;

    /**
     * Gson maps the JSON key category_codess onto this field. Renaming the Java field does not
     * change which JSON key feeds it, but removing the annotation would make Gson look for
     * product_type_code instead.
     */
    @SerializedName("category_codess")
    private String product_type_code;


    private String app_type;
    private String app_data;

    public String getShare_h5url() {
        return share_h5url;
    }

    public void setShare_h5url(String share_h5url) {
        this.share_h5url = share_h5url;
    }

    public String getShare_qrcode() {
        return share_qrcode;
    }

    public void setShare_qrcode(String share_qrcode) {
        this.share_qrcode = share_qrcode;
    }

    public String getShare_miniprogurl() {
        return share_miniprogurl;
    }

    public void setShare_miniprogurl(String share_miniprogurl) {
        this.share_miniprogurl = share_miniprogurl;
    }

    public String getShare_image() {
        return share_image;
    }

    public void setShare_image(String share_image) {
        this.share_image = share_image;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_desc() {
        return share_desc;
    }

    public void setShare_desc(String share_desc) {
        this.share_desc = share_desc;
    }

    /**
     * The share fields are written last in the parcel, after current_time, so they must also stay
     * at the end of the read sequence.
     */
    private String share_h5url;
    private String share_qrcode;
    private String share_miniprogurl;
    private String share_image;
    private String share_title;
    private String share_desc;

    public String getType_selected() {
        return type_selected;
    }

    public void setType_selected(String type_selected) {
        this.type_selected = type_selected;
    }

    public long getCurrent_time() {
        return current_time;
    }

    public void setCurrent_time(long current_time) {
        this.current_time = current_time;
    }

    /**
     * As a primitive long this defaults to 0 when never set or absent from the JSON. It is
     * parcelled with writeLong.
     */
    private long current_time;

    private String video_img;// 视频宣传封面图
    private String video_url;// 视频播放链接
    private String video_time;

    public String getVideo_img() {
        return video_img;
    }

    public HAdvertisementVO setVideo_img(String video_img) {
        this.video_img = video_img;
        return this;
    }

    public String getVideo_url() {
        return video_url;
    }

    public HAdvertisementVO setVideo_url(String video_url) {
        this.video_url = video_url;
        return this;
    }

    public String getVideo_time() {
        return video_time;
    }

    public HAdvertisementVO setVideo_time(String video_time) {
        this.video_time = video_time;
        return this;
    }

    /**
     * 判断高宽数值是否已经赋值成功
     */
    private boolean isSizeReady = false;

    public boolean isSizeReady() {
        return isSizeReady;
    }

    public void setSizeReady(boolean sizeReady) {
        isSizeReady = sizeReady;
    }

    /**
     * 图片真实的宽度
     */
    private String width = "0";

    public String getWidth() {
        return width;
    }

    public HAdvertisementVO setWidth(String width) {
        this.width = width;
        return this;
    }

    /**
     * 图片真实的高度
     */
    private String height = "0";

    public String getHeight() {
        return height;
    }

    public HAdvertisementVO setHeight(String height) {
        this.height = height;
        return this;
    }

    public String getId() {
        return id;
    }

    public HAdvertisementVO setId(String id) {
        this.id = id;
        return this;
    }

    public String getCreateTime() {
        return createTime;
    }

    public HAdvertisementVO setCreateTime(String createTime) {
        this.createTime = createTime;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public HAdvertisementVO setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getSecondlyTitle() {
        return secondlyTitle;
    }

    public HAdvertisementVO setSecondlyTitle(String secondlyTitle) {
        this.secondlyTitle = secondlyTitle;
        return this;
    }

    public String getImgPath() {
        return imgPath;
    }

    public HAdvertisementVO setImgPath(String imgPath) {
        this.imgPath = imgPath;
        return this;
    }

    public String getJumpType() {
        return jumpType;
    }

    public HAdvertisementVO setJumpType(String jumpType) {
        this.jumpType = jumpType;
        return this;
    }

    public String getContent() {
        return content;
    }

    public HAdvertisementVO setContent(String content) {
        this.content = content;
        return this;
    }

    public String getLinkurl() {
        return linkurl;
    }

    public HAdvertisementVO setLinkurl(String linkurl) {
        this.linkurl = linkurl;
        return this;
    }

    public String getObjectId() {
        return objectId;
    }

    public HAdvertisementVO setObjectId(String objectId) {
        this.objectId = objectId;
        return this;
    }

    public String getObjectName() {
        return objectName;
    }

    public HAdvertisementVO setObjectName(String objectName) {
        this.objectName = objectName;
        return this;
    }

    public String getTheClient() {
        return theClient;
    }

    public HAdvertisementVO setTheClient(String theClient) {
        this.theClient = theClient;
        return this;
    }

    public String getType() {
        return type;
    }

    public HAdvertisementVO setType(String type) {
        this.type = type;
        return this;
    }

    public String getSeries_id() {
        return series_id;
    }

    public HAdvertisementVO setSeries_id(String series_id) {
        this.series_id = series_id;
        return this;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public HAdvertisementVO setSeriesName(String seriesName) {
        this.seriesName = seriesName;
        return this;
    }

    public String getConsulta_id() {
        return consulta_id;
    }

    public HAdvertisementVO setConsulta_id(String consulta_id) {
        this.consulta_id = consulta_id;
        return this;
    }

    public String getNews_id() {
        return news_id;
    }

    public HAdvertisementVO setNews_id(String news_id) {
        this.news_id = news_id;
        return this;
    }

    public String getSilent_video_url() {
        return silent_video_url;
    }

    public HAdvertisementVO setSilent_video_url(String silent_video_url) {
        this.silent_video_url = silent_video_url;
        return this;
    }

    public String getAudio_video_url() {
        return audio_video_url;
    }

    public HAdvertisementVO setAudio_video_url(String audio_video_url) {
        this.audio_video_url = audio_video_url;
        return this;
    }

    public String getVideo_cover_img() {
        return video_cover_img;
    }

    public HAdvertisementVO setVideo_cover_img(String video_cover_img) {
        this.video_cover_img = video_cover_img;
        return this;
    }

    public String getVideo_cover_img2() {
        return video_cover_img2;
    }

    public HAdvertisementVO setVideo_cover_img2(String video_cover_img2) {
        this.video_cover_img2 = video_cover_img2;
        return this;
    }

    public String getChannel_id() {
        // Cuts the value at its first dot and writes the result back into the field, so after one
        // call the stored value itself has changed. For example, "15.0" becomes "15" and "a.b.c"
        // becomes "a". Null or dot-free values are returned unchanged. Because the field is
        // rewritten, toString and writeToParcel show the trimmed form only if this getter has run
        // before them.
        if (channel_id != null && channel_id.contains(".")) {
            channel_id = channel_id.substring(0, channel_id.indexOf("."));
        }
        return channel_id;
    }

    public HAdvertisementVO setChannel_id(String channel_id) {
        this.channel_id = channel_id;
        return this;
    }

    public String getCategory_code() {
        return category_code;
    }

    public HAdvertisementVO setCategory_code(String category_code) {
        this.category_code = category_code;
        return this;
    }

    public String getProduct_type_code() {
        return product_type_code;
    }

    public HAdvertisementVO setProduct_type_code(String product_type_code) {
        this.product_type_code = product_type_code;
        return this;
    }

    public String getApp_type() {
        return app_type;
    }

    public HAdvertisementVO setApp_type(String app_type) {
        this.app_type = app_type;
        return this;
    }

    public String getApp_data() {
        return app_data;
    }

    public HAdvertisementVO setApp_data(String app_data) {
        this.app_data = app_data;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Builds a debugging string of the identity, content, video URL, channel, category, app and
     * size fields. It leaves out type_selected, current_time, the video_img, video_url and
     * video_time fields, and the share fields. channel_id appears as stored, so it may still
     * contain its dot part.
     */
    @Override
    public String toString() {
        return "HAdvertisementVO{" +
                "id='" + id + '\'' +
                ", createTime='" + createTime + '\'' +
                ", title='" + title + '\'' +
                ", secondlyTitle='" + secondlyTitle + '\'' +
                ", imgPath='" + imgPath + '\'' +
                ", jumpType='" + jumpType + '\'' +
                ", content='" + content + '\'' +
                ", linkurl='" + linkurl + '\'' +
                ", objectId='" + objectId + '\'' +
                ", objectName='" + objectName + '\'' +
                ", theClient='" + theClient + '\'' +
                ", type='" + type + '\'' +
                ", series_id='" + series_id + '\'' +
                ", seriesName='" + seriesName + '\'' +
                ", consulta_id='" + consulta_id + '\'' +
                ", news_id='" + news_id + '\'' +
                ", silent_video_url='" + silent_video_url + '\'' +
                ", audio_video_url='" + audio_video_url + '\'' +
                ", video_cover_img='" + video_cover_img + '\'' +
                ", video_cover_img2='" + video_cover_img2 + '\'' +
                ", channel_id='" + channel_id + '\'' +
                ", category_code='" + category_code + '\'' +
                ", product_type_code='" + product_type_code + '\'' +
                ", app_type='" + app_type + '\'' +
                ", app_data='" + app_data + '\'' +
                ", width='" + width + '\'' +
                ", height='" + height + '\'' +
                ", isSizeReady=" + isSizeReady +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings go through writeString, which also accepts null, and the boolean is written as
        // one byte. The order here is the format that the Parcel constructor below depends on.
        dest.writeString(this.id);
        dest.writeString(this.createTime);
        dest.writeString(this.title);
        dest.writeString(this.secondlyTitle);
        dest.writeString(this.imgPath);
        dest.writeString(this.jumpType);
        dest.writeString(this.type_selected);
        dest.writeString(this.content);
        dest.writeString(this.linkurl);
        dest.writeString(this.objectId);
        dest.writeString(this.objectName);
        dest.writeString(this.theClient);
        dest.writeString(this.type);
        dest.writeString(this.series_id);
        dest.writeString(this.seriesName);
        dest.writeString(this.consulta_id);
        dest.writeString(this.news_id);
        dest.writeString(this.silent_video_url);
        dest.writeString(this.audio_video_url);
        dest.writeString(this.video_cover_img);
        dest.writeString(this.video_cover_img2);
        dest.writeString(this.channel_id);
        dest.writeString(this.category_code);
        dest.writeString(this.product_type_code);
        dest.writeString(this.app_type);
        dest.writeString(this.app_data);
        dest.writeString(this.width);
        dest.writeString(this.height);
        // isSizeReady sits between height and video_img in the sequence, so the reader must take a
        // byte at exactly this point, reading 1 for true and 0 for false.
        dest.writeByte(this.isSizeReady ? (byte) 1 : (byte) 0);
        dest.writeString(this.video_img);
        dest.writeString(this.video_url);
        dest.writeString(this.video_time);
        // current_time is the only long in the sequence; reading it with anything but readLong
        // would misalign every share field that follows.
        dest.writeLong(this.current_time);
        dest.writeString(this.share_h5url);
        dest.writeString(this.share_qrcode);
        dest.writeString(this.share_miniprogurl);
        dest.writeString(this.share_image);
        dest.writeString(this.share_title);
        dest.writeString(this.share_desc);
    }

    /**
     * Gson uses this no-argument constructor, so the field initializers run and width, height and
     * isSizeReady start as "0", "0" and false for JSON that omits them.
     */
    public HAdvertisementVO() {
    }

    /**
     * Rebuilds an instance by reading the thirty-nine values in write order. width and height take
     * whatever was written, so they keep "0" only if they still held the default when written.
     */
    protected HAdvertisementVO(Parcel in) {
        this.id = in.readString();
        this.createTime = in.readString();
        this.title = in.readString();
        this.secondlyTitle = in.readString();
        this.imgPath = in.readString();
        this.jumpType = in.readString();
        this.type_selected = in.readString();
        this.content = in.readString();
        this.linkurl = in.readString();
        this.objectId = in.readString();
        this.objectName = in.readString();
        this.theClient = in.readString();
        this.type = in.readString();
        this.series_id = in.readString();
        this.seriesName = in.readString();
        this.consulta_id = in.readString();
        this.news_id = in.readString();
        this.silent_video_url = in.readString();
        this.audio_video_url = in.readString();
        this.video_cover_img = in.readString();
        this.video_cover_img2 = in.readString();
        this.channel_id = in.readString();
        this.category_code = in.readString();
        this.product_type_code = in.readString();
        this.app_type = in.readString();
        this.app_data = in.readString();
        this.width = in.readString();
        this.height = in.readString();
        // Any nonzero byte counts as true, matching the 1 or 0 written for isSizeReady.
        this.isSizeReady = in.readByte() != 0;
        this.video_img = in.readString();
        this.video_url = in.readString();
        this.video_time = in.readString();
        this.current_time = in.readLong();
        this.share_h5url = in.readString();
        this.share_qrcode = in.readString();
        this.share_miniprogurl = in.readString();
        this.share_image = in.readString();
        this.share_title = in.readString();
        this.share_desc = in.readString();
    }

    /**
     * The framework looks up this public static CREATOR field to rebuild instances from a Parcel;
     * createFromParcel hands the Parcel to the protected constructor.
     */
    public static final Creator<HAdvertisementVO> CREATOR = new Creator<HAdvertisementVO>() {
        @Override
        public HAdvertisementVO createFromParcel(Parcel source) {
            return new HAdvertisementVO(source);
        }

        @Override
        public HAdvertisementVO[] newArray(int size) {
            return new HAdvertisementVO[size];
        }
    };
}
