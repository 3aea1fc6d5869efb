/*
 * Groups the cart products of one cart type. It holds the current product list, an earlier
 * snapshot list, a stored count, a name, an optional URL configuration, and the same check and
 * operation flags that each product carries. The Parcel constructor reads values in the order
 * writeToParcel writes them. Each product is nested through CShopCartProductVO.CREATOR, and the
 * configuration is nested through readParcelable.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 购物车类型
 */
public class CShopCartTypeVO implements Parcelable {
    private String CART_NAME;                       //购物车名称 0:未选择 1:太空舱 2:ESPA衍活
    private int CART_TYPE;                          //购物车类型 0:面膜商品 1:太空舱

    private List<CShopCartProductVO> CART_GOODS;    //当前分类下的产品集合
    /**
     * This is a separate reference from CART_GOODS and is parceled as its own typed list
     * immediately after it.
     */
    private List<CShopCartProductVO> OLD_CART_GOODS;//目前购物车列表，上次的状态值
    /**
     * The count is stored exactly as given; no code here derives it from CART_GOODS, so it can
     * differ from that list's size.
     */
    private int CART_GOODS_COUNT;                   //购物车里该类型商品总和

    private boolean isChecked;                      //是否选中
    private int operateType;                        //操作类型 0-添加 1-为止 2-删除 3-商品增减数量
    private boolean isPayChecked;                   //是否在购物车里面被选中，提交订单的时候使用
    private boolean isEditChecked;                  //购物车编辑时是否被选中

    private UrlConfigurationVO urlConfigurationVO;  //ESPA衍活

    public UrlConfigurationVO getUrlConfigurationVO() {
        return urlConfigurationVO;
    }

    public CShopCartTypeVO setUrlConfigurationVO(UrlConfigurationVO urlConfigurationVO) {
        this.urlConfigurationVO = urlConfigurationVO;
        return this;
    }

    public String getCART_NAME() {
        return CART_NAME;
    }

    /**
     * This setter returns void, unlike the others in this class, so it must end any chain of
     * calls.
     */
    public void setCART_NAME(String CART_NAME) {
        this.CART_NAME = CART_NAME;
    }

    public int getCART_TYPE() {
        return CART_TYPE;
    }

    public CShopCartTypeVO setCART_TYPE(int CART_TYPE) {
        this.CART_TYPE = CART_TYPE;
        return this;
    }

    public List<CShopCartProductVO> getCART_GOODS() {
        return CART_GOODS;
    }

    public CShopCartTypeVO setCART_GOODS(List<CShopCartProductVO> CART_GOODS) {
        this.CART_GOODS = CART_GOODS;
        return this;
    }

    public List<CShopCartProductVO> getOLD_CART_GOODS() {
        return OLD_CART_GOODS;
    }

    public CShopCartTypeVO setOLD_CART_GOODS(List<CShopCartProductVO> OLD_CART_GOODS) {
        this.OLD_CART_GOODS = OLD_CART_GOODS;
        return this;
    }

    public int getCART_GOODS_COUNT() {
        return CART_GOODS_COUNT;
    }

    public CShopCartTypeVO setCART_GOODS_COUNT(int CART_GOODS_COUNT) {
        this.CART_GOODS_COUNT = CART_GOODS_COUNT;
        return this;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public CShopCartTypeVO setChecked(boolean checked) {
        isChecked = checked;
        return this;
    }

    public int getOperateType() {
        return operateType;
    }

    public CShopCartTypeVO setOperateType(int operateType) {
        this.operateType = operateType;
        return this;
    }

    public boolean isPayChecked() {
        return isPayChecked;
    }

    public CShopCartTypeVO setPayChecked(boolean payChecked) {
        isPayChecked = payChecked;
        return this;
    }

    public boolean isEditChecked() {
        return isEditChecked;
    }

    public CShopCartTypeVO setEditChecked(boolean editChecked) {
        isEditChecked = editChecked;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(CART_TYPE);
        dest.writeTypedList(CART_GOODS);
        dest.writeTypedList(OLD_CART_GOODS);
        // writeParcelable records the object's class name before its data, or a null marker when
        // no configuration is set, so the reader can rebuild the right type or return null.
        dest.writeParcelable(urlConfigurationVO, 0);

        dest.writeInt(CART_GOODS_COUNT);

        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeInt(operateType);
        dest.writeByte((byte) (isPayChecked ? 1 : 0));
        dest.writeByte((byte) (isEditChecked ? 1 : 0));
    }

    public static final Creator<CShopCartTypeVO> CREATOR = new Creator<CShopCartTypeVO>() {
        @Override
        public CShopCartTypeVO createFromParcel(Parcel in) {
            return new CShopCartTypeVO(in);
        }

        @Override
        public CShopCartTypeVO[] newArray(int size) {
            return new CShopCartTypeVO[size];
        }
    };

    public CShopCartTypeVO() {
    }

    protected CShopCartTypeVO(Parcel in) {
        CART_TYPE = in.readInt();
        // Each product list is rebuilt as a new ArrayList through the product CREATOR, and a list
        // written as null comes back as null.
        CART_GOODS = in.createTypedArrayList(CShopCartProductVO.CREATOR);
        OLD_CART_GOODS = in.createTypedArrayList(CShopCartProductVO.CREATOR);
        // The calling thread's context class loader is used to find the class whose name
        // writeParcelable stored.
        urlConfigurationVO = in.readParcelable(Thread.currentThread().getContextClassLoader());

        CART_GOODS_COUNT = in.readInt();
        // Any non-zero byte reads as true, which mirrors the 1/0 bytes written for the three
        // booleans.
        isChecked = in.readByte() != 0;
        operateType = in.readInt();
        isPayChecked = in.readByte() != 0;
        isEditChecked = in.readByte() != 0;
    }
}
