package com.example.appshell.utils;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

public class BeanCloneUtil {

    /**
     * 深拷贝
     *
     * @param origin
     * @param cls
     * @param <T>
     * @return
     */
    public static <T> T cloneTo(Object origin, Class<T> cls) {
        // The copy is a Gson round trip, so only fields Gson serializes survive, and cls must be
        // deserializable by Gson.
        String json = new Gson().toJson(origin);
        return new Gson().fromJson(json, cls);
    }

    /**
     * 深拷贝两个相同的List
     *
     * @param object
     * @param cls
     * @param <T>
     * @return
     */
    public static <T> List<T> stringToArray(List<T> object, Class<T[]> cls) {
        String json = new Gson().toJson(object);
        // Arrays.asList returns a fixed-size list, so add or remove on the result throws.
        return Arrays.asList(new Gson().fromJson(json, cls));
    }
}
