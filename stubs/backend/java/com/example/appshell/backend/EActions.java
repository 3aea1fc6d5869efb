/*
 * Stand-in for the shop's servers: the store, event, sign-up, review and repair-reservation rules
 * of area E (stores, events, reviews, points mall, repair) that data/e.json's templates cannot
 * say. Part of the test-scope stand-in backend, not of the app.
 */
package com.example.appshell.backend;

import com.example.appshell.backend.Store.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Handlers named in data/e.json as {"java": "EActions.method"}. */
final class EActions {

    private EActions() {
    }

    // region stores

    /** One store by STORE_CODE, with its current events (ACTIVITYLIST) for the detail screen. */
    static Reply storeDetail(Store store, JsonObject params, JsonObject member) {
        JsonObject row = find(store.table("stores"), "StoreCode", Store.text(params.get("STORE_CODE")));
        if (row == null) return Reply.fail("0", "门店不存在");
        JsonObject info = visible(row);
        JsonArray events = new JsonArray();
        for (JsonElement e : store.table("storeActivities")) {
            JsonObject a = e.getAsJsonObject();
            if (has(a.getAsJsonArray("_STORES"), row.get("StoreCode").getAsString()) && !ended(a)) {
                events.add(visible(a));
            }
        }
        info.add("ACTIVITYLIST", events);
        info.addProperty("ACTIVITYCOUNT", events.size());
        JsonObject result = new JsonObject();
        result.add("STORE_INFO", info);
        return Reply.ok(result);
    }

    /** The stores related to STORE_CODE (its _RELATED codes). */
    static Reply relatedStores(Store store, JsonObject params, JsonObject member) {
        JsonObject row = find(store.table("stores"), "StoreCode", Store.text(params.get("STORE_CODE")));
        JsonArray list = new JsonArray();
        if (row != null && row.has("_RELATED")) {
            for (JsonElement code : row.getAsJsonArray("_RELATED")) {
                JsonObject related = find(store.table("stores"), "StoreCode", code.getAsString());
                if (related != null) list.add(visible(related));
            }
        }
        return Reply.ok(storeList(list));
    }

    /** The stores the member liked (OPERATTYPE 1) or made a favourite (2). */
    static Reply myPraisedStores(Store store, JsonObject params, JsonObject member) {
        if (member == null) return Reply.fail("100001", "登录已失效，请重新登录");
        String type = Store.text(params.get("OPERATTYPE"));
        JsonArray list = new JsonArray();
        for (JsonElement e : store.table("storeFavorites")) {
            JsonObject f = e.getAsJsonObject();
            if (!same(f.get("_MEMBER"), member.get("USERID")) || !type.equals(Store.text(f.get("OPERATTYPE")))) continue;
            JsonObject s = find(store.table("stores"), "StoreCode", Store.text(f.get("STORE_CODE")));
            if (s == null) continue;
            JsonObject vo = new JsonObject();
            vo.add("PKID", s.get("StoreId"));
            vo.add("STORE_TYPE", s.get("StoreType"));
            vo.add("STORE_CODE", s.get("StoreCode"));
            vo.add("STORE_NAME", s.get("StoreName"));
            vo.add("ADDRESS", s.get("Address"));
            vo.add("TEL", s.get("Phone"));
            vo.add("SCORE", s.get("SCORE"));
            list.add(vo);
        }
        JsonObject result = new JsonObject();
        result.add("STORELIST", list);
        return Reply.ok(result);
    }

    /**
     * Store/DoParise: TYPE 1 likes the store, 2 makes it a favourite, 3 likes the butler STAFF_ID;
     * a second call takes it back. STATUS tells the new state (1 on, 0 off), the numbers the new
     * counts.
     */
    static Reply praise(Store store, JsonObject params, JsonObject member) {
        if (member == null) return Reply.fail("100001", "登录已失效，请重新登录");
        int type = intOf(params.get("TYPE"));
        String code = Store.text(params.get("STORE_CODE"));
        int staffId = intOf(params.get("STAFF_ID"));
        JsonObject shop = find(store.table("stores"), "StoreCode", code);
        JsonObject staff = find(store.table("housekeepers"), "PKID", String.valueOf(staffId));
        if (type == 3 ? staff == null : (shop == null || (type != 1 && type != 2))) return Reply.fail("0", "参数错误");
        JsonArray favourites = store.table("storeFavorites");
        JsonObject existing = null;
        for (JsonElement e : favourites) {
            JsonObject f = e.getAsJsonObject();
            if (same(f.get("_MEMBER"), member.get("USERID")) && type == intOf(f.get("OPERATTYPE"))
                    && (type == 3 ? staffId == intOf(f.get("STAFF_ID")) : code.equals(Store.text(f.get("STORE_CODE"))))) {
                existing = f;
            }
        }
        int delta;
        if (existing != null) {
            favourites.remove(existing);
            delta = -1;
        } else {
            JsonObject f = new JsonObject();
            f.add("_MEMBER", member.get("USERID"));
            f.addProperty("OPERATTYPE", type);
            f.addProperty("STORE_CODE", type == 3 ? Store.text(staff.get("STORE_CODE")) : code);
            f.addProperty("STAFF_ID", staffId);
            favourites.add(f);
            delta = 1;
        }
        if (type == 2) {
            // A favourite store is also one of the member's favourites (area A's storeCollections).
            keepCollection(store, member, shop, delta > 0);
        }
        JsonObject result = new JsonObject();
        if (type == 3) {
            int n = Math.max(0, intOf(staff.get("PRAISE_NUMBER")) + delta);
            staff.addProperty("PRAISE_NUMBER", String.valueOf(n));
            result.addProperty("STAFF_PRAISE_NUMBER", n);
        } else {
            String field = type == 1 ? "PRAISE_NUMBER" : "FAVORITE_NUMBER";
            int n = Math.max(0, intOf(shop.get(field)) + delta);
            shop.addProperty(field, n);
            result.addProperty("STORE_PRAISE_NUMBER", n);
        }
        result.addProperty("STATUS", delta > 0 ? 1 : 0);
        return Reply.ok(result);
    }

    private static void keepCollection(Store store, JsonObject member, JsonObject shop, boolean on) {
        JsonArray collections = store.table("storeCollections");
        for (java.util.Iterator<JsonElement> it = collections.iterator(); it.hasNext(); ) {
            JsonObject c = it.next().getAsJsonObject();
            if (same(c.get("_MEMBER"), member.get("USERID")) && Store.text(c.get("StoreCode")).equals(Store.text(shop.get("StoreCode")))) {
                it.remove();
            }
        }
        if (on) {
            JsonObject c = new JsonObject();
            c.add("StoreId", shop.get("StoreId"));
            c.add("_MEMBER", member.get("USERID"));
            c.add("STORE_TYPE", shop.get("StoreType"));
            c.add("StoreCode", shop.get("StoreCode"));
            c.add("StoreName", shop.get("StoreName"));
            c.add("Address", shop.get("Address"));
            c.add("Image", shop.get("Image"));
            collections.add(c);
        }
    }

    /**
     * Coupon/GetStoreSignStatusByCustomer: the check-in coupons of STORE_CODE, and SIGNSTATUS 1
     * when the member has drawn them already (0 while they can be drawn).
     */
    static Reply storeSignStatus(Store store, JsonObject params, JsonObject member) {
        String code = Store.text(params.get("STORE_CODE"));
        JsonArray coupons = new JsonArray();
        for (JsonElement e : store.table("storeSignCoupons")) {
            if (code.equals(Store.text(e.getAsJsonObject().get("STORE_CODE")))) coupons.add(visible(e.getAsJsonObject()));
        }
        JsonObject result = new JsonObject();
        result.addProperty("SIGNSTATUS", member != null && drawn(store, member, code) ? 1 : 0);
        result.add("COUPON_LIST", coupons);
        return Reply.ok(result);
    }

    /** Coupon/GenerateStoreSignCouponByCustomer: the member draws a store's check-in coupons, once. */
    static Reply storeSignDraw(Store store, JsonObject params, JsonObject member) {
        if (member == null) return Reply.fail("100001", "登录已失效，请重新登录");
        String code = Store.text(params.get("STORE_CODE"));
        boolean any = false;
        for (JsonElement e : store.table("storeSignCoupons")) {
            any |= code.equals(Store.text(e.getAsJsonObject().get("STORE_CODE")));
        }
        if (!any) return Reply.fail("0", "该门店暂无到店礼券");
        if (drawn(store, member, code)) return Reply.fail("0", "您已领取过该门店的到店礼券");
        JsonObject draw = new JsonObject();
        draw.add("_MEMBER", member.get("USERID"));
        draw.addProperty("STORE_CODE", code);
        draw.addProperty("SKU_CODE", Store.text(params.get("SKU_CODE")));
        draw.addProperty("CREATE_TIME", StubBackend.now());
        store.table("storeSignDraws").add(draw);
        JsonObject result = new JsonObject();
        result.addProperty("STATUS", 1);
        return Reply.ok(result);
    }

    private static boolean drawn(Store store, JsonObject member, String code) {
        for (JsonElement e : store.table("storeSignDraws")) {
            JsonObject d = e.getAsJsonObject();
            if (same(d.get("_MEMBER"), member.get("USERID")) && code.equals(Store.text(d.get("STORE_CODE")))) return true;
        }
        return false;
    }

    // endregion

    // region reviews

    /**
     * Store/AddStoreEvaluate: a review of a store (TYPE 1, with optional STAFFLIST of butler
     * reviews) or of one butler (TYPE 2, STAFF_ID). Every option of SCORELIST needs its stars
     * (0.5 to 5); the store's score and count follow.
     */
    static Reply addEvaluation(Store store, JsonObject params, JsonObject member) {
        if (member == null) return Reply.fail("100001", "登录已失效，请重新登录");
        JsonObject shop = find(store.table("stores"), "StoreCode", Store.text(params.get("STORE_CODE")));
        if (shop == null) return Reply.fail("0", "门店不存在");
        int type = intOf(params.get("TYPE"));
        List<JsonObject> reviews = new ArrayList<>();
        if (type == 1) {
            String error = checkScores(params.get("SCORELIST"));
            if (error != null) return Reply.fail("0", error);
            reviews.add(review(store, params, member, shop, 1, null, params.getAsJsonArray("SCORELIST")));
            JsonElement staffList = params.get("STAFFLIST");
            if (staffList != null && staffList.isJsonArray()) {
                for (JsonElement e : staffList.getAsJsonArray()) {
                    JsonObject s = e.getAsJsonObject();
                    error = checkScores(s.get("SCORELIST"));
                    if (error != null) return Reply.fail("0", error);
                    JsonObject staff = find(store.table("housekeepers"), "PKID", Store.text(s.get("STAFF_ID")));
                    if (staff == null) return Reply.fail("0", "管家不存在");
                    reviews.add(review(store, params, member, shop, 2, staff, s.getAsJsonArray("SCORELIST")));
                }
            }
        } else if (type == 2) {
            String error = checkScores(params.get("SCORELIST"));
            if (error != null) return Reply.fail("0", error);
            JsonObject staff = find(store.table("housekeepers"), "PKID", Store.text(params.get("STAFF_ID")));
            if (staff == null || !Store.text(staff.get("STORE_CODE")).equals(Store.text(shop.get("StoreCode")))) {
                return Reply.fail("0", "请选择要评价的管家");
            }
            reviews.add(review(store, params, member, shop, 2, staff, params.getAsJsonArray("SCORELIST")));
        } else {
            return Reply.fail("0", "参数错误");
        }
        JsonArray table = store.table("storeEvaluations");
        for (JsonObject r : reviews) {
            r.addProperty("PKID", nextKey(table, "PKID"));
            table.add(r);
        }
        updateScores(store, shop);
        JsonObject result = new JsonObject();
        result.addProperty("STATUS", 1);
        result.addProperty("MESSAGE", "评价成功");
        return Reply.ok(result);
    }

    private static String checkScores(JsonElement scores) {
        if (scores == null || !scores.isJsonArray() || scores.getAsJsonArray().size() == 0) return "请为每一项打分";
        for (JsonElement e : scores.getAsJsonArray()) {
            double score = doubleOf(e.getAsJsonObject().get("SCORE"));
            if (score < 0.5 || score > 5) return "请为每一项打分";
        }
        return null;
    }

    private static JsonObject review(Store store, JsonObject params, JsonObject member, JsonObject shop, int type, JsonObject staff, JsonArray scores) {
        boolean anonymous = intOf(params.get("IS_ANONYMOUS")) == 1;
        JsonObject r = new JsonObject();
        r.addProperty("TYPE", type);
        r.add("CUSTOMER_ID", member.get("USERID"));
        r.add("_MEMBER", member.get("USERID"));
        r.addProperty("COMMENT", Store.text(params.get("COMMENT")));
        r.addProperty("STAFF_ID", staff == null ? 0 : intOf(staff.get("PKID")));
        if (staff != null) {
            r.add("STAFF_NAME", staff.get("NAME"));
            r.add("STAFF_HEAD", staff.get("HEADER_PHOTO"));
            r.add("STAFF_IMG", staff.get("HEADER_PHOTO"));
        }
        r.add("STORE_CODE", shop.get("StoreCode"));
        r.add("STORE_NAME", shop.get("StoreName"));
        r.addProperty("STORE_IMG", shop.has("Image") && shop.getAsJsonArray("Image").size() > 0 ? shop.getAsJsonArray("Image").get(0).getAsString() : "");
        r.addProperty("SCORE", average(scores).toPlainString());
        r.addProperty("EVALUATE_STATUS", 1);
        r.addProperty("CREATE_TIME", StubBackend.now());
        r.addProperty("VALIDATE_TIME", StubBackend.now());
        r.addProperty("CUSTOMER_NAME", anonymous ? "匿名用户" : Store.text(member.get("NICKNAME")));
        r.addProperty("CUSTOMER_IMG", anonymous ? "" : Store.text(member.get("HEADER_PHOTO")));
        r.addProperty("IS_ANONYMOUS", anonymous ? 1 : 0);
        r.addProperty("REPLY_STATUS", 0);
        JsonArray images = new JsonArray();
        JsonElement imgList = params.get("IMGLIST");
        if (imgList != null && imgList.isJsonArray()) {
            for (JsonElement url : imgList.getAsJsonArray()) {
                JsonObject img = new JsonObject();
                img.add("SOURCE_URL", url);
                img.add("SMALL_URL", url);
                img.add("LIST_IMG_URL", url);
                img.add("MINI_IMG_URL", url);
                images.add(img);
            }
        }
        r.add("IMGLIST", images);
        r.add("SCORELIST", scores.deepCopy());
        return r;
    }

    /** The store's SCORE and EVALUATE_NUMBER, and each butler's, from their shown reviews. */
    private static void updateScores(Store store, JsonObject shop) {
        BigDecimal sum = BigDecimal.ZERO;
        int n = 0;
        for (JsonElement e : store.table("storeEvaluations")) {
            JsonObject r = e.getAsJsonObject();
            if (intOf(r.get("TYPE")) == 1 && Store.text(r.get("STORE_CODE")).equals(Store.text(shop.get("StoreCode")))) {
                sum = sum.add(new BigDecimal(Store.text(r.get("SCORE"))));
                n++;
            }
        }
        if (n > 0) shop.addProperty("SCORE", sum.divide(BigDecimal.valueOf(n), 1, RoundingMode.HALF_UP).toPlainString());
        shop.addProperty("EVALUATE_NUMBER", n);
        for (JsonElement h : store.table("housekeepers")) {
            JsonObject staff = h.getAsJsonObject();
            int count = 0;
            for (JsonElement e : store.table("storeEvaluations")) {
                JsonObject r = e.getAsJsonObject();
                if (intOf(r.get("TYPE")) == 2 && intOf(r.get("STAFF_ID")) == intOf(staff.get("PKID"))) count++;
            }
            staff.addProperty("EVALUATE_NUMBER", String.valueOf(count));
        }
    }

    private static BigDecimal average(JsonArray scores) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement e : scores) sum = sum.add(BigDecimal.valueOf(doubleOf(e.getAsJsonObject().get("SCORE"))));
        return sum.divide(BigDecimal.valueOf(scores.size()), 1, RoundingMode.HALF_UP);
    }

    // endregion

    // region events

    /** Store/GetStoreActivityList: a store's events, DATETYPE 1 current, 2 ended; paged. */
    static Reply storeActivities(Store store, JsonObject params, JsonObject member) {
        String code = Store.text(params.get("STORE_CODE"));
        int dateType = intOf(params.get("DATETYPE"));
        int type = intOf(params.get("TYPE"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store.table("storeActivities")) {
            JsonObject a = e.getAsJsonObject();
            if (!code.isEmpty() && !has(a.getAsJsonArray("_STORES"), code)) continue;
            if (type != 0 && intOf(a.get("TYPE")) != type) continue;
            if (dateType == 1 && ended(a) || dateType == 2 && !ended(a)) continue;
            JsonObject vo = visible(a);
            if (!code.isEmpty()) vo.addProperty("STORE_CODE", code);
            rows.add(vo);
        }
        JsonObject result = new JsonObject();
        result.add("STORE_ACTIVITY_LIST", page(rows, params, "PAGE_INDEX", "PAGE_SIZE"));
        result.add("PAGE", pageInfo(params, rows.size()));
        return Reply.ok(result);
    }

    /** Store/GetStoreActivitDetail: one event; STORE_CODE names the store it was opened from. */
    static Reply activityDetail(Store store, JsonObject params, JsonObject member) {
        JsonObject a = find(store.table("storeActivities"), "PKID", Store.text(params.get("ACTIVITY_ID")));
        if (a == null) return Reply.fail("0", "活动不存在");
        JsonObject info = visible(a);
        String code = Store.text(params.get("STORE_CODE"));
        if (!code.isEmpty() && has(a.getAsJsonArray("_STORES"), code)) info.addProperty("STORE_CODE", code);
        JsonObject result = new JsonObject();
        result.add("STOREACTIVITYINFO", info);
        return Reply.ok(result);
    }

    /** Store/GetStoreActivityAccordingTocityList: the stores taking part in an event (in CITY_ID if given). */
    static Reply activityStores(Store store, JsonObject params, JsonObject member) {
        JsonObject a = find(store.table("storeActivities"), "PKID", Store.text(params.get("ACTIVITY_ID")));
        if (a == null) return Reply.fail("0", "活动不存在");
        String city = Store.text(params.get("CITY_ID"));
        JsonArray list = new JsonArray();
        for (JsonElement code : a.getAsJsonArray("_STORES")) {
            JsonObject s = find(store.table("stores"), "StoreCode", code.getAsString());
            if (s == null || !city.isEmpty() && !"0".equals(city) && !city.equals(Store.text(s.get("AreaCityId")))) continue;
            JsonObject vo = new JsonObject();
            vo.add("STORE_CODE", s.get("StoreCode"));
            vo.add("STORE_NAME", s.get("StoreName"));
            vo.add("ADDRESS", s.get("Address"));
            vo.add("BRAND", s.get("Brands"));
            vo.addProperty("IMAGES", s.getAsJsonArray("Image").size() > 0 ? s.getAsJsonArray("Image").get(0).getAsString() : "");
            vo.add("SCORE", s.get("SCORE"));
            vo.add("REAL_SCORE", s.get("SCORE"));
            vo.addProperty("DISTANCE", 0);
            list.add(vo);
        }
        JsonObject result = new JsonObject();
        result.add("STORE_LIST", list);
        return Reply.ok(result);
    }

    /** Store/GetHotActivityList: current events in CityID (official events everywhere); paged. */
    static Reply hotActivities(Store store, JsonObject params, JsonObject member) {
        String city = Store.text(params.get("CityID"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store.table("storeActivities")) {
            JsonObject a = e.getAsJsonObject();
            if (ended(a)) continue;
            if (!city.isEmpty() && intOf(a.get("TYPE")) == 1 && !city.equals(Store.text(a.get("CITY_ID")))) continue;
            rows.add(visible(a));
        }
        JsonObject result = new JsonObject();
        result.add("ACTIVITY_LIST", page(rows, params, "PAGE_INDEX", "PAGE_SIZE"));
        return Reply.ok(result);
    }

    /**
     * Store/ActivitySignUp: signs the member up for an event at a store, on a day of the event and
     * in one of its time slots. Refused (STATUS 0 with MESSAGE): no sign-up needed, event over,
     * store not taking part, day outside the event, unknown slot, slot full on that day at that
     * store, or signed up already.
     */
    static Reply signUp(Store store, JsonObject params, JsonObject member) {
        if (member == null) return Reply.fail("100001", "登录已失效，请重新登录");
        JsonObject a = find(store.table("storeActivities"), "PKID", Store.text(params.get("ACTIVITY_ID")));
        if (a == null) return refused("活动不存在");
        if (intOf(a.get("ACTION_TYPE")) == 0) return refused("该活动无需报名");
        if (ended(a)) return refused("活动已结束");
        String code = Store.text(params.get("STORE_CODE"));
        if (code.isEmpty() || !has(a.getAsJsonArray("_STORES"), code)) return refused("请选择参与活动的门店");
        if (Store.text(params.get("TRUE_NAME")).trim().isEmpty()) return refused("请输入姓名");
        String day = Store.text(params.get("ARRIVAL_DATE"));
        String begin = Store.text(a.get("BDATE")).substring(0, 10);
        String end = Store.text(a.get("EDATE")).substring(0, 10);
        if (day.length() != 10 || day.compareTo(begin) < 0 || day.compareTo(end) > 0) return refused("请选择活动期间的到店日期");
        JsonObject slot = null;
        for (JsonElement e : store.table("activityDateConfigs")) {
            JsonObject c = e.getAsJsonObject();
            if (same(c.get("ACTIVITY_ID"), a.get("PKID")) && same(c.get("DATECONFIGPKID"), params.get("DATECONFIGPKID"))) slot = c;
        }
        if (slot == null) return refused("请选择到店时间");
        int taken = 0;
        JsonArray signUps = store.table("activitySignUps");
        for (JsonElement e : signUps) {
            JsonObject s = e.getAsJsonObject();
            if (!same(s.get("ACTIVITY_ID"), a.get("PKID"))) continue;
            if (same(s.get("_MEMBER"), member.get("USERID"))) return refused("您已报名该活动");
            if (code.equals(Store.text(s.get("STORE_CODE"))) && day.equals(Store.text(s.get("ARRIVAL_DATE")))
                    && same(s.get("DATECONFIGPKID"), slot.get("DATECONFIGPKID"))) {
                taken++;
            }
        }
        if (taken >= intOf(slot.get("_LIMIT"))) return refused("该时段名额已满，请选择其他时段");
        JsonObject s = new JsonObject();
        s.addProperty("SIGNPKID", nextKey(signUps, "SIGNPKID"));
        s.add("ACTIVITY_ID", a.get("PKID"));
        s.addProperty("STORE_CODE", code);
        s.add("_MEMBER", member.get("USERID"));
        s.addProperty("TRUE_NAME", Store.text(params.get("TRUE_NAME")).trim());
        s.addProperty("ARRIVAL_DATE", day);
        s.add("DATECONFIGPKID", slot.get("DATECONFIGPKID"));
        s.add("TIMEINTERVAL", slot.get("TIMEINTERVAL"));
        s.addProperty("CREATE_TIME", StubBackend.now());
        s.addProperty("CHECK_IN_STATUS", 0);
        signUps.add(s);
        JsonObject result = new JsonObject();
        result.addProperty("STATUS", 1);
        result.addProperty("MESSAGE", "报名成功");
        result.addProperty("MINI_PAGEPATH", "");
        return Reply.ok(result);
    }

    private static Reply refused(String message) {
        JsonObject result = new JsonObject();
        result.addProperty("STATUS", 0);
        result.addProperty("MESSAGE", message);
        return Reply.ok(result);
    }

    /** AppStationMessage/GetCustomerActivitySignUpByCond: the member's sign-up for ACTIVITY_ID. */
    static Reply signUpStatus(Store store, JsonObject params, JsonObject member) {
        if (member == null) return Reply.fail("100001", "登录已失效，请重新登录");
        for (JsonElement e : store.table("activitySignUps")) {
            JsonObject s = e.getAsJsonObject();
            if (!same(s.get("_MEMBER"), member.get("USERID")) || !same(s.get("ACTIVITY_ID"), params.get("ACTIVITY_ID"))) continue;
            JsonObject a = find(store.table("storeActivities"), "PKID", Store.text(s.get("ACTIVITY_ID")));
            JsonObject shop = find(store.table("stores"), "StoreCode", Store.text(s.get("STORE_CODE")));
            JsonObject vo = new JsonObject();
            vo.add("SIGNPKID", s.get("SIGNPKID"));
            vo.add("ACTIVITY_ID", s.get("ACTIVITY_ID"));
            vo.add("STORE_CODE", s.get("STORE_CODE"));
            vo.add("TITLE", a.get("TITLE"));
            vo.add("DESC", a.get("DESC"));
            vo.add("BDATE", a.get("BDATE"));
            vo.add("EDATE", a.get("EDATE"));
            vo.add("ADDRESS", shop == null ? a.get("ADDRESS") : shop.get("Address"));
            vo.add("CITY", shop == null ? a.get("CITY") : shop.get("AreaCity"));
            vo.add("TRUE_NAME", s.get("TRUE_NAME"));
            vo.add("ACTIVITY_DATE", s.get("ARRIVAL_DATE"));
            vo.add("TIMEINTERVAL_DATE", s.get("TIMEINTERVAL"));
            vo.add("CHECK_IN_STATUS", s.get("CHECK_IN_STATUS"));
            vo.addProperty("GUID", "SIGN-" + Store.text(s.get("SIGNPKID")));
            vo.addProperty("MINI_PAGEPATH", "");
            vo.addProperty("IS_LUCK_DRAW", false);
            return Reply.ok(vo);
        }
        return Reply.fail("0", "未找到报名信息");
    }

    /** Store/GetCustomerSignUpActivityList: the events the member signed up for, DATETYPE 1 current, 2 ended. */
    static Reply mySignedUpActivities(Store store, JsonObject params, JsonObject member) {
        if (member == null) return Reply.fail("100001", "登录已失效，请重新登录");
        int dateType = intOf(params.get("DATETYPE"));
        List<JsonObject> rows = new ArrayList<>();
        for (int i = store.table("activitySignUps").size() - 1; i >= 0; i--) {
            JsonObject s = store.table("activitySignUps").get(i).getAsJsonObject();
            if (!same(s.get("_MEMBER"), member.get("USERID"))) continue;
            JsonObject a = find(store.table("storeActivities"), "PKID", Store.text(s.get("ACTIVITY_ID")));
            if (a == null || dateType == 1 && ended(a) || dateType == 2 && !ended(a)) continue;
            JsonObject vo = visible(a);
            vo.add("STORE_CODE", s.get("STORE_CODE"));
            rows.add(vo);
        }
        JsonObject result = new JsonObject();
        result.add("CUSTOMERSIGN_ACTIVITY_LIST", page(rows, params, "PAGE_INDEX", "PAGE_SIZE"));
        return Reply.ok(result);
    }

    // endregion

    // region repair

    /**
     * AddMaintainReserve: a repair reservation at a repair store (MaintainId) for the user
     * (UserId); the contact, brand and fault are needed. Answers the reservation with its code.
     */
    static Reply addMaintainReserve(Store store, JsonObject params, JsonObject member) {
        JsonObject shop = find(store.table("maintainStores"), "Id", Store.text(params.get("MaintainId")));
        if (shop == null) return Reply.fail("0", "请选择维修门店");
        for (String[] field : new String[][]{{"CustomerName", "请填写姓名"}, {"CustomerMobile", "请填写手机号"},
                {"WatchBrand", "请选择手表品牌"}, {"FaultType", "请选择故障类型"}}) {
            if (Store.text(params.get(field[0])).trim().isEmpty()) return Reply.fail("0", field[1]);
        }
        if (!Store.text(params.get("CustomerMobile")).matches("1\\d{10}")) return Reply.fail("0", "手机号格式不正确");
        JsonArray table = store.table("maintainReserves");
        int id = nextKey(table, "_ID");
        JsonObject r = new JsonObject();
        r.addProperty("_ID", id);
        r.addProperty("ReserveCode", "WX" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()) + String.format(Locale.ROOT, "%04d", id));
        r.addProperty("ReserveType", Store.text(params.get("ReserveType")));
        r.addProperty("Status", "pending");
        r.addProperty("CustomerId", intOf(params.get("UserId")));
        for (String f : new String[]{"CustomerMobile", "CustomerName", "ExpressAddress", "WatchBrand", "Attachment", "FaultType", "FaultImage", "FaultDesc", "ArrivalDate"}) {
            r.addProperty(f, Store.text(params.get(f)));
        }
        r.addProperty("MaintainId", intOf(shop.get("Id")));
        r.add("MaintainName", shop.get("Name"));
        r.add("MaintainAddress", shop.get("Address"));
        r.addProperty("PurchasingDate", Store.text(params.get("BuyingDate")));
        r.addProperty("PurchasingLocation", Store.text(params.get("BuyingLocation")));
        r.addProperty("SecMaintain", intOf(params.get("SecMaintain")));
        r.addProperty("Channe", "APP");
        r.addProperty("CreatedAt", StubBackend.now());
        r.addProperty("IsHandOu", 0);
        table.add(r);
        return Reply.ok(visible(r));
    }

    /** GetMaintainReserveByUser: the user's reservations, newest first; Page and PageSize from 1. */
    static Reply myMaintainReserves(Store store, JsonObject params, JsonObject member) {
        List<JsonObject> rows = new ArrayList<>();
        JsonArray table = store.table("maintainReserves");
        for (int i = table.size() - 1; i >= 0; i--) {
            JsonObject r = table.get(i).getAsJsonObject();
            if (same(r.get("CustomerId"), params.get("UserId"))) rows.add(visible(r));
        }
        JsonObject result = new JsonObject();
        result.addProperty("Total", String.valueOf(rows.size()));
        result.add("List", page(rows, params, "Page", "PageSize"));
        return Reply.ok(result);
    }

    // endregion

    // region helpers

    private static JsonObject find(JsonArray table, String field, String value) {
        for (JsonElement e : table) {
            JsonObject row = e.getAsJsonObject();
            if (same(row.get(field), new JsonPrimitive(value))) return row;
        }
        return null;
    }

    private static boolean same(JsonElement a, JsonElement b) {
        String x = Store.text(a);
        String y = Store.text(b);
        if (x.isEmpty() || y.isEmpty()) return false;
        try {
            return new BigDecimal(x).compareTo(new BigDecimal(y)) == 0;
        } catch (NumberFormatException e) {
            return x.equals(y);
        }
    }

    private static boolean has(JsonArray values, String value) {
        if (values == null) return false;
        for (JsonElement v : values) {
            if (value.equals(v.getAsString())) return true;
        }
        return false;
    }

    /** An event is over once its EDATE ("yyyy-MM-dd HH:mm") has passed. */
    private static boolean ended(JsonObject activity) {
        try {
            Date end = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(Store.text(activity.get("EDATE")));
            return end.before(new Date());
        } catch (ParseException e) {
            return false;
        }
    }

    private static int intOf(JsonElement e) {
        try {
            return new BigDecimal(Store.text(e)).intValue();
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    private static double doubleOf(JsonElement e) {
        try {
            return new BigDecimal(Store.text(e)).doubleValue();
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    private static int nextKey(JsonArray table, String key) {
        int max = 0;
        for (JsonElement e : table) max = Math.max(max, intOf(e.getAsJsonObject().get(key)));
        return max + 1;
    }

    /** A copy without the private ("_") fields. */
    private static JsonObject visible(JsonObject row) {
        JsonObject copy = row.deepCopy();
        copy.keySet().removeIf(k -> k.startsWith("_"));
        for (Map.Entry<String, JsonElement> e : copy.entrySet()) {
            if (e.getValue().isJsonObject()) e.setValue(visible(e.getValue().getAsJsonObject()));
        }
        return copy;
    }

    private static JsonArray page(List<JsonObject> rows, JsonObject params, String indexName, String sizeName) {
        int index = params.has(indexName) ? Math.max(1, intOf(params.get(indexName))) : 1;
        int size = params.has(sizeName) ? intOf(params.get(sizeName)) : rows.size();
        JsonArray out = new JsonArray();
        if (size <= 0) return out;
        for (int i = (index - 1) * size; i < Math.min(rows.size(), index * size); i++) out.add(rows.get(i));
        return out;
    }

    private static JsonObject pageInfo(JsonObject params, int total) {
        JsonObject page = new JsonObject();
        page.addProperty("PAGE_INDEX", intOf(params.get("PAGE_INDEX")));
        page.addProperty("PAGE_SIZE", intOf(params.get("PAGE_SIZE")));
        page.addProperty("TOTAL_NUMBER", total);
        return page;
    }

    private static JsonObject storeList(JsonArray list) {
        JsonObject result = new JsonObject();
        result.add("STORE_LIST", list);
        JsonObject page = new JsonObject();
        page.addProperty("PAGE_INDEX", 1);
        page.addProperty("PAGE_SIZE", list.size());
        page.addProperty("TOTAL_NUMBER", list.size());
        result.add("PAGE", page);
        return result;
    }

    // endregion
}
