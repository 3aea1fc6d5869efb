/*
 * Wraps a list of HAdvertisementVO items behind one getter and setter; the list is null until set.
 */
package com.example.appshell.entity;

import java.util.List;

public class ProductsAdBannerVo {

    private List<HAdvertisementVO> advertisementVO;

    public List<HAdvertisementVO> getAdvertisementVO() {
        return advertisementVO;
    }

    public void setAdvertisementVO(List<HAdvertisementVO> advertisementVO) {
        this.advertisementVO = advertisementVO;
    }
}
