/*
 * Stand-in for the shop's member services (login, message codes, passwords, linked accounts,
 * member info, addresses, favourites, feedback, cancellation): the rules of area A's actions that
 * the templates of data/a.json cannot say. Part of the test-scope stand-in backend, not of the app.
 */
package com.example.appshell.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.Iterator;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Handlers named in data/a.json as {"java": "AActions.method"}. Message codes live in the table
 * smsCodes (MOBILE, TYPE, CODE, USED); a code is good once, for the newest issue of its number and
 * type. Linked third-party accounts live in socialAccounts (_MEMBER, SOCIAL_TYPE 1 WeChat, 2 QQ,
 * 3 Weibo, OPENID, UNIONID).
 */
public final class AActions {

    /** SendSms TYPE: log in (or register) by message code. */
    static final String SMS_LOGIN = "1";
    /** SendSms TYPE: find a forgotten password; the number must belong to a member. */
    static final String SMS_FIND_PASSWORD = "2";
    /** GetCrmSMSCode: verify the member's phone for the CRM. */
    static final String SMS_CRM = "crm";

    private AActions() {
    }

    // region message codes

    /** Common/SendSms {MOBILE, TYPE}: issues a six-digit code for the number. */
    static Store.Reply sendSms(Store store, JsonObject params, JsonObject member) {
        String mobile = text(params, "MOBILE");
        String type = text(params, "TYPE").isEmpty() ? SMS_LOGIN : text(params, "TYPE");
        if (!isMobile(mobile)) return Store.Reply.fail("0", "手机号格式不正确");
        if (SMS_FIND_PASSWORD.equals(type) && memberByMobile(store, mobile) == null) {
            return Store.Reply.fail("0", "该手机号未注册");
        }
        issue(store, mobile, type);
        return Store.Reply.ok(status(1, "验证码已发送"));
    }

    /** Common/GetCrmSMSCode {Phone, TOKEN}: a code for the CRM phone verification. */
    static Store.Reply getCrmSmsCode(Store store, JsonObject params, JsonObject member) {
        String mobile = text(params, "Phone");
        if (!isMobile(mobile)) return Store.Reply.fail("0", "手机号格式不正确");
        issue(store, mobile, SMS_CRM);
        return Store.Reply.ok(status(1, "验证码已发送"));
    }

    private static void issue(Store store, String mobile, String type) {
        JsonObject row = new JsonObject();
        row.addProperty("MOBILE", mobile);
        row.addProperty("TYPE", type);
        row.addProperty("CODE", String.format(Locale.ROOT, "%06d", ThreadLocalRandom.current().nextInt(1_000_000)));
        row.addProperty("USED", false);
        row.addProperty("TIME", StubBackend.now());
        store.table("smsCodes").add(row);
    }

    /** True when code is the newest unused code issued to the number for that type; it is then used up. */
    private static boolean useCode(Store store, String mobile, String type, String code) {
        JsonObject newest = null;
        for (JsonElement e : store.table("smsCodes")) {
            JsonObject row = e.getAsJsonObject();
            if (mobile.equals(text(row, "MOBILE")) && type.equals(text(row, "TYPE"))) newest = row;
        }
        if (newest == null || newest.get("USED").getAsBoolean() || !text(newest, "CODE").equals(code)) return false;
        newest.addProperty("USED", true);
        return true;
    }

    // endregion

    // region login, passwords, linked accounts

    /**
     * Member/FastRegistration {Mobile, VerifyCode, Channel, SubChannel[, SOCIAL_TYPE, OPENID,
     * UNIONID]}: logs in by message code, registering the number when it is new; a third-party
     * account given along is linked to the member. Answers the member with a new token.
     */
    static Store.Reply fastRegistration(Store store, JsonObject params, JsonObject member) {
        String mobile = text(params, "Mobile");
        if (!isMobile(mobile)) return Store.Reply.fail("0", "手机号格式不正确");
        if (!useCode(store, mobile, SMS_LOGIN, text(params, "VerifyCode"))) {
            return Store.Reply.fail("0", "验证码错误或已失效");
        }
        JsonObject found = memberByMobile(store, mobile);
        if (found == null) found = register(store, mobile);
        if (!text(params, "OPENID").isEmpty()) {
            link(store, found, text(params, "SOCIAL_TYPE"), text(params, "OPENID"), text(params, "UNIONID"));
        }
        return Store.Reply.ok(signIn(found));
    }

    /**
     * Member/SocialLogin {SOCIAL_TYPE, OPENID or CODE, UNIONID}: the member linked to the
     * third-party account, with a new token; an account linked to nobody answers an empty result
     * (no TOKEN), which the app takes as "not registered". CODE stands for WeChat's login code,
     * which the real server exchanges for the open id: here the open id is "wx-" + CODE.
     */
    static Store.Reply socialLogin(Store store, JsonObject params, JsonObject member) {
        String type = text(params, "SOCIAL_TYPE");
        String openId = openId(params);
        if (type.isEmpty() || openId.isEmpty()) return Store.Reply.fail("0", "授权信息不完整");
        for (JsonElement e : store.table("socialAccounts")) {
            JsonObject row = e.getAsJsonObject();
            if (type.equals(text(row, "SOCIAL_TYPE")) && openId.equals(text(row, "OPENID"))) {
                JsonObject owner = memberById(store, text(row, "_MEMBER"));
                if (owner != null) return Store.Reply.ok(signIn(owner));
            }
        }
        JsonObject unbound = new JsonObject();
        unbound.addProperty("SOCIAL_TYPE", type);
        unbound.addProperty("OPENID", openId);
        return Store.Reply.ok(unbound);
    }

    /**
     * Member/BindSocialAccount {SOCIAL_TYPE, OPENID or CODE, UNIONID} with TOKEN (link to the
     * signed-in member) or MOBILE and PASSWORD (link to that member and log in): answers the
     * member with a new token.
     */
    static Store.Reply bindSocialAccount(Store store, JsonObject params, JsonObject member) {
        JsonObject owner = member;
        if (owner == null) {
            owner = memberByMobile(store, text(params, "MOBILE"));
            if (owner == null || !text(owner, "_PASSWORD").equals(text(params, "PASSWORD"))) {
                return Store.Reply.fail("0", "手机号或密码错误");
            }
        }
        String type = text(params, "SOCIAL_TYPE");
        String openId = openId(params);
        if (type.isEmpty() || openId.isEmpty()) return Store.Reply.fail("0", "授权信息不完整");
        for (JsonElement e : store.table("socialAccounts")) {
            JsonObject row = e.getAsJsonObject();
            if (type.equals(text(row, "SOCIAL_TYPE")) && openId.equals(text(row, "OPENID"))
                    && !text(row, "_MEMBER").equals(text(owner, "USERID"))) {
                return Store.Reply.fail("0", "该账号已绑定其他会员");
            }
        }
        link(store, owner, type, openId, text(params, "UNIONID"));
        return Store.Reply.ok(member != null ? visible(owner) : signIn(owner));
    }

    /** Member/GetSocialAccounts {TOKEN}: the phone and the linked accounts of the member. */
    static Store.Reply getSocialAccounts(Store store, JsonObject params, JsonObject member) {
        JsonObject account = new JsonObject();
        account.addProperty("PHONE", text(member, "MOBILE"));
        for (JsonElement e : store.table("socialAccounts")) {
            JsonObject row = e.getAsJsonObject();
            if (!text(row, "_MEMBER").equals(text(member, "USERID"))) continue;
            switch (text(row, "SOCIAL_TYPE")) {
                case "1":
                    account.addProperty("WECHAT_OPENID", text(row, "OPENID"));
                    account.addProperty("WECHAT_UNIONID", text(row, "UNIONID"));
                    break;
                case "2":
                    account.addProperty("QQ_OPENID", text(row, "OPENID"));
                    account.addProperty("QQ_UNIONID", text(row, "UNIONID"));
                    break;
                case "3":
                    account.addProperty("WEIBO_OPENID", text(row, "OPENID"));
                    break;
                default:
                    break;
            }
        }
        JsonObject result = new JsonObject();
        result.add("SOCIAL_ACCOUNT", account);
        return Store.Reply.ok(result);
    }

    /** Member/FindPassword {MOBILE, VERIFY_CODE, PASSWORD}: sets a new password with a code of type 2. */
    static Store.Reply findPassword(Store store, JsonObject params, JsonObject member) {
        String mobile = text(params, "MOBILE");
        JsonObject owner = memberByMobile(store, mobile);
        if (owner == null) return Store.Reply.fail("0", "该手机号未注册");
        if (!validPassword(text(params, "PASSWORD"))) return Store.Reply.fail("0", "密码须为6-16位字母或数字");
        if (!useCode(store, mobile, SMS_FIND_PASSWORD, text(params, "VERIFY_CODE"))) {
            return Store.Reply.fail("0", "验证码错误或已失效");
        }
        owner.addProperty("_PASSWORD", text(params, "PASSWORD"));
        return Store.Reply.ok(status(1, "密码重置成功"));
    }

    /** Member/ModifyPassword {TOKEN, OLD_PASSWORD, NEW_PASSWORD}. */
    static Store.Reply modifyPassword(Store store, JsonObject params, JsonObject member) {
        if (!text(member, "_PASSWORD").equals(text(params, "OLD_PASSWORD"))) {
            return Store.Reply.fail("0", "原密码错误");
        }
        if (!validPassword(text(params, "NEW_PASSWORD"))) return Store.Reply.fail("0", "密码须为6-16位字母或数字");
        member.addProperty("_PASSWORD", text(params, "NEW_PASSWORD"));
        return Store.Reply.ok(status(1, "密码修改成功"));
    }

    /**
     * Member/CRMUserAuthorization {TOKEN, MOBILE, VERIFY_CODE}: the CRM phone verification (the
     * consent case is a template in data.json): the code must be the newest GetCrmSMSCode code.
     */
    static Store.Reply crmVerifyPhone(Store store, JsonObject params, JsonObject member) {
        if (!useCode(store, text(params, "MOBILE"), SMS_CRM, text(params, "VERIFY_CODE"))) {
            return Store.Reply.fail("0", "验证码错误或已失效");
        }
        member.addProperty("_IS_VERIFY_CRM_PHONENO", true);
        JsonObject result = new JsonObject();
        result.addProperty("Status", true);
        return Store.Reply.ok(result);
    }

    // endregion

    // region member info and cancellation

    /**
     * Member/UpdateCustomerInfo {TOKEN, NICKNAME, NAME, GENDER, EMAIL, PROVINCE, CITY, DISTRICT,
     * Dob, AREA, PROVINCEID, CITYID, DISTRICTID}: writes the fields given (an absent field stays); an empty NICKNAME or NAME that
     * is given is refused.
     */
    static Store.Reply updateCustomerInfo(Store store, JsonObject params, JsonObject member) {
        String[][] fields = {{"NICKNAME", "NICKNAME"}, {"NAME", "REAL_NAME"}, {"GENDER", "GENDER"}, {"EMAIL", "EMAIL"},
                {"PROVINCE", "PROVINCE"}, {"CITY", "CITY"}, {"DISTRICT", "DISTRICT"}, {"Dob", "DOB"}, {"AREA", "AREA"},
                {"PROVINCEID", "PROVINCEID"}, {"CITYID", "CITYID"}, {"DISTRICTID", "DISTRICTID"}};
        for (String name : new String[]{"NICKNAME", "NAME"}) {
            if (params.has(name) && text(params, name).trim().isEmpty()) return Store.Reply.fail("0", "名称不能为空");
        }
        for (String[] f : fields) {
            if (params.has(f[0]) && !params.get(f[0]).isJsonNull()) member.addProperty(f[1], text(params, f[0]));
        }
        member.addProperty("_INFO_DONE", true);
        return Store.Reply.ok(visible(member));
    }

    /** Member/MemberCancellation {TOKEN, CANCELLATION_CONFIG_ID, REASON}: the member and its data are removed. */
    static Store.Reply memberCancellation(Store store, JsonObject params, JsonObject member) {
        String id = text(member, "USERID");
        JsonObject record = new JsonObject();
        record.addProperty("USERID", id);
        record.addProperty("MOBILE", text(member, "MOBILE"));
        record.addProperty("CANCELLATION_CONFIG_ID", text(params, "CANCELLATION_CONFIG_ID"));
        record.addProperty("REASON", text(params, "REASON"));
        record.addProperty("TIME", StubBackend.now());
        store.table("cancellations").add(record);
        store.table("members").remove(member);
        for (String table : new String[]{"addresses", "socialAccounts", "productCollections", "storeCollections"}) {
            for (Iterator<JsonElement> it = store.table(table).iterator(); it.hasNext(); ) {
                if (id.equals(text(it.next().getAsJsonObject(), "_MEMBER"))) it.remove();
            }
        }
        return Store.Reply.ok(status(1, "注销成功"));
    }

    // endregion

    // region addresses

    /** Member/AddAddress {TOKEN, Name, Telephone, Region(Id), City(Id), District(Id), Street, Is_Default_Address}. */
    static Store.Reply addAddress(Store store, JsonObject params, JsonObject member) {
        String missing = checkAddress(params);
        if (missing != null) return Store.Reply.fail("0", missing);
        JsonObject row = new JsonObject();
        row.addProperty("AddressId", nextKey(store.table("addresses"), "AddressId"));
        row.addProperty("_MEMBER", text(member, "USERID"));
        writeAddress(row, params);
        boolean first = addressesOf(store, member).isEmpty();
        store.table("addresses").add(row);
        if (first || "1".equals(text(params, "Is_Default_Address"))) makeDefault(store, member, row);
        JsonObject result = new JsonObject();
        result.add("RESULT", row.get("AddressId"));
        return Store.Reply.ok(result);
    }

    /** Member/UpdateAddress {TOKEN, AddressId, ...the fields of AddAddress}. */
    static Store.Reply updateAddress(Store store, JsonObject params, JsonObject member) {
        JsonObject row = addressOf(store, member, text(params, "AddressId"));
        if (row == null) return Store.Reply.fail("0", "地址不存在");
        String missing = checkAddress(params);
        if (missing != null) return Store.Reply.fail("0", missing);
        writeAddress(row, params);
        if ("1".equals(text(params, "Is_Default_Address"))) makeDefault(store, member, row);
        return Store.Reply.ok(status(1, "保存成功"));
    }

    /** Member/SetDefaultAddress {TOKEN, AddressId}. */
    static Store.Reply setDefaultAddress(Store store, JsonObject params, JsonObject member) {
        JsonObject row = addressOf(store, member, text(params, "AddressId"));
        if (row == null) return Store.Reply.fail("0", "地址不存在");
        makeDefault(store, member, row);
        return Store.Reply.ok(status(1, "设置成功"));
    }

    /** Member/DeleteAddress {TOKEN, AddressId}: a removed default passes to the first address left. */
    static Store.Reply deleteAddress(Store store, JsonObject params, JsonObject member) {
        JsonObject row = addressOf(store, member, text(params, "AddressId"));
        if (row == null) return Store.Reply.fail("0", "地址不存在");
        store.table("addresses").remove(row);
        JsonArray left = addressesOf(store, member);
        if ("1".equals(text(row, "Is_Default_Address")) && left.size() > 0) {
            makeDefault(store, member, left.get(0).getAsJsonObject());
        }
        return Store.Reply.ok(status(1, "删除成功"));
    }

    private static String checkAddress(JsonObject params) {
        if (text(params, "Name").trim().isEmpty()) return "收货人不能为空";
        if (!isMobile(text(params, "Telephone"))) return "手机号格式不正确";
        if (text(params, "Region").isEmpty()) return "请选择所在地区";
        if (text(params, "Street").trim().isEmpty()) return "详细地址不能为空";
        return null;
    }

    private static void writeAddress(JsonObject row, JsonObject params) {
        for (String f : new String[]{"Name", "Telephone", "Region", "City", "District", "Street", "PostCode"}) {
            row.addProperty(f, text(params, f));
        }
        for (String f : new String[]{"RegionId", "CityId", "DistrictId"}) {
            row.addProperty(f, intOf(text(params, f)));
        }
        if (!row.has("Is_Default_Address")) row.addProperty("Is_Default_Address", 0);
    }

    private static void makeDefault(Store store, JsonObject member, JsonObject chosen) {
        for (JsonElement e : addressesOf(store, member)) e.getAsJsonObject().addProperty("Is_Default_Address", 0);
        chosen.addProperty("Is_Default_Address", 1);
    }

    private static JsonArray addressesOf(Store store, JsonObject member) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : store.table("addresses")) {
            if (text(e.getAsJsonObject(), "_MEMBER").equals(text(member, "USERID"))) rows.add(e);
        }
        return rows;
    }

    private static JsonObject addressOf(Store store, JsonObject member, String id) {
        for (JsonElement e : addressesOf(store, member)) {
            if (text(e.getAsJsonObject(), "AddressId").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    // endregion

    // region favourites and uploads

    /**
     * Member/ProductCollect {TOKEN, PRODUCT_CODE, CHANNEL_ID, IS_COLLECT}: 1 adds the product
     * (from the products table) to the member's favourites, 0 removes it.
     */
    static Store.Reply productCollect(Store store, JsonObject params, JsonObject member) {
        String code = text(params, "PRODUCT_CODE");
        JsonArray table = store.table("productCollections");
        JsonObject existing = null;
        for (JsonElement e : table) {
            JsonObject row = e.getAsJsonObject();
            if (text(row, "_MEMBER").equals(text(member, "USERID")) && code.equals(text(row, "ProductCode"))) existing = row;
        }
        if ("0".equals(text(params, "IS_COLLECT"))) {
            if (existing == null) return Store.Reply.fail("0", "未收藏该商品");
            table.remove(existing);
        } else if (existing == null) {
            JsonObject product = null;
            for (JsonElement e : store.table("products")) {
                if (code.equals(text(e.getAsJsonObject(), "code"))) product = e.getAsJsonObject();
            }
            if (product == null) return Store.Reply.fail("0", "商品不存在");
            JsonObject row = new JsonObject();
            row.addProperty("ProductId", nextKey(table, "ProductId"));
            row.addProperty("_MEMBER", text(member, "USERID"));
            row.addProperty("ChannelId", intOf(text(product, "channel_id")));
            row.addProperty("ProductCode", code);
            row.addProperty("Sku", code);
            row.addProperty("Name", text(product, "name"));
            row.add("Price", product.get("price"));
            row.add("SellingPrice", product.get("sale_price"));
            row.addProperty("Image", text(product, "image_url"));
            table.add(row);
        }
        return Store.Reply.ok(collectionCount(table, "ProductCode", code));
    }

    /** Member/StoreCollect {TOKEN, STORE_CODE, IS_COLLECT}: 0 removes the store from the favourites. */
    static Store.Reply storeCollect(Store store, JsonObject params, JsonObject member) {
        String code = text(params, "STORE_CODE");
        JsonArray table = store.table("storeCollections");
        JsonObject existing = null;
        for (JsonElement e : table) {
            JsonObject row = e.getAsJsonObject();
            if (text(row, "_MEMBER").equals(text(member, "USERID")) && code.equals(text(row, "StoreCode"))) existing = row;
        }
        if ("0".equals(text(params, "IS_COLLECT"))) {
            if (existing == null) return Store.Reply.fail("0", "未收藏该门店");
            table.remove(existing);
        } else if (existing == null) {
            return Store.Reply.fail("0", "门店不存在");
        }
        return Store.Reply.ok(collectionCount(table, "StoreCode", code));
    }

    private static JsonObject collectionCount(JsonArray table, String field, String code) {
        int count = 0;
        for (JsonElement e : table) {
            if (code.equals(text(e.getAsJsonObject(), field))) count++;
        }
        JsonObject result = new JsonObject();
        result.addProperty("COLLECTIONCOUNT", count);
        return result;
    }

    /**
     * Common/UploadImage {IMAGE (Base64), SORT_NO}: keeps the picture and answers its path under
     * the files host with its size as the image header says (PNG or JPEG), else 0.
     */
    static Store.Reply uploadImage(Store store, JsonObject params, JsonObject member) {
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(text(params, "IMAGE").replaceAll("\\s", ""));
        } catch (IllegalArgumentException e) {
            return Store.Reply.fail("0", "图片数据有误");
        }
        if (bytes.length == 0) return Store.Reply.fail("0", "图片不能为空");
        int[] size = imageSize(bytes);
        JsonObject row = new JsonObject();
        row.addProperty("picturePath", "feedback/" + UUID.randomUUID().toString().replace("-", "") + (size[2] == 1 ? ".png" : ".jpg"));
        row.addProperty("pictureWidth", size[0]);
        row.addProperty("pictureHeight", size[1]);
        row.addProperty("_BYTES", bytes.length);
        store.table("uploads").add(row);
        JsonObject result = row.deepCopy();
        result.remove("_BYTES");
        return Store.Reply.ok(result);
    }

    /** Width, height and 1 for PNG / 0 otherwise, read from the header. */
    private static int[] imageSize(byte[] b) {
        if (b.length > 24 && (b[0] & 0xFF) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            return new int[]{be(b, 16), be(b, 20), 1};
        }
        for (int i = 2; i + 9 < b.length; ) {
            if ((b[i] & 0xFF) != 0xFF) break;
            int marker = b[i + 1] & 0xFF;
            int length = ((b[i + 2] & 0xFF) << 8) | (b[i + 3] & 0xFF);
            if (marker >= 0xC0 && marker <= 0xC3) {
                return new int[]{((b[i + 7] & 0xFF) << 8) | (b[i + 8] & 0xFF), ((b[i + 5] & 0xFF) << 8) | (b[i + 6] & 0xFF), 0};
            }
            i += 2 + length;
        }
        return new int[]{0, 0, 0};
    }

    private static int be(byte[] b, int at) {
        return ((b[at] & 0xFF) << 24) | ((b[at + 1] & 0xFF) << 16) | ((b[at + 2] & 0xFF) << 8) | (b[at + 3] & 0xFF);
    }

    // endregion

    // region helpers

    private static JsonObject register(Store store, String mobile) {
        JsonObject m = new JsonObject();
        m.addProperty("TOKEN", "");
        m.addProperty("USERID", nextKey(store.table("members"), "USERID"));
        m.addProperty("NICKNAME", "");
        m.addProperty("HEADER_PHOTO", "");
        m.addProperty("REAL_NAME", "");
        m.addProperty("MOBILE", mobile);
        m.addProperty("GENDER", "");
        m.addProperty("MEMBERLEVELTEXT", "普通会员");
        m.addProperty("CRM_USER_LEVEL", "Common");
        m.addProperty("Intergral", 0);
        m.addProperty("CUSTOMERTYPE", 1);
        m.addProperty("IS_NEED_RE_AUTH", 0);
        m.addProperty("_PASSWORD", "");
        m.addProperty("_TO_RECEIVE", 0);
        m.addProperty("_CART", 0);
        m.addProperty("_IS_VERIFY_CRM_PHONENO", true);
        m.addProperty("_IS_AUTHORIZED_PRIVACY", false);
        m.addProperty("_IS_AUTHORIZED_RULE", false);
        store.table("members").add(m);
        return m;
    }

    private static void link(Store store, JsonObject owner, String type, String openId, String unionId) {
        JsonArray table = store.table("socialAccounts");
        for (Iterator<JsonElement> it = table.iterator(); it.hasNext(); ) {
            JsonObject row = it.next().getAsJsonObject();
            if (type.equals(text(row, "SOCIAL_TYPE")) && text(row, "_MEMBER").equals(text(owner, "USERID"))) it.remove();
        }
        JsonObject row = new JsonObject();
        row.addProperty("_MEMBER", text(owner, "USERID"));
        row.addProperty("SOCIAL_TYPE", type);
        row.addProperty("OPENID", openId);
        row.addProperty("UNIONID", unionId);
        table.add(row);
    }

    private static String openId(JsonObject params) {
        if (!text(params, "OPENID").isEmpty()) return text(params, "OPENID");
        return text(params, "CODE").isEmpty() ? "" : "wx-" + text(params, "CODE");
    }

    /** A new token for the member; answers the member as the app sees it. */
    private static JsonObject signIn(JsonObject m) {
        m.addProperty("TOKEN", UUID.randomUUID().toString().replace("-", ""));
        return visible(m);
    }

    private static JsonObject visible(JsonObject m) {
        JsonObject copy = m.deepCopy();
        copy.keySet().removeIf(k -> k.startsWith("_"));
        return copy;
    }

    private static JsonObject memberByMobile(Store store, String mobile) {
        for (JsonElement e : store.table("members")) {
            if (mobile.equals(text(e.getAsJsonObject(), "MOBILE"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject memberById(Store store, String id) {
        for (JsonElement e : store.table("members")) {
            if (id.equals(text(e.getAsJsonObject(), "USERID"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject status(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("STATUS", status);
        o.addProperty("MESSAGE", message);
        return o;
    }

    private static boolean isMobile(String mobile) {
        return mobile.matches("(\\+\\d+)?1[1-9]\\d{9}");
    }

    private static boolean validPassword(String password) {
        return password.matches("[A-Za-z0-9]{6,16}");
    }

    private static int nextKey(JsonArray table, String key) {
        int max = 0;
        for (JsonElement e : table) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && v.isJsonPrimitive()) max = Math.max(max, intOf(v.getAsString()));
        }
        return max + 1;
    }

    private static int intOf(String s) {
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String text(JsonObject o, String name) {
        if (o == null) return "";
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    // endregion
}
