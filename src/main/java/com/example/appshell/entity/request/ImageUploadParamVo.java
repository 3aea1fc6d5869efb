/*
 * Pairs an image value with its sort position. The constructor takes the image first and the sort
 * number second, and the fields are package-private.
 */
package com.example.appshell.entity.request;

/**
 * 传入参数实体类
 */
public class ImageUploadParamVo {

    String IMAGE; //图片
    int SORT_NO; //图片排序

    public ImageUploadParamVo(String image, int sort_NO) {
        this.IMAGE = image;
        this.SORT_NO = sort_NO;
    }

    public String getIMAGE() {
        return IMAGE;
    }

    public void setIMAGE(String IMAGE) {
        this.IMAGE = IMAGE;
    }

    public int getSORT_NO() {
        return SORT_NO;
    }

    public void setSORT_NO(int sort_NO) {
        SORT_NO = sort_NO;
    }
}
