/*
 * Declares loading an image from a URL into an ImageView, with an avatar path and a general image
 * path, each offered plain or rounded.
 */
package com.example.appshell.base.api;

import android.widget.ImageView;

public interface IImage {

    void displayAvater(String url, ImageView imageView);

    void displayAvaterWithRound(String url, ImageView imageView);

    void displayImage(String url, ImageView imageView);

    void displayImageWithRound(String url, ImageView imageView);
}
