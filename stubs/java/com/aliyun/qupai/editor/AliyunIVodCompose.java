// Stand-in for the Aliyun short-video SDK's com.aliyun.qupai.editor.AliyunIVodCompose: uploads
// of images and videos to VOD. See AliyunVodCompose for what the stand-in does instead.
package com.aliyun.qupai.editor;

import android.content.Context;

public interface AliyunIVodCompose {
    enum AliyunComposeState {
        STATE_IDLE, STATE_IMAGE_UPLOADING, STATE_VIDEO_UPLOADING, STATE_UPLOAD_CANCELED, STATE_RELEASED
    }

    interface AliyunIVodUploadCallBack {
        void onUploadSucceed();

        void onUploadFailed(String code, String message);

        void onUploadProgress(long uploadedSize, long totalSize);

        void onUploadRetry(String code, String message);

        void onUploadRetryResume();

        void onUploadTokenExpired();
    }

    int init(Context context);

    /** Starts uploading the image; answers 0, or a negative code when the arguments are unusable. */
    int uploadImageWithVod(String imagePath, String uploadAddress, String uploadAuth, AliyunIVodUploadCallBack callback);

    /** Like uploadImageWithVod; a null callback reuses the one of the previous upload. */
    int uploadVideoWithVod(String videoPath, String uploadAddress, String uploadAuth, AliyunIVodUploadCallBack callback);

    int cancelUpload();

    void release();

    AliyunComposeState getState();
}
