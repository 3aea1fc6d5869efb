// Stand-in for PaperDB's io.paperdb.Book: a key/value store with one file per key.
// Values are stored as JSON (Gson) tagged with their runtime class; collections and maps are
// stored element by element with each element's class, so lists of mixed objects come back with
// their own types.
package io.paperdb;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Book {
    private static final String CLASS = "c", VALUE = "v", ITEMS = "items", ENTRIES = "entries";

    private final File dir;
    private final Gson gson = new GsonBuilder().serializeSpecialFloatingPointValues()
            .serializeNulls().create();

    Book(File dir) {
        this.dir = dir;
    }

    /** Saves the value under the key, replacing any earlier value. Null values are refused. */
    public synchronized <T> Book write(String key, T value) {
        if (value == null) {
            // This stub reports failures as IllegalArgumentException or IllegalStateException.
            // PaperDB throws its own PaperDbException, so a catch for that type will not see any
            // of these errors.
            throw new IllegalArgumentException("Paper doesn't support writing null root values");
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("Couldn't create Paper dir " + dir);
        }
        // Values are saved as Gson JSON here, not in PaperDB's Kryo binary format. Only what Gson
        // can serialize survives a round trip, and files written by the library cannot be read by
        // this stub.
        byte[] data = gson.toJson(encode(value)).getBytes(StandardCharsets.UTF_8);
        File target = file(key);
        File tmp = new File(dir, target.getName() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            out.write(data);
        } catch (IOException e) {
            throw new IllegalStateException("Couldn't save key " + key, e);
        }
        if (!tmp.renameTo(target)) {
            throw new IllegalStateException("Couldn't save key " + key);
        }
        return this;
    }

    /** The stored value, or null when the key has none. */
    public <T> T read(String key) {
        return read(key, null);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T read(String key, T defaultValue) {
        File f = file(key);
        if (!f.isFile()) return defaultValue;
        try (InputStream in = new FileInputStream(f)) {
            byte[] buf = new byte[(int) f.length()];
            int off = 0;
            while (off < buf.length) {
                int n = in.read(buf, off, buf.length - off);
                if (n < 0) break;
                off += n;
            }
            return (T) decode(JsonParser.parseString(new String(buf, 0, off, StandardCharsets.UTF_8)));
        } catch (IOException | RuntimeException | ClassNotFoundException e) {
            throw new IllegalStateException("Couldn't read key " + key, e);
        }
    }

    public synchronized boolean contains(String key) {
        return file(key).isFile();
    }

    public synchronized void delete(String key) {
        File f = file(key);
        if (f.exists() && !f.delete()) {
            throw new IllegalStateException("Couldn't delete key " + key);
        }
    }

    private File file(String key) {
        try {
            return new File(dir, URLEncoder.encode(key, "UTF-8") + ".pt");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    private JsonElement encode(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        JsonObject o = new JsonObject();
        o.addProperty(CLASS, value.getClass().getName());
        if (value instanceof Collection) {
            JsonArray items = new JsonArray();
            for (Object item : (Collection<?>) value) items.add(encode(item));
            o.add(ITEMS, items);
        } else if (value instanceof Map) {
            JsonArray entries = new JsonArray();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                JsonArray pair = new JsonArray();
                pair.add(encode(e.getKey()));
                pair.add(encode(e.getValue()));
                entries.add(pair);
            }
            o.add(ENTRIES, entries);
        } else {
            o.add(VALUE, gson.toJsonTree(value));
        }
        return o;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object decode(JsonElement element) throws ClassNotFoundException {
        if (element == null || element.isJsonNull()) return null;
        JsonObject o = element.getAsJsonObject();
        Class<?> type = Class.forName(o.get(CLASS).getAsString(), false, Book.class.getClassLoader());
        if (o.has(ITEMS)) {
            List<Object> items = new ArrayList<>();
            for (JsonElement item : o.getAsJsonArray(ITEMS)) items.add(decode(item));
            Collection c = (Collection) newInstance(type);
            try {
                if (c != null) {
                    c.addAll(items);
                    return c;
                }
            } catch (UnsupportedOperationException ignored) {
                // an immutable collection class: fall through to a plain one
            }
            return Set.class.isAssignableFrom(type) ? new LinkedHashSet<>(items) : items;
        }
        if (o.has(ENTRIES)) {
            Map<Object, Object> entries = new LinkedHashMap<>();
            for (JsonElement e : o.getAsJsonArray(ENTRIES)) {
                JsonArray pair = e.getAsJsonArray();
                entries.put(decode(pair.get(0)), decode(pair.get(1)));
            }
            Map m = (Map) newInstance(type);
            try {
                if (m != null) {
                    m.putAll(entries);
                    return m;
                }
            } catch (UnsupportedOperationException ignored) {
                // an immutable map class: fall through to a plain one
            }
            return entries;
        }
        return gson.fromJson(o.get(VALUE), type);
    }

    /** A new empty instance of a collection or map class, or null when it has no usable constructor. */
    private static Object newInstance(Class<?> type) {
        try {
            Constructor<?> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
