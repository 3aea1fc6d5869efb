/*
 * Stand-in for the shop's servers: the data store and actions of the stub backend (see
 * StubBackend). Part of the test-scope stand-in, not of the app.
 */
package com.example.appshell.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * The data set of data.json: "tables" of records (in the field names the app's entities read;
 * fields starting with "_" are private and never sent) and "actions" that read and write them.
 * An action is an object:
 * <ul>
 * <li>"op": list (default with a table), get, insert, update, delete, or value (no table);</li>
 * <li>"table", "filter" {field: template} — a record matches when each field equals the value
 * (a "~field" key: contains it; an array or sub-query {from, where, pick}: one of them). In a
 * list, a filter whose value is empty is skipped; in the other ops it must match;</li>
 * <li>"page" {index, size, base}: the parameter names of page number and size;</li>
 * <li>"record" (insert) / "set" (update): templates of the fields written; "key": a field filled
 * with the next number on insert;</li>
 * <li>"auth": the TOKEN parameter must name a member (else code 100001);</li>
 * <li>"required": fail with "message" when nothing matches (get always does);</li>
 * <li>"result": template of the answer; "env": the envelope when the path does not tell.</li>
 * </ul>
 * An action may also be an array of such objects, each with an "if" {param: value}. An action
 * {"java": "Class.method"} runs a static method Reply method(Store, JsonObject params, JsonObject
 * member) of this package, for rules that templates cannot say.
 * Templates are JSON in which the strings "$list", "$total", "$item", "$member", "$param",
 * "$now", "$newToken", and paths such as "$param.position" or "$member.USERID", are replaced.
 */
public final class Store {

    /** What an action answered. */
    public static final class Reply {
        final boolean ok;
        final boolean notFound;
        final String code;
        final String message;
        final JsonElement result;
        String env;

        private Reply(boolean ok, boolean notFound, String code, String message, JsonElement result) {
            this.ok = ok;
            this.notFound = notFound;
            this.code = code;
            this.message = message;
            this.result = result == null ? JsonNull.INSTANCE : result;
        }

        static Reply fail(String code, String message) {
            return new Reply(false, false, code, message, null);
        }

        static Reply ok(JsonElement result) {
            return new Reply(true, false, "1", null, result);
        }
    }

    private final JsonObject tables;
    private final JsonObject actions;
    private final String secret;

    Store(JsonObject data) {
        tables = data.has("tables") ? data.getAsJsonObject("tables") : new JsonObject();
        actions = data.has("actions") ? data.getAsJsonObject("actions") : new JsonObject();
        JsonObject config = data.has("config") ? data.getAsJsonObject("config") : new JsonObject();
        secret = config.has("appSecret") ? config.get("appSecret").getAsString() : "";
    }

    String secret() {
        return secret;
    }

    /** The records of a table, live (tests may read or change them). */
    public synchronized JsonArray table(String name) {
        if (!tables.has(name)) tables.add(name, new JsonArray());
        return tables.getAsJsonArray(name);
    }

    /** The envelope a path's server family answers in. */
    static String envForPath(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        if (p.contains("callapi/sendpost")) return "gateway";
        if (p.startsWith("api/")) return "cache";
        if (p.contains("appapi/")) return "website";
        return "cms";
    }

    synchronized Reply call(String action, JsonObject params) {
        JsonObject spec = find(action, params);
        if (spec == null) return new Reply(false, true, "404", "no such action: " + action, null);
        Context c = new Context(params);
        c.member = member(params);
        Reply reply;
        if (bool(spec, "auth") && c.member == null) {
            reply = Reply.fail("100001", "登录已失效，请重新登录");
        } else if (spec.has("java")) {
            reply = runJava(spec.get("java").getAsString(), params, c.member);
        } else {
            reply = run(spec, c);
        }
        reply.env = spec.has("env") ? spec.get("env").getAsString() : null;
        return reply;
    }

    /**
     * The action's spec; an action given as an array of specs runs the first whose "if"
     * {param: value} all match.
     */
    private JsonObject find(String action, JsonObject params) {
        JsonElement found = actions.get(action);
        for (Map.Entry<String, JsonElement> e : actions.entrySet()) {
            if (found == null && e.getKey().equalsIgnoreCase(action)) found = e.getValue();
        }
        if (found == null || found.isJsonObject()) return found == null ? null : found.getAsJsonObject();
        cases:
        for (JsonElement option : found.getAsJsonArray()) {
            JsonObject spec = option.getAsJsonObject();
            if (spec.has("if")) {
                for (Map.Entry<String, JsonElement> cond : spec.getAsJsonObject("if").entrySet()) {
                    if (!text(cond.getValue()).equals(text(params.get(cond.getKey())))) continue cases;
                }
            }
            return spec;
        }
        return null;
    }

    private Reply runJava(String handler, JsonObject params, JsonObject member) {
        int dot = handler.lastIndexOf('.');
        try {
            Class<?> type = Class.forName(Store.class.getPackage().getName() + "." + handler.substring(0, dot));
            return (Reply) type.getDeclaredMethod(handler.substring(dot + 1), Store.class, JsonObject.class, JsonObject.class)
                    .invoke(null, this, params, member);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no handler " + handler, e);
        }
    }

    /** Adds the tables (rows appended) and actions of one data file; an action may be defined once. */
    static void add(JsonObject data, JsonObject part, String name) {
        for (String section : new String[]{"tables", "actions"}) {
            if (!part.has(section)) continue;
            if (!data.has(section)) data.add(section, new JsonObject());
            JsonObject into = data.getAsJsonObject(section);
            for (Map.Entry<String, JsonElement> e : part.getAsJsonObject(section).entrySet()) {
                if ("tables".equals(section) && into.has(e.getKey())) {
                    into.getAsJsonArray(e.getKey()).addAll(e.getValue().getAsJsonArray());
                } else if (into.has(e.getKey())) {
                    throw new IllegalStateException(name + ": action " + e.getKey() + " is defined twice");
                } else {
                    into.add(e.getKey(), e.getValue());
                }
            }
        }
    }

    private Reply run(JsonObject spec, Context c) {
        String op = spec.has("op") ? spec.get("op").getAsString() : spec.has("table") ? "list" : "value";
        boolean strict = spec.has("strict") ? bool(spec, "strict") : !"list".equals(op);
        List<JsonObject> rows = new ArrayList<>();
        JsonArray table = spec.has("table") ? table(spec.get("table").getAsString()) : new JsonArray();
        if (!"insert".equals(op) && spec.has("table")) {
            rows = select(table, spec.has("filter") ? spec.getAsJsonObject("filter") : new JsonObject(), strict, c);
        }
        if (rows.isEmpty() && ("get".equals(op) || bool(spec, "required"))) {
            return Reply.fail("0", spec.has("message") ? spec.get("message").getAsString() : "未找到数据");
        }
        c.total = rows.size();
        c.item = rows.isEmpty() ? null : rows.get(0);
        switch (op) {
            case "insert": {
                JsonObject record = eval(spec.get("record"), c).getAsJsonObject();
                if (spec.has("key")) record.addProperty(spec.get("key").getAsString(), nextKey(table, spec.get("key").getAsString()));
                table.add(record);
                c.item = record;
                break;
            }
            case "update":
                for (JsonObject row : rows) {
                    c.item = row;
                    merge(row, eval(spec.get("set"), c).getAsJsonObject());
                }
                c.item = rows.isEmpty() ? null : rows.get(0);
                break;
            case "delete":
                for (Iterator<JsonElement> it = table.iterator(); it.hasNext(); ) {
                    if (rows.contains(it.next())) it.remove();
                }
                break;
            default:
                c.list = page(rows, spec.has("page") ? spec.getAsJsonObject("page") : null, c.params);
        }
        JsonElement result = spec.has("result") ? spec.get("result") : new JsonPrimitive("list".equals(op) ? "$list" : "$item");
        return new Reply(true, false, "1", spec.has("ok") ? spec.get("ok").getAsString() : null, eval(result, c));
    }

    private List<JsonObject> select(JsonArray table, JsonObject filter, boolean strict, Context c) {
        List<JsonObject> rows = new ArrayList<>();
        outer:
        for (JsonElement element : table) {
            JsonObject row = element.getAsJsonObject();
            for (Map.Entry<String, JsonElement> f : filter.entrySet()) {
                boolean sub = f.getValue().isJsonObject() && f.getValue().getAsJsonObject().has("from");
                JsonElement wanted = sub ? subQuery(f.getValue().getAsJsonObject(), c) : eval(f.getValue(), c);
                if (!strict && !sub && isEmpty(wanted)) continue;
                boolean contains = f.getKey().startsWith("~");
                JsonElement have = row.get(contains ? f.getKey().substring(1) : f.getKey());
                if (!matches(have, wanted, contains)) continue outer;
            }
            rows.add(row);
        }
        return rows;
    }

    private JsonArray subQuery(JsonObject q, Context c) {
        JsonArray picked = new JsonArray();
        for (JsonObject row : select(table(q.get("from").getAsString()), q.getAsJsonObject("where"), true, c)) {
            picked.add(row.get(q.get("pick").getAsString()));
        }
        return picked;
    }

    private static boolean matches(JsonElement have, JsonElement wanted, boolean contains) {
        if (have == null || have.isJsonNull()) return isEmpty(wanted);
        if (wanted.isJsonArray()) {
            for (JsonElement w : wanted.getAsJsonArray()) {
                if (matches(have, w, contains)) return true;
            }
            return false;
        }
        String a = text(have);
        String b = text(wanted);
        if (contains) return a.toLowerCase(Locale.ROOT).contains(b.toLowerCase(Locale.ROOT));
        try {
            return new BigDecimal(a).compareTo(new BigDecimal(b)) == 0;
        } catch (NumberFormatException e) {
            return a.equals(b);
        }
    }

    private static List<JsonObject> page(List<JsonObject> rows, JsonObject page, JsonObject params) {
        if (page == null) return rows;
        int base = page.has("base") ? page.get("base").getAsInt() : 1;
        int index = intParam(params, page.has("index") ? page.get("index").getAsString() : "", base);
        int size = intParam(params, page.has("size") ? page.get("size").getAsString() : "", rows.size());
        if (size <= 0) return new ArrayList<>();
        int from = Math.max(0, (index - base) * size);
        return from >= rows.size() ? new ArrayList<>() : rows.subList(from, Math.min(rows.size(), from + size));
    }

    private static int intParam(JsonObject params, String name, int fallback) {
        try {
            return params.has(name) ? new BigDecimal(text(params.get(name))).intValue() : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static int nextKey(JsonArray table, String key) {
        int max = 0;
        for (JsonElement row : table) {
            JsonElement v = row.getAsJsonObject().get(key);
            if (v != null && v.isJsonPrimitive()) {
                try {
                    max = Math.max(max, new BigDecimal(v.getAsString()).intValue());
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return max + 1;
    }

    /** The member whose TOKEN the parameters carry, or null. */
    private JsonObject member(JsonObject params) {
        String token = null;
        for (String name : new String[]{"TOKEN", "token", "Token"}) {
            if (params.has(name) && !isEmpty(params.get(name))) token = text(params.get(name));
        }
        if (token == null) return null;
        for (JsonElement m : table("members")) {
            if (token.equals(text(m.getAsJsonObject().get("TOKEN")))) return m.getAsJsonObject();
        }
        return null;
    }

    private JsonElement eval(JsonElement template, Context c) {
        if (template == null || template.isJsonNull()) return JsonNull.INSTANCE;
        if (template.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> e : template.getAsJsonObject().entrySet()) {
                out.add(e.getKey(), eval(e.getValue(), c));
            }
            return out;
        }
        if (template.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : template.getAsJsonArray()) out.add(eval(e, c));
            return out;
        }
        String s = template.getAsJsonPrimitive().isString() ? template.getAsString() : "";
        if (!s.startsWith("$")) return template;
        String[] path = s.substring(1).split("\\.");
        JsonElement value;
        switch (path[0]) {
            case "list":
                JsonArray list = new JsonArray();
                for (JsonObject row : c.list) list.add(row);
                value = list;
                break;
            case "total":
                return new JsonPrimitive(c.total);
            case "item":
                value = c.item;
                break;
            case "member":
                value = c.member;
                break;
            case "param":
                value = c.params;
                break;
            case "now":
                return new JsonPrimitive(StubBackend.now());
            case "newToken":
                return new JsonPrimitive(UUID.randomUUID().toString().replace("-", ""));
            default:
                return template;
        }
        for (int i = 1; i < path.length && value != null && value.isJsonObject(); i++) {
            value = value.getAsJsonObject().get(path[i]);
        }
        return value == null ? JsonNull.INSTANCE : visible(value.deepCopy());
    }

    /** The value without private ("_") fields. */
    private static JsonElement visible(JsonElement value) {
        if (value.isJsonObject()) {
            JsonObject o = value.getAsJsonObject();
            o.keySet().removeIf(k -> k.startsWith("_"));
            for (Map.Entry<String, JsonElement> e : o.entrySet()) visible(e.getValue());
        } else if (value.isJsonArray()) {
            for (JsonElement e : value.getAsJsonArray()) visible(e);
        }
        return value;
    }

    static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) into.add(e.getKey(), e.getValue());
    }

    /**
     * Adds a parameter; a repeated name becomes an array. A value holding a JSON object (e.g.
     * searchParam) also lends its fields to the parameters.
     */
    static void put(JsonObject params, String name, JsonElement value) {
        JsonElement old = params.get(name);
        if (old == null) {
            params.add(name, value);
        } else if (old.isJsonArray()) {
            old.getAsJsonArray().add(value);
        } else {
            JsonArray both = new JsonArray();
            both.add(old);
            both.add(value);
            params.add(name, both);
        }
        String s = value.isJsonPrimitive() ? value.getAsString().trim() : "";
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                for (Map.Entry<String, JsonElement> e : com.google.gson.JsonParser.parseString(s).getAsJsonObject().entrySet()) {
                    if (!params.has(e.getKey())) params.add(e.getKey(), e.getValue());
                }
            } catch (RuntimeException ignored) {
                // not JSON after all: the text stays as it is
            }
        }
    }

    static String text(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean isEmpty(JsonElement e) {
        return e == null || e.isJsonNull() || (e.isJsonPrimitive() && e.getAsString().isEmpty())
                || (e.isJsonArray() && e.getAsJsonArray().size() == 0);
    }

    private static boolean bool(JsonObject spec, String name) {
        return spec.has(name) && spec.get(name).getAsBoolean();
    }

    private static final class Context {
        final JsonObject params;
        JsonObject member;
        JsonObject item;
        List<JsonObject> list = new ArrayList<>();
        int total;

        Context(JsonObject params) {
            this.params = params;
        }
    }
}
