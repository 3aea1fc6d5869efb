package com.example.appshell.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed access to the app's SharedPreferences file; the type of a value follows the default
 * given to get and the value given to put.
 */
public class SPUtils {
    /**
     * Every key shares this one file; renaming it leaves values stored under the old name unread.
     */
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores a String, Integer, Boolean, Float or Long as such; anything else as its text.
     */
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value == null) {
            // Putting null deletes the key, so a later get returns the default.
            editor.remove(key);
        } else {
            // Other types such as Double are stored as text; read them back with a String default.
            editor.putString(key, value.toString());
        }
        // apply() writes to disk in the background; a get right after already sees the new value.
        editor.apply();
    }

    /**
     * Reads the value with the type of defaultValue, or defaultValue when the key is absent.
     */
    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = prefs(context);
        // Checked first, so an absent key returns defaultValue itself, null included.
        if (!sp.contains(key)) return defaultValue;
        // The default's type must match the stored type; SharedPreferences throws
        // ClassCastException on a mismatch.
        if (defaultValue instanceof Integer) return sp.getInt(key, (Integer) defaultValue);
        if (defaultValue instanceof Boolean) return sp.getBoolean(key, (Boolean) defaultValue);
        if (defaultValue instanceof Float) return sp.getFloat(key, (Float) defaultValue);
        if (defaultValue instanceof Long) return sp.getLong(key, (Long) defaultValue);
        // A null or non-primitive default reads the value as a String.
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public static void remove(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }
}
