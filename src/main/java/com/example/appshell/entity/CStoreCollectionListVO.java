/*
 * Carries one page of saved items: product favorites, store favorites and the page info for that
 * result. Both lists are parceled with writeTypedList and rebuilt through each element class's
 * CREATOR, and the page object comes after them. The Parcel constructor repeats that order.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CStoreCollectionListVO implements Parcelable {
    private List<CProductCollectionVO> ProductCollections; //产品收藏
    private List<CStoreCollectionVO> StoreCollections;     //门店收藏
    private PageInfoVO PAGE;                               //分页条件

    public List<CProductCollectionVO> getProductCollections() {
        return ProductCollections;
    }

    public CStoreCollectionListVO setProductCollections(List<CProductCollectionVO> productCollections) {
        ProductCollections = productCollections;
        return this;
    }

    public List<CStoreCollectionVO> getStoreCollections() {
        return StoreCollections;
    }

    public CStoreCollectionListVO setStoreCollections(List<CStoreCollectionVO> storeCollections) {
        StoreCollections = storeCollections;
        return this;
    }

    public PageInfoVO getPAGE() {
        return PAGE;
    }

    public CStoreCollectionListVO setPAGE(PageInfoVO PAGE) {
        this.PAGE = PAGE;
        return this;
    }

    public static final Creator<CStoreCollectionListVO> CREATOR = new Creator<CStoreCollectionListVO>() {
        @Override
        public CStoreCollectionListVO createFromParcel(Parcel in) {
            return new CStoreCollectionListVO(in);
        }

        @Override
        public CStoreCollectionListVO[] newArray(int size) {
            return new CStoreCollectionListVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Product favorites must be written before store favorites because the reader creates the
        // lists in that same sequence; a null list is stored as -1 and read back as null.
        dest.writeTypedList(ProductCollections);
        dest.writeTypedList(StoreCollections);
        dest.writeParcelable(PAGE, flags);
    }

    public CStoreCollectionListVO() {
    }

    protected CStoreCollectionListVO(Parcel in) {
        ProductCollections = in.createTypedArrayList(CProductCollectionVO.CREATOR);
        StoreCollections = in.createTypedArrayList(CStoreCollectionVO.CREATOR);
        // Loads the page object through PageInfoVO's own class loader, using the class name
        // written by writeParcelable; if no page was set, this yields null.
        PAGE = in.readParcelable(PageInfoVO.class.getClassLoader());
    }
}
