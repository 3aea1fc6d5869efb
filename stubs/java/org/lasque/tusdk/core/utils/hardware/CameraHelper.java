// Stand-in for TuSDK's org.lasque.tusdk.core.utils.hardware.CameraHelper.
package org.lasque.tusdk.core.utils.hardware;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

public final class CameraHelper {
    private CameraHelper() {
    }

    /** When the device has no camera, shows an alert and answers true. */
    public static boolean showAlertIfNotSupportCamera(Context context) {
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) return false;
        new AlertDialog.Builder(context).setMessage("当前设备不支持相机").setPositiveButton(android.R.string.ok, null).show();
        return true;
    }
}
