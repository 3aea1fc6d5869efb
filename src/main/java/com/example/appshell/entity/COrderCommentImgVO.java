/*
 * Pairs an image Uri with an isUploadLogo flag and parcels both, the Uri through writeParcelable
 * and the flag as one byte. The Parcel constructor reads them back in the same order. Setters
 * return this so calls can be chained.
 */
package com.example.appshell.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class COrderCommentImgVO implements Parcelable {
    private Uri uri;
    private boolean isUploadLogo;

    public Uri getUri() {
        return uri;
    }

    public COrderCommentImgVO setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    public boolean isUploadLogo() {
        return isUploadLogo;
    }

    public COrderCommentImgVO setUploadLogo(boolean uploadLogo) {
        isUploadLogo = uploadLogo;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the Uri's class name, so the reader passes Uri's class loader. A
        // null Uri comes back as null.
        dest.writeParcelable(this.uri, flags);
        // Written as 1 for true and 0 for false; the constructor treats any nonzero byte as true.
        dest.writeByte(this.isUploadLogo ? (byte) 1 : (byte) 0);
    }

    public COrderCommentImgVO() {
    }

    protected COrderCommentImgVO(Parcel in) {
        this.uri = in.readParcelable(Uri.class.getClassLoader());
        this.isUploadLogo = in.readByte() != 0;
    }

    public static final Parcelable.Creator<COrderCommentImgVO> CREATOR = new Parcelable.Creator<COrderCommentImgVO>() {
        @Override
        public COrderCommentImgVO createFromParcel(Parcel source) {
            return new COrderCommentImgVO(source);
        }

        @Override
        public COrderCommentImgVO[] newArray(int size) {
            return new COrderCommentImgVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
