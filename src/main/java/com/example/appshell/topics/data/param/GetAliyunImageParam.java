/*
 * Requests image upload values on top of TokenParam with a list of image entries. Each entry
 * carries an image type, an extension and an upload auth string.
 */
package com.example.appshell.topics.data.param;

import java.util.List;

public class GetAliyunImageParam extends TokenParam{

    /**
     * Images : [{"ImageType":"","ImageExt":"","UploadAuth":""}]
     */

    private List<Image> Images;

    public List<Image> getImages() {
        return Images;
    }

    public void setImages(List<Image> Images) {
        this.Images = Images;
    }

    /**
     * One entry per image; all three fields are Strings left null until set.
     */
    public static class Image {
        /**
         * ImageType :
         * ImageExt :
         * UploadAuth :
         */

        private String ImageType;
        private String ImageExt;
        private String UploadAuth;

        public String getImageType() {
            return ImageType;
        }

        public void setImageType(String ImageType) {
            this.ImageType = ImageType;
        }

        public String getImageExt() {
            return ImageExt;
        }

        public void setImageExt(String ImageExt) {
            this.ImageExt = ImageExt;
        }

        public String getUploadAuth() {
            return UploadAuth;
        }

        public void setUploadAuth(String UploadAuth) {
            this.UploadAuth = UploadAuth;
        }
    }
}
