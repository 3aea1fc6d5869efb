/*
 * Holds a topic id, a channel id and a GPS position for a topic-detail request, together with the
 * token set by TokenParam.
 */
package com.example.appshell.topics.data.param;

/**
 * 查询帖子详情请求参数
 */
public class GetTopicDetailsParam extends TokenParam {
    private Long TOPIC_ID;
    private Long CHANNEL_ID;
    private Double GPS_LAT;
    private Double GPS_LNG;

    public GetTopicDetailsParam(){}

    /**
     * Latitude comes before longitude, and both are Double, so swapping them still compiles; the
     * order must be kept by hand.
     */
    public GetTopicDetailsParam(Long topicId,Long channelId,Double lat,Double lng){
        this.TOPIC_ID=topicId;
        this.CHANNEL_ID=channelId;
        this.GPS_LAT=lat;
        this.GPS_LNG=lng;
    }

    public Long getTOPIC_ID() {
        return TOPIC_ID;
    }

    public void setTOPIC_ID(Long TOPIC_ID) {
        this.TOPIC_ID = TOPIC_ID;
    }

    public Long getCHANNEL_ID() {
        return CHANNEL_ID;
    }

    public void setCHANNEL_ID(Long CHANNEL_ID) {
        this.CHANNEL_ID = CHANNEL_ID;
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
