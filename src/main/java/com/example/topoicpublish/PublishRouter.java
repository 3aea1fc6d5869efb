package com.example.topoicpublish;

import android.app.Activity;
import android.content.Intent;

import com.example.appshell.topics.PublishActivity;

import java.util.ArrayList;

/**
 * Entry of the publishing module: opens the post editor with the pictures the camera or album
 * flow produced (CameraAndEditorUtils, TuAlbumUtils), or with a video picked on the device.
 */
public final class PublishRouter {

    /** ArrayList&lt;LocalImage&gt; of the pictures to post. */
    public static final String EXTRA_IMAGES = "key_local_images";
    /** The LocalVideo to post. */
    public static final String EXTRA_VIDEO = "key_local_video";

    private PublishRouter() {
    }

    public static void startPublishWithImage(Activity activity, ArrayList<LocalImage> images) {
        // Each route sets only its own extra, so a start carries either pictures or a video, never
        // both.
        Intent intent = new Intent(activity, PublishActivity.class);
        // The list must be an ArrayList of LocalImage to travel as a parcelable extra under
        // EXTRA_IMAGES.
        intent.putParcelableArrayListExtra(EXTRA_IMAGES, images);
        activity.startActivity(intent);
    }

    public static void startPublishWithVideo(Activity activity, LocalVideo video) {
        Intent intent = new Intent(activity, PublishActivity.class);
        intent.putExtra(EXTRA_VIDEO, video);
        activity.startActivity(intent);
    }
}
