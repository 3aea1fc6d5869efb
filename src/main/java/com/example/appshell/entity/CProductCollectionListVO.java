/*
 * Holds one page of collections: favorited products, favorited stores and the paging info for that
 * page. The two lists are parcelled as typed lists through their element CREATORs, and the page
 * object as a nested Parcelable. All three are read back in the same order: products, stores,
 * page.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CProductCollectionListVO implements Parcelable {
    /**
     * 收藏商品列表
     */
    private List<CProductCollectionVO> ProductCollections;
    /**
     * 收藏店铺列表
     */
    private List<CStoreCollectionVO> StoreCollections;
    /**
     *  分页信息
     */
    private PageInfoVO  PAGE;

    public List<CProductCollectionVO> getProductCollections() {
        return ProductCollections;
    }

    /**
     * Setters return this for chaining. The list is stored by reference, so later changes to the
     * caller's list show up here.
     */
    public CProductCollectionListVO setProductCollections(List<CProductCollectionVO> productCollections) {
        ProductCollections = productCollections;
        return this;
    }

    public List<CStoreCollectionVO> getStoreCollections() {
        return StoreCollections;
    }

    public CProductCollectionListVO setStoreCollections(List<CStoreCollectionVO> storeCollections) {
        StoreCollections = storeCollections;
        return this;
    }

    public PageInfoVO getPAGE() {
        return PAGE;
    }

    public CProductCollectionListVO setPAGE(PageInfoVO PAGE) {
        this.PAGE = PAGE;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeParcelable stores the class name before the page data. A null PAGE is written that way
     * and is read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.ProductCollections);
        dest.writeTypedList(this.StoreCollections);
        dest.writeParcelable(this.PAGE, flags);
    }

    public CProductCollectionListVO() {
    }

    protected CProductCollectionListVO(Parcel in) {
        this.ProductCollections = in.createTypedArrayList(CProductCollectionVO.CREATOR);
        this.StoreCollections = in.createTypedArrayList(CStoreCollectionVO.CREATOR);
        // PageInfoVO's class loader is passed so the class name written by writeParcelable can be
        // resolved when the page is read back.
        this.PAGE = in.readParcelable(PageInfoVO.class.getClassLoader());
    }

    public static final Creator<CProductCollectionListVO> CREATOR = new Creator<CProductCollectionListVO>() {
        @Override
        public CProductCollectionListVO createFromParcel(Parcel source) {
            return new CProductCollectionListVO(source);
        }

        @Override
        public CProductCollectionListVO[] newArray(int size) {
            return new CProductCollectionListVO[size];
        }
    };
}
