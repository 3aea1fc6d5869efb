/*
 * Pairs a page path with an app id and passes both strings between Android components as a
 * Parcelable. writeToParcel writes url then appid, and the Parcel constructor reads them in that
 * order. The setters return void, so calls do not chain.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CSMiniWechatVO implements Parcelable {


    /**
     * url : pages/activity/index
     * appid : YOUR_WECHAT_APP_ID
     */

    private String url;
    private String appid;

    protected CSMiniWechatVO(Parcel in) {
        url = in.readString();
        appid = in.readString();
    }

    /**
     * Sets both fields at once. The no-argument constructor instead leaves both null.
     */
    public CSMiniWechatVO(String url, String appid) {
        this.url = url;
        this.appid = appid;
    }

    public static final Creator<CSMiniWechatVO> CREATOR = new Creator<CSMiniWechatVO>() {
        @Override
        public CSMiniWechatVO createFromParcel(Parcel in) {
            return new CSMiniWechatVO(in);
        }

        @Override
        public CSMiniWechatVO[] newArray(int size) {
            return new CSMiniWechatVO[size];
        }
    };

    /**
     * Leaves url and appid null until the setters are called. Null strings still parcel and read
     * back as null.
     */
    public CSMiniWechatVO() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.url);
        parcel.writeString(this.appid);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
