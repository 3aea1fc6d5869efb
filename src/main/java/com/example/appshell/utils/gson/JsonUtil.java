/*
 * Converts one JSON object string into a HashMap that maps each top-level key to a string value.
 * Nested objects and arrays are not unpacked; they are kept as their JSON text.
 */
package com.example.appshell.utils.gson;

import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {
    private static JsonUtil Instance ;

    /**
     * Created on the first call and reused after that; JsonUtil holds no state, and jsonToMap is
     * static.
     */
    public static JsonUtil getInstance() {
        if(Instance==null){
            Instance=new JsonUtil();
        }
        return Instance;
    }

    /**
     * A malformed string throws JSONException from the JSONObject constructor; when fabug is true,
     * every key and value is logged with Log.e.
     */
    public static HashMap jsonToMap(String s, boolean fabug) throws JSONException {
        JSONObject jsonObject = new JSONObject(s);
        HashMap map = new HashMap();
        for (Iterator iterator = jsonObject.keys(); iterator.hasNext();) {
            String key = (String) iterator.next();
            if(jsonObject.get(key) instanceof String) {
                if(fabug){ Log.e("1optString", key + "——" + (jsonObject.optString(key, "")));}

                map.put(key, jsonObject.optString(key, ""));
            }else if(jsonObject.get(key) instanceof Integer){
                if(fabug){ Log.e("key,  jsonObject.optInt", key + "——" +jsonObject.optInt(key, 0));}
                // Integers become decimal text, e.g. 42 becomes "42".
                map.put(key,  jsonObject.optInt(key, 0)+"");
            }else if(jsonObject.get(key) instanceof Double){
                if(fabug){ Log.e("key,  jsonObject.get", key + "——" + jsonObject.optDouble(key, 0));}
                // Doubles use Java's double text, e.g. 2.5 becomes "2.5".
                map.put(key,  jsonObject.optDouble(key, 0)+"");
            }else{
                if(fabug){ Log.e("2optString", key + "——" + jsonObject.get(key));}

                // Other values, such as booleans, longs, nested objects and arrays, use their
                // toString text, e.g. true becomes "true".
                map.put(key, (jsonObject.get(key)+""));
            }
        }
        return map;
    }
}
