/*
 * Stand-in for the shop's community ("种草") servers: the topic, comment, like, collect, follow,
 * topic-user, butler-card and upload-credential actions of area G, over the tables of
 * stubs/backend/data/g.json (and data.json's topics, follows and members). Part of the test-scope
 * stand-in backend, not of the app.
 */
package com.example.appshell.backend;

import com.example.appshell.backend.Store.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The rules of the community actions that templates cannot say: a topic list shows each topic
 * with the caller's like, collect and follow state; a like or a collect toggles; a comment must
 * have text; only one's own comments and topics can be changed; publishing needs the community
 * agreement accepted; a private topic is seen by its owner only.
 */
public final class GActions {
    private GActions() {
    }

    // region topics

    /** Topic/GetTopics: by keyword, label, brand, SKU, topic type and author type; newest first. */
    public static Reply getTopics(Store store, JsonObject p, JsonObject member) {
        String keyword = text(p, "KEYWORD");
        String label = text(p, "LABELNAME");
        String brand = text(p, "Brand_Code");
        String sku = text(p, "SKU_CODE");
        String type = text(p, "TYPE");
        String userType = text(p, "USER_TYPE");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : publicTopics(store, member)) {
            if (!keyword.isEmpty() && !contains(t, "TITLE", keyword) && !contains(t, "DESC", keyword)
                    && !contains(t, "_LABELS", keyword)) continue;
            if (!label.isEmpty() && !contains(t, "_LABELS", label)) continue;
            if (!brand.isEmpty() && !bound(store, "topicBrands", t, "BRAND_CODE", brand)) continue;
            if (!sku.isEmpty() && !bound(store, "topicSkus", t, "SKU_CODE", sku)) continue;
            if (!type.isEmpty() && !type.equals(text(t, "TYPE"))) continue;
            if (!userType.isEmpty() && !userType.equals(text(author(store, t), "USER_TYPE"))) continue;
            rows.add(t);
        }
        return Reply.ok(topicPage(store, member, rows, p, "TOPICS"));
    }

    /** Topic/GetIndexTopics: the recommended feed (发现 / 推荐): every public topic, the most liked first. */
    public static Reply getIndexTopics(Store store, JsonObject p, JsonObject member) {
        List<JsonObject> rows = publicTopics(store, member);
        rows.sort(Comparator.comparingLong((JsonObject t) -> num(t.get("PRAISE_NUM"))).reversed());
        return Reply.ok(topicPage(store, member, rows, p, "TOPICS"));
    }

    /** Topic/GetTheLatestTopics: every public topic, newest first, in "LIST". */
    public static Reply getLatestTopics(Store store, JsonObject p, JsonObject member) {
        return Reply.ok(topicPage(store, member, publicTopics(store, member), p, "LIST"));
    }

    /**
     * Topic/GetCustomerTopics: a user's topics (TopicType 0; the owner also sees the private
     * ones), or the topics the user collected (1) or liked (2); TYPE other than 0 keeps that
     * topic type. No TOPIC_USER_ID means the caller.
     */
    public static Reply getCustomerTopics(Store store, JsonObject p, JsonObject member) {
        long self = selfId(member);
        long userId = has(p, "TOPIC_USER_ID") ? num(p.get("TOPIC_USER_ID")) : self;
        if (userId < 0) return Reply.fail("100001", "登录已失效，请重新登录");
        long listType = has(p, "TopicType") ? num(p.get("TopicType")) : 0;
        long type = has(p, "TYPE") ? num(p.get("TYPE")) : 0;
        JsonObject owner = user(store, userId);
        long ownerMember = owner == null ? -1 : num(owner.get("_MEMBER"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : sortedTopics(store)) {
            boolean take;
            if (listType == 1) {
                take = ownerMember >= 0 && exists(store.table("topicCollections"), "_MEMBER", ownerMember, "TOPIC_ID", id(t));
            } else if (listType == 2) {
                take = ownerMember >= 0 && exists(store.table("topicPraises"), "_MEMBER", ownerMember, "TOPIC_ID", id(t));
            } else {
                take = num(t.get("TOPIC_USER_ID")) == userId;
            }
            if (!take || (isPrivate(t) && num(t.get("TOPIC_USER_ID")) != self)) continue;
            if (type != 0 && num(t.get("TYPE")) != type) continue;
            rows.add(t);
        }
        return Reply.ok(topicPage(store, member, rows, p, "TOPICS"));
    }

    /** Topic/GetTopicDetails: the topic with its watches, stores and brands. */
    public static Reply getTopicDetails(Store store, JsonObject p, JsonObject member) {
        JsonObject t = topic(store, num(p.get("TOPIC_ID")));
        if (t == null) return Reply.fail("0", "种草不存在或已删除");
        if (isPrivate(t) && num(t.get("TOPIC_USER_ID")) != selfId(member)) return Reply.fail("0", "该种草已设为私密");
        JsonObject detail = new JsonObject();
        detail.add("TOPIC", decorate(store, member, t));
        JsonArray skus = new JsonArray();
        for (JsonObject bind : bindings(store, "topicSkus", id(t))) {
            JsonObject product = find(store.table("products"), "code", text(bind, "SKU_CODE"));
            if (product != null) skus.add(topicProduct(product));
        }
        detail.add("TOPIC_SKUS", skus);
        JsonArray stores = new JsonArray();
        for (JsonObject bind : bindings(store, "topicStores", id(t))) {
            JsonObject s = storeByCode(store, text(bind, "STORE_CODE"));
            if (s != null) stores.add(visible(s));
        }
        detail.add("TOPIC_STORE", stores);
        JsonArray brands = new JsonArray();
        for (JsonObject bind : bindings(store, "topicBrands", id(t))) {
            JsonObject b = brand(store, text(bind, "BRAND_CODE"));
            if (b != null) brands.add(b);
        }
        detail.add("BRANDS", brands);
        return Reply.ok(detail);
    }

    /** Commentary/GetRecomRead: up to four other public topics, those sharing a label first. */
    public static Reply getRecommendTopics(Store store, JsonObject p, JsonObject member) {
        JsonObject current = topic(store, num(p.get("TOPIC_ID")));
        List<JsonObject> near = new ArrayList<>();
        List<JsonObject> rest = new ArrayList<>();
        for (JsonObject t : publicTopics(store, member)) {
            if (current != null && id(t) == id(current)) continue;
            (current != null && sharesLabel(t, current) ? near : rest).add(t);
        }
        near.addAll(rest);
        JsonArray list = new JsonArray();
        for (int i = 0; i < near.size() && i < 4; i++) list.add(decorate(store, member, near.get(i)));
        JsonObject result = ok("success");
        result.add("TOPICS", list);
        return Reply.ok(result);
    }

    /** Commentary/TopicThumb: likes the topic, or takes the like back when it is liked already. */
    public static Reply likeTopic(Store store, JsonObject p, JsonObject member) {
        if (member == null) return Reply.fail("100001", "登录已失效，请重新登录");
        JsonObject t = topic(store, num(p.get("TOPIC_ID")));
        if (t == null) return Reply.fail("0", "种草不存在或已删除");
        long memberId = num(member.get("USERID"));
        boolean liked = toggle(store.table("topicPraises"), "_MEMBER", memberId, "TOPIC_ID", id(t));
        t.addProperty("PRAISE_NUM", Math.max(0, num(t.get("PRAISE_NUM")) + (liked ? 1 : -1)));
        JsonObject result = ok(liked ? "点赞成功" : "已取消点赞");
        result.addProperty("IS_PRAISE", liked ? 1 : 0);
        result.addProperty("TOPIC_PRAISE_COUNT", num(t.get("PRAISE_NUM")));
        return Reply.ok(result);
    }

    /** AttentionCollection/TopicCollection: ACTION 1 collects the topic, 0 takes it back. */
    public static Reply collectTopic(Store store, JsonObject p, JsonObject member) {
        if (member == null) return Reply.fail("100001", "登录已失效，请重新登录");
        JsonObject t = topic(store, num(p.get("TOPIC_ID")));
        if (t == null) return Reply.fail("0", "种草不存在或已删除");
        long memberId = num(member.get("USERID"));
        JsonArray table = store.table("topicCollections");
        boolean has = exists(table, "_MEMBER", memberId, "TOPIC_ID", id(t));
        boolean want = num(p.get("ACTION")) == 1;
        if (want && !has) {
            JsonObject row = new JsonObject();
            row.addProperty("_MEMBER", memberId);
            row.addProperty("TOPIC_ID", id(t));
            table.add(row);
        } else if (!want && has) {
            remove(table, "_MEMBER", memberId, "TOPIC_ID", id(t));
        }
        t.addProperty("FAVORITE_NUMBER", count(table, "TOPIC_ID", id(t)));
        return Reply.ok(ok(want ? "收藏成功" : "已取消收藏"));
    }

    /**
     * AttentionCollection/AddIsTopPublicPrivate: the owner sets the topic public (ACTION 0) or
     * private (1), or deletes it (2).
     */
    public static Reply topicAction(Store store, JsonObject p, JsonObject member) {
        if (member == null) return Reply.fail("100001", "登录已失效，请重新登录");
        JsonObject t = topic(store, num(p.get("TOPIC_ID")));
        if (t == null) return Reply.fail("0", "种草不存在或已删除");
        if (num(t.get("TOPIC_USER_ID")) != selfId(member)) return Reply.fail("0", "只能操作自己的种草");
        long action = num(p.get("ACTION"));
        if (action == 2) {
            store.table("topics").remove(t);
            return Reply.ok(ok("删除成功"));
        }
        t.addProperty("IS_PUB_TYPE", action == 1 ? 1 : 0);
        return Reply.ok(ok(action == 1 ? "已设为私密" : "已设为公开"));
    }

    /**
     * Topic/AddTopic: a new topic of the caller, first in every list. Refused before the caller
     * has accepted the community agreement, and without a title or a picture.
     */
    public static Reply addTopic(Store store, JsonObject p, JsonObject member) {
        if (member == null) return Reply.fail("100001", "登录已失效，请重新登录");
        JsonObject author = user(store, selfId(member));
        if (author == null || num(author.get("IS_CONFIRM_AGREEMENT")) != 1) return Reply.fail("0", "请先阅读并同意种草社区协议");
        String title = text(p, "TITLE").trim();
        if (title.isEmpty()) return Reply.fail("0", "请填写标题");
        JsonArray media = p.has("MEDIA") && p.get("MEDIA").isJsonArray() ? p.getAsJsonArray("MEDIA") : new JsonArray();
        if (media.size() == 0) return Reply.fail("0", "请至少添加一张图片或一段视频");
        JsonArray table = store.table("topics");
        long id = 0;
        for (JsonElement e : table) id = Math.max(id, num(e.getAsJsonObject().get("TOPIC_ID")));
        id++;
        JsonObject t = new JsonObject();
        t.addProperty("TOPIC_ID", id);
        t.addProperty("TITLE", title);
        t.addProperty("DESC", text(p, "DESC"));
        t.addProperty("TYPE", has(p, "TYPE") ? num(p.get("TYPE")) : 0);
        JsonArray topicMedia = new JsonArray();
        int sort = 1;
        for (JsonElement e : media) {
            JsonObject m = e.getAsJsonObject();
            String cover = text(m, "MEDIA_COVER");
            String url = text(m, "MEDIA_URL").isEmpty() ? mediaUrl(store, text(m, "MEDIAID"), cover) : text(m, "MEDIA_URL");
            JsonObject item = new JsonObject();
            item.addProperty("SOURCE_URL", url);
            item.addProperty("SMALL_URL", cover.isEmpty() ? url : cover);
            item.addProperty("LIST_IMG_URL", cover.isEmpty() ? url : cover);
            item.addProperty("MEDIA_URL", url);
            item.addProperty("MEDIA_COVER", cover.isEmpty() ? url : cover);
            item.addProperty("SORT_NO", sort++);
            item.add("WHRATE", m.has("WHRATE") ? m.get("WHRATE") : new JsonPrimitive(1));
            topicMedia.add(item);
        }
        JsonObject first = topicMedia.get(0).getAsJsonObject();
        t.addProperty("MEDIA_URL", text(first, "MEDIA_URL"));
        t.addProperty("TOPIC_COVER", text(first, "MEDIA_COVER"));
        t.add("WHRATE", first.get("WHRATE"));
        t.add("MEDIA", topicMedia);
        t.addProperty("IS_PRAISE", 0);
        t.addProperty("PRAISE_NUM", 0);
        t.addProperty("COMMENT_NUM", 0);
        t.addProperty("FAVORITE_NUMBER", 0);
        t.addProperty("USER_STATUS", 1);
        t.addProperty("ADMIN_STATUS", 1);
        t.addProperty("PUB_TYPE", 1);
        t.addProperty("IS_PUB_TYPE", 0);
        t.addProperty("CREATE_TIME", StubBackend.now());
        t.addProperty("TOPIC_USER_ID", selfId(member));
        String labelName = text(p, "LABELNAME");
        t.addProperty("LABELNAME", labelName);
        t.addProperty("_LABELS", labelName);
        if (!text(p, "GPS_LAT").isEmpty()) t.addProperty("GPS_LAT", new BigDecimal(text(p, "GPS_LAT")));
        if (!text(p, "GPS_LNG").isEmpty()) t.addProperty("GPS_LNG", new BigDecimal(text(p, "GPS_LNG")));
        t.addProperty("PopularizeCodeUrl", "{host}/h5/topic?id=" + id);
        // newest first, as the lists read the table
        List<JsonElement> old = new ArrayList<>();
        for (JsonElement e : table) old.add(e);
        while (table.size() > 0) table.remove(0);
        table.add(t);
        for (JsonElement e : old) table.add(e);
        JsonObject result = ok("发布成功");
        result.addProperty("TOPIC", id);
        return Reply.ok(result);
    }

    /** Topic/AddTopicBindSku: the watches of one's own new topic. */
    public static Reply bindSkus(Store store, JsonObject p, JsonObject member) {
        return bind(store, p, member, "SKU_CODES", "SKU_CODE", "topicSkus");
    }

    /** Topic/AddTopicBindStore: the stores of one's own new topic. */
    public static Reply bindStores(Store store, JsonObject p, JsonObject member) {
        return bind(store, p, member, "STORE_CODE", "STORE_CODE", "topicStores");
    }

    /** Topic/AddTopicBindBrand: the brands of one's own new topic. */
    public static Reply bindBrands(Store store, JsonObject p, JsonObject member) {
        return bind(store, p, member, "BRAND_CODES", "BRAND_CODE", "topicBrands");
    }

    private static Reply bind(Store store, JsonObject p, JsonObject member, String listName, String field, String tableName) {
        if (member == null) return Reply.fail("100001", "登录已失效，请重新登录");
        JsonObject t = topic(store, num(p.get("TOPIC_ID")));
        if (t == null) return Reply.fail("0", "种草不存在或已删除");
        if (num(t.get("TOPIC_USER_ID")) != selfId(member)) return Reply.fail("0", "只能操作自己的种草");
        JsonArray list = p.has(listName) && p.get(listName).isJsonArray() ? p.getAsJsonArray(listName) : new JsonArray();
        JsonArray table = store.table(tableName);
        for (JsonElement e : list) {
            String code = text(e.getAsJsonObject(), field);
            if (code.isEmpty() || exists(table, "TOPIC_ID", id(t), field, code)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("TOPIC_ID", id(t));
            row.addProperty(field, code);
            row.add("SORT", e.getAsJsonObject().has("SORT") ? e.getAsJsonObject().get("SORT") : new JsonPrimitive(table.size() + 1));
            table.add(row);
        }
        return Reply.ok(ok("绑定成功"));
    }

    // endregion

    // region upload credentials

    /** AliyunVod/GetAliyunImage: one upload credential per image asked for. */
    public static Reply imageUploadAuth(Store store, JsonObject p, JsonObject member) {
        if (member == null) return Reply.fail("100001", "登录已失效，请重新登录");
        JsonArray images = p.has("Images") && p.get("Images").isJsonArray() ? p.getAsJsonArray("Images") : new JsonArray();
        if (images.size() == 0) return Reply.fail("0", "没有要上传的图片");
        JsonArray list = new JsonArray();
        for (JsonElement e : images) {
            String ext = text(e.getAsJsonObject(), "ImageExt");
            JsonObject upload = newUpload(store, "image", ext.isEmpty() ? "jpg" : ext);
            JsonObject auth = auth(upload);
            auth.addProperty("ImageURL", text(upload, "URL"));
            auth.addProperty("ImageId", text(upload, "ID"));
            list.add(auth);
        }
        return Reply.ok(list);
    }

    /** AliyunVod/GetAliyunVideo: the upload credential of one video. */
    public static Reply videoUploadAuth(Store store, JsonObject p, JsonObject member) {
        if (member == null) return Reply.fail("100001", "登录已失效，请重新登录");
        String fileName = text(p, "FileName");
        int dot = fileName.lastIndexOf('.');
        JsonObject upload = newUpload(store, "video", dot < 0 ? "mp4" : fileName.substring(dot + 1));
        JsonObject auth = auth(upload);
        auth.addProperty("VideoId", text(upload, "ID"));
        return Reply.ok(auth);
    }

    private static JsonObject newUpload(Store store, String kind, String ext) {
        JsonArray table = store.table("topicUploads");
        int n = table.size() + 1;
        JsonObject upload = new JsonObject();
        upload.addProperty("ID", kind + "-" + n);
        upload.addProperty("FILE", "topic-" + kind + "-" + n + "." + ext);
        upload.addProperty("URL", "{host}/img/uploads/topic-" + kind + "-" + n + "." + ext);
        table.add(upload);
        return upload;
    }

    private static JsonObject auth(JsonObject upload) {
        JsonObject address = new JsonObject();
        address.addProperty("FileName", text(upload, "FILE"));
        JsonObject auth = new JsonObject();
        auth.addProperty("RequestId", text(upload, "ID"));
        // UploadAddress here is Base64 of a JSON object holding only FileName, and UploadAuth
        // below is the plain text "stub-" plus the upload id, not Base64. Alibaba Cloud
        // ApsaraVideo VOD, whose CreateUploadImage and CreateUploadVideo replies these field names
        // follow, instead returns an UploadAddress whose Base64 JSON also names the endpoint and
        // bucket, and an UploadAuth that is Base64 JSON of temporary access credentials.
        auth.addProperty("UploadAddress", Base64.getEncoder().encodeToString(address.toString().getBytes(StandardCharsets.UTF_8)));
        auth.addProperty("UploadAuth", "stub-" + text(upload, "ID"));
        return auth;
    }

    private static String mediaUrl(Store store, String mediaId, String fallback) {
        JsonObject upload = find(store.table("topicUploads"), "ID", mediaId);
        return upload != null ? text(upload, "URL") : fallback;
    }

    // endregion

    // region comments

    /** Commentary/GetFirstFloorCommentList: a topic's comments, newest first, each with its first reply. */
    public static Reply firstFloorComments(Store store, JsonObject p, JsonObject member) {
        long topicId = num(p.get("TOPIC_ID"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store.table("topicComments")) {
            JsonObject c = e.getAsJsonObject();
            if (num(c.get("TOPIC_ID")) == topicId && isNull(c, "PARENT_COMMENT_ID")) rows.add(c);
        }
        rows.sort(Comparator.comparingLong((JsonObject c) -> num(c.get("COMMENT_ID"))).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject c : page(rows, p)) {
            JsonObject out = comment(store, member, c);
            List<JsonObject> replies = children(store, num(c.get("COMMENT_ID")));
            JsonObject reply = new JsonObject();
            reply.addProperty("COMMENT_REPLY_COUNT", replies.size());
            if (!replies.isEmpty()) {
                JsonObject firstReply = replies.get(0);
                JsonObject who = user(store, num(firstReply.get("TOPIC_USER_ID")));
                reply.addProperty("COMMENT_REPLY_FIRST", text(firstReply, "COMMENT"));
                reply.addProperty("COMMENT_REPLY_USER_NAME", text(who, "NICKNAME"));
                reply.addProperty("COMMENT_REPLY_USER_PHOTO", text(who, "HEADER_PHOTO"));
                reply.addProperty("COMMENT_REPLY_TIME", text(firstReply, "CREATE_TIME"));
                reply.addProperty("REPLY_TOPIC_USER_ID", num(firstReply.get("TOPIC_USER_ID")));
            }
            out.add("TopicCOMMENT_REPLY", reply);
            list.add(out);
        }
        JsonObject result = new JsonObject();
        result.addProperty("TOTAL_COUNT", rows.size());
        result.add("COMMENTS", list);
        return Reply.ok(result);
    }

    /**
     * Commentary/GetTwoFloorCommentList: the replies to a comment, oldest first; a reply that was
     * answered carries the latest answer in COMMENT_REPLYS.
     */
    public static Reply twoFloorComments(Store store, JsonObject p, JsonObject member) {
        List<JsonObject> rows = children(store, num(p.get("COMMENT_ID")));
        JsonArray list = new JsonArray();
        for (JsonObject c : page(rows, p)) {
            JsonObject out = comment(store, member, c);
            JsonObject answer = null;
            for (JsonElement e : store.table("topicComments")) {
                JsonObject r = e.getAsJsonObject();
                if (num(r.get("_REPLY_ID")) == num(c.get("COMMENT_ID"))) answer = r;
            }
            if (answer != null) {
                JsonObject who = user(store, num(answer.get("TOPIC_USER_ID")));
                JsonObject reply = new JsonObject();
                reply.addProperty("REPLY_TOPIC_USER_ID", num(answer.get("TOPIC_USER_ID")));
                reply.addProperty("COMMENT_REPLY_TEXT", text(answer, "COMMENT"));
                reply.addProperty("COMMENT_REPLY_TIME", text(answer, "CREATE_TIME"));
                reply.addProperty("COMMENT_REPLY_USER_NAME", text(who, "NICKNAME"));
                reply.addProperty("COMMENT_REPLY_USER_PHOTO", text(who, "HEADER_PHOTO"));
                reply.addProperty("COMMENT_REPLY_USER_LEVEL", num(who == null ? null : who.get("TOPIC_LEVEL")));
                out.add("COMMENT_REPLYS", reply);
                out.addProperty("_ANSWER_ID", num(answer.get("COMMENT_ID")));
            }
            list.add(visible(out));
        }
        JsonObject result = new JsonObject();
        result.addProperty("TOTAL_COUNT", rows.size());
        result.add("COMMENTS", list);
        return Reply.ok(result);
    }

    /**
     * Commentary/AddComment: a comment on a topic, a reply to a comment (PARENT_COMMENT_ID) or an
     * answer to a reply (COMMENT_ID + COMMENT_REPLY). Empty text is refused.
     */
    public static Reply addComment(Store store, JsonObject p, JsonObject member) {
        if (member == null) return Reply.fail("100001", "登录已失效，请重新登录");
        long self = selfId(member);
        if (user(store, self) == null) return Reply.fail("0", "请先完善种草个人资料");
        JsonArray table = store.table("topicComments");
        boolean answer = has(p, "COMMENT_ID");
        String content = (answer ? text(p, "COMMENT_REPLY") : text(p, "COMMENT")).trim();
        if (content.isEmpty()) return Reply.fail("0", "评论内容不能为空");
        JsonObject row = new JsonObject();
        long topicId = num(p.get("TOPIC_ID"));
        if (answer) {
            JsonObject replied = find(table, "COMMENT_ID", num(p.get("COMMENT_ID")));
            if (replied == null) return Reply.fail("0", "评论不存在或已删除");
            topicId = num(replied.get("TOPIC_ID"));
            row.addProperty("_REPLY_ID", num(replied.get("COMMENT_ID")));
            row.add("PARENT_COMMENT_ID", replied.get("PARENT_COMMENT_ID"));
        } else if (has(p, "PARENT_COMMENT_ID")) {
            JsonObject parent = find(table, "COMMENT_ID", num(p.get("PARENT_COMMENT_ID")));
            if (parent == null) return Reply.fail("0", "评论不存在或已删除");
            topicId = num(parent.get("TOPIC_ID"));
            row.addProperty("PARENT_COMMENT_ID", num(parent.get("COMMENT_ID")));
        }
        if (topic(store, topicId) == null) return Reply.fail("0", "种草不存在或已删除");
        long id = 0;
        for (JsonElement e : table) id = Math.max(id, num(e.getAsJsonObject().get("COMMENT_ID")));
        row.addProperty("COMMENT_ID", id + 1);
        row.addProperty("TOPIC_ID", topicId);
        row.addProperty("TOPIC_USER_ID", self);
        row.addProperty("COMMENT", content);
        row.addProperty("CREATE_TIME", StubBackend.now());
        row.addProperty("PRAISE_NUM", 0);
        table.add(row);
        return Reply.ok(ok("评论成功"));
    }

    /** Commentary/CommentPraise: likes the comment, or takes the like back. */
    public static Reply likeComment(Store store, JsonObject p, JsonObject member) {
        if (member == null) return Reply.fail("100001", "登录已失效，请重新登录");
        JsonObject c = find(store.table("topicComments"), "COMMENT_ID", num(p.get("COMMENT_ID")));
        if (c == null) return Reply.fail("0", "评论不存在或已删除");
        boolean liked = toggle(store.table("commentPraises"), "_MEMBER", num(member.get("USERID")), "COMMENT_ID", num(c.get("COMMENT_ID")));
        c.addProperty("PRAISE_NUM", Math.max(0, num(c.get("PRAISE_NUM")) + (liked ? 1 : -1)));
        JsonObject result = ok(liked ? "点赞成功" : "已取消点赞");
        result.addProperty("COMMENT_PRAISE_COUNT", num(c.get("PRAISE_NUM")));
        return Reply.ok(result);
    }

    /**
     * AttentionCollection/GetDeleteTopicComment: one's own comment goes with its replies (ACTION
     * 1); any other ACTION deletes the answer given to that reply.
     */
    public static Reply deleteComment(Store store, JsonObject p, JsonObject member) {
        if (member == null) return Reply.fail("100001", "登录已失效，请重新登录");
        JsonArray table = store.table("topicComments");
        JsonObject c = find(table, "COMMENT_ID", num(p.get("COMMENT_ID")));
        if (c != null && num(p.get("ACTION")) != 1) {
            JsonObject answer = null;
            for (JsonElement e : table) {
                if (num(e.getAsJsonObject().get("_REPLY_ID")) == num(c.get("COMMENT_ID"))) answer = e.getAsJsonObject();
            }
            c = answer;
        }
        if (c == null) return Reply.fail("0", "评论不存在或已删除");
        if (num(c.get("TOPIC_USER_ID")) != selfId(member)) return Reply.fail("0", "只能删除自己的评论");
        long id = num(c.get("COMMENT_ID"));
        for (Iterator<JsonElement> it = table.iterator(); it.hasNext(); ) {
            JsonObject r = it.next().getAsJsonObject();
            if (num(r.get("COMMENT_ID")) == id || num(r.get("PARENT_COMMENT_ID")) == id || num(r.get("_REPLY_ID")) == id) it.remove();
        }
        return Reply.ok(ok("删除成功"));
    }

    private static List<JsonObject> children(Store store, long parentId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store.table("topicComments")) {
            JsonObject c = e.getAsJsonObject();
            if (num(c.get("PARENT_COMMENT_ID")) == parentId && isNull(c, "_REPLY_ID")) rows.add(c);
        }
        return rows;
    }

    private static JsonObject comment(Store store, JsonObject member, JsonObject c) {
        JsonObject who = user(store, num(c.get("TOPIC_USER_ID")));
        JsonObject out = visible(c);
        out.addProperty("NICKNAME", text(who, "NICKNAME"));
        out.addProperty("HEADER_PHOTO", text(who, "HEADER_PHOTO"));
        out.addProperty("TOPIC_LEVEL", num(who == null ? null : who.get("TOPIC_LEVEL")));
        out.addProperty("TOPIC_USER_LEVEL_NAME", text(who, "TOPIC_USER_LEVEL_NAME"));
        boolean liked = member != null && exists(store.table("commentPraises"), "_MEMBER", num(member.get("USERID")),
                "COMMENT_ID", num(c.get("COMMENT_ID")));
        out.addProperty("IS_PRAISE", liked ? 1 : 0);
        return out;
    }

    // endregion

    // region topic users and follows

    /** TopicUser/GetTopicUser: the user with TOPIC_USER_ID, or the caller's own community profile. */
    public static Reply getTopicUser(Store store, JsonObject p, JsonObject member) {
        long id = has(p, "TOPIC_USER_ID") ? num(p.get("TOPIC_USER_ID")) : selfId(member);
        if (id < 0) return Reply.fail("100001", "登录已失效，请重新登录");
        JsonObject u = user(store, id);
        if (u == null) return Reply.fail("0", "用户不存在");
        JsonObject out = visible(u);
        out.addProperty("FRIEND_NUMBER", following(store, u).size());
        out.addProperty("FANS_NUMBER", fans(store, id).size());
        long praise = 0;
        for (JsonObject t : sortedTopics(store)) {
            if (num(t.get("TOPIC_USER_ID")) == id) praise += num(t.get("PRAISE_NUM"));
        }
        out.addProperty("TOTAL_PRAISE_NUMBER", praise);
        JsonObject tag = new JsonObject();
        JsonObject address = new JsonObject();
        for (String f : new String[]{"PROVINCE", "CITY", "DISTRICT"}) address.addProperty(f, text(u, f));
        tag.add("Adress", address);
        JsonArray brands = new JsonArray();
        if (u.has("_BRANDS")) {
            for (JsonElement code : u.getAsJsonArray("_BRANDS")) {
                JsonObject b = brand(store, code.getAsString());
                if (b != null) brands.add(b);
            }
        }
        tag.add("BRANDS", brands);
        JsonArray tags = new JsonArray();
        tags.add(tag);
        out.add("TOPIC_USER_TAG", tags);
        out.addProperty("following", member != null && follows(store, num(member.get("USERID")), id));
        return Reply.ok(out);
    }

    /**
     * TopicUser/SetTopicUser: changes the fields of the caller's profile that are given (an empty
     * text leaves a field as it is); BRANDS given replaces the watched brands.
     */
    public static Reply setTopicUser(Store store, JsonObject p, JsonObject member) {
        if (member == null) return Reply.fail("100001", "登录已失效，请重新登录");
        JsonObject u = user(store, selfId(member));
        if (u == null) return Reply.fail("0", "用户不存在");
        String nickname = text(p, "NICKNAME").trim();
        if (nickname.length() > 16) return Reply.fail("0", "昵称不能超过16个字");
        if (!nickname.isEmpty()) {
            for (JsonElement e : store.table("topicUsers")) {
                JsonObject other = e.getAsJsonObject();
                if (other != u && nickname.equals(text(other, "NICKNAME"))) return Reply.fail("0", "该昵称已被使用");
            }
            u.addProperty("NICKNAME", nickname);
        }
        if (text(p, "PERSONAL_SIGNATURE").length() > 60) return Reply.fail("0", "简介不能超过60个字");
        for (String f : new String[]{"HEADER_PHOTO", "PERSONAL_SIGNATURE", "PROVINCE", "CITY", "DISTRICT"}) {
            if (!text(p, f).isEmpty()) u.addProperty(f, text(p, f));
        }
        if (!text(p, "IS_CONFIRM_AGREEMENT").isEmpty()) u.addProperty("IS_CONFIRM_AGREEMENT", num(p.get("IS_CONFIRM_AGREEMENT")));
        if (p.has("BRANDS") && p.get("BRANDS").isJsonArray() && p.getAsJsonArray("BRANDS").size() > 0) {
            JsonArray codes = new JsonArray();
            for (JsonElement b : p.getAsJsonArray("BRANDS")) codes.add(text(b.getAsJsonObject(), "BRAND_CODE"));
            u.add("_BRANDS", codes);
        }
        return Reply.ok(ok("修改成功"));
    }

    /** AttentionCollection/GetAllfollowfriends: whom the caller follows (TYPE 0) or the caller's fans (1). */
    public static Reply allFriends(Store store, JsonObject p, JsonObject member) {
        if (member == null) return Reply.fail("100001", "登录已失效，请重新登录");
        List<JsonObject> people = friends(store, member, num(p.get("TYPE")));
        JsonArray list = new JsonArray();
        for (JsonObject f : page(people, p)) list.add(fan(store, member, f));
        JsonObject result = new JsonObject();
        result.addProperty("FANS_NUMBER", people.size());
        result.add("FANS", list);
        return Reply.ok(result);
    }

    /** AttentionCollection/GetFivefollowfriends: the first five of the same lists. */
    public static Reply fiveFriends(Store store, JsonObject p, JsonObject member) {
        if (member == null) return Reply.fail("100001", "登录已失效，请重新登录");
        List<JsonObject> people = friends(store, member, num(p.get("TYPE")));
        JsonArray list = new JsonArray();
        for (int i = 0; i < people.size() && i < 5; i++) list.add(fan(store, member, people.get(i)));
        JsonObject result = new JsonObject();
        result.addProperty("FANS_NUMBER", people.size());
        result.add("TOP_FANS", list);
        return Reply.ok(result);
    }

    /** AttentionCollection/GetAttentionState: whether the caller follows each user asked about. */
    public static Reply attentionState(Store store, JsonObject p, JsonObject member) {
        JsonArray status = new JsonArray();
        JsonArray ids = p.has("TOPIC_USER_IDS") && p.get("TOPIC_USER_IDS").isJsonArray() ? p.getAsJsonArray("TOPIC_USER_IDS") : new JsonArray();
        for (JsonElement e : ids) {
            long id = num(e.getAsJsonObject().get("TOPIC_USER_ID"));
            JsonObject s = new JsonObject();
            s.addProperty("TOPIC_USER_ID", id);
            s.addProperty("STATUS", member != null && follows(store, num(member.get("USERID")), id) ? 1 : 0);
            s.addProperty("ISButlerOrGuest", 0);
            status.add(s);
        }
        JsonObject result = new JsonObject();
        result.add("Status", status);
        return Reply.ok(result);
    }

    /**
     * AttentionCollection/AddFocuson: ACTION 1 follows the user (once), anything else stops
     * following; one cannot follow oneself.
     */
    public static Reply follow(Store store, JsonObject p, JsonObject member) {
        if (member == null) return Reply.fail("100001", "登录已失效，请重新登录");
        long id = num(p.get("TOPIC_USER_ID"));
        if (user(store, id) == null) return Reply.fail("0", "用户不存在");
        if (id == selfId(member)) return Reply.fail("0", "不能关注自己");
        long memberId = num(member.get("USERID"));
        JsonArray table = store.table("follows");
        boolean want = num(p.get("ACTION")) == 1;
        if (want && !follows(store, memberId, id)) {
            JsonObject row = new JsonObject();
            row.addProperty("_MEMBER", memberId);
            row.addProperty("TOPIC_USER_ID", id);
            table.add(row);
        } else if (!want) {
            remove(table, "_MEMBER", memberId, "TOPIC_USER_ID", id);
        }
        JsonObject result = ok(want ? "关注成功" : "已取消关注");
        return Reply.ok(result);
    }

    /** TopicUser/GetTopicMaster: the pioneers (author types 2, 3 and 5), with the caller's follow state. */
    public static Reply topicMasters(Store store, JsonObject p, JsonObject member) {
        JsonArray list = new JsonArray();
        int sort = 1;
        for (JsonElement e : store.table("topicUsers")) {
            JsonObject u = e.getAsJsonObject();
            long type = num(u.get("USER_TYPE"));
            if (type != 2 && type != 3 && type != 5) continue;
            JsonObject m = new JsonObject();
            m.addProperty("TOPIC_MASTER_ID", sort);
            m.addProperty("TOPIC_USER_ID", num(u.get("TOPIC_USER_ID")));
            m.addProperty("NICKNAME", text(u, "NICKNAME"));
            m.addProperty("COVER_URL", text(u, "HEADER_PHOTO"));
            m.addProperty("DESC", text(u, "USER_DESC"));
            m.addProperty("SORT_NO", sort++);
            m.addProperty("USER_TYPE", type);
            boolean following = member != null && follows(store, num(member.get("USERID")), num(u.get("TOPIC_USER_ID")));
            m.addProperty("IS_ATTENTION", following ? "关注" : "未关注");
            list.add(m);
        }
        JsonObject result = ok("success");
        result.add("TOPIC_MASTER_LIST", list);
        return Reply.ok(result);
    }

    /**
     * TopicUser/GetWatchHousekeeperDetail: a butler's card, found by MOBILE, STAFF_ID or
     * TOPIC_USER_ID, with the store the butler works at.
     */
    public static Reply housekeeper(Store store, JsonObject p, JsonObject member) {
        JsonObject u = null;
        for (JsonElement e : store.table("topicUsers")) {
            JsonObject row = e.getAsJsonObject();
            if (num(row.get("USER_TYPE")) != 4) continue;
            if ((!text(p, "MOBILE").isEmpty() && text(p, "MOBILE").equals(text(row, "PHONE")))
                    || (!text(p, "STAFF_ID").isEmpty() && text(p, "STAFF_ID").equals(text(row, "STAFF_ID")))
                    || (has(p, "TOPIC_USER_ID") && num(p.get("TOPIC_USER_ID")) == num(row.get("TOPIC_USER_ID")))) {
                u = row;
            }
        }
        if (u == null) return Reply.fail("0", "未找到该管家");
        JsonObject s = storeByCode(store, text(u, "_STORE_CODE"));
        JsonObject out = new JsonObject();
        out.addProperty("TOPIC_USER_ID", num(u.get("TOPIC_USER_ID")));
        out.addProperty("NAME", text(u, "NICKNAME"));
        out.addProperty("NICK_NAME", text(u, "NICKNAME"));
        out.addProperty("TOPIC_NICK_NAME", text(u, "NICKNAME"));
        out.addProperty("HEADER_PHOTO", text(u, "HEADER_PHOTO"));
        out.addProperty("MOBILE", text(u, "PHONE"));
        out.addProperty("IS_SHOW_BUSINESS_CARD", num(u.get("IS_SHOW_BUSINESS_CARD")));
        out.addProperty("TOPIC_USER_LEVEL_NAME", text(u, "TOPIC_USER_LEVEL_NAME"));
        out.addProperty("SCORE", 4.8);
        out.addProperty("STORESCORE", 4.8);
        out.addProperty("FAVORITE_NUMBER", fans(store, num(u.get("TOPIC_USER_ID"))).size());
        long praise = 0;
        for (JsonObject t : sortedTopics(store)) {
            if (num(t.get("TOPIC_USER_ID")) == num(u.get("TOPIC_USER_ID"))) praise += num(t.get("PRAISE_NUM"));
        }
        out.addProperty("PRAISE_NUMBER", praise);
        out.addProperty("QW_QRCODE_URL", "{host}/img/qr-" + text(u, "STAFF_ID") + ".png");
        out.addProperty("QRCODEURL", "{host}/h5/butler?id=" + num(u.get("TOPIC_USER_ID")));
        out.addProperty("STATUS", text(u, "STATUS"));
        if (s != null) {
            out.addProperty("STORE_CODE", text(s, "StoreCode"));
            out.addProperty("STORE_NAME", text(s, "StoreName"));
            out.addProperty("STORE_ADDRESS", text(s, "Address"));
            out.addProperty("STORE_PHONE", text(s, "Phone"));
            out.addProperty("STOREID", num(s.get("StoreId")));
            out.addProperty("STORE_TYPE", num(s.get("StoreType")));
            out.add("STORE_IMAGES", s.has("Image") ? s.get("Image").deepCopy() : new JsonArray());
        }
        out.addProperty("following", member != null && follows(store, num(member.get("USERID")), num(u.get("TOPIC_USER_ID"))));
        return Reply.ok(out);
    }

    /** TopicUser/UpdateWatchHousekeeper: a butler shows (STATUS 1) or hides (0) the butler card on the topics. */
    public static Reply updateHousekeeperCard(Store store, JsonObject p, JsonObject member) {
        if (member == null) return Reply.fail("100001", "登录已失效，请重新登录");
        JsonObject u = user(store, selfId(member));
        if (u == null || num(u.get("USER_TYPE")) != 4) return Reply.fail("0", "只有管家可以设置名片");
        u.addProperty("IS_SHOW_BUSINESS_CARD", num(p.get("STATUS")) == 1 ? 1 : 0);
        return Reply.ok(ok("设置成功"));
    }

    /** Commentary/ContactEmployees: asks the butler of a topic to get in touch; kept in topicContacts. */
    public static Reply contactEmployees(Store store, JsonObject p, JsonObject member) {
        if (member == null) return Reply.fail("100001", "登录已失效，请重新登录");
        JsonObject row = new JsonObject();
        row.addProperty("_MEMBER", num(member.get("USERID")));
        row.addProperty("TOPIC_ID", text(p, "TOPIC_ID"));
        row.addProperty("CREATE_TIME", StubBackend.now());
        store.table("topicContacts").add(row);
        return Reply.ok(ok("已通知管家，管家会尽快与您联系"));
    }

    /** The users a member follows (type 0) or who follow the member's own profile (type 1). */
    private static List<JsonObject> friends(Store store, JsonObject member, long type) {
        if (type == 1) return fans(store, selfId(member));
        JsonObject self = user(store, selfId(member));
        if (self == null) {
            self = new JsonObject();
            self.add("_MEMBER", member.get("USERID"));
        }
        return following(store, self);
    }

    private static List<JsonObject> following(Store store, JsonObject u) {
        List<JsonObject> list = new ArrayList<>();
        if (!u.has("_MEMBER")) return list;
        long memberId = num(u.get("_MEMBER"));
        for (JsonElement e : store.table("follows")) {
            JsonObject f = e.getAsJsonObject();
            if (num(f.get("_MEMBER")) != memberId) continue;
            JsonObject other = user(store, num(f.get("TOPIC_USER_ID")));
            if (other != null && !list.contains(other)) list.add(other);
        }
        return list;
    }

    private static List<JsonObject> fans(Store store, long topicUserId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.table("follows")) {
            JsonObject f = e.getAsJsonObject();
            if (num(f.get("TOPIC_USER_ID")) != topicUserId) continue;
            for (JsonElement u : store.table("topicUsers")) {
                JsonObject fan = u.getAsJsonObject();
                if (num(fan.get("_MEMBER")) == num(f.get("_MEMBER")) && !list.contains(fan)) list.add(fan);
            }
        }
        return list;
    }

    private static JsonObject fan(Store store, JsonObject member, JsonObject u) {
        long id = num(u.get("TOPIC_USER_ID"));
        JsonObject out = new JsonObject();
        out.addProperty("TOPIC_USER_ID", id);
        out.addProperty("FANS_TOPIC_USER_ID", id);
        out.addProperty("NICKNAME", text(u, "NICKNAME"));
        out.addProperty("HEADER_PHOTO", text(u, "HEADER_PHOTO"));
        out.addProperty("USER_TYPE", num(u.get("USER_TYPE")));
        out.addProperty("STAFF_ID", num(u.get("STAFF_ID")));
        out.addProperty("TOPIC_USER_LEVEL_NAME", text(u, "TOPIC_USER_LEVEL_NAME"));
        int topics = 0;
        for (JsonObject t : sortedTopics(store)) if (num(t.get("TOPIC_USER_ID")) == id && !isPrivate(t)) topics++;
        out.addProperty("TOPIC_NUMBER", topics);
        out.addProperty("FANS_NUMBER", fans(store, id).size());
        out.addProperty("IS_DEFAULT_FANS", follows(store, num(member.get("USERID")), id) ? 1 : 0);
        out.addProperty("ISButlerOrGuest", 0);
        return out;
    }

    private static boolean follows(Store store, long memberId, long topicUserId) {
        return exists(store.table("follows"), "_MEMBER", memberId, "TOPIC_USER_ID", topicUserId);
    }

    // endregion

    // region helpers

    private static List<JsonObject> sortedTopics(Store store) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store.table("topics")) rows.add(e.getAsJsonObject());
        rows.sort(Comparator.comparingLong((JsonObject t) -> num(t.get("TOPIC_ID"))).reversed());
        return rows;
    }

    /** The topics everybody may see (the caller also sees his own private ones), newest first. */
    private static List<JsonObject> publicTopics(Store store, JsonObject member) {
        long self = selfId(member);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : sortedTopics(store)) {
            if (num(t.get("ADMIN_STATUS")) != 1) continue;
            if (isPrivate(t) && num(t.get("TOPIC_USER_ID")) != self) continue;
            rows.add(t);
        }
        return rows;
    }

    private static JsonObject topicPage(Store store, JsonObject member, List<JsonObject> rows, JsonObject p, String listName) {
        JsonArray list = new JsonArray();
        for (JsonObject t : page(rows, p)) list.add(decorate(store, member, t));
        JsonObject page = new JsonObject();
        page.add("PAGE_INDEX", p.has("PAGEINDEX") ? p.get("PAGEINDEX") : new JsonPrimitive(1));
        page.add("PAGE_SIZE", p.has("PAGESIZE") ? p.get("PAGESIZE") : new JsonPrimitive(rows.size()));
        page.addProperty("TOTAL_NUMBER", rows.size());
        JsonObject result = ok("success");
        result.add("PAGE", page);
        result.add(listName, list);
        return result;
    }

    /** A topic as the caller sees it: its author's profile, and the caller's like, collect and follow state. */
    private static JsonObject decorate(Store store, JsonObject member, JsonObject t) {
        JsonObject out = visible(t);
        JsonObject author = author(store, t);
        if (author != null) {
            for (String f : new String[]{"NICKNAME", "HEADER_PHOTO", "TOPIC_LEVEL", "USER_TYPE", "STAFF_ID", "PHONE",
                    "TOPIC_USER_LEVEL_NAME", "TOPIC_USER_LEVEL_ID", "USER_DESC", "IS_SHOW_BUSINESS_CARD"}) {
                if (author.has(f)) out.add(f, author.get(f).deepCopy());
            }
            JsonObject owner = new JsonObject();
            owner.addProperty("NICKNAME", text(author, "NICKNAME"));
            owner.addProperty("Head", text(author, "HEADER_PHOTO"));
            owner.addProperty("LEVEL", num(author.get("TOPIC_LEVEL")));
            owner.addProperty("USER_TYPE", num(author.get("USER_TYPE")));
            owner.addProperty("TOPIC_USER_LEVEL_NAME", text(author, "TOPIC_USER_LEVEL_NAME"));
            out.add("OWNER", owner);
        }
        long self = selfId(member);
        long memberId = member == null ? -1 : num(member.get("USERID"));
        out.addProperty("IS_PRAISE", exists(store.table("topicPraises"), "_MEMBER", memberId, "TOPIC_ID", id(t)) ? 1 : 0);
        out.addProperty("IS_FAVORITE", exists(store.table("topicCollections"), "_MEMBER", memberId, "TOPIC_ID", id(t)) ? 1 : 0);
        out.addProperty("FAVORITE_NUMBER", count(store.table("topicCollections"), "TOPIC_ID", id(t)));
        out.addProperty("IS_ATTENTION", follows(store, memberId, num(t.get("TOPIC_USER_ID"))) ? 1 : 0);
        out.addProperty("IS_Own_Topic", num(t.get("TOPIC_USER_ID")) == self ? 1 : 0);
        int comments = 0;
        for (JsonElement e : store.table("topicComments")) {
            if (num(e.getAsJsonObject().get("TOPIC_ID")) == id(t)) comments++;
        }
        out.addProperty("COMMENT_NUM", comments);
        out.addProperty("TOPICIMGCOUNT", t.has("MEDIA") ? t.getAsJsonArray("MEDIA").size() : 0);
        if (!out.has("PopularizeCodeUrl")) out.addProperty("PopularizeCodeUrl", "{host}/h5/topic?id=" + id(t));
        if (!out.has("LABELNAME")) {
            String labels = text(t, "_LABELS");
            out.addProperty("LABELNAME", labels.contains(",") ? labels.substring(labels.lastIndexOf(',') + 1) : labels);
        }
        return out;
    }

    private static JsonObject topicProduct(JsonObject product) {
        JsonObject out = new JsonObject();
        out.addProperty("CODE", text(product, "code"));
        out.addProperty("NAME", text(product, "name"));
        out.addProperty("ALIAS", text(product, "alias"));
        out.addProperty("CHANNEL_ID", text(product, "channel_id"));
        out.add("PRICE", product.has("price") ? product.get("price") : new JsonPrimitive(0));
        out.add("SALE_PRICE", product.has("sale_price") ? product.get("sale_price") : new JsonPrimitive(0));
        out.addProperty("is_show_price", num(product.get("is_show_price")));
        JsonArray images = new JsonArray();
        JsonObject image = new JsonObject();
        image.addProperty("IMG_SRC", text(product, "image_url"));
        image.addProperty("IMG_TYPE_ID", 1);
        images.add(image);
        out.add("IMG_URL", images);
        JsonArray sale = new JsonArray();
        JsonObject onSale = new JsonObject();
        onSale.addProperty("SALE_MODE", "1");
        onSale.add("SALE_PRICE", out.get("SALE_PRICE"));
        onSale.add("MARKET_PRICE", out.get("PRICE"));
        sale.add(onSale);
        out.add("CHANNEL_ON_SALE", sale);
        return out;
    }

    /** A store of the shop's store table. */
    private static JsonObject storeByCode(Store store, String code) {
        return code.isEmpty() ? null : find(store.table("stores"), "StoreCode", code);
    }

    private static JsonObject brand(Store store, String code) {
        JsonObject b = find(store.table("brands"), "CODE", code);
        if (b == null) return null;
        JsonObject out = new JsonObject();
        out.add("PKID", b.get("PKID"));
        out.addProperty("CODE", text(b, "CODE"));
        out.addProperty("NAME", text(b, "NAME"));
        out.addProperty("BRAND_IMGS", text(b, "IMG_SRC"));
        return out;
    }

    private static List<JsonObject> bindings(Store store, String table, long topicId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store.table(table)) {
            if (num(e.getAsJsonObject().get("TOPIC_ID")) == topicId) rows.add(e.getAsJsonObject());
        }
        rows.sort(Comparator.comparingLong(r -> num(r.get("SORT"))));
        return rows;
    }

    private static boolean bound(Store store, String table, JsonObject t, String field, String code) {
        for (JsonObject row : bindings(store, table, id(t))) {
            if (code.equalsIgnoreCase(text(row, field))) return true;
        }
        return false;
    }

    private static boolean sharesLabel(JsonObject a, JsonObject b) {
        for (String label : text(a, "_LABELS").split(",")) {
            if (!label.isEmpty() && !"发现".equals(label) && ("," + text(b, "_LABELS") + ",").contains("," + label + ",")) return true;
        }
        return false;
    }

    private static JsonObject author(Store store, JsonObject t) {
        return user(store, num(t.get("TOPIC_USER_ID")));
    }

    private static JsonObject user(Store store, long id) {
        return id < 0 ? null : find(store.table("topicUsers"), "TOPIC_USER_ID", id);
    }

    private static JsonObject topic(Store store, long id) {
        return find(store.table("topics"), "TOPIC_ID", id);
    }

    private static boolean isPrivate(JsonObject t) {
        return num(t.get("IS_PUB_TYPE")) == 1;
    }

    private static long id(JsonObject t) {
        return num(t.get("TOPIC_ID"));
    }

    /** The caller's community profile id (members.TOPICUSERID), or -1. */
    private static long selfId(JsonObject member) {
        return member == null ? -1 : num(member.get("TOPICUSERID"));
    }

    private static List<JsonObject> page(List<JsonObject> rows, JsonObject p) {
        long index = has(p, "PAGEINDEX") ? num(p.get("PAGEINDEX")) : 1;
        long size = has(p, "PAGESIZE") ? num(p.get("PAGESIZE")) : rows.size();
        if (size <= 0) return new ArrayList<>();
        long from = Math.max(0, (index - 1) * size);
        if (from >= rows.size()) return new ArrayList<>();
        return rows.subList((int) from, (int) Math.min(rows.size(), from + size));
    }

    /** Adds the row if missing (answers true) or removes it (false). */
    private static boolean toggle(JsonArray table, String k1, long v1, String k2, long v2) {
        if (exists(table, k1, v1, k2, v2)) {
            remove(table, k1, v1, k2, v2);
            return false;
        }
        JsonObject row = new JsonObject();
        row.addProperty(k1, v1);
        row.addProperty(k2, v2);
        table.add(row);
        return true;
    }

    private static boolean exists(JsonArray table, String k1, Object v1, String k2, Object v2) {
        for (JsonElement e : table) {
            JsonObject r = e.getAsJsonObject();
            if (same(r.get(k1), v1) && same(r.get(k2), v2)) return true;
        }
        return false;
    }

    private static void remove(JsonArray table, String k1, Object v1, String k2, Object v2) {
        for (Iterator<JsonElement> it = table.iterator(); it.hasNext(); ) {
            JsonObject r = it.next().getAsJsonObject();
            if (same(r.get(k1), v1) && same(r.get(k2), v2)) it.remove();
        }
    }

    private static int count(JsonArray table, String k, long v) {
        int n = 0;
        for (JsonElement e : table) if (num(e.getAsJsonObject().get(k)) == v) n++;
        return n;
    }

    private static JsonObject find(JsonArray table, String key, Object value) {
        for (JsonElement e : table) {
            JsonObject r = e.getAsJsonObject();
            if (same(r.get(key), value)) return r;
        }
        return null;
    }

    private static boolean same(JsonElement have, Object wanted) {
        if (have == null || have.isJsonNull()) return false;
        if (wanted instanceof Number) return num(have) == ((Number) wanted).longValue();
        return Store.text(have).equals(String.valueOf(wanted));
    }

    private static boolean contains(JsonObject o, String field, String part) {
        return text(o, field).toLowerCase().contains(part.toLowerCase());
    }

    private static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("STATUS", 1);
        o.addProperty("MESSAGE", message);
        return o;
    }

    /** A deep copy without the private ("_") fields. */
    private static JsonObject visible(JsonObject o) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().startsWith("_")) continue;
            JsonElement v = e.getValue();
            out.add(e.getKey(), v.isJsonObject() ? visible(v.getAsJsonObject()) : v.deepCopy());
        }
        return out;
    }

    private static boolean has(JsonObject p, String name) {
        return p.has(name) && !p.get(name).isJsonNull() && !Store.text(p.get(name)).isEmpty();
    }

    private static boolean isNull(JsonObject o, String name) {
        return !o.has(name) || o.get(name).isJsonNull();
    }

    private static String text(JsonObject o, String name) {
        return o == null ? "" : Store.text(o.get(name));
    }

    private static long num(JsonElement e) {
        if (e == null || e.isJsonNull() || e == JsonNull.INSTANCE) return -1;
        try {
            return new BigDecimal(Store.text(e).trim()).longValue();
        } catch (NumberFormatException ex) {
            return -1;
        }
    }

    // endregion
}
