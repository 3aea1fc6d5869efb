// Stand-in for PersistentCookieJar's persistence.SharedPrefsCookiePersistor: keeps each cookie
// as a JSON string in the "CookiePersistence" SharedPreferences file.
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.Cookie;

public class SharedPrefsCookiePersistor implements CookiePersistor {
    private final SharedPreferences prefs;

    public SharedPrefsCookiePersistor(Context context) {
        this.prefs = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE);
    }

    @Override
    public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>();
        for (Object value : prefs.getAll().values()) {
            Cookie c = value instanceof String ? decode((String) value) : null;
            if (c != null) cookies.add(c);
        }
        return cookies;
    }

    @Override
    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie c : cookies) editor.putString(key(c), encode(c));
        editor.commit();
    }

    @Override
    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie c : cookies) editor.remove(key(c));
        editor.commit();
    }

    private static String key(Cookie c) {
        return (c.secure() ? "https" : "http") + "://" + c.domain() + c.path() + "|" + c.name();
    }

    /**
     * Values are JSON here, while the library stores each cookie as a hex string of
     * Java-serialized data; such strings fail to parse in decode and are skipped by loadAll.
     */
    private static String encode(Cookie c) {
        try {
            return new JSONObject().put("name", c.name()).put("value", c.value())
                    .put("expiresAt", c.expiresAt()).put("domain", c.domain()).put("path", c.path())
                    .put("secure", c.secure()).put("httpOnly", c.httpOnly())
                    .put("hostOnly", c.hostOnly()).put("persistent", c.persistent()).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Cookie decode(String json) {
        try {
            JSONObject o = new JSONObject(json);
            Cookie.Builder b = new Cookie.Builder().name(o.getString("name")).value(o.getString("value"))
                    .path(o.getString("path"));
            if (o.getBoolean("persistent")) b.expiresAt(o.getLong("expiresAt"));
            if (o.getBoolean("hostOnly")) b.hostOnlyDomain(o.getString("domain"));
            else b.domain(o.getString("domain"));
            if (o.getBoolean("secure")) b.secure();
            if (o.getBoolean("httpOnly")) b.httpOnly();
            return b.build();
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }
}
