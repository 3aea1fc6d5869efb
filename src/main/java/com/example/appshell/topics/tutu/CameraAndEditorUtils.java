/*
 * Opens the TuSdk camera and, after a capture, its multi-image editor, then turns the edited
 * images into LocalImage objects and hands them to PublishRouter. showSample must be called first:
 * it stores the Activity that the later delegate callbacks use for broadcasting, routing and
 * setResult. If the user asks for the album instead, the camera closes and TuAlbumUtils takes over
 * with the same Activity and image limit. Both paths end by sending the album broadcast, starting
 * publish and setting RESULT_OK.
 */
package com.example.appshell.topics.tutu;

import android.app.Activity;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.example.appshell.R;
import com.example.topoicpublish.LocalImage;
import com.example.topoicpublish.PublishRouter;

import java.util.ArrayList;
import java.util.List;

import org.lasque.tusdk.core.TuSdkResult;
import org.lasque.tusdk.core.struct.TuSdkSize;
import org.lasque.tusdk.core.utils.TLog;
import org.lasque.tusdk.core.utils.hardware.CameraHelper;
import org.lasque.tusdk.core.utils.sqllite.ImageSqlInfo;
import org.lasque.tusdk.geev2.TuSdkGeeV2;
import org.lasque.tusdk.geev2.impl.components.TuRichEditComponent;
import org.lasque.tusdk.geev2.impl.components.camera.TuCameraFragment;
import org.lasque.tusdk.geev2.impl.components.camera.TuCameraOption;
import org.lasque.tusdk.geev2.impl.components.camera.TuFocusTouchView;
import org.lasque.tusdk.impl.activity.TuFragment;
import org.lasque.tusdk.modules.components.TuSdkComponent;
import org.lasque.tusdk.modules.components.TuSdkHelperComponent;

/**
 * Acts as the camera fragment's delegate, so the SDK calls back into this object for capture,
 * album and error events.
 */
public class CameraAndEditorUtils implements TuCameraFragment.TuCameraFragmentDelegate {
    public TuSdkHelperComponent componentHelper;
    private Activity mActivity;
    /**
     * Largest number of images that can be picked on the album path. It is 9 unless the
     * two-argument showSample changes it.
     */
    private int maxImage = 9;

    public void showSample(Activity activity) {
        this.mActivity = activity;
        showCamera(activity);

    }

    public void showSample(Activity activity, int maxImage) {
        this.mActivity = activity;
        this.maxImage = maxImage;
        showCamera(activity);

    }

    /**
     * Returns without doing anything for a null Activity. It also returns when the helper reports
     * that the device has no usable camera.
     */
    private void showCamera(Activity activity) {
        if (activity == null) return;
        // 当前设备是否支持摄像头
        if (CameraHelper.showAlertIfNotSupportCamera(activity)) return;

        TuCameraOption option = new TuCameraOption();
        // Captured output is written neither to a temp file nor to the album. The result is
        // instead passed to the capture callback below.
        option.setSaveToTemp(false);
        option.setSaveToAlbum(false);
        option.setOutputCompress(100);

        option.setEnableFilters(true); // 打开滤镜
        option.setShowFilterDefault(false); // 不启用滤镜栏上的默认项
        option.setSaveLastFilter(false); // 不保持上一次浏览的滤镜
        option.setAutoSelectGroupDefaultFilter(false); // 不自动定位到组第一个滤镜
        option.setEnableFiltersHistory(false); // 隐藏滤镜栏历史列表
        option.setEnableOnlineFilter(false); // 关闭在线滤镜

        option.setDisplayFiltersSubtitles(false); // 隐藏滤镜名

        option.setDisplayAlbumPoster(true); // 显示相册快速预览

        option.enableFaceDetection = true; // 是否开启人脸识别

        option.setRegionViewColor(activity.getResources().getColor(R.color.c_000000));

        option.setFocusTouchViewId(TuFocusTouchView.getLayoutId());

        TuCameraFragment fragment = option.fragment();
        // Registers this object so the capture and album callbacks below reach it.
        fragment.setDelegate(this);

        // The helper is kept in a public field and presents the camera fragment as a modal screen.
        componentHelper = new TuSdkHelperComponent(activity);
        componentHelper.presentModalNavigationActivity(fragment, true);
    }

    @Override
    public void onTuCameraFragmentCaptured(TuCameraFragment fragment, TuSdkResult result) {
        // Closes the camera screen before opening the editor on the captured result.
        fragment.hubDismissRightNow();
        fragment.dismissActivityWithAnim();
        TLog.d("onTuCameraFragmentCaptured: %s", result);

        TuRichEditComponent component = TuSdkGeeV2.richEditCommponent(fragment, new TuSdkComponent.TuSdkComponentDelegate() {
            @Override
            public void onComponentFinished(TuSdkResult result, Error error,
                                            TuFragment fragment) {
                TLog.d("onEditMultipleComponentReaded: %s | %s", result, error);
                List<ImageSqlInfo> images = result.images;
                String path;
                TuSdkSize size;
                int w, h;

                ArrayList<LocalImage> publishImages = new ArrayList<>();
                // Each image becomes a LocalImage with its path and width/height ratio. For
                // example, 1080x1920 gives 0.5625. Multiplying by 1.0f forces float division, and
                // a zero height gives Infinity (or NaN if both are zero) instead of an exception.
                for (ImageSqlInfo info : images) {
                    path = info.path;
                    size = info.size;
                    w = size.width;
                    h = size.height;

                    LocalImage image = new LocalImage();
                    image.setPath(path);
                    image.setAspectRatio(((w * 1.0f) / h));
                    publishImages.add(image);
                }
                // Sends a local broadcast that receivers registered for this action can react to,
                // then starts publishing with the collected images.
                LocalBroadcastManager.getInstance(mActivity).sendBroadcast(new Intent("com.example.appshell.video_actions.album"));
                PublishRouter.startPublishWithImage(mActivity, publishImages);
                mActivity.setResult(Activity.RESULT_OK);
            }
        });
        component.setAutoDismissWhenCompleted(true);
        // Turns off the camera cell in the album list and adding more images in the editor, so
        // only the captured images are edited.
        component.componentOption().albumMultipleComponentOption().albumListOption().setDisplayCameraCell(false);
        component.componentOption().editMultipleComponentOption().setEnableAppendImage(false);
        component.openMultipleEditComponentWithResult(result);
    }

    @Override
    public boolean onTuCameraFragmentCapturedAsync(TuCameraFragment fragment, TuSdkResult result) {
        TLog.d("onTuCameraFragmentCapturedAsync: %s", result);
        return false;
    }

    @Override
    public void onTuAlbumDemand(TuCameraFragment fragment) {
        fragment.hubDismissRightNow();
        fragment.dismissActivityWithAnim();
        new TuAlbumUtils().showSample(fragment, mActivity, maxImage);
    }

    @Override
    public void onComponentError(TuFragment fragment, TuSdkResult result, Error error) {
        TLog.d("onComponentError: fragment - %s, result - %s, error - %s", fragment, result, error);
    }

}
