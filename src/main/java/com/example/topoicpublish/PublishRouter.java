// SHELL (phase 1): G
package com.example.topoicpublish;

import android.app.Activity;

import java.util.ArrayList;

/**
 * Entry of the publishing module: opens the post editor with the pictures the camera or album
 * flow produced (CameraAndEditorUtils, TuAlbumUtils).
 */
public final class PublishRouter {

    private PublishRouter() {
    }

    public static void startPublishWithImage(Activity activity, ArrayList<LocalImage> images) {
    }
}
