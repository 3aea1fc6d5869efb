/*
 * Callback with no arguments that asks the implementer to add an order comment image.
 */
package com.example.appshell.storerelated.interfaces;

public interface OnUploadPic {
    void addOrderCommentImage();
}
