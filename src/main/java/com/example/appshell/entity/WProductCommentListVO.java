/*
 * Holds a comment map together with a total count and a float rating summary. It travels through
 * Java serialization rather than a Parcel, and its setters return this for chaining.
 */
package com.example.appshell.entity;

import java.io.Serializable;
import java.util.Map;

@Deprecated
public class WProductCommentListVO implements Serializable {
    /**
     * Fixed serial version; changing it makes deserializing instances written with the old value
     * fail with InvalidClassException.
     */
    private static final long serialVersionUID = -8161140072559858028L;
    /**
     * Serializing this object throws NotSerializableException if the map, or any value in it, is
     * not Serializable.
     */
    private Map<String, Object> List;
    private int Total;
    private float RatingSummary;

    public Map<String, Object> getList() {
        return List;
    }

    public WProductCommentListVO setList(Map<String, Object> list) {
        List = list;
        return this;
    }

    public int getTotal() {
        return Total;
    }

    public WProductCommentListVO setTotal(int total) {
        Total = total;
        return this;
    }

    public float getRatingSummary() {
        return RatingSummary;
    }

    public WProductCommentListVO setRatingSummary(float ratingSummary) {
        RatingSummary = ratingSummary;
        return this;
    }
}
