package com.example.appshell.entity.productsad;

import com.example.appshell.entity.HAdvertisementVO;

/**
 * One tappable region of an ad picture: its index, the ad it opens, and its rectangle in picture
 * pixels (x, y, width, height), which ProductsAdClickImageView reads from this object's JSON.
 */
public class ProductsAdPostersVo {

    private String itemIndex;
    private HAdvertisementVO banner_data;
    /**
     * The rectangle has no getters because it is read from this object's JSON, so renaming x, y,
     * width or height breaks it.
     */
    private float x;
    private float y;
    private float width;
    private float height;

    public String getItemIndex() {
        return itemIndex;
    }

    public HAdvertisementVO getBanner_data() {
        return banner_data;
    }
}
