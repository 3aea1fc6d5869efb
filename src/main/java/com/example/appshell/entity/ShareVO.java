package com.example.appshell.entity;

/**
 * One share channel in the share sheet: its icon resource and its label.
 */
public class ShareVO {

    /**
     * A drawable resource id, not a picture address; title is the label shown under it.
     */
    private final int img;
    private final String title;

    public ShareVO(int img, String title) {
        this.img = img;
        this.title = title;
    }

    public int getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }
}
