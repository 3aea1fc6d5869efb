/*
 * Pairs an image URL with its sort position in a plain value object.
 */
package com.example.appshell.entity.request;

public class GeneralPictureVO {
    private String SOURCE_URL; //图片地址
    private int SORT_NO; //图片排序

    /**
     * Takes the sort number first and the URL second, the reverse of the field order.
     */
    public GeneralPictureVO(int SORT_NO, String SOURCE_URL) {
        this.SORT_NO = SORT_NO;
        this.SOURCE_URL = SOURCE_URL;
    }

    public String getSOURCE_URL() {
        return SOURCE_URL;
    }

    public void setSOURCE_URL(String SOURCE_URL) {
        this.SOURCE_URL = SOURCE_URL;
    }

    public int getSORT_NO() {
        return SORT_NO;
    }

    public void setSORT_NO(int sort_NO) {
        SORT_NO = sort_NO;
    }
}
