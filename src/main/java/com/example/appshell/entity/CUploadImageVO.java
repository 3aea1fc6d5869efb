/*
 * Pairs a remote HTTP path with a local file path for an uploaded image and carries both through a
 * Parcel. The two strings are written and read back in the same order, HttpPath first.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CUploadImageVO implements Parcelable{

    private String HttpPath;
    private String FilePath;
    public String getHttpPath() {
        return HttpPath;
    }
    /**
     * Unlike most setters in this package, these return void, so calls on this class cannot be
     * chained.
     */
    public void setHttpPath(String httpPath) {
        HttpPath = httpPath;
    }
    public String getFilePath() {
        return FilePath;
    }
    public void setFilePath(String filePath) {
        FilePath = filePath;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(HttpPath);
        dest.writeString(FilePath);
    }
    public CUploadImageVO() {
        super();
    }
    protected CUploadImageVO(Parcel in) {
        HttpPath = in.readString();
        FilePath = in.readString();
    }

    public static final Parcelable.Creator<CUploadImageVO> CREATOR = new Parcelable.Creator<CUploadImageVO>() {
        @Override
        public CUploadImageVO createFromParcel(Parcel source) {return new CUploadImageVO(source);}
        @Override
        public CUploadImageVO[] newArray(int size) {return new CUploadImageVO[size];}
    };
    @Override
    public int describeContents() {
        return 0;
    }
}
