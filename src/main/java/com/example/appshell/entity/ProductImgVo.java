/*
 * Holds an image's pixel size and two image strings, plus a notify flag and a left offset that the
 * constructor does not set. Every field can be changed later through its setter.
 */
package com.example.appshell.entity;

public class ProductImgVo {
    private int width;
    private int height;
    private String imgDefault;
    private String imgSmall;
    private boolean isNotify = false;
    private int left = 0;

    public int getLeft() {
        return left;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public boolean isNotify() {
        return isNotify;
    }

    public void setNotify(boolean notify) {
        isNotify = notify;
    }

    /**
     * Only the size and the two image strings come from the caller; isNotify stays false and left
     * stays 0 until set.
     */
    public ProductImgVo(int width, int height, String imgDefault, String imgSmall) {
        this.width = width;
        this.height = height;
        this.imgDefault = imgDefault;
        this.imgSmall = imgSmall;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getImgDefault() {
        return imgDefault;
    }

    public void setImgDefault(String imgDefault) {
        this.imgDefault = imgDefault;
    }

    public String getImgSmall() {
        return imgSmall;
    }

    public void setImgSmall(String imgSmall) {
        this.imgSmall = imgSmall;
    }
}
