/*
 * Opens the TuSdk album with multi-select and multi-image editing, capped at a given image count,
 * and when the component finishes, hands the edited images to PublishRouter as LocalImage objects.
 * showSample must run first, since it stores the Activity that onComponentFinished uses.
 */
package com.example.appshell.topics.tutu;

import android.app.Activity;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.example.topoicpublish.LocalImage;
import com.example.topoicpublish.PublishRouter;

import java.util.ArrayList;
import java.util.List;

import org.lasque.tusdk.core.TuSdkResult;
import org.lasque.tusdk.core.struct.TuSdkSize;
import org.lasque.tusdk.core.utils.TLog;
import org.lasque.tusdk.core.utils.sqllite.ImageSqlInfo;
import org.lasque.tusdk.geev2.TuSdkGeeV2;
import org.lasque.tusdk.geev2.impl.components.TuRichEditComponent;
import org.lasque.tusdk.geev2.impl.components.camera.TuCameraFragment;
import org.lasque.tusdk.impl.activity.TuFragment;
import org.lasque.tusdk.modules.components.TuSdkComponent;

public class TuAlbumUtils implements TuSdkComponent.TuSdkComponentDelegate {
    private Activity mActivity;

    /**
     * maxImage caps both how many images can be selected in the album and how many can be edited,
     * so the two limits always match.
     */
    public void showSample(TuCameraFragment fragment, Activity activity, int maxImage) {
        this.mActivity = activity;
        // 组件高级设置
        TuRichEditComponent component = TuSdkGeeV2.richEditCommponent(fragment, this);
        // Turns off camera preview and hides the camera cell in the album list, so images come
        // only from existing photos.
        component.componentOption().cameraOption().setEnablePreview(false);
        component.componentOption().albumMultipleComponentOption().albumListOption().setMaxSelection(maxImage);
        component.componentOption().editMultipleComponentOption().setMaxEditImageCount(maxImage);
        component.componentOption().albumMultipleComponentOption().albumListOption().setDisplayCameraCell(false);
        component.componentOption().editMultipleComponentOption().setEnableAppendImage(false);
        // The component closes itself when done and reports back through onComponentFinished on
        // this object.
        component.setAutoDismissWhenCompleted(true).showComponent();
    }
    /**
     * 相册组件 完成处理委托
     */
    @Override
    public void onComponentFinished(TuSdkResult result, Error error,
                                    TuFragment lastFragment) {
        TLog.d("PackageComponentSample onComponentFinished: %s | %s", result, error);

        List<ImageSqlInfo> images = result.images;
        String path;
        TuSdkSize size;
        int w, h;

        ArrayList<LocalImage> publishImages = new ArrayList<>();
        // Builds one LocalImage per result image with its path and width/height ratio. For
        // example, 1200x800 gives 1.5. A zero height yields Infinity or NaN, not an exception.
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
        // Sends the album broadcast before routing to publish, the same order as the camera path.
        LocalBroadcastManager.getInstance(mActivity).sendBroadcast(new Intent("com.example.appshell.video_actions.album"));
        PublishRouter.startPublishWithImage(mActivity, publishImages);

        // Marks the stored Activity's result as RESULT_OK for whatever started it.
        mActivity.setResult(Activity.RESULT_OK);

    }

}
