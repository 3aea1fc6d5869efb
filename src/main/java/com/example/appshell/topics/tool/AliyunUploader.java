/*
 * Wraps the callback-based VOD compose uploader in RxJava Singles that emit a Media describing
 * what was uploaded. uploadVideoWithCover chains two uploads on one composer: it starts the cover
 * upload, and its callback, on each success, reads the composer state to tell whether the cover
 * finished (start the video) or the video finished (emit). uploadImage uploads one picture.
 * uploadImages fetches one upload credential per path from the topic API, pairs them by index and
 * runs uploadImage for each in turn, collecting URLs in input order. A negative return from a
 * start call, a failure callback or a token-expiry callback ends the Single with an error.
 */
package com.example.appshell.topics.tool;

import android.util.Log;
import android.util.Pair;

import com.aliyun.qupai.editor.AliyunIVodCompose;
import com.aliyun.qupai.editor.impl.AliyunVodCompose;
import com.example.appshell.entity.Media;
import com.example.appshell.topics.data.ResponseDataMapper;
import com.example.appshell.topics.data.UploadImageAuth;
import com.example.appshell.topics.data.UploadVideoAuth;
import com.example.appshell.topics.data.param.GetAliyunImageParam;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.topics.net.ApiProvider;
import com.example.topoicpublish.LocalImage;
import com.example.topoicpublish.LocalVideo;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

public final class AliyunUploader {
    private static final String TAG = "AliyunUploader";

    private AliyunUploader() {
    }

    /**
     * Nothing runs until subscription because the work sits inside Single.create. The cover always
     * goes first and the video starts only after it succeeds. The emitted Media carries the video
     * id, the cover image URL and the video's aspect ratio.
     */
    public static Single<Media> uploadVideoWithCover(AliyunIVodCompose composer, Pair<LocalVideo, UploadVideoAuth> videoPair, Pair<LocalImage, UploadImageAuth> coverPair) {
        return Single.create(emitter -> {
            final LocalImage cover = coverPair.first;
            final UploadImageAuth coverAuth = coverPair.second;
            final LocalVideo video = videoPair.first;
            final UploadVideoAuth videoAuth = videoPair.second;

            // A negative return means the upload could not be started with these arguments, so the
            // Single fails at once instead of waiting for a callback.
            if (composer.uploadImageWithVod(cover.getPath(), coverAuth.getUploadAddress(), coverAuth.getUploadAuth(), new AliyunIVodCompose.AliyunIVodUploadCallBack() {
                @Override
                public void onUploadSucceed() {
                    // The same success callback runs for both uploads, and the composer state
                    // picks the branch. Cover done: the state is still image-uploading, so the
                    // video is started. Video done: the state has moved on, so the else branch
                    // builds the Media.
                    if (composer.getState() == AliyunIVodCompose.AliyunComposeState.STATE_IMAGE_UPLOADING) {
                        // The video upload is given no callback of its own, so emitting the Media
                        // depends on this same callback object firing again when the video
                        // finishes.
                        if (composer.uploadVideoWithVod(video.getPath(), videoAuth.getUploadAddress(), videoAuth.getUploadAuth(), null) < 0)
                            emitter.onError(new IllegalArgumentException("上传参数错误"));
                        Log.d(TAG, "onUploadSucceed() called: " + cover.getPath());
                    } else {
                        // The Media is filled from the credentials and the local file, not from
                        // any upload response: the id comes from the video auth and the cover URL
                        // from the image auth.
                        Media media = new Media();
                        media.setMEDIAID(videoAuth.getVideoId());
                        media.setMEDIA_COVER(coverAuth.getImageURL());
                        media.setWHRATE(video.getAspectRatio());
                        emitter.onSuccess(media);
                        Log.d(TAG, "onUploadSucceed() called: " + video.getPath());
                    }
                }

                @Override
                public void onUploadTokenExpired() {
                    // Token expiry ends the Single; no fresh credential is requested here.
                    emitter.onError(new RuntimeException("onUploadTokenExpired"));
                    Log.d(TAG, "onUploadTokenExpired() called");
                }

                @Override
                public void onUploadFailed(String s, String s1) {
                    // Both strings reported by the uploader are joined into the exception message.
                    emitter.onError(new RuntimeException(s + "  " + s1));
                    Log.d(TAG, "onUploadFailed() called with: s = [" + s + "], s1 = [" + s1 + "]");
                }

                // Progress, retry and resume callbacks only log and never complete or fail the
                // Single.
                @Override
                public void onUploadProgress(long l, long l1) {
                    Log.d(TAG, "onUploadProgress() called with: l = [" + l + "], l1 = [" + l1 + "]");
                }

                @Override
                public void onUploadRetry(String s, String s1) {
                    Log.d(TAG, "onUploadRetry() called with: s = [" + s + "], s1 = [" + s1 + "]");
                }

                @Override
                public void onUploadRetryResume() {
                    Log.d(TAG, "onUploadRetryResume() called");
                }
            }) < 0)
                emitter.onError(new IllegalArgumentException("上传参数错误"));
        });
    }

    /**
     * The Media's id is the auth's image id, and both its URL and its cover fields are the auth's
     * image URL. Callers therefore get the final URL without parsing any response.
     */
    public static Single<Media> uploadImage(AliyunVodCompose compose, Pair<LocalImage, UploadImageAuth> imagePair) {
        return Single.create(emitter -> {
            final LocalImage image = imagePair.first;
            final UploadImageAuth imageAuth = imagePair.second;

            // As in the video case, a negative start result fails the Single immediately.
            if (compose.uploadImageWithVod(image.getPath(), imageAuth.getUploadAddress(), imageAuth.getUploadAuth(), new AliyunIVodCompose.AliyunIVodUploadCallBack() {
                @Override
                public void onUploadSucceed() {
                    Media media = new Media();
                    media.setMEDIAID(imageAuth.getImageId());
                    media.setMEDIA_URL(imageAuth.getImageURL());
                    media.setMEDIA_COVER(imageAuth.getImageURL());
                    media.setWHRATE(image.getAspectRatio());
                    emitter.onSuccess(media);
                    Log.d(TAG, "onUploadSucceed() called: " + image.getPath());
                }

                @Override
                public void onUploadTokenExpired() {
                    emitter.onError(new RuntimeException("onUploadTokenExpired"));
                    Log.d(TAG, "onUploadTokenExpired() called: " + image.getPath());
                }

                @Override
                public void onUploadFailed(String s, String s1) {
                    emitter.onError(new RuntimeException(s + "  " + s1));
                    Log.d(TAG, "onUploadFailed() called with: s = [" + s + "], s1 = [" + s1 + "] " + image.getPath());
                }

                @Override
                public void onUploadProgress(long l, long l1) {
                    Log.d(TAG, "onUploadProgress() called with: l = [" + l + "], l1 = [" + l1 + "] " + image.getPath());
                }

                @Override
                public void onUploadRetry(String s, String s1) {
                    Log.d(TAG, "onUploadRetry() called with: s = [" + s + "], s1 = [" + s1 + "] " + image.getPath());
                }

                @Override
                public void onUploadRetryResume() {
                    Log.d(TAG, "onUploadRetryResume() called: " + image.getPath());
                }
            }) < 0)
                emitter.onError(new IllegalArgumentException("上传参数错误"));
        });
    }

    /**
     * Asks the topic service for one upload auth a picture (AliyunVod/GetAliyunImage), uploads the
     * pictures in order and emits their URLs; fewer or more auths than pictures is an error.
     */
    public static Single<List<String>> uploadImages(AliyunVodCompose compose, List<String> paths) {
        // Builds the credential request with one Image entry per path, in the same order as paths.
        GetAliyunImageParam param = new GetAliyunImageParam();
        List<GetAliyunImageParam.Image> images = new ArrayList<>();
        for (String path : paths) {
            GetAliyunImageParam.Image image = new GetAliyunImageParam.Image();
            int dot = path.lastIndexOf('.');
            // Examples: "a/photo.png" gives "png"; "photo" (no dot) and "photo." (trailing dot)
            // both fall back to "jpeg".
            image.setImageExt(dot < 0 || dot == path.length() - 1 ? "jpeg" : path.substring(dot + 1));
            image.setImageType("default");
            images.add(image);
        }
        param.setImages(images);
        // With an empty path list the request is still sent, and the result is an empty list only
        // if the service returns no credentials.
        return ApiProvider.getTopicApi().getAliyunImage(RequestParam.build(param))
                .map(new ResponseDataMapper<List<UploadImageAuth>>())
                .flatMapObservable(auths -> {
                    // Thrown inside flatMapObservable, so it reaches the subscriber as the
                    // Single's error.
                    if (auths.size() != paths.size()) throw new IllegalStateException("获取凭证数量与上传数量不相等");
                    List<Pair<LocalImage, UploadImageAuth>> pairs = new ArrayList<>();
                    // Credential i is paired with paths[i], so the pairing assumes the service
                    // answers in request order.
                    for (int i = 0; i < auths.size(); i++) {
                        LocalImage image = new LocalImage();
                        image.setPath(paths.get(i));
                        pairs.add(new Pair<>(image, auths.get(i)));
                    }
                    return Observable.fromIterable(pairs);
                })
                .concatMapSingle(pair -> uploadImage(compose, pair))
                .map(Media::getMEDIA_URL)
                .toList();
    }
}
