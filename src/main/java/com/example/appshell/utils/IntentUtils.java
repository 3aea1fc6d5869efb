package com.example.appshell.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.io.File;

/**
 * Starts system screens: dialer, camera, album and settings.
 */
public class IntentUtils {

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public static void callPhoneDial(Activity activity, String phone) {
        if (TextUtils.isEmpty(phone)) return;
        // ACTION_DIAL needs no CALL_PHONE permission, unlike ACTION_CALL.
        start(activity, dialIntent(phone));
    }

    public static void callPhoneDial(Fragment fragment, String phone) {
        if (TextUtils.isEmpty(phone)) return;
        try {
            fragment.startActivity(dialIntent(phone));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Lets the user pick an image; the result arrives in onActivityResult with requestCode.
     */
    public static void openAlbum(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startForResult(activity, intent, requestCode);
    }

    /**
     * Takes a photo into the file at path (its folder is created when missing).
     */
    public static void openCamera(Activity activity, String path, int requestCode) {
        File file = new File(path);
        File dir = file.getParentFile();
        // The camera app can only write into a folder that exists.
        if (dir != null && !dir.exists()) dir.mkdirs();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, UriUtils.getUri(activity, path));
        // Without these grants the camera app cannot write to a content uri it does not own.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startForResult(activity, intent, requestCode);
    }

    /**
     * Opens this app's page in the system settings, where permissions can be granted.
     */
    public static void openApplicationSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // Starting an activity from a non-activity context requires NEW_TASK.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * True when GPS or network location is switched on.
     */
    public static boolean checkLocationServiceOPen(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either provider being on counts. The passive provider is not checked.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * Opens the location settings; the fragment gets requestCode back when the user returns.
     */
    public static void openLocationService(Fragment fragment, int requestCode) {
        try {
            fragment.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private static Intent dialIntent(String phone) {
        // Surrounding spaces are trimmed. The number is not otherwise checked.
        return new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.trim()));
    }

    /**
     * With no app to handle the intent, the failure is only logged; the caller gets no signal.
     */
    private static void start(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private static void startForResult(Activity activity, Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
