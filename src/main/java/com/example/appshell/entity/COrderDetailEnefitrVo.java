/*
 * Holds one benefit attached to an order detail. Its fields are a numeric id, status and type; a
 * text title, description and icon; WeChat mini program identifiers; a page path; and a URL link.
 * The class declares only the Parcel constructor, so instances come from CREATOR, after which the
 * void setters can change fields. writeToParcel emits three ints and seven strings interleaved in
 * a fixed order, and the constructor mirrors it read for read.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class COrderDetailEnefitrVo implements Parcelable {

    /**
     * Ints default to 0 and strings to null until they are set or read from a Parcel.
     */
    private int BENEFIT_ID;
    private String BENEFIT_TITLE;
    private int STATUS;
    private int BENEFIT_TYPE;
    private String BENEFIT_DESC;
    private String BENEFIT_ICON;
    private String WECHAT_APPID;// 1 小程序
    private String WECHAT_ORIGINALID;
    private String PAGEPATH; //小程序路径
    private String URL_LINK; // 2URL

    /**
     * Each read consumes the next value of the kind asked for. The reads must therefore follow
     * writeToParcel exactly: int, string, int, int, then six strings.
     */
    protected COrderDetailEnefitrVo(Parcel in) {
        BENEFIT_ID = in.readInt();
        BENEFIT_TITLE = in.readString();
        STATUS = in.readInt();
        BENEFIT_TYPE = in.readInt();
        BENEFIT_DESC = in.readString();
        BENEFIT_ICON = in.readString();
        WECHAT_APPID = in.readString();
        WECHAT_ORIGINALID = in.readString();
        PAGEPATH = in.readString();
        URL_LINK = in.readString();
    }

    public static final Creator<COrderDetailEnefitrVo> CREATOR = new Creator<COrderDetailEnefitrVo>() {
        @Override
        public COrderDetailEnefitrVo createFromParcel(Parcel in) {
            return new COrderDetailEnefitrVo(in);
        }

        @Override
        public COrderDetailEnefitrVo[] newArray(int size) {
            return new COrderDetailEnefitrVo[size];
        }
    };

    /**
     * Returns 0, meaning there are no file descriptors among the flattened fields.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(BENEFIT_ID);
        parcel.writeString(BENEFIT_TITLE);
        parcel.writeInt(STATUS);
        parcel.writeInt(BENEFIT_TYPE);
        parcel.writeString(BENEFIT_DESC);
        parcel.writeString(BENEFIT_ICON);
        parcel.writeString(WECHAT_APPID);
        parcel.writeString(WECHAT_ORIGINALID);
        parcel.writeString(PAGEPATH);
        parcel.writeString(URL_LINK);
    }

    public int getBENEFIT_ID() {
        return BENEFIT_ID;
    }

    /**
     * The setters here return void, so they cannot be chained.
     */
    public void setBENEFIT_ID(int BENEFIT_ID) {
        this.BENEFIT_ID = BENEFIT_ID;
    }

    public String getBENEFIT_TITLE() {
        return BENEFIT_TITLE;
    }

    public void setBENEFIT_TITLE(String BENEFIT_TITLE) {
        this.BENEFIT_TITLE = BENEFIT_TITLE;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public int getBENEFIT_TYPE() {
        return BENEFIT_TYPE;
    }

    public void setBENEFIT_TYPE(int BENEFIT_TYPE) {
        this.BENEFIT_TYPE = BENEFIT_TYPE;
    }

    public String getBENEFIT_DESC() {
        return BENEFIT_DESC;
    }

    public void setBENEFIT_DESC(String BENEFIT_DESC) {
        this.BENEFIT_DESC = BENEFIT_DESC;
    }

    public String getBENEFIT_ICON() {
        return BENEFIT_ICON;
    }

    public void setBENEFIT_ICON(String BENEFIT_ICON) {
        this.BENEFIT_ICON = BENEFIT_ICON;
    }

    public String getWECHAT_APPID() {
        return WECHAT_APPID;
    }

    public void setWECHAT_APPID(String WECHAT_APPID) {
        this.WECHAT_APPID = WECHAT_APPID;
    }

    public String getPAGEPATH() {
        return PAGEPATH;
    }

    public void setPAGEPATH(String PAGEPATH) {
        this.PAGEPATH = PAGEPATH;
    }

    public String getURL_LINK() {
        return URL_LINK;
    }

    public void setURL_LINK(String URL_LINK) {
        this.URL_LINK = URL_LINK;
    }

    /**
     * These accessors sit at the end of the class, but in the Parcel the field comes right after
     * WECHAT_APPID.
     */
    public String getWECHAT_ORIGINALID() {
        return WECHAT_ORIGINALID;
    }

    public void setWECHAT_ORIGINALID(String WECHAT_ORIGINALID) {
        this.WECHAT_ORIGINALID = WECHAT_ORIGINALID;
    }
}
