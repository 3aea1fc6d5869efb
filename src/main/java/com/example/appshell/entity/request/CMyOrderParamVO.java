/*
 * Holds filters for listing the user's orders: token, order code for fuzzy matching, order type,
 * web status, a start and end creation date, and page index and size. All filters are strings
 * except the two paging ints, and nothing is validated or defaulted. Setters return this so a
 * request can be built in one chain. The Parcelable methods copy the six strings and then the two
 * ints in a fixed order.
 */
package com.example.appshell.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * 我的订单-入参
 */

public class CMyOrderParamVO implements Parcelable {

    /**
     * 用户校验值
     */
    private String TOKEN;
    /**
     * 订单编号(模糊搜索，编号匹配)
     */
    private String CODE;
    /**
     * 订单类型(正常单,预约单)
     */
    private String ORDER_TYPE;
    /**
     * 订单状态(0全部,1未支付,2待确认..)
     */
    private String WEB_STATUS;
    /**
     * 创建时间(筛选条件：起始时间)
     */
    private String ORDER_DATE_START;
    /**
     * 创建时间(筛选条件：结束时间)
     */
    private String ORDER_DATE_END;
    /**
     * 分页当前页码
     */
    private int PAGE_INDEX;
    /**
     * 分页当前页数量
     */
    private int PAGE_SIZE;

    public String getTOKEN() {
        return TOKEN;
    }

    public CMyOrderParamVO setTOKEN(String TOKEN) {
        this.TOKEN = TOKEN;
        return this;
    }

    public String getCODE() {
        return CODE;
    }

    public CMyOrderParamVO setCODE(String CODE) {
        this.CODE = CODE;
        return this;
    }

    public String getORDER_TYPE() {
        return ORDER_TYPE;
    }

    public CMyOrderParamVO setORDER_TYPE(String ORDER_TYPE) {
        this.ORDER_TYPE = ORDER_TYPE;
        return this;
    }


    public String getWEB_STATUS() {
        return WEB_STATUS;
    }

    /**
     * The status is a string even though the field comment lists numeric codes such as 0 for all
     * and 1 for unpaid, so the code is passed as text, for example "1".
     */
    public CMyOrderParamVO setWEB_STATUS(String WEB_STATUS) {
        this.WEB_STATUS = WEB_STATUS;
        return this;
    }

    public String getORDER_DATE_START() {
        return ORDER_DATE_START;
    }

    /**
     * Dates are kept as plain strings with no format or range check, so a start later than the end
     * is not caught here.
     */
    public CMyOrderParamVO setORDER_DATE_START(String ORDER_DATE_START) {
        this.ORDER_DATE_START = ORDER_DATE_START;
        return this;
    }

    public String getORDER_DATE_END() {
        return ORDER_DATE_END;
    }

    public CMyOrderParamVO setORDER_DATE_END(String ORDER_DATE_END) {
        this.ORDER_DATE_END = ORDER_DATE_END;
        return this;
    }

    public int getPAGE_INDEX() {
        return PAGE_INDEX;
    }

    public CMyOrderParamVO setPAGE_INDEX(int PAGE_INDEX) {
        this.PAGE_INDEX = PAGE_INDEX;
        return this;
    }

    public int getPAGE_SIZE() {
        return PAGE_SIZE;
    }

    public CMyOrderParamVO setPAGE_SIZE(int PAGE_SIZE) {
        this.PAGE_SIZE = PAGE_SIZE;
        return this;
    }

    public CMyOrderParamVO() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Six strings, then PAGE_INDEX and PAGE_SIZE; the Parcel constructor reads in the same
        // sequence, so both must change together.
        dest.writeString(this.TOKEN);
        dest.writeString(this.CODE);
        dest.writeString(this.ORDER_TYPE);
        dest.writeString(this.WEB_STATUS);
        dest.writeString(this.ORDER_DATE_START);
        dest.writeString(this.ORDER_DATE_END);
        dest.writeInt(this.PAGE_INDEX);
        dest.writeInt(this.PAGE_SIZE);
    }

    /**
     * Mirrors writeToParcel; an unset string comes back as null and an unset int as 0.
     */
    protected CMyOrderParamVO(Parcel in) {
        this.TOKEN = in.readString();
        this.CODE = in.readString();
        this.ORDER_TYPE = in.readString();
        this.WEB_STATUS = in.readString();
        this.ORDER_DATE_START = in.readString();
        this.ORDER_DATE_END = in.readString();
        this.PAGE_INDEX = in.readInt();
        this.PAGE_SIZE = in.readInt();
    }

    /**
     * Lets the framework recreate instances and arrays of this class from a Parcel.
     */
    public static final Creator<CMyOrderParamVO> CREATOR = new Creator<CMyOrderParamVO>() {
        @Override
        public CMyOrderParamVO createFromParcel(Parcel source) {
            return new CMyOrderParamVO(source);
        }

        @Override
        public CMyOrderParamVO[] newArray(int size) {
            return new CMyOrderParamVO[size];
        }
    };
}
