/*
 * Stand-in for the shop's servers, area B (home, news, search, city, camera recognition): the rules
 * of data/b.json's actions that its templates cannot say. Part of the test-scope stand-in backend.
 */
package com.example.appshell.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

/** Handlers named in data/b.json as {"java": "BActions.method"}. */
final class BActions {
    /** Colour distance (RGB) under which a photo counts as showing a catalogue watch. */
    static final double MATCH_DISTANCE = 100;
    /** News items a section of the news home shows. */
    static final int SECTION_SIZE = 3;
    /** Related articles and first comments under an article. */
    static final int RELATED_SIZE = 3;

    private BActions() {
    }

    /**
     * Ad slots (Advertisement/findAdvertisementList): the ads of a position, paged by nextPage (from
     * 0) and pageSize. An ad with a _CITY_ID shows only when the request carries that city_id (the
     * app appends the selected city); ads without one show everywhere.
     */
    static Store.Reply ads(Store store, JsonObject params, JsonObject member) {
        String position = text(params, "position");
        String cityId = text(params, "city_id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store.table("ads")) {
            JsonObject ad = e.getAsJsonObject();
            if (!position.isEmpty() && !same(ad.get("position"), position)) continue;
            if (ad.has("_CITY_ID") && !same(ad.get("_CITY_ID"), cityId)) continue;
            rows.add(ad);
        }
        int size = number(params, "pageSize", rows.size());
        int from = Math.max(0, number(params, "nextPage", 0)) * Math.max(size, 0);
        JsonArray page = new JsonArray();
        for (int i = from; i < rows.size() && i < from + size; i++) page.add(visible(rows.get(i)));
        return Store.Reply.ok(page);
    }

    /**
     * The news home (news/getAppIndex): one section for each news kind marked _HOME, holding its
     * newest items (the items' "model" picks the layout).
     */
    static Store.Reply newsIndex(Store store, JsonObject params, JsonObject member) {
        JsonArray sections = new JsonArray();
        for (JsonElement t : store.table("newsTypes")) {
            JsonObject type = t.getAsJsonObject();
            if (!same(type.get("_HOME"), "1")) continue;
            JsonArray items = new JsonArray();
            for (JsonObject news : newsOfCategory(store, text(type, "cat"), null)) {
                if (items.size() == SECTION_SIZE) break;
                JsonObject item = new JsonObject();
                item.add("id", news.get("id"));
                item.add("title", news.get("title"));
                item.add("category", type.get("title"));
                item.add("crdate", news.get("crdate"));
                item.add("model", news.has("model") ? news.get("model") : new com.google.gson.JsonPrimitive(2));
                item.add("link", news.get("link"));
                JsonArray images = new JsonArray();
                if (news.has("image")) images.add(news.get("image"));
                item.add("image", images);
                item.add("keywords", news.get("tags"));
                items.add(item);
            }
            if (items.size() == 0) continue;
            JsonObject section = new JsonObject();
            section.add("id", type.get("id"));
            section.add("name", type.get("title"));
            section.add("newslist", items);
            sections.add(section);
        }
        return Store.Reply.ok(sections);
    }

    /**
     * An article (news/getAppNewsDetail) by id, with its ads (_ADS ids), up to three related articles
     * of its category and its first comments.
     */
    static Store.Reply newsDetail(Store store, JsonObject params, JsonObject member) {
        String id = text(params, "id");
        JsonObject news = null;
        for (JsonElement e : store.table("news")) {
            if (same(e.getAsJsonObject().get("id"), id)) news = e.getAsJsonObject();
        }
        if (news == null) return Store.Reply.fail("404", "资讯不存在");
        JsonObject detail = visible(news);
        detail.add("keywords", news.get("tags"));
        detail.addProperty("category", text(news, "cate"));

        JsonArray ads = new JsonArray();
        if (news.has("_ADS")) {
            for (JsonElement adId : news.getAsJsonArray("_ADS")) {
                for (JsonElement ad : store.table("ads")) {
                    if (same(ad.getAsJsonObject().get("id"), adId.getAsString())) ads.add(visible(ad.getAsJsonObject()));
                }
            }
        }
        detail.add("ad", ads);

        JsonArray related = new JsonArray();
        for (JsonObject other : newsOfCategory(store, text(news, "_CAT"), id)) {
            if (related.size() == RELATED_SIZE) break;
            JsonObject r = new JsonObject();
            r.add("id", other.get("id"));
            r.add("title", other.get("title"));
            r.add("image", other.get("image"));
            r.add("crdate", other.get("crdate"));
            r.add("keywords", other.get("tags"));
            related.add(r);
        }
        detail.add("related_article", related);

        JsonArray comments = new JsonArray();
        for (JsonElement c : store.table("newsComments")) {
            if (comments.size() == RELATED_SIZE) break;
            if (same(c.getAsJsonObject().get("_NEWS"), id)) comments.add(visible(c.getAsJsonObject()));
        }
        detail.add("relate_comment", comments);
        return Store.Reply.ok(detail);
    }

    /**
     * The picture search (Product/GetSearchImageByPic): the photo (Base64 "image") is decoded and its
     * average colour compared with each watch of the recognition catalogue (scanWatches, _RGB);
     * those within {@link #MATCH_DISTANCE}, nearest first, are the matches. Each search is logged
     * (imageSearchLogs) under the id the answer carries. A photo that cannot be read is an error.
     */
    static Store.Reply searchImage(Store store, JsonObject params, JsonObject member) {
        int[] rgb;
        try {
            rgb = averageColor(Base64.getMimeDecoder().decode(text(params, "image")));
        } catch (IllegalArgumentException | IOException e) {
            return Store.Reply.fail("0", "图片无法识别");
        }
        if (rgb == null) return Store.Reply.fail("0", "图片无法识别");
        List<Object[]> matches = new ArrayList<>();
        for (JsonElement e : store.table("scanWatches")) {
            JsonObject watch = e.getAsJsonObject();
            JsonArray ref = watch.getAsJsonArray("_RGB");
            double d = Math.sqrt(sq(rgb[0] - ref.get(0).getAsInt()) + sq(rgb[1] - ref.get(1).getAsInt()) + sq(rgb[2] - ref.get(2).getAsInt()));
            if (d < MATCH_DISTANCE) matches.add(new Object[]{d, watch});
        }
        matches.sort(Comparator.comparingDouble(m -> (Double) m[0]));
        JsonArray skus = new JsonArray();
        for (Object[] m : matches) {
            JsonObject sku = new JsonObject();
            sku.add("MappingCode", ((JsonObject) m[1]).get("MappingCode"));
            skus.add(sku);
        }
        JsonArray logs = store.table("imageSearchLogs");
        long logId = logs.size() + 1L;
        JsonObject log = new JsonObject();
        log.addProperty("SearchImageByPicLogID", logId);
        log.addProperty("_RGB", String.format(Locale.ROOT, "%d,%d,%d", rgb[0], rgb[1], rgb[2]));
        log.add("_SKUS", skus.deepCopy());
        if (member != null) log.add("_MEMBER", member.get("USERID"));
        logs.add(log);

        JsonObject result = new JsonObject();
        result.addProperty("SearchImageByPicLogID", logId);
        result.add("SKU_LIST", skus);
        return Store.Reply.ok(result);
    }

    /**
     * The products of a search's matches (product/getListByProductLibraryIds): productLibraryIDs is
     * the quoted, comma-separated list of MappingCodes ("'L1001','L1002'"), answered in that order.
     */
    static Store.Reply productsByLibraryIds(Store store, JsonObject params, JsonObject member) {
        JsonArray list = new JsonArray();
        for (String raw : text(params, "productLibraryIDs").split(",")) {
            String id = raw.trim().replace("'", "");
            if (id.isEmpty()) continue;
            for (JsonElement p : store.table("scanProducts")) {
                if (same(p.getAsJsonObject().get("_LIBRARY_ID"), id)) list.add(visible(p.getAsJsonObject()));
            }
        }
        JsonObject result = new JsonObject();
        result.add("product_list", list);
        result.add("product_type", new JsonArray());
        return Store.Reply.ok(result);
    }

    // region helpers

    /** The news of a category, newest first, leaving out one id. */
    private static List<JsonObject> newsOfCategory(Store store, String cat, String exceptId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.table("news")) {
            JsonObject news = e.getAsJsonObject();
            if (same(news.get("_CAT"), cat) && (exceptId == null || !same(news.get("id"), exceptId))) list.add(news);
        }
        list.sort(Comparator.comparing((JsonObject n) -> text(n, "start")).reversed());
        return list;
    }

    private static int[] averageColor(byte[] bytes) throws IOException {
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(bytes));
        if (image == null || image.getWidth() == 0 || image.getHeight() == 0) return null;
        long r = 0, g = 0, b = 0, n = 0;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int c = image.getRGB(x, y);
                r += (c >> 16) & 0xff;
                g += (c >> 8) & 0xff;
                b += c & 0xff;
                n++;
            }
        }
        return new int[]{(int) (r / n), (int) (g / n), (int) (b / n)};
    }

    private static double sq(double v) {
        return v * v;
    }

    private static JsonObject visible(JsonObject row) {
        JsonObject copy = row.deepCopy();
        copy.keySet().removeIf(k -> k.startsWith("_"));
        return copy;
    }

    private static boolean same(JsonElement have, String wanted) {
        String value = have == null || have.isJsonNull() ? "" : have.getAsString();
        if (value.equals(wanted)) return true;
        try {
            return new java.math.BigDecimal(value).compareTo(new java.math.BigDecimal(wanted)) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int number(JsonObject o, String name, int fallback) {
        try {
            return Integer.parseInt(text(o, name).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    // endregion
}
