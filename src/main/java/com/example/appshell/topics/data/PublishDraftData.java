/*
 * Collects the pieces of an unfinished publish draft: a label, a chosen Baidu Maps PoiInfo,
 * brands, title, content, stores, local images and products. Each accessor stores or returns the
 * exact reference it is given, with no copying or checks.
 */
package com.example.appshell.topics.data;

import com.baidu.mapapi.search.core.PoiInfo;
import com.example.appshell.entity.CBrandVO;
import com.example.appshell.entity.CacheProductVO;
import com.example.appshell.entity.LabelEntity;
import com.example.appshell.entity.WRetailStoreVO;
import com.example.topoicpublish.LocalImage;

import java.util.List;

public class PublishDraftData {

    /**
     * The fields have package access, so code in this package can read or write them directly and
     * skip the accessors.
     */
    LabelEntity labelEntity;

    PoiInfo selectedPoi;

    List<CBrandVO> selectedBrands;

    String title;

    String content;

    List<WRetailStoreVO> stores;

    /**
     * Null until set; the getter returns the held list, so edits through it change the draft.
     */
    List<LocalImage> images;

    List<CacheProductVO> products;

    public LabelEntity getLabelEntity() {
        return labelEntity;
    }

    public void setLabelEntity(LabelEntity labelEntity) {
        this.labelEntity = labelEntity;
    }

    public PoiInfo getSelectedPoi() {
        return selectedPoi;
    }

    public void setSelectedPoi(PoiInfo selectedPoi) {
        this.selectedPoi = selectedPoi;
    }

    public List<CBrandVO> getSelectedBrands() {
        return selectedBrands;
    }

    public void setSelectedBrands(List<CBrandVO> selectedBrands) {
        this.selectedBrands = selectedBrands;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<WRetailStoreVO> getStores() {
        return stores;
    }

    public void setStores(List<WRetailStoreVO> stores) {
        this.stores = stores;
    }

    public List<LocalImage> getImages() {
        return images;
    }

    public void setImages(List<LocalImage> images) {
        this.images = images;
    }

    public List<CacheProductVO> getProducts() {
        return products;
    }

    public void setProducts(List<CacheProductVO> products) {
        this.products = products;
    }
}
