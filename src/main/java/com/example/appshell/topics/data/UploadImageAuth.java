/*
 * Extends the shared upload fields with an image URL and an image id, so one object holds both the
 * common and the image-specific values.
 */
package com.example.appshell.topics.data;

public class UploadImageAuth extends UploadAuth{
    private String ImageURL;
    private String ImageId;

    public String getImageURL() {
        return ImageURL;
    }

    public void setImageURL(String imageURL) {
        ImageURL = imageURL;
    }

    public String getImageId() {
        return ImageId;
    }

    public void setImageId(String imageId) {
        ImageId = imageId;
    }
}
