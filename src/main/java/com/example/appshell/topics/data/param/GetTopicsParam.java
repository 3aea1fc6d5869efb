/*
 * Holds the filters of a topic list request: keyword, brand code, label name, SKU code, paging,
 * sort and GPS position. There is only the implicit constructor, so callers set the fields they
 * need and leave the rest null, and the inherited token is captured when the object is created.
 */
package com.example.appshell.topics.data.param;

public class GetTopicsParam extends TokenParam {
    private String KEYWORD;
    /**
     * Unlike the other fields this name is mixed case, and its accessors are getBrand_Code and
     * setBrand_Code.
     */
    private String Brand_Code;
    private Integer PAGEINDEX;
    private Integer PAGESIZE;
    private Integer ORDER_BY;
    private Double GPS_LAT;
    private Double GPS_LNG;
    private String LABELNAME;
    private String SKU_CODE;

    public String getLABELNAME() {
        return LABELNAME;
    }

    public void setLABELNAME(String LABELNAME) {
        this.LABELNAME = LABELNAME;
    }

    public String getSKU_CODE() {
        return SKU_CODE;
    }

    public void setSKU_CODE(String SKU_CODE) {
        this.SKU_CODE = SKU_CODE;
    }


    public String getKEYWORD() {
        return KEYWORD;
    }

    public void setKEYWORD(String KEYWORD) {
        this.KEYWORD = KEYWORD;
    }

    public String getBrand_Code() {
        return Brand_Code;
    }

    /**
     * The parameter differs from the field only in case, so the assignment needs no this prefix.
     */
    public void setBrand_Code(String brand_Code) {
        Brand_Code = brand_Code;
    }

    public Integer getPAGEINDEX() {
        return PAGEINDEX;
    }
    public void setPAGEINDEX(Integer PAGEINDEX) {
        this.PAGEINDEX = PAGEINDEX;
    }
    public Integer getPAGESIZE() {
        return PAGESIZE;
    }
    public void setPAGESIZE(Integer PAGESIZE) {
        this.PAGESIZE = PAGESIZE;
    }
    public Integer getORDER_BY() {
        return ORDER_BY;
    }
    public void setORDER_BY(Integer ORDER_BY) {
        this.ORDER_BY = ORDER_BY;
    }
    public Double getGPS_LAT() {
        return GPS_LAT;
    }
    public void setGPS_LAT(Double GPS_LAT) {
        this.GPS_LAT = GPS_LAT;
    }
    public Double getGPS_LNG() {
        return GPS_LNG;
    }
    public void setGPS_LNG(Double GPS_LNG) {
        this.GPS_LNG = GPS_LNG;
    }
}
