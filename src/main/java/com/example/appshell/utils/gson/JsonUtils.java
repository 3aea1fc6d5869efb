package com.example.appshell.utils.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * JSON conversion with one shared Gson. Text that does not parse gives null instead of an
 * exception.
 */
public class JsonUtils {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public static Gson getGson() {
        return GSON;
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T toObject(String json, Class<T> clazz) {
        try {
            // Null or empty json gives null from Gson without an exception.
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            // Malformed text throws JsonSyntaxException, a JsonParseException, and ends here as
            // null.
            return null;
        }
    }

    public static <T> T toObject(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * A JSON array as a list of clazz items.
     */
    public static <T> List<T> toList(String json, Class<T> clazz) {
        // getParameterized keeps the item type, so the items are clazz objects rather than generic
        // maps.
        return toObject(json, TypeToken.getParameterized(List.class, clazz).getType());
    }
}
