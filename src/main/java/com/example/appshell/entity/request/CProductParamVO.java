/*
 * Holds the filters, paging and sort options of a product query and moves them between Android
 * components as a Parcel. Each setter stores one value and returns the same object, so a query is
 * built by chaining calls. The getters return the stored values, except getCHANNEL_ID, which also
 * cuts the stored channel at its first dot. writeToParcel and the protected Parcel constructor
 * must write and read the same fields in the same order, and CREATOR is how the framework reaches
 * that constructor. Integer fields have no unset state, so a field that was never set is 0 both
 * here and in the parcel.
 */
package com.example.appshell.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable, so an instance can be put in an Intent extra or a Bundle as a Parcel; every field is
 * copied by writeToParcel and read back by the Parcel constructor.
 */
public class CProductParamVO implements Parcelable {

  /**
   * String filters are null until set; writeString accepts null and readString gives null back, so
   * an unset string comes through a round trip as null.
   */
  private String CODE;
  private String NAME;
  private String ON_SALE;
  private String CATAGORY_CODE;
  private String BRAND_CODE;
  /**
   * Paging values are stored as given with no range check here; a page index or size that was
   * never set stays 0.
   */
  private int PAGE_INDEX;
  private int PAGE_SIZE;
  /**
   * Kept as a raw string; nothing here parses or checks the time format.
   */
  private String LAST_MODIFIED_TIME_START;//开始时间,字符串类型，如：12-05-09 12:52:48
  private String LAST_MODIFIED_TIME_END;//结束时间，规则同上
  private String SERIES_ID;
  /**
   * Unlike SERIES_ID, the two sub-series ids are ints, so they cannot be null and read as 0 when
   * never set.
   */
  private int SUB_SERIES_ID;//细分系别ID
  private int SUB_SERIES1_ID;//最细分系别ID
  private String STYLE;//男士或者女士：M=男士，F=女士
  private String MOVEMENT_TYPE;// 机芯类型：S=手表石英，N自动机械，H=石英怀表，O=机械怀表，J=纯石英机芯，Q=石英电池机芯
  /**
   * An int code; it is 0 when unset, which is not one of the codes listed beside it.
   */
  private int PRICE_RANGE_ID;//：1=0-3K，2=3K-5K，3=5K-1W，4=1W-2W，5=2W-3W，6=3W-5W,7=50000（直接输入50000）
  private String WATCH_DIAMETER_RANGE;//手表直径范围 7 = 0-20mm, 20-24 = 20-24mm, 24-28 = 24-28mm, 28-32=28-32mm,33-36=33-36mm,39=36mm以上
  private String CASE_THICKNESS_RANGE;//手表厚度范围 7 = 0-6mm, 6-9 = 6-9mm, 9-12 = 9-12mm, 12=12mm以上
  /**
   * Multi-value filters such as this one take a comma-separated list of codes in one string, as in
   * the example beside it; nothing here splits or validates the list.
   */
  private String CASE_MATERIAL;// 表壳材料MTL，如：1,3
  private String CASE_COLOR;// 表壳颜色CLR，如：1,3
  private String DIALS_COLOR;//表盘颜色CLR，如：1,3
  private String CASE_SHAPE;//表壳形状SHP，如：2,4
  private String DIALS_MATERIAL;//表盘材料MTL，如：1,2
  private String LOOKING_GLASS_MTL;//镜面材料MTL：3=蓝宝石，7=无放大镜，25=钻石，1=平面,2=凹面,4=凸面,5=双曲面
  private String WATCHBAND_COLOR;// 表带颜色：2=黄色，3=黑色，21=银色，22=白色，1=本地平衡色
  private String WATCHBAND_MATERIAL;// 表带材料：7=其它，17=高分子橡胶，26=合成橡胶，20=真皮，29=精钢，32=黑色橡胶，33=白色橡胶
  private String CLASP_TYPE;// 表扣，CRT=折叠表扣，CFL=蝴蝶扣，CTU=三折叠表扣
  private String WATERPROOF_METER;// 防水性
  private String KEYWORD_ID;
  private String WATCH_POSITION;
  /**
   * An int can never hold null, so the null-or-zero case in the note beside it always reaches the
   * parcel as 0.
   */
  private int PRODUCT_TYPE_ID;//商品类型，null或0=SKU码商品,1=SKU组合商品（商城自营）,2=SKU组合商品（个人销售）
  /**
   * Sort field and direction are free strings, stored and parcelled unchanged, with no check
   * against allowed values.
   */
  private String ORDER_BY;
  private String ORDER_DIRECTION;//升降序升序：ASC降序：DESC 不传为升序
  private String CHANNEL_ID;
  /**
   * These yes/no flags are strings meant to hold 1 or 0, not booleans, so any other text is also
   * kept and sent as is.
   */
  private String STOCK_NUM_GREATER_ZERO;//只获取库存大于等于0的sku：1是，0否
  private String CUSTOM_PRICE;//获取自定义价格,定制价格：1是，0否
  private String IS_HOT_PRODUCT;//热销商品标识，1是
  /**
   * Written and read as an int like the other numeric filters; if it is never set it is 0.
   */
  private int STOCK_TYPE;//库存类型，1=有货，2=即将到货，3=缺货， 默认查询1和2

  /**
   * Leaves every string null and every int 0, so a fresh object carries no values until setters
   * fill it.
   */
  public CProductParamVO() {
  }

  public String getCODE() {
    return CODE;
  }

  /**
   * Every setter has this shape: assign, then return this. For example, new
   * CProductParamVO().setPAGE_INDEX(1).setPAGE_SIZE(20) builds a query in one expression.
   */
  public CProductParamVO setCODE(String CODE) {
    this.CODE = CODE;
    return this;
  }

  public String getNAME() {
    return NAME;
  }

  public CProductParamVO setNAME(String NAME) {
    this.NAME = NAME;
    return this;
  }

  public String getON_SALE() {
    return ON_SALE;
  }

  public CProductParamVO setON_SALE(String ON_SALE) {
    this.ON_SALE = ON_SALE;
    return this;
  }

  public String getCATAGORY_CODE() {
    return CATAGORY_CODE;
  }

  public CProductParamVO setCATAGORY_CODE(String CATAGORY_CODE) {
    this.CATAGORY_CODE = CATAGORY_CODE;
    return this;
  }

  public String getBRAND_CODE() {
    return BRAND_CODE;
  }

  public CProductParamVO setBRAND_CODE(String BRAND_CODE) {
    this.BRAND_CODE = BRAND_CODE;
    return this;
  }

  public int getPAGE_INDEX() {
    return PAGE_INDEX;
  }

  /**
   * There is no check that the index is positive; a negative value is stored and parcelled as
   * given.
   */
  public CProductParamVO setPAGE_INDEX(int PAGE_INDEX) {
    this.PAGE_INDEX = PAGE_INDEX;
    return this;
  }

  public int getPAGE_SIZE() {
    return PAGE_SIZE;
  }

  public CProductParamVO setPAGE_SIZE(int PAGE_SIZE) {
    this.PAGE_SIZE = PAGE_SIZE;
    return this;
  }

  public String getLAST_MODIFIED_TIME_START() {
    return LAST_MODIFIED_TIME_START;
  }

  public CProductParamVO setLAST_MODIFIED_TIME_START(String LAST_MODIFIED_TIME_START) {
    this.LAST_MODIFIED_TIME_START = LAST_MODIFIED_TIME_START;
    return this;
  }

  public String getLAST_MODIFIED_TIME_END() {
    return LAST_MODIFIED_TIME_END;
  }

  public CProductParamVO setLAST_MODIFIED_TIME_END(String LAST_MODIFIED_TIME_END) {
    this.LAST_MODIFIED_TIME_END = LAST_MODIFIED_TIME_END;
    return this;
  }

  public String getSERIES_ID() {
    return SERIES_ID;
  }

  public CProductParamVO setSERIES_ID(String SERIES_ID) {
    this.SERIES_ID = SERIES_ID;
    return this;
  }

  public int getSUB_SERIES_ID() {
    return SUB_SERIES_ID;
  }

  public CProductParamVO setSUB_SERIES_ID(int SUB_SERIES_ID) {
    this.SUB_SERIES_ID = SUB_SERIES_ID;
    return this;
  }

  public int getSUB_SERIES1_ID() {
    return SUB_SERIES1_ID;
  }

  public CProductParamVO setSUB_SERIES1_ID(int SUB_SERIES1_ID) {
    this.SUB_SERIES1_ID = SUB_SERIES1_ID;
    return this;
  }

  public String getSTYLE() {
    return STYLE;
  }

  public CProductParamVO setSTYLE(String STYLE) {
    this.STYLE = STYLE;
    return this;
  }

  public String getMOVEMENT_TYPE() {
    return MOVEMENT_TYPE;
  }

  public CProductParamVO setMOVEMENT_TYPE(String MOVEMENT_TYPE) {
    this.MOVEMENT_TYPE = MOVEMENT_TYPE;
    return this;
  }

  public int getPRICE_RANGE_ID() {
    return PRICE_RANGE_ID;
  }

  public CProductParamVO setPRICE_RANGE_ID(int PRICE_RANGE_ID) {
    this.PRICE_RANGE_ID = PRICE_RANGE_ID;
    return this;
  }

  public String getWATCH_DIAMETER_RANGE() {
    return WATCH_DIAMETER_RANGE;
  }

  public CProductParamVO setWATCH_DIAMETER_RANGE(String WATCH_DIAMETER_RANGE) {
    this.WATCH_DIAMETER_RANGE = WATCH_DIAMETER_RANGE;
    return this;
  }

  public String getCASE_THICKNESS_RANGE() {
    return CASE_THICKNESS_RANGE;
  }

  public CProductParamVO setCASE_THICKNESS_RANGE(String CASE_THICKNESS_RANGE) {
    this.CASE_THICKNESS_RANGE = CASE_THICKNESS_RANGE;
    return this;
  }

  public String getCASE_MATERIAL() {
    return CASE_MATERIAL;
  }

  public CProductParamVO setCASE_MATERIAL(String CASE_MATERIAL) {
    this.CASE_MATERIAL = CASE_MATERIAL;
    return this;
  }

  public String getCASE_COLOR() {
    return CASE_COLOR;
  }

  public CProductParamVO setCASE_COLOR(String CASE_COLOR) {
    this.CASE_COLOR = CASE_COLOR;
    return this;
  }

  public String getDIALS_COLOR() {
    return DIALS_COLOR;
  }

  public CProductParamVO setDIALS_COLOR(String DIALS_COLOR) {
    this.DIALS_COLOR = DIALS_COLOR;
    return this;
  }

  public String getCASE_SHAPE() {
    return CASE_SHAPE;
  }

  public CProductParamVO setCASE_SHAPE(String CASE_SHAPE) {
    this.CASE_SHAPE = CASE_SHAPE;
    return this;
  }

  public String getDIALS_MATERIAL() {
    return DIALS_MATERIAL;
  }

  public CProductParamVO setDIALS_MATERIAL(String DIALS_MATERIAL) {
    this.DIALS_MATERIAL = DIALS_MATERIAL;
    return this;
  }

  public String getLOOKING_GLASS_MTL() {
    return LOOKING_GLASS_MTL;
  }

  public CProductParamVO setLOOKING_GLASS_MTL(String LOOKING_GLASS_MTL) {
    this.LOOKING_GLASS_MTL = LOOKING_GLASS_MTL;
    return this;
  }

  public String getWATCHBAND_COLOR() {
    return WATCHBAND_COLOR;
  }

  public CProductParamVO setWATCHBAND_COLOR(String WATCHBAND_COLOR) {
    this.WATCHBAND_COLOR = WATCHBAND_COLOR;
    return this;
  }

  public String getWATCHBAND_MATERIAL() {
    return WATCHBAND_MATERIAL;
  }

  public CProductParamVO setWATCHBAND_MATERIAL(String WATCHBAND_MATERIAL) {
    this.WATCHBAND_MATERIAL = WATCHBAND_MATERIAL;
    return this;
  }

  public String getCLASP_TYPE() {
    return CLASP_TYPE;
  }

  public CProductParamVO setCLASP_TYPE(String CLASP_TYPE) {
    this.CLASP_TYPE = CLASP_TYPE;
    return this;
  }

  public String getWATERPROOF_METER() {
    return WATERPROOF_METER;
  }

  public CProductParamVO setWATERPROOF_METER(String WATERPROOF_METER) {
    this.WATERPROOF_METER = WATERPROOF_METER;
    return this;
  }

  public String getKEYWORD_ID() {
    return KEYWORD_ID;
  }

  public CProductParamVO setKEYWORD_ID(String KEYWORD_ID) {
    this.KEYWORD_ID = KEYWORD_ID;

    return this;
  }

  public String getWATCH_POSITION() {
    return WATCH_POSITION;
  }

  public CProductParamVO setWATCH_POSITION(String WATCH_POSITION) {
    this.WATCH_POSITION = WATCH_POSITION;
    return this;
  }

  public int getPRODUCT_TYPE_ID() {
    return PRODUCT_TYPE_ID;
  }

  public CProductParamVO setPRODUCT_TYPE_ID(int PRODUCT_TYPE_ID) {
    this.PRODUCT_TYPE_ID = PRODUCT_TYPE_ID;
    return this;
  }

  public String getORDER_BY() {
    return ORDER_BY;
  }

  public CProductParamVO setORDER_BY(String ORDER_BY) {
    this.ORDER_BY = ORDER_BY;
    return this;
  }

  public String getORDER_DIRECTION() {
    return ORDER_DIRECTION;
  }

  public CProductParamVO setORDER_DIRECTION(String ORDER_DIRECTION) {
    this.ORDER_DIRECTION = ORDER_DIRECTION;
    return this;
  }

  /**
   * Unlike the other getters, this one can change state: it rewrites CHANNEL_ID in place before
   * returning it.
   */
  public String getCHANNEL_ID() {
    // The null check must come first, because calling contains on a null reference would throw; a
    // value with no dot is returned untouched.
    if (CHANNEL_ID != null && CHANNEL_ID.contains(".")) {
      // Keeps only the text before the first dot, so "12.0" becomes "12" and "3.1.4" becomes "3".
      // The shortened value stays in the field, so later calls return it unchanged.
      CHANNEL_ID = CHANNEL_ID.substring(0, CHANNEL_ID.indexOf("."));
    }
    return CHANNEL_ID;
  }

  public CProductParamVO setCHANNEL_ID(String CHANNEL_ID) {
    this.CHANNEL_ID = CHANNEL_ID;
    return this;
  }

  public String getSTOCK_NUM_GREATER_ZERO() {
    return STOCK_NUM_GREATER_ZERO;
  }

  public CProductParamVO setSTOCK_NUM_GREATER_ZERO(String STOCK_NUM_GREATER_ZERO) {
    this.STOCK_NUM_GREATER_ZERO = STOCK_NUM_GREATER_ZERO;
    return this;
  }

  public String getCUSTOM_PRICE() {
    return CUSTOM_PRICE;
  }

  public CProductParamVO setCUSTOM_PRICE(String CUSTOM_PRICE) {
    this.CUSTOM_PRICE = CUSTOM_PRICE;
    return this;
  }

  public String getIS_HOT_PRODUCT() {
    return IS_HOT_PRODUCT;
  }

  public CProductParamVO setIS_HOT_PRODUCT(String IS_HOT_PRODUCT) {
    this.IS_HOT_PRODUCT = IS_HOT_PRODUCT;
    return this;
  }

  public int getSTOCK_TYPE() {
    return STOCK_TYPE;
  }

  public CProductParamVO setSTOCK_TYPE(int STOCK_TYPE) {
    this.STOCK_TYPE = STOCK_TYPE;
    return this;
  }

  /**
   * Returns 0 because no field holds a file descriptor.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Fields go out in declaration order, mixing writeString and writeInt. The Parcel constructor
    // must read them in exactly this order and with the same types, or every later field is read
    // from the wrong bytes.
    dest.writeString(this.CODE);
    dest.writeString(this.NAME);
    dest.writeString(this.ON_SALE);
    dest.writeString(this.CATAGORY_CODE);
    dest.writeString(this.BRAND_CODE);
    dest.writeInt(this.PAGE_INDEX);
    dest.writeInt(this.PAGE_SIZE);
    dest.writeString(this.LAST_MODIFIED_TIME_START);
    dest.writeString(this.LAST_MODIFIED_TIME_END);
    dest.writeString(this.SERIES_ID);
    dest.writeInt(this.SUB_SERIES_ID);
    dest.writeInt(this.SUB_SERIES1_ID);
    dest.writeString(this.STYLE);
    dest.writeString(this.MOVEMENT_TYPE);
    dest.writeInt(this.PRICE_RANGE_ID);
    dest.writeString(this.WATCH_DIAMETER_RANGE);
    dest.writeString(this.CASE_THICKNESS_RANGE);
    dest.writeString(this.CASE_MATERIAL);
    dest.writeString(this.CASE_COLOR);
    dest.writeString(this.DIALS_COLOR);
    dest.writeString(this.CASE_SHAPE);
    dest.writeString(this.DIALS_MATERIAL);
    dest.writeString(this.LOOKING_GLASS_MTL);
    dest.writeString(this.WATCHBAND_COLOR);
    dest.writeString(this.WATCHBAND_MATERIAL);
    dest.writeString(this.CLASP_TYPE);
    dest.writeString(this.WATERPROOF_METER);
    dest.writeString(this.KEYWORD_ID);
    dest.writeString(this.WATCH_POSITION);
    dest.writeInt(this.PRODUCT_TYPE_ID);
    dest.writeString(this.ORDER_BY);
    dest.writeString(this.ORDER_DIRECTION);
    // Writes the field directly, not through getCHANNEL_ID, so the dot is stripped in the parcel
    // only if the getter has already run on this object.
    dest.writeString(this.CHANNEL_ID);
    dest.writeString(this.STOCK_NUM_GREATER_ZERO);
    dest.writeString(this.CUSTOM_PRICE);
    dest.writeString(this.IS_HOT_PRODUCT);
    // STOCK_TYPE is the last value; adding a field means adding a write here and a read at the
    // same position in the constructor.
    dest.writeInt(this.STOCK_TYPE);
  }

  /**
   * Mirror of writeToParcel: one read per write, in the same order and with the same type. It is
   * protected, so other code normally reaches it through CREATOR.
   */
  protected CProductParamVO(Parcel in) {
    this.CODE = in.readString();
    this.NAME = in.readString();
    this.ON_SALE = in.readString();
    this.CATAGORY_CODE = in.readString();
    this.BRAND_CODE = in.readString();
    this.PAGE_INDEX = in.readInt();
    this.PAGE_SIZE = in.readInt();
    this.LAST_MODIFIED_TIME_START = in.readString();
    this.LAST_MODIFIED_TIME_END = in.readString();
    this.SERIES_ID = in.readString();
    this.SUB_SERIES_ID = in.readInt();
    this.SUB_SERIES1_ID = in.readInt();
    this.STYLE = in.readString();
    this.MOVEMENT_TYPE = in.readString();
    this.PRICE_RANGE_ID = in.readInt();
    this.WATCH_DIAMETER_RANGE = in.readString();
    this.CASE_THICKNESS_RANGE = in.readString();
    this.CASE_MATERIAL = in.readString();
    this.CASE_COLOR = in.readString();
    this.DIALS_COLOR = in.readString();
    this.CASE_SHAPE = in.readString();
    this.DIALS_MATERIAL = in.readString();
    this.LOOKING_GLASS_MTL = in.readString();
    this.WATCHBAND_COLOR = in.readString();
    this.WATCHBAND_MATERIAL = in.readString();
    this.CLASP_TYPE = in.readString();
    this.WATERPROOF_METER = in.readString();
    this.KEYWORD_ID = in.readString();
    this.WATCH_POSITION = in.readString();
    this.PRODUCT_TYPE_ID = in.readInt();
    this.ORDER_BY = in.readString();
    this.ORDER_DIRECTION = in.readString();
    this.CHANNEL_ID = in.readString();
    this.STOCK_NUM_GREATER_ZERO = in.readString();
    this.CUSTOM_PRICE = in.readString();
    this.IS_HOT_PRODUCT = in.readString();
    this.STOCK_TYPE = in.readInt();
  }

  /**
   * The Parcelable contract requires this public static CREATOR field; the framework calls
   * createFromParcel to rebuild an object from a parcel written by writeToParcel.
   */
  public static final Creator<CProductParamVO> CREATOR = new Creator<CProductParamVO>() {
    @Override
    public CProductParamVO createFromParcel(Parcel source) {
      return new CProductParamVO(source);
    }

    @Override
    public CProductParamVO[] newArray(int size) {
      // Returns an array of the requested size whose slots are all null.
      return new CProductParamVO[size];
    }
  };
}
