/*
 * Stand-in for the shop's servers: the staff backstage actions of area F (ratings and replies,
 * store features and pictures, recommendations, store events, sign-up and prize lists, exports,
 * virtual stores, QR write-off), named in stubs/backend/data/f.json. Part of the test-scope
 * stand-in, not of the app.
 */
package com.example.appshell.backend;

import com.example.appshell.backend.Store.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Rules of the backstage that templates cannot say. They work on the shared tables: "stores"
 * (StoreCode, StoreId, STOREFEATURELIST, STOREIMGLIST, Image), "storeEvaluations" (TYPE 1 a
 * store's, 2 a staff member's; EVALUATE_STATUS 1 rated, 2 followed up, 3 rejected by the
 * manager), "evaluateReplies" (EVALUATE_ID, COMMENT), "storeActivities" (_STORES),
 * "activitySignUps" (SIGNPKID, CHECK_IN_STATUS), "storeRecommends" (store_code, code),
 * "storeTopics" (STORE_CODE, TOPIC_ID), "topics", "topicUsers" (_STORE_CODE of a butler),
 * "housekeepers" (a store's staff), "products"; and on area F's own: "staffStores" (the stores a
 * staff member works in, _STAFF), "featureConfigs", "activityWinners", "storeSigns",
 * "virtualStores", "virtualStoreStaff", "mailExports", "writeOffCodes".
 */
final class FActions {

    private FActions() {
    }

    // region helpers

    private static String text(JsonObject o, String name) {
        return o == null ? "" : Store.text(o.get(name));
    }

    private static long num(JsonElement e) {
        try {
            return e == null || e.isJsonNull() ? 0 : new BigDecimal(Store.text(e)).longValue();
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    private static boolean same(JsonElement a, String b) {
        String t = Store.text(a);
        if (t.equals(b)) return true;
        try {
            return !t.isEmpty() && !b.isEmpty() && new BigDecimal(t).compareTo(new BigDecimal(b)) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static List<JsonObject> rows(Store store, String table) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store.table(table)) rows.add(e.getAsJsonObject());
        return rows;
    }

    private static JsonObject find(Store store, String table, String field, String value) {
        for (JsonObject row : rows(store, table)) {
            if (same(row.get(field), value)) return row;
        }
        return null;
    }

    /** A copy without the private ("_") fields. */
    private static JsonObject visible(JsonObject row) {
        JsonObject out = row.deepCopy();
        out.keySet().removeIf(k -> k.startsWith("_"));
        return out;
    }

    private static int nextKey(List<JsonObject> rows, String key) {
        long max = 0;
        for (JsonObject row : rows) max = Math.max(max, num(row.get(key)));
        return (int) max + 1;
    }

    private static JsonArray page(List<JsonObject> rows, JsonObject p, String index, String size) {
        int i = p.has(index) ? (int) num(p.get(index)) : 1;
        int s = p.has(size) ? (int) num(p.get(size)) : rows.size();
        JsonArray out = new JsonArray();
        if (s <= 0) return out;
        for (int k = Math.max(0, (i - 1) * s); k < rows.size() && k < i * s; k++) out.add(rows.get(k));
        return out;
    }

    private static JsonObject pageInfo(JsonObject p, String index, String size, int total) {
        JsonObject info = new JsonObject();
        info.addProperty("PAGE_INDEX", p.has(index) ? num(p.get(index)) : 1);
        info.addProperty("PAGE_SIZE", p.has(size) ? num(p.get(size)) : total);
        info.addProperty("TOTAL_NUMBER", total);
        return info;
    }

    private static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("STATUS", 1);
        o.addProperty("MESSAGE", text);
        return o;
    }

    /** The staff id of a signed-in staff member, or null for anyone else. */
    private static String staffId(JsonObject member) {
        if (member == null || num(member.get("CUSTOMERTYPE")) != 2) return null;
        String id = text(member, "STAFFID");
        return id.isEmpty() ? null : id;
    }


    private static Reply notStaff() {
        return Reply.fail("0", "仅限门店管家操作");
    }

    private static Reply notSignedIn() {
        return Reply.fail("100001", "登录已失效，请重新登录");
    }

    private static JsonObject storeByCode(Store store, String code) {
        return find(store, "stores", "StoreCode", code);
    }

    /** The store codes a staff member works in. */
    private static List<String> storesOf(Store store, String staffId) {
        List<String> codes = new ArrayList<>();
        for (JsonObject row : rows(store, "staffStores")) {
            if (same(row.get("_STAFF"), staffId)) codes.add(text(row, "STORE_CODE"));
        }
        return codes;
    }

    private static JsonObject memberById(Store store, long id) {
        for (JsonObject m : rows(store, "members")) {
            if (num(m.get("USERID")) == id) return m;
        }
        return null;
    }

    // endregion

    // region ratings

    /** An evaluation as the backstage lists show it: with its latest reply, and who gave it. */
    private static JsonObject withReply(Store store, JsonObject evaluation) {
        JsonObject out = visible(evaluation);
        JsonObject reply = null;
        for (JsonObject r : rows(store, "evaluateReplies")) {
            if (same(r.get("EVALUATE_ID"), text(evaluation, "PKID"))) reply = r;
        }
        if (reply != null) {
            out.addProperty("REPLYCOMMENT", text(reply, "COMMENT"));
            // A reply waits for the shop's review before customers see it.
            out.addProperty("REPLY_STATUS", 1);
            out.addProperty("VALIDATE_REPLY_TIME", text(reply, "CREATE_TIME"));
            JsonObject staff = find(store, "housekeepers", "PKID", text(evaluation, "STAFF_ID"));
            out.addProperty("REPLYNAME", staff != null ? text(staff, "NAME") : "门店");
        }
        if (!out.has("STAFF_NAME") || text(out, "STAFF_NAME").isEmpty()) {
            JsonObject staff = find(store, "housekeepers", "PKID", text(evaluation, "STAFF_ID"));
            if (staff != null) {
                out.addProperty("STAFF_NAME", text(staff, "NAME"));
                out.addProperty("STAFF_HEAD", text(staff, "HEADER_PHOTO"));
            }
        }
        return out;
    }

    private static boolean replied(JsonObject row) {
        return !text(row, "REPLYCOMMENT").isEmpty();
    }

    /** Rated and followed-up evaluations count; those the manager rejected do not. */
    private static boolean shown(JsonObject row) {
        long status = num(row.get("EVALUATE_STATUS"));
        return status == 1 || status == 2;
    }

    /**
     * Store/GetStoreMangerEvaluateListByStaffID: a staff member's ratings; TYPE 0 those not
     * replied to, 1 those with a reply under review, none all. APPROVALCOUNT and EVALUATEDCOUNT
     * count the two.
     */
    static Reply evaluationsByStaff(Store store, JsonObject p, JsonObject member) {
        String staff = Store.text(p.get("STAFFID"));
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject row : rows(store, "storeEvaluations")) {
            if (num(row.get("TYPE")) == 2 && same(row.get("STAFF_ID"), staff) && shown(row)) all.add(withReply(store, row));
        }
        return evaluationPage(all, p, true);
    }

    /** Store/GetStoreMangerEvaluateListByStoreCode: a store's own ratings; TYPE 0 those not replied to. */
    static Reply evaluationsByStore(Store store, JsonObject p, JsonObject member) {
        String code = Store.text(p.get("STORECODE"));
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject row : rows(store, "storeEvaluations")) {
            if (num(row.get("TYPE")) == 1 && same(row.get("STORE_CODE"), code) && shown(row)) all.add(withReply(store, row));
        }
        return evaluationPage(all, p, false);
    }

    private static Reply evaluationPage(List<JsonObject> all, JsonObject p, boolean repliesCounted) {
        List<JsonObject> open = new ArrayList<>();
        List<JsonObject> answered = new ArrayList<>();
        for (JsonObject row : all) (replied(row) ? answered : open).add(row);
        List<JsonObject> chosen = all;
        if (p.has("TYPE")) chosen = num(p.get("TYPE")) == 0 ? open : answered;
        chosen.sort(Comparator.comparing((JsonObject r) -> text(r, "CREATE_TIME")).reversed());
        JsonObject result = new JsonObject();
        result.add("PAGE", pageInfo(p, "PAGE_INDEX", "PAGE_SIZE", chosen.size()));
        result.addProperty("APPROVALCOUNT", open.size());
        if (repliesCounted) result.addProperty("EVALUATEDCOUNT", answered.size());
        result.add("STOREEVALUATELIST", page(chosen, p, "PAGE_INDEX", "PAGE_SIZE"));
        return Reply.ok(result);
    }

    /**
     * Store/GetStoreMangerEvaluateListByStoreCodeOutStaff: the ratings of a store's staff, for its
     * manager; EVALUATE_STATUS 1 rated, 2 followed up, none both.
     */
    static Reply staffEvaluationsOfStore(Store store, JsonObject p, JsonObject member) {
        if (member == null) return notSignedIn();
        if (staffId(member) == null) return notStaff();
        String code = Store.text(p.get("STORECODE"));
        String status = Store.text(p.get("EVALUATE_STATUS"));
        List<JsonObject> chosen = new ArrayList<>();
        int rated = 0;
        int followed = 0;
        for (JsonObject row : rows(store, "storeEvaluations")) {
            if (num(row.get("TYPE")) != 2 || !same(row.get("STORE_CODE"), code) || !shown(row)) continue;
            if (num(row.get("EVALUATE_STATUS")) == 1) rated++;
            else followed++;
            if (!status.isEmpty() && !same(row.get("EVALUATE_STATUS"), status)) continue;
            chosen.add(withReply(store, row));
        }
        JsonObject result = new JsonObject();
        result.add("PAGE", pageInfo(p, "PAGE_INDEX", "PAGE_SIZE", chosen.size()));
        result.addProperty("APPROVALCOUNT", rated);
        result.addProperty("EVALUATEDCOUNT", followed);
        result.add("STOREEVALUATELIST", page(chosen, p, "PAGE_INDEX", "PAGE_SIZE"));
        return Reply.ok(result);
    }

    /**
     * Store/ExamineStoreEvaluate: the store manager passes (STATUS 1) or rejects (2) a staff
     * rating of the store; a rejected one is shown nowhere any more.
     */
    static Reply examineEvaluation(Store store, JsonObject p, JsonObject member) {
        if (member == null) return notSignedIn();
        String staff = staffId(member);
        if (staff == null) return notStaff();
        JsonObject row = find(store, "storeEvaluations", "PKID", Store.text(p.get("PKID")));
        if (row == null || num(row.get("TYPE")) != 2) return Reply.fail("0", "评价不存在");
        if (!managerOf(store, staff, text(row, "STORE_CODE"))) return Reply.fail("0", "仅限店长审核");
        long status = num(p.get("STATUS"));
        if (status != 1 && status != 2) return Reply.fail("0", "审核结果不正确");
        if (status == 2) row.addProperty("EVALUATE_STATUS", 3);
        row.addProperty("EXAMINE_STATUS", status);
        row.addProperty("EXAMINE_REMARK", text(p, "REMARK"));
        row.addProperty("VALIDATE_TIME", StubBackend.now());
        return Reply.ok(message("审核完成"));
    }

    private static boolean managerOf(Store store, String staff, String code) {
        for (JsonObject row : rows(store, "staffStores")) {
            if (same(row.get("_STAFF"), staff) && same(row.get("STORE_CODE"), code)) {
                return same(row.get("MANAGER_ID"), staff);
            }
        }
        return false;
    }

    // endregion

    // region features and pictures

    private static JsonArray features(JsonObject shop) {
        if (!shop.has("STOREFEATURELIST") || !shop.get("STOREFEATURELIST").isJsonArray()) {
            shop.add("STOREFEATURELIST", new JsonArray());
        }
        return shop.getAsJsonArray("STOREFEATURELIST");
    }

    /** A feature of one of the staff member's stores, and the store, or null. */
    private static JsonObject[] featureOf(Store store, String staff, String featureId) {
        for (String code : storesOf(store, staff)) {
            JsonObject shop = storeByCode(store, code);
            if (shop == null) continue;
            for (JsonElement f : features(shop)) {
                if (same(f.getAsJsonObject().get("PKID"), featureId)) return new JsonObject[]{shop, f.getAsJsonObject()};
            }
        }
        return null;
    }

    /** Store/GetStoreFeatureList: a store's features, in their order. */
    static Reply featureList(Store store, JsonObject p, JsonObject member) {
        JsonObject shop = storeByCode(store, Store.text(p.get("STORE_CODE")));
        if (shop == null) return Reply.fail("0", "门店不存在");
        JsonObject result = new JsonObject();
        result.add("STOREFEATURELIST", features(shop).deepCopy());
        return Reply.ok(result);
    }

    /** Store/AddStoreFeature: adds a feature (one of featureConfigs) with its pictures and text. */
    static Reply addFeature(Store store, JsonObject p, JsonObject member) {
        if (member == null) return notSignedIn();
        String staff = staffId(member);
        if (staff == null) return notStaff();
        String code = Store.text(p.get("STORE_CODE"));
        if (!storesOf(store, staff).contains(code)) return Reply.fail("0", "不是您所在的门店");
        JsonObject shop = storeByCode(store, code);
        JsonObject config = find(store, "featureConfigs", "PKID", Store.text(p.get("FEATURE_CONFIG_ID")));
        if (shop == null || config == null) return Reply.fail("0", "特色不存在");
        for (JsonElement f : features(shop)) {
            if (same(f.getAsJsonObject().get("FEATURE_CONFIG_ID"), text(config, "PKID"))) return Reply.fail("0", "该特色已添加");
        }
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject s : rows(store, "stores")) {
            for (JsonElement f : features(s)) all.add(f.getAsJsonObject());
        }
        JsonObject feature = new JsonObject();
        feature.addProperty("PKID", nextKey(all, "PKID"));
        feature.add("FEATURE_CONFIG_ID", config.get("PKID"));
        feature.add("OPTION_NAME", config.get("OPTION_NAME"));
        feature.addProperty("FEATUREDESC", text(p, "DESC"));
        feature.add("DESC", config.get("OPTION_NAME"));
        feature.addProperty("SORT_NO", features(shop).size() + 1);
        feature.add("IMG_URL", config.get("IMG_URL"));
        feature.add("STOREFEATUREIMGLIST", pictures(p.get("STOREFEATUREIMGLIST")));
        features(shop).add(feature);
        return Reply.ok(message("添加成功"));
    }

    /** Pictures as the lists hold them: each with its small, list and mini address and its order. */
    private static JsonArray pictures(JsonElement given) {
        JsonArray out = new JsonArray();
        if (given == null || !given.isJsonArray()) return out;
        int n = 0;
        for (JsonElement e : given.getAsJsonArray()) {
            JsonObject in = e.getAsJsonObject();
            String url = text(in, "SOURCE_URL");
            JsonObject picture = new JsonObject();
            picture.addProperty("SOURCE_URL", url);
            picture.addProperty("SMALL_URL", url);
            picture.addProperty("LIST_IMG_URL", url);
            picture.addProperty("MINI_IMG_URL", url);
            picture.addProperty("SORT_NO", in.has("SORT_NO") ? num(in.get("SORT_NO")) : ++n);
            out.add(picture);
        }
        return out;
    }

    /** Store/DeleteStoreFeature: removes a feature of one of the staff member's stores. */
    static Reply deleteFeature(Store store, JsonObject p, JsonObject member) {
        if (member == null) return notSignedIn();
        String staff = staffId(member);
        if (staff == null) return notStaff();
        JsonObject[] found = featureOf(store, staff, Store.text(p.get("STORE_FEATURE_ID")));
        if (found == null) return Reply.fail("0", "特色不存在");
        features(found[0]).remove(found[1]);
        return Reply.ok(message("删除成功"));
    }

    /** Store/UpdateStoreFeatureDesc: a feature's text. */
    static Reply updateFeatureDesc(Store store, JsonObject p, JsonObject member) {
        if (member == null) return notSignedIn();
        String staff = staffId(member);
        if (staff == null) return notStaff();
        JsonObject[] found = featureOf(store, staff, Store.text(p.get("STORE_FEATURE_ID")));
        if (found == null) return Reply.fail("0", "特色不存在");
        if (text(p, "DESC").trim().isEmpty()) return Reply.fail("0", "请填写特色介绍");
        found[1].addProperty("FEATUREDESC", text(p, "DESC"));
        return Reply.ok(message("修改成功"));
    }

    /**
     * Store/GeneralPictureEditing: replaces the pictures, in the given order, of a feature (TYPE 3,
     * PKID the feature) or of a store (TYPE 1, PKID the store's id).
     */
    static Reply editPictures(Store store, JsonObject p, JsonObject member) {
        if (member == null) return notSignedIn();
        String staff = staffId(member);
        if (staff == null) return notStaff();
        JsonArray list = pictures(p.get("LIST"));
        if (list.size() == 0) return Reply.fail("0", "至少保留一张图片");
        String type = Store.text(p.get("TYPE"));
        String id = Store.text(p.get("PKID"));
        if ("3".equals(type)) {
            JsonObject[] found = featureOf(store, staff, id);
            if (found == null) return Reply.fail("0", "特色不存在");
            found[1].add("STOREFEATUREIMGLIST", list);
            return Reply.ok(message("保存成功"));
        }
        if ("1".equals(type)) {
            JsonObject shop = find(store, "stores", "StoreId", id);
            if (shop == null || !storesOf(store, staff).contains(text(shop, "StoreCode"))) return Reply.fail("0", "不是您所在的门店");
            JsonArray gallery = new JsonArray();
            JsonArray urls = new JsonArray();
            int n = 0;
            for (JsonElement e : list) {
                JsonObject picture = e.getAsJsonObject();
                picture.addProperty("STOREIMGID", ++n);
                gallery.add(picture);
                urls.add(picture.get("SOURCE_URL"));
            }
            shop.add("STOREIMGLIST", gallery);
            shop.add("Image", urls);
            return Reply.ok(message("保存成功"));
        }
        return Reply.fail("0", "不支持的图片类型");
    }

    /** Store/GetStoreImgList: a store's pictures, in their order. */
    static Reply storePictures(Store store, JsonObject p, JsonObject member) {
        JsonObject shop = storeByCode(store, Store.text(p.get("STORE_CODE")));
        if (shop == null) return Reply.fail("0", "门店不存在");
        JsonArray list = new JsonArray();
        if (shop.has("STOREIMGLIST")) {
            for (JsonElement e : shop.getAsJsonArray("STOREIMGLIST")) {
                JsonObject picture = e.getAsJsonObject().deepCopy();
                if (!picture.has("MINI_IMG_URL")) picture.add("MINI_IMG_URL", picture.get("SOURCE_URL"));
                list.add(picture);
            }
        }
        JsonObject result = new JsonObject();
        result.add("STOREIMGLIST", list);
        return Reply.ok(result);
    }

    // endregion

    // region recommended products and notes

    private static List<JsonObject> recommendsOf(Store store, String code) {
        List<JsonObject> list = new ArrayList<>();
        List<JsonObject> all = rows(store, "storeRecommends");
        for (JsonObject r : all) {
            if (!same(r.get("store_code"), code)) continue;
            // Rows that came without a key or an order get them the first time they are listed.
            if (!r.has("PKID")) r.addProperty("PKID", nextKey(all, "PKID"));
            if (!r.has("SORT_NO")) r.addProperty("SORT_NO", list.size() + 1);
            list.add(r);
        }
        list.sort(Comparator.comparingLong(r -> num(r.get("SORT_NO"))));
        return list;
    }

    /** Store/GetStoreRecommendProduct: a store's recommended products, in their order. */
    static Reply recommendProducts(Store store, JsonObject p, JsonObject member) {
        String code = Store.text(p.get("STORE_CODE"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : recommendsOf(store, code)) {
            JsonObject product = find(store, "products", "code", text(r, "code"));
            if (product == null) continue;
            JsonObject item = new JsonObject();
            item.add("PKID", r.get("PKID"));
            item.addProperty("STORE_CODE", code);
            item.add("SKU_CODE", product.get("code"));
            item.add("SORT_NO", r.get("SORT_NO"));
            item.add("NAME", product.get("name"));
            item.addProperty("MARKET_PRICE", num(product.get("price")));
            item.addProperty("SALE_PRICE", num(product.get("sale_price")));
            JsonArray images = new JsonArray();
            JsonObject image = new JsonObject();
            image.add("IMG_SRC", product.get("image_url"));
            images.add(image);
            item.add("IMAGES", images);
            list.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("PAGE", pageInfo(p, "PAGE_INDEX", "PAGE_SIZE", list.size()));
        result.add("LIST", page(list, p, "PAGE_INDEX", "PAGE_SIZE"));
        return Reply.ok(result);
    }

    private static Reply ownStore(Store store, JsonObject p, JsonObject member) {
        if (member == null) return notSignedIn();
        String staff = staffId(member);
        if (staff == null) return notStaff();
        if (!storesOf(store, staff).contains(Store.text(p.get("STORE_CODE")))) return Reply.fail("0", "不是您所在的门店");
        return null;
    }

    /** Store/AddStoreRecommendProduct: adds the listed products (SKU_CODE) after the store's others. */
    static Reply addRecommendProducts(Store store, JsonObject p, JsonObject member) {
        Reply refused = ownStore(store, p, member);
        if (refused != null) return refused;
        String code = Store.text(p.get("STORE_CODE"));
        JsonArray list = p.has("LIST") && p.get("LIST").isJsonArray() ? p.getAsJsonArray("LIST") : new JsonArray();
        if (list.size() == 0) return Reply.fail("0", "请选择要推荐的商品");
        List<JsonObject> current = recommendsOf(store, code);
        int order = current.size();
        int added = 0;
        for (JsonElement e : list) {
            String sku = text(e.getAsJsonObject(), "SKU_CODE");
            if (find(store, "products", "code", sku) == null) return Reply.fail("0", "商品不存在：" + sku);
            boolean there = false;
            for (JsonObject r : current) there |= same(r.get("code"), sku);
            if (there) continue;
            JsonObject row = new JsonObject();
            row.addProperty("store_code", code);
            row.addProperty("code", sku);
            row.addProperty("PKID", nextKey(rows(store, "storeRecommends"), "PKID"));
            row.addProperty("SORT_NO", ++order);
            store.table("storeRecommends").add(row);
            added++;
        }
        return Reply.ok(message(added == 0 ? "商品已在推荐中" : "添加成功"));
    }

    /** Store/SortStoreRecommendProduct: the store's recommended products in the given order (SKU_CODE, SORT). */
    static Reply sortRecommendProducts(Store store, JsonObject p, JsonObject member) {
        Reply refused = ownStore(store, p, member);
        if (refused != null) return refused;
        List<JsonObject> current = recommendsOf(store, Store.text(p.get("STORE_CODE")));
        JsonArray list = p.has("LIST") && p.get("LIST").isJsonArray() ? p.getAsJsonArray("LIST") : new JsonArray();
        for (JsonElement e : list) {
            JsonObject item = e.getAsJsonObject();
            for (JsonObject r : current) {
                if (same(r.get("code"), text(item, "SKU_CODE"))) r.addProperty("SORT_NO", num(item.get("SORT")));
            }
        }
        return Reply.ok(message("排序已保存"));
    }

    /** Store/DeleteStoreRecommendProduct: removes one recommendation of the staff member's stores. */
    static Reply deleteRecommendProduct(Store store, JsonObject p, JsonObject member) {
        if (member == null) return notSignedIn();
        String staff = staffId(member);
        if (staff == null) return notStaff();
        List<String> mine = storesOf(store, staff);
        for (Iterator<JsonElement> it = store.table("storeRecommends").iterator(); it.hasNext(); ) {
            JsonObject r = it.next().getAsJsonObject();
            if (same(r.get("PKID"), Store.text(p.get("STORE_RECOMMEND_PRODUCTID"))) && mine.contains(text(r, "store_code"))) {
                it.remove();
                return Reply.ok(message("删除成功"));
            }
        }
        return Reply.fail("0", "推荐商品不存在");
    }

    private static boolean recommended(Store store, String code, JsonElement topicId) {
        for (JsonObject r : rows(store, "storeTopics")) {
            if (same(r.get("STORE_CODE"), code) && same(r.get("TOPIC_ID"), Store.text(topicId))) return true;
        }
        return false;
    }

    private static JsonObject topicItem(Store store, JsonObject topic, String code) {
        JsonObject item = visible(topic);
        item.addProperty("IS_TSTORE_RECOMMEND_TOPIC", recommended(store, code, topic.get("TOPIC_ID")) ? 1 : 0);
        JsonObject author = find(store, "topicUsers", "TOPIC_USER_ID", text(topic, "TOPIC_USER_ID"));
        if (author != null) {
            if (!item.has("NICKNAME")) item.add("NICKNAME", author.get("NICKNAME"));
            if (!item.has("HEADER_PHOTO")) item.add("HEADER_PHOTO", author.get("HEADER_PHOTO"));
        }
        JsonArray media = new JsonArray();
        if (topic.has("MEDIA") && topic.get("MEDIA").isJsonArray()) {
            for (JsonElement e : topic.getAsJsonArray("MEDIA")) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                String url = m.has("SOURCE_URL") ? text(m, "SOURCE_URL") : text(topic, "MEDIA_URL");
                if (!m.has("MEDIA_COVER")) m.addProperty("MEDIA_COVER", url);
                if (!m.has("MINI_TOPIC_COVER")) m.addProperty("MINI_TOPIC_COVER", url);
                media.add(m);
            }
        }
        item.add("MEDIA", media);
        item.addProperty("storeCode", code);
        return item;
    }

    /** Store/GetStoreRecommendTopicList: the butler notes a store recommends. */
    static Reply recommendTopics(Store store, JsonObject p, JsonObject member) {
        String code = Store.text(p.get("STORE_CODE"));
        JsonArray topics = new JsonArray();
        for (JsonObject t : rows(store, "topics")) {
            if (recommended(store, code, t.get("TOPIC_ID"))) topics.add(topicItem(store, t, code));
        }
        JsonObject result = new JsonObject();
        result.addProperty("STATUS", 1);
        result.addProperty("MESSAGE", "success");
        result.add("TOPICS", topics);
        return Reply.ok(result);
    }

    /** Store/GetStoreStaffTopicList: the notes of each butler of a store, with whether the store recommends it. */
    static Reply staffTopics(Store store, JsonObject p, JsonObject member) {
        String code = Store.text(p.get("STORE_CODE"));
        JsonArray staffs = new JsonArray();
        for (JsonObject u : rows(store, "topicUsers")) {
            if (num(u.get("USER_TYPE")) != 4 || !same(u.get("_STORE_CODE"), code)) continue;
            JsonArray topics = new JsonArray();
            for (JsonObject t : rows(store, "topics")) {
                if (same(t.get("TOPIC_USER_ID"), text(u, "TOPIC_USER_ID"))) topics.add(topicItem(store, t, code));
            }
            JsonObject staff = new JsonObject();
            staff.addProperty("STAFF_ID", num(u.get("STAFF_ID")));
            staff.add("MOBILE", u.get("PHONE"));
            staff.add("TOPIC_USER_ID", u.get("TOPIC_USER_ID"));
            staff.add("TOPICS", topics);
            staffs.add(staff);
        }
        JsonObject result = new JsonObject();
        result.addProperty("STATUS", 1);
        result.addProperty("MESSAGE", "success");
        result.add("STAFFS", staffs);
        return Reply.ok(result);
    }

    /** Store/AddStoreRecommendTopic: TYPE 1 recommends a note for the store, 2 takes it back. */
    static Reply recommendTopic(Store store, JsonObject p, JsonObject member) {
        Reply refused = ownStore(store, p, member);
        if (refused != null) return refused;
        String code = Store.text(p.get("STORE_CODE"));
        String topicId = Store.text(p.get("TOPIC_ID"));
        if (find(store, "topics", "TOPIC_ID", topicId) == null) return Reply.fail("0", "笔记不存在");
        boolean add = "1".equals(Store.text(p.get("TYPE")));
        boolean there = recommended(store, code, new JsonPrimitive(topicId));
        if (add && !there) {
            JsonObject row = new JsonObject();
            row.addProperty("STORE_CODE", code);
            row.addProperty("TOPIC_ID", (int) num(new JsonPrimitive(topicId)));
            store.table("storeTopics").add(row);
        } else if (!add) {
            for (Iterator<JsonElement> it = store.table("storeTopics").iterator(); it.hasNext(); ) {
                JsonObject r = it.next().getAsJsonObject();
                if (same(r.get("STORE_CODE"), code) && same(r.get("TOPIC_ID"), topicId)) it.remove();
            }
        }
        return Reply.ok(message(add ? "已推荐" : "已取消推荐"));
    }

    // endregion

    // region store events

    private static final String[] ACTIVITY_FIELDS = {"TITLE", "BDATE", "EDATE", "TYPE", "ACTION_TYPE", "IMGLIST",
            "ACTIVITYFLOORLIST", "ACTIVITYRECOMMENDPRODUCTLIST", "PROVINCE", "PROVINCE_ID", "CITY", "CITY_ID",
            "DISTRICT", "DISTRICT_ID", "ADDRESS"};

    private static String checkActivity(JsonObject p) {
        if (text(p, "TITLE").trim().isEmpty()) return "请填写活动标题";
        String b = text(p, "BDATE");
        String e = text(p, "EDATE");
        if (!b.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}") || !e.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")) return "活动时间格式不正确";
        if (e.compareTo(b) <= 0) return "结束时间需晚于开始时间";
        return null;
    }

    private static void copyActivity(JsonObject from, JsonObject into) {
        for (String f : ACTIVITY_FIELDS) {
            if (from.has(f)) into.add(f, from.get(f).deepCopy());
        }
        JsonArray images = into.has("IMGLIST") ? into.getAsJsonArray("IMGLIST") : new JsonArray();
        if (images.size() > 0) {
            String cover = text(images.get(0).getAsJsonObject(), "SOURCE_URL");
            into.addProperty("IMG", cover);
            into.addProperty("EVENTCOVER", cover);
            into.addProperty("LIST_EVENTCOVER", cover);
        }
    }

    /** Store/AddStoreActivity: a new activity of the staff member's store. */
    static Reply addActivity(Store store, JsonObject p, JsonObject member) {
        Reply refused = ownStore(store, p, member);
        if (refused != null) return refused;
        String problem = checkActivity(p);
        if (problem != null) return Reply.fail("0", problem);
        List<JsonObject> all = rows(store, "storeActivities");
        JsonObject a = new JsonObject();
        int id = nextKey(all, "PKID");
        a.addProperty("PKID", id);
        a.addProperty("ACTIVITY_ID", id);
        a.addProperty("STORE_CODE", Store.text(p.get("STORE_CODE")));
        a.addProperty("ACTIVITY_STATUS", 1);
        a.addProperty("DESC", "");
        a.addProperty("H5_DESC", "");
        a.add("LOTTERYLIST", new JsonArray());
        copyActivity(p, a);
        JsonArray stores = new JsonArray();
        stores.add(Store.text(p.get("STORE_CODE")));
        a.add("_STORES", stores);
        a.addProperty("_CREATED_BY", staffId(member));
        store.table("storeActivities").add(a);
        JsonObject result = message("发布成功");
        result.addProperty("PKID", id);
        return Reply.ok(result);
    }

    private static JsonObject ownActivity(Store store, JsonObject p) {
        JsonObject a = find(store, "storeActivities", "PKID", Store.text(p.get("PKID")));
        if (a == null || !a.has("_STORES")) return null;
        for (JsonElement code : a.getAsJsonArray("_STORES")) {
            if (same(code, Store.text(p.get("STORE_CODE"))) && num(a.get("TYPE")) != 2) return a;
        }
        return null;
    }

    /** Store/UpdateStoreActivity: edits a store activity of the staff member's store (not an official one). */
    static Reply updateActivity(Store store, JsonObject p, JsonObject member) {
        Reply refused = ownStore(store, p, member);
        if (refused != null) return refused;
        JsonObject a = ownActivity(store, p);
        if (a == null) return Reply.fail("0", "活动不存在");
        String problem = checkActivity(p);
        if (problem != null) return Reply.fail("0", problem);
        copyActivity(p, a);
        return Reply.ok(message("保存成功"));
    }

    /** Store/DeleteStoreActivity: deletes a store activity of the staff member's store. */
    static Reply deleteActivity(Store store, JsonObject p, JsonObject member) {
        Reply refused = ownStore(store, p, member);
        if (refused != null) return refused;
        JsonObject a = ownActivity(store, p);
        if (a == null) return Reply.fail("0", "活动不存在");
        store.table("storeActivities").remove(a);
        return Reply.ok(message("删除成功"));
    }

    // endregion

    // region sign-ups, winners, check-ins and exports

    /** Store/GetActivitySignUpList: an activity's sign-ups at a store, as the backstage lists them. */
    static Reply signUps(Store store, JsonObject p, JsonObject member) {
        String activity = Store.text(p.get("ACTIVITY_ID"));
        String code = Store.text(p.get("STORE_CODE"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : rows(store, "activitySignUps")) {
            if (!same(s.get("ACTIVITY_ID"), activity) || !code.isEmpty() && !same(s.get("STORE_CODE"), code)) continue;
            JsonObject m = memberById(store, num(s.get("_MEMBER")));
            JsonObject vo = new JsonObject();
            vo.add("ACTIVITY_ID", s.get("ACTIVITY_ID"));
            vo.addProperty("CUSTOMER_ID", num(s.get("_MEMBER")));
            vo.add("STORE_CODE", s.get("STORE_CODE"));
            vo.addProperty("SIGNUP_TIME", text(s, "CREATE_TIME"));
            vo.addProperty("STATUS", 1);
            vo.addProperty("NICKNAME", text(m, "NICKNAME"));
            vo.addProperty("HEADER_PHOTO", text(m, "HEADER_PHOTO"));
            vo.addProperty("REAL_NAME", text(s, "TRUE_NAME"));
            vo.addProperty("TRUE_NAME", text(s, "TRUE_NAME"));
            vo.addProperty("STAFF_ID", 0);
            vo.addProperty("PHONE", text(m, "MOBILE"));
            vo.addProperty("GUID", "SIGN-" + text(s, "SIGNPKID"));
            vo.addProperty("CHECK_IN_STATUS", num(s.get("CHECK_IN_STATUS")));
            vo.addProperty("CHECK_IN_TIME", text(s, "CHECK_IN_TIME"));
            vo.addProperty("IS_OPEN_CHECK_UP", 1);
            vo.addProperty("TIMEINTERVAL_DATE", (text(s, "ARRIVAL_DATE") + " " + text(s, "TIMEINTERVAL")).trim());
            list.add(vo);
        }
        JsonObject result = new JsonObject();
        result.add("ACTIVITYSIGNUPLIST", page(list, p, "PAGE_INDEX", "PAGE_SIZE"));
        return Reply.ok(result);
    }

    /** Store/GetActivityEventWinningList: the winners of an activity's lucky draw at a store. */
    static Reply winners(Store store, JsonObject p, JsonObject member) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject w : rows(store, "activityWinners")) {
            if (!same(w.get("ACTIVITY_ID"), Store.text(p.get("ACTIVITY_ID")))) continue;
            if (p.has("TURNTABLE_ID") && !same(w.get("TURNTABLE_ID"), Store.text(p.get("TURNTABLE_ID")))) continue;
            if (p.has("STORE_CODE") && !same(w.get("STORE_CODE"), Store.text(p.get("STORE_CODE")))) continue;
            list.add(visible(w));
        }
        JsonObject result = new JsonObject();
        result.add("ACTIVITYSIGNUPLIST", page(list, p, "PAGE_INDEX", "PAGE_SIZE"));
        return Reply.ok(result);
    }

    /** Store/GetCustomerStoreSignList: the customers who checked in at a store (with their coupon), by day. */
    static Reply storeSigns(Store store, JsonObject p, JsonObject member) {
        String code = Store.text(p.get("STORE_CODE"));
        String from = Store.text(p.get("START_DATE"));
        String to = Store.text(p.get("END_DATE"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : rows(store, "storeSigns")) {
            if (!same(s.get("_STORE_CODE"), code)) continue;
            String day = text(s, "DATE");
            if (!from.isEmpty() && day.compareTo(from) < 0 || !to.isEmpty() && day.compareTo(to) > 0) continue;
            list.add(visible(s));
        }
        list.sort(Comparator.comparing((JsonObject r) -> text(r, "DATE")).reversed());
        JsonObject result = new JsonObject();
        result.add("STORESIGNLIST", page(list, p, "PAGE_INDEX", "PAGE_SIZE"));
        return Reply.ok(result);
    }

    /**
     * The three exports (sign-ups, winners, check-ins): the list goes to the mail addresses given
     * (EMAILURLList); what was sent where is kept in mailExports.
     */
    static Reply export(Store store, JsonObject p, JsonObject member, String what) {
        JsonArray mails = p.has("EMAILURLList") && p.get("EMAILURLList").isJsonArray() ? p.getAsJsonArray("EMAILURLList") : new JsonArray();
        if (mails.size() == 0) return Reply.fail("0", "请填写邮箱");
        for (JsonElement mail : mails) {
            if (!Store.text(mail).matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Reply.fail("0", "邮箱格式不正确：" + Store.text(mail));
        }
        JsonObject row = p.deepCopy();
        row.addProperty("KIND", what);
        row.addProperty("CREATE_TIME", StubBackend.now());
        store.table("mailExports").add(row);
        JsonObject result = new JsonObject();
        result.addProperty("STATUS", 1);
        return Reply.ok(result);
    }

    static Reply exportSignUps(Store store, JsonObject p, JsonObject member) {
        return export(store, p, member, "signUps");
    }

    static Reply exportWinners(Store store, JsonObject p, JsonObject member) {
        return export(store, p, member, "winners");
    }

    static Reply exportStoreSigns(Store store, JsonObject p, JsonObject member) {
        return export(store, p, member, "storeSigns");
    }

    // endregion

    // region virtual stores

    private static boolean bound(Store store, String vstore, long staff) {
        for (JsonObject r : rows(store, "virtualStoreStaff")) {
            if (same(r.get("VSTORECODE"), vstore) && num(r.get("STAFF_ID")) == staff) return true;
        }
        return false;
    }

    private static JsonObject staffVo(JsonObject keeper) {
        JsonObject vo = new JsonObject();
        vo.add("PKID", keeper.get("PKID"));
        vo.add("NAME", keeper.get("NAME"));
        vo.add("IMAGE", keeper.get("HEADER_PHOTO"));
        vo.add("MOBILE", keeper.get("MOBILE"));
        return vo;
    }

    /** Store/GetVirtualStorelist: a store's virtual stores (or the one named), with how many staff each has. */
    static Reply virtualStores(Store store, JsonObject p, JsonObject member) {
        String code = Store.text(p.get("StoreCode"));
        String only = Store.text(p.get("VStoreCode"));
        JsonArray list = new JsonArray();
        for (JsonObject v : rows(store, "virtualStores")) {
            if (!same(v.get("STORECODE"), code) || !only.isEmpty() && !same(v.get("VSTORECODE"), only)) continue;
            JsonObject vo = visible(v);
            int n = 0;
            for (JsonObject r : rows(store, "virtualStoreStaff")) n += same(r.get("VSTORECODE"), text(v, "VSTORECODE")) ? 1 : 0;
            vo.addProperty("BINDNUM", n);
            list.add(vo);
        }
        return Reply.ok(list);
    }

    /** Store/GetBindingVirtualStoreStaffList: the store's staff bound to a virtual store. */
    static Reply boundStaff(Store store, JsonObject p, JsonObject member) {
        String vstore = Store.text(p.get("VStoreCode"));
        JsonArray list = new JsonArray();
        for (JsonObject k : rows(store, "housekeepers")) {
            if (same(k.get("STORE_CODE"), Store.text(p.get("StoreCode"))) && bound(store, vstore, num(k.get("PKID")))) list.add(staffVo(k));
        }
        return Reply.ok(list);
    }

    /** Store/GetUnboundVirtualStoreStaffList: the store's staff not bound to the virtual store (or to none). */
    static Reply unboundStaff(Store store, JsonObject p, JsonObject member) {
        String vstore = Store.text(p.get("VStoreCode"));
        JsonArray list = new JsonArray();
        for (JsonObject k : rows(store, "housekeepers")) {
            if (!same(k.get("STORE_CODE"), Store.text(p.get("StoreCode")))) continue;
            boolean taken = false;
            for (JsonObject r : rows(store, "virtualStoreStaff")) {
                if (num(r.get("STAFF_ID")) == num(k.get("PKID")) && (vstore.isEmpty() || same(r.get("VSTORECODE"), vstore))) taken = true;
            }
            if (!taken) list.add(staffVo(k));
        }
        return Reply.ok(list);
    }

    private static Reply relate(Store store, JsonObject p, JsonObject member, boolean bind) {
        if (member == null) return notSignedIn();
        if (staffId(member) == null) return notStaff();
        long staff = num(p.get("STAFF_ID"));
        JsonArray codes = p.has("VStoreCodeList") && p.get("VStoreCodeList").isJsonArray() ? p.getAsJsonArray("VStoreCodeList") : new JsonArray();
        if (find(store, "housekeepers", "PKID", String.valueOf(staff)) == null || codes.size() == 0) return Reply.fail("0", "参数错误");
        for (JsonElement code : codes) {
            String vstore = Store.text(code);
            if (find(store, "virtualStores", "VSTORECODE", vstore) == null) return Reply.fail("0", "虚拟门店不存在");
            if (bind && !bound(store, vstore, staff)) {
                JsonObject row = new JsonObject();
                row.addProperty("VSTORECODE", vstore);
                row.addProperty("STAFF_ID", staff);
                store.table("virtualStoreStaff").add(row);
            } else if (!bind) {
                for (Iterator<JsonElement> it = store.table("virtualStoreStaff").iterator(); it.hasNext(); ) {
                    JsonObject r = it.next().getAsJsonObject();
                    if (same(r.get("VSTORECODE"), vstore) && num(r.get("STAFF_ID")) == staff) it.remove();
                }
            }
        }
        return Reply.ok(new JsonPrimitive(bind ? "绑定成功" : "解绑成功"));
    }

    static Reply bindStaff(Store store, JsonObject p, JsonObject member) {
        return relate(store, p, member, true);
    }

    static Reply unbindStaff(Store store, JsonObject p, JsonObject member) {
        return relate(store, p, member, false);
    }

    // endregion

    // region QR write-off

    /**
     * The thing a code names: a coupon or member code (writeOffCodes: VERIFY_CODE, TYPE, INFO,
     * _USED), an event sign-up ("SIGN-" + SIGNPKID) or a prize (activityWinners: VERIFY_CODE).
     */
    private static final class Target {
        String type;
        JsonArray info = new JsonArray();
        boolean used;
        Runnable writeOff;
    }

    private static JsonObject line(String title, String content) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("content", content);
        return o;
    }

    private static Target target(Store store, String code) {
        Target t = new Target();
        JsonObject c = find(store, "writeOffCodes", "VERIFY_CODE", code);
        if (c != null) {
            t.type = text(c, "TYPE");
            if (c.has("INFO")) t.info = c.getAsJsonArray("INFO").deepCopy();
            t.used = num(c.get("_USED")) == 1;
            t.writeOff = () -> {
                c.addProperty("_USED", 1);
                c.addProperty("_USED_TIME", StubBackend.now());
            };
            return t;
        }
        if (code.startsWith("SIGN-")) {
            JsonObject s = find(store, "activitySignUps", "SIGNPKID", code.substring(5));
            if (s == null) return null;
            JsonObject a = find(store, "storeActivities", "PKID", text(s, "ACTIVITY_ID"));
            t.type = "活动签到";
            t.info.add(line("活动", text(a, "TITLE")));
            t.info.add(line("报名人", text(s, "TRUE_NAME")));
            t.info.add(line("到店时间", (text(s, "ARRIVAL_DATE") + " " + text(s, "TIMEINTERVAL")).trim()));
            t.used = num(s.get("CHECK_IN_STATUS")) == 1;
            t.writeOff = () -> {
                s.addProperty("CHECK_IN_STATUS", 1);
                s.addProperty("CHECK_IN_TIME", StubBackend.now());
            };
            return t;
        }
        JsonObject w = find(store, "activityWinners", "VERIFY_CODE", code);
        if (w != null) {
            t.type = "奖品核销";
            t.info.add(line("奖品", text(w, "OPTION_NAME")));
            t.info.add(line("中奖人", text(w, "NICKNAME")));
            t.info.add(line("手机号", text(w, "PHONE")));
            t.used = "1".equals(text(w, "GRANT_STATUS"));
            t.writeOff = () -> w.addProperty("GRANT_STATUS", "1");
            return t;
        }
        return null;
    }

    /** Store/GetQRcodeDetails: what a scanned code is, for a staff member to confirm. */
    static Reply qrDetails(Store store, JsonObject p, JsonObject member) {
        if (member == null) return notSignedIn();
        if (staffId(member) == null) return notStaff();
        Target t = target(store, Store.text(p.get("VERIFY_CODE")).trim());
        if (t == null) return Reply.fail("0", "无效的二维码");
        if (t.used) return Reply.fail("0", "该二维码已核销");
        JsonObject result = new JsonObject();
        result.addProperty("type", t.type);
        result.add("info", t.info);
        return Reply.ok(result);
    }

    /** Store/WriteoffQRcode: writes a code off once; a code already written off is refused. */
    static Reply writeOff(Store store, JsonObject p, JsonObject member) {
        if (member == null) return notSignedIn();
        if (staffId(member) == null) return notStaff();
        Target t = target(store, Store.text(p.get("VERIFY_CODE")).trim());
        if (t == null) return Reply.fail("0", "无效的二维码");
        if (t.used) return Reply.fail("0", "该二维码已核销，不能重复核销");
        t.writeOff.run();
        JsonObject result = new JsonObject();
        result.addProperty("ISSUCCESS", true);
        return Reply.ok(result);
    }

    // endregion
    // region sensitive words

    /**
     * api/common/getSensitiveFilter: refuses texts (content, one or more) holding a word of
     * sensitiveWords, naming it; passes the rest.
     */
    static Reply sensitiveFilter(Store store, JsonObject p, JsonObject member) {
        List<String> texts = new ArrayList<>();
        JsonElement content = p.get("content");
        if (content != null && content.isJsonArray()) {
            for (JsonElement e : content.getAsJsonArray()) texts.add(Store.text(e));
        } else if (content != null) {
            texts.add(Store.text(content));
        }
        for (JsonObject w : rows(store, "sensitiveWords")) {
            String word = text(w, "WORD");
            for (String t : texts) {
                if (!word.isEmpty() && t.contains(word)) return Reply.fail("0", "内容包含敏感词：" + word);
            }
        }
        JsonObject result = new JsonObject();
        result.add("sensitive_words", new JsonArray());
        result.addProperty("message", "符合要求");
        return Reply.ok(result);
    }

    // endregion
}
