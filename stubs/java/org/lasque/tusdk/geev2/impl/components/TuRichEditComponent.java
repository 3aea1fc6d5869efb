// Stand-in for TuSDK's TuRichEditComponent: the album + multi-image edit flow. showComponent()
// opens the album (the system picker, up to maxSelection images); openMultipleEditComponentWithResult()
// edits given images. No editing tools are available here, so the edit step passes the images on
// (at most maxEditImageCount) unchanged. The delegate gets the result on the main looper.
package org.lasque.tusdk.geev2.impl.components;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.lasque.tusdk.core.TuSdkResult;
import org.lasque.tusdk.geev2.impl.components.camera.TuCameraOption;
import org.lasque.tusdk.impl.activity.TuFragment;
import org.lasque.tusdk.impl.activity.TuFragmentActivity;
import org.lasque.tusdk.modules.components.TuSdkComponent;

public class TuRichEditComponent extends TuSdkComponent {

    public static class Option {
        private final AlbumMultipleComponentOption album = new AlbumMultipleComponentOption();
        private final EditMultipleComponentOption edit = new EditMultipleComponentOption();
        private final TuCameraOption camera = new TuCameraOption();

        public AlbumMultipleComponentOption albumMultipleComponentOption() {
            return album;
        }

        public EditMultipleComponentOption editMultipleComponentOption() {
            return edit;
        }

        public TuCameraOption cameraOption() {
            return camera;
        }
    }

    public static class AlbumMultipleComponentOption {
        private final AlbumListOption list = new AlbumListOption();

        public AlbumListOption albumListOption() {
            return list;
        }
    }

    public static class AlbumListOption {
        int maxSelection = 9;
        boolean displayCameraCell = true;

        public void setMaxSelection(int maxSelection) {
            this.maxSelection = Math.max(1, maxSelection);
        }

        /** The system picker offers no camera cell; kept for the option's sake. */
        public void setDisplayCameraCell(boolean displayCameraCell) {
            this.displayCameraCell = displayCameraCell;
        }
    }

    public static class EditMultipleComponentOption {
        int maxEditImageCount = 9;
        boolean enableAppendImage = true;

        public void setMaxEditImageCount(int maxEditImageCount) {
            this.maxEditImageCount = Math.max(1, maxEditImageCount);
        }

        public void setEnableAppendImage(boolean enableAppendImage) {
            this.enableAppendImage = enableAppendImage;
        }
    }

    private final Option option = new Option();
    private final TuFragment fragment;
    private final Context context;

    public static TuRichEditComponent create(TuFragment fragment, TuSdkComponentDelegate delegate) {
        return new TuRichEditComponent(fragment, delegate);
    }

    private TuRichEditComponent(TuFragment fragment, TuSdkComponentDelegate delegate) {
        super(delegate);
        this.fragment = fragment;
        this.context = fragment.getActivity() != null ? fragment.getActivity() : fragment.getContext();
    }

    public Option componentOption() {
        return option;
    }

    @Override
    public TuRichEditComponent setAutoDismissWhenCompleted(boolean autoDismiss) {
        super.setAutoDismissWhenCompleted(autoDismiss);
        return this;
    }

    /** Opens the album; the picked images go to the delegate. */
    @Override
    public TuRichEditComponent showComponent() {
        TuFragmentActivity.present(context, TuAlbumFragment.create(this, option.album.list.maxSelection));
        return this;
    }

    /** Edits the result's images and hands them to the delegate. */
    public void openMultipleEditComponentWithResult(TuSdkResult result) {
        finish(result, fragment);
    }

    void finish(TuSdkResult result, TuFragment last) {
        int max = option.edit.maxEditImageCount;
        if (result.images.size() > max) result.images = result.images.subList(0, max);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (delegate != null) delegate.onComponentFinished(result, null, last);
            if (autoDismissWhenCompleted && last != fragment) last.dismissActivityWithAnim();
        });
    }
}
