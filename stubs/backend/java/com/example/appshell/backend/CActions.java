/*
 * Stand-in for the shop's product, cart, arrival-reminder, product-coupon and staff
 * inventory services (area C: products, cart, compare, inventory). The rules of the actions named
 * in stubs/backend/data/c.json (and the product list and cart count of data.json) that templates
 * cannot say. Part of the test-scope stand-in, not of the app.
 */
package com.example.appshell.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Products live in the "products" table (fields starting with "_" are the store's own: _STOCK the
 * units a SKU can still sell, _CATEGORY, _GROUP/_SPEC the same-group variants, _OPTIONS the filter
 * option ids by attribute key, _ATTRS the spec sheet, _IMAGES the number of pictures). A row
 * without _STOCK sells while in_stock is 1. A channel's categories are rows of "productCategories"
 * (CacheProductCategoryObjVO: a root has PARENT_ID -1, a product's _CATEGORY is a child's CODE). Cart lines are rows of "cart"
 * {_MEMBER, PKID, CART_TYPE, NUMBER, SKU, CHANNEL_ID}; every cart write sets the member's _CART (the
 * red-dot count) to the units in the cart.
 */
final class CActions {
    private CActions() {
    }

    // region product list and detail (cache service: status / result)

    /**
     * The product list of the cache service (the shop's lists and the points mall's): filters of
     * CacheProductParamVO, order_by {by, direct}, page_index (from 1) and page_size; product_type
     * holds the totals by type before paging.
     */
    static Store.Reply productList(Store store, JsonObject params, JsonObject member) {
        List<JsonObject> rows = new ArrayList<>();
        List<String> couponProducts = couponProducts(store, str(params, "coupon_code"));
        for (JsonElement e : store.table("products")) {
            JsonObject p = e.getAsJsonObject();
            if (!same(params, "channel_id", p, "channel_id")) continue;
            if (!same(params, "category_code", p, "_CATEGORY")) continue;
            if (!same(params, "product_type_code", p, "product_type_code")) continue;
            String keyword = str(params, "keyword").toLowerCase(Locale.ROOT);
            if (!keyword.isEmpty() && !str(p, "name").toLowerCase(Locale.ROOT).contains(keyword)
                    && !str(p, "code").toLowerCase(Locale.ROOT).contains(keyword)) continue;
            if (!anyOf(params.get("brand_code"), brandOf(p))) continue;
            if (!anyOf(params.get("series_id"), str(p, "series_id"))) continue;
            if ("1".equals(str(params, "in_stock")) && stock(p) <= 0) continue;
            if ("1".equals(str(params, "is_hot")) && num(p, "is_hot") != 1) continue;
            if ("1".equals(str(params, "is_new")) && num(p, "is_new") != 1) continue;
            if ("1".equals(str(params, "is_360")) && num(p, "is_360") != 1) continue;
            if (!inPriceRange(params, listPrice(p))) continue;
            if (!hasOptions(params.get("product_type_options"), p)) continue;
            if (couponProducts != null && !couponProducts.contains(str(p, "code"))) continue;
            rows.add(p);
        }
        sort(rows, params.get("order_by"));

        Map<String, JsonObject> types = new LinkedHashMap<>();
        for (JsonObject p : rows) {
            String code = str(p, "product_type_code");
            JsonObject type = types.get(code);
            if (type == null) {
                type = new JsonObject();
                type.addProperty("product_type_code", code);
                type.addProperty("product_type_name", str(p, "product_type_name"));
                type.addProperty("total", 0);
                types.put(code, type);
            }
            type.addProperty("total", type.get("total").getAsInt() + 1);
        }
        JsonArray typeList = new JsonArray();
        types.values().forEach(typeList::add);

        int index = Math.max(1, (int) num(params, "page_index", 1));
        int size = (int) num(params, "page_size", rows.size());
        JsonArray list = new JsonArray();
        for (int i = (index - 1) * size; size > 0 && i < Math.min(rows.size(), index * size); i++) {
            list.add(listItem(rows.get(i)));
        }
        JsonObject productList = new JsonObject();
        productList.add("list", list);
        productList.add("product_type", typeList);
        JsonObject result = new JsonObject();
        result.add("share_config", shareConfig(params));
        result.add("product_list", productList);
        return Store.Reply.ok(result);
    }

    /** One product by channel_id and code (CacheProductDetailObjVO {product}). */
    static Store.Reply productDetail(Store store, JsonObject params, JsonObject member) {
        JsonObject p = product(store, str(params, "code"), str(params, "channel_id"));
        if (p == null) return Store.Reply.fail("0", "商品不存在或已下架");
        JsonObject result = new JsonObject();
        result.add("product", detail(p));
        return Store.Reply.ok(result);
    }

    /**
     * The products of the SKU's group (same _GROUP) as one spec group; a SKU without a group is a
     * group of its own.
     */
    static Store.Reply sameGroupProducts(Store store, JsonObject params, JsonObject member) {
        JsonObject p = product(store, str(params, "code"), str(params, "channel_id"));
        if (p == null) return Store.Reply.fail("0", "商品不存在或已下架");
        String group = str(p, "_GROUP");
        JsonArray items = new JsonArray();
        for (JsonElement e : store.table("products")) {
            JsonObject other = e.getAsJsonObject();
            boolean member1 = group.isEmpty() ? other == p : group.equals(str(other, "_GROUP"));
            if (!member1) continue;
            JsonObject item = new JsonObject();
            item.addProperty("name", str(other, "_SPEC").isEmpty() ? str(other, "name") : str(other, "_SPEC"));
            item.addProperty("current", other == p ? 1 : 0);
            item.addProperty("sku", str(other, "code"));
            item.addProperty("channel_id", str(other, "channel_id"));
            item.addProperty("product_url", "");
            item.addProperty("image", str(other, "image_url"));
            items.add(item);
        }
        JsonObject groupItem = new JsonObject();
        groupItem.addProperty("title", "规格");
        groupItem.add("items", items);
        JsonArray groups = new JsonArray();
        groups.add(groupItem);
        JsonObject result = new JsonObject();
        result.addProperty("group_id", group.isEmpty() ? 0 : group.hashCode() & 0xffff);
        result.addProperty("group_type", 2);
        result.addProperty("group_name", "规格");
        result.addProperty("sku_count", items.size());
        result.add("group_items", groups);
        return Store.Reply.ok(result);
    }

    /** Products by their codes (the compare list): {product_list, product_type}. */
    static Store.Reply productsByCode(Store store, JsonObject params, JsonObject member) {
        JsonArray list = new JsonArray();
        JsonElement codes = params.get("code");
        for (JsonElement e : store.table("products")) {
            JsonObject p = e.getAsJsonObject();
            if (codes != null && anyOf(codes, str(p, "code")) && same(params, "channel_id", p, "channel_id")) {
                // the compare entity reads the parameters (attribute list) under "options"
                JsonObject d = detail(p);
                d.add("options", d.get("attr_options").deepCopy());
                list.add(d);
            }
        }
        JsonObject result = new JsonObject();
        result.add("product_list", list);
        result.add("product_type", new JsonArray());
        return Store.Reply.ok(result);
    }

    /** The picture gallery of a SKU (its own pictures), paged by page_index (from 1) and page_size. */
    static Store.Reply imageGallery(Store store, JsonObject params, JsonObject member) {
        JsonObject p = product(store, str(params, "sku_code"), "");
        if (p == null) return Store.Reply.fail("0", "商品不存在或已下架");
        int index = Math.max(1, (int) num(params, "page_index", 1));
        int size = Math.max(1, (int) num(params, "page_size", 10));
        int count = pictures(p);
        JsonArray data = new JsonArray();
        String[] types = {"正面", "背面", "侧面", "佩戴"};
        for (int i = (index - 1) * size; i < Math.min(count, index * size); i++) {
            JsonObject img = new JsonObject();
            img.addProperty("img_type", types[i % types.length]);
            img.addProperty("img_description", str(p, "name") + " " + types[i % types.length]);
            img.add("img_url", imageSizes(imageUrl(p, i)));
            data.add(img);
        }
        JsonObject result = new JsonObject();
        result.add("data", data);
        result.addProperty("all_count", count);
        result.addProperty("current_page", index);
        result.addProperty("last_page", (count + size - 1) / size);
        return Store.Reply.ok(result);
    }

    /**
     * The categories of each channel (CacheProductChannelCategoryListVO), of channel_id or of
     * every channel: the categories that hold products of the channel, and their roots.
     */
    static Store.Reply channelCategories(Store store, JsonObject params, JsonObject member) {
        JsonArray channels = new JsonArray();
        for (JsonElement e : store.table("channels")) {
            JsonObject channel = e.getAsJsonObject();
            if (!same(params, "channel_id", channel, "PKID")) continue;
            String id = str(channel, "PKID");
            List<String> held = new ArrayList<>();
            for (JsonElement p : store.table("products")) {
                if (id.equals(str(p.getAsJsonObject(), "channel_id"))) held.add(str(p.getAsJsonObject(), "_CATEGORY"));
            }
            List<String> roots = new ArrayList<>();
            JsonArray categories = new JsonArray();
            for (JsonElement c : store.table("productCategories")) {
                JsonObject category = c.getAsJsonObject();
                if (id.equals(str(category, "CHANNEL_ID")) && held.contains(str(category, "CODE"))) {
                    categories.add(category);
                    roots.add(str(category, "PARENT_ID"));
                }
            }
            for (JsonElement c : store.table("productCategories")) {
                JsonObject category = c.getAsJsonObject();
                if (id.equals(str(category, "CHANNEL_ID")) && roots.contains(str(category, "PKID"))) categories.add(category);
            }
            JsonObject item = new JsonObject();
            item.add("PKID", channel.get("PKID"));
            item.add("CHANNEL_NAME", channel.get("CHANNEL_NAME"));
            item.add("CategoryList", categories);
            channels.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("ChannelCategoryList", channels);
        return Store.Reply.ok(result);
    }

    /**
     * The filter drawer's choices for a product type in a channel: the brands that have products
     * there and the attribute groups of "productAttributes" (CacheProductFilterVO).
     */
    static Store.Reply attrOptions(Store store, JsonObject params, JsonObject member) {
        JsonArray brands = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonElement e : store.table("products")) {
            JsonObject p = e.getAsJsonObject();
            if (!same(params, "channel_id", p, "channel_id") || !same(params, "product_type_code", p, "product_type_code")) continue;
            String code = str(p, "brand_code");
            if (code.isEmpty() || seen.contains(code)) continue;
            seen.add(code);
            JsonObject brand = new JsonObject();
            brand.addProperty("brand_id", (int) num(p, "brand_id"));
            brand.addProperty("brand_code", code);
            brand.addProperty("brand_name", str(p, "brand_name"));
            brand.addProperty("logo", "{host}/img/brand-" + code.toLowerCase(Locale.ROOT) + ".png");
            brand.addProperty("level", "1");
            brands.add(brand);
        }
        JsonArray options = new JsonArray();
        for (JsonElement e : store.table("productAttributes")) {
            JsonObject attr = e.getAsJsonObject();
            if (same(params, "product_type_code", attr, "product_type_code")) options.add(attr.deepCopy());
        }
        JsonObject result = new JsonObject();
        result.add("brand", brands);
        result.add("options", options);
        return Store.Reply.ok(result);
    }

    /** The series of a brand (brand_id) among the products (CacheSeriesFilterVO list). */
    static Store.Reply seriesByBrand(Store store, JsonObject params, JsonObject member) {
        JsonArray series = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonElement e : store.table("products")) {
            JsonObject p = e.getAsJsonObject();
            if (!str(p, "brand_id").equals(str(params, "brand_id")) || seen.contains(str(p, "series_id"))) continue;
            seen.add(str(p, "series_id"));
            JsonObject s = new JsonObject();
            s.addProperty("series_id", (long) num(p, "series_id"));
            s.addProperty("series_name", str(p, "series_name"));
            series.add(s);
        }
        return Store.Reply.ok(series);
    }

    // endregion

    // region reviews, reminders, coupons, stores (gateway)

    /**
     * A SKU's reviews by TYPE (0 all, 1 good: 8 points of 10 or more, 2 with pictures), paged by
     * PageIndex (from 1) and PageSize; RatingSummary is the mean score of all its reviews.
     */
    static Store.Reply commentFloors(Store store, JsonObject params, JsonObject member) {
        String sku = str(params, "SKU_CODE");
        int type = (int) num(params, "TYPE", 0);
        List<JsonObject> rows = new ArrayList<>();
        int sum = 0;
        int count = 0;
        for (JsonElement e : store.table("productComments")) {
            JsonObject c = e.getAsJsonObject();
            if (!sku.equalsIgnoreCase(str(c, "_SKU"))) continue;
            sum += (int) num(c, "PERCENT");
            count++;
            boolean pictures = c.has("IMAGES_LIST") && c.get("IMAGES_LIST").isJsonArray() && c.getAsJsonArray("IMAGES_LIST").size() > 0;
            if (type == 1 && num(c, "PERCENT") < 8) continue;
            if (type == 2 && !pictures) continue;
            rows.add(c);
        }
        int index = Math.max(1, (int) num(params, "PageIndex", 1));
        int size = Math.max(1, (int) num(params, "PageSize", 10));
        JsonArray comments = new JsonArray();
        for (int i = (index - 1) * size; i < Math.min(rows.size(), index * size); i++) {
            comments.add(visible(rows.get(i)));
        }
        JsonObject result = new JsonObject();
        result.addProperty("RatingSummary", count == 0 ? 0 : Math.round(sum * 1f / count));
        result.addProperty("TOTAL", rows.size());
        result.add("Comments", comments);
        return Store.Reply.ok(result);
    }

    /** The member's arrival reminders (ProductsReminderVo). */
    static Store.Reply arrivalReminders(Store store, JsonObject params, JsonObject member) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.table("arrivalReminders")) {
            JsonObject r = e.getAsJsonObject();
            if (str(r, "_MEMBER").equals(str(member, "USERID"))) list.add(visible(r));
        }
        JsonObject result = new JsonObject();
        result.add("ArrivalReminderList", list);
        return Store.Reply.ok(result);
    }

    /**
     * Sets (ACTION 1) or cancels (ACTION 0) the member's reminder for SKU_CODE. Only a SKU that has
     * nothing left to sell takes a reminder.
     */
    static Store.Reply setArrivalReminder(Store store, JsonObject params, JsonObject member) {
        String sku = str(params, "SKU_CODE");
        JsonObject p = product(store, sku, str(params, "CHANNEL_ID"));
        if (p == null) return Store.Reply.fail("0", "商品不存在或已下架");
        JsonArray table = store.table("arrivalReminders");
        for (Iterator<JsonElement> it = table.iterator(); it.hasNext(); ) {
            JsonObject r = it.next().getAsJsonObject();
            if (str(r, "_MEMBER").equals(str(member, "USERID")) && sku.equalsIgnoreCase(str(r, "SKU_CODE"))) it.remove();
        }
        JsonObject result = new JsonObject();
        if ("1".equals(str(params, "ACTION"))) {
            if (stock(p) > 0) return Store.Reply.fail("0", "商品有货，无需设置到货提醒");
            JsonObject r = new JsonObject();
            r.add("_MEMBER", member.get("USERID"));
            r.addProperty("SKU_CODE", str(p, "code"));
            r.addProperty("CHANNELID", str(p, "channel_id"));
            table.add(r);
            result.addProperty("MESSAGE", "到货提醒设置成功");
        } else {
            result.addProperty("MESSAGE", "已取消到货提醒");
        }
        result.addProperty("STATUS", true);
        return Store.Reply.ok(result);
    }

    /**
     * The product coupons (SOURCE_TYPE 4 of "couponTemplates") that a SKU can take: those naming
     * it in PRODUCTS, those of its brand (_BRAND) and those for every product. As PdCouponVo.
     */
    static Store.Reply productCoupons(Store store, JsonObject params, JsonObject member) {
        JsonObject p = product(store, str(params, "SKU_CODE"), str(params, "CHANNEL_ID"));
        JsonArray coupons = new JsonArray();
        if (p != null) {
            for (JsonElement e : store.table("couponTemplates")) {
                JsonObject c = e.getAsJsonObject();
                if (num(c, "SOURCE_TYPE") != 4) continue;
                boolean forAll = !c.has("PRODUCTS") && str(c, "_BRAND").isEmpty();
                boolean named = false;
                if (c.has("PRODUCTS") && c.get("PRODUCTS").isJsonArray()) {
                    for (JsonElement item : c.getAsJsonArray("PRODUCTS")) {
                        named |= str(item.getAsJsonObject(), "CODE").equalsIgnoreCase(str(p, "code"));
                    }
                }
                if (forAll || named || str(c, "_BRAND").equals(str(p, "brand_code"))) {
                    JsonObject coupon = visible(c);
                    coupon.remove("PRODUCTS");
                    coupons.add(coupon);
                }
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("TOTAL_COUNT", String.valueOf(coupons.size()));
        result.addProperty("TOP_TITLE", coupons.size() == 0 ? "" : "领券");
        result.add("COUPONS", coupons);
        return Store.Reply.ok(result);
    }

    // endregion

    // region cart (gateway, signed-in member)

    /** Units in the member's cart by type: CART_TYPE 0 (or none) counts every type. */
    static Store.Reply cartCount(Store store, JsonObject params, JsonObject member) {
        int type = (int) num(params, "CART_TYPE", 0);
        JsonArray list = new JsonArray();
        for (JsonObject line : cartLines(store, member)) {
            if (type != 0 && num(line, "CART_TYPE") != type) continue;
            JsonObject count = new JsonObject();
            count.addProperty("CART_TYPE", (int) num(line, "CART_TYPE"));
            count.addProperty("NUMBER", (int) num(line, "NUMBER"));
            list.add(count);
        }
        JsonObject result = new JsonObject();
        result.add("CART_LIST", list);
        return Store.Reply.ok(result);
    }

    /**
     * The member's cart grouped by cart type (CShopCartTypeListVO): each line with its product's
     * name, picture, prices, points and the units it can still sell (AVAILABLE_NUM).
     */
    static Store.Reply cartList(Store store, JsonObject params, JsonObject member) {
        Map<Integer, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject line : cartLines(store, member)) {
            int type = (int) num(line, "CART_TYPE");
            groups.computeIfAbsent(type, t -> new JsonArray()).add(cartGoods(store, line));
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, JsonArray> e : groups.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("CART_TYPE", e.getKey());
            group.add("CART_GOODS", e.getValue());
            group.addProperty("CART_GOODS_COUNT", e.getValue().size());
            list.add(group);
        }
        JsonObject result = new JsonObject();
        result.add("CART_LIST", list);
        return Store.Reply.ok(result);
    }

    /**
     * Adds BUY_NUM units of SKU_CODE in CHANNEL_ID to the cart of CART_TYPE (a line of the same SKU
     * and type grows); refused when the product cannot sell that many. Answers the line's PKID.
     */
    static Store.Reply addCart(Store store, JsonObject params, JsonObject member) {
        String sku = str(params, "SKU_CODE");
        JsonObject p = product(store, sku, str(params, "CHANNEL_ID"));
        if (p == null) return Store.Reply.fail("0", "商品不存在或已下架");
        int type = (int) num(params, "CART_TYPE", 1);
        int add = Math.max(1, (int) num(params, "BUY_NUM", 1));
        JsonObject line = null;
        for (JsonObject l : cartLines(store, member)) {
            if (sku.equalsIgnoreCase(str(l, "SKU")) && num(l, "CART_TYPE") == type) line = l;
        }
        int total = add + (line == null ? 0 : (int) num(line, "NUMBER"));
        if (total > stock(p)) return Store.Reply.fail("0", stock(p) <= 0 ? "商品已售罄" : "库存不足，最多可购买" + stock(p) + "件");
        if (line == null) {
            line = new JsonObject();
            line.add("_MEMBER", member.get("USERID"));
            line.addProperty("PKID", nextCartId(store));
            line.addProperty("CART_TYPE", type);
            line.addProperty("NUMBER", total);
            line.addProperty("SKU", str(p, "code"));
            line.addProperty("CHANNEL_ID", (int) num(p, "channel_id"));
            store.table("cart").add(line);
        } else {
            line.addProperty("NUMBER", total);
        }
        countCart(store, member);
        JsonObject result = new JsonObject();
        result.addProperty("PKID", (long) num(line, "PKID"));
        result.addProperty("BUY_NUM", total);
        return Store.Reply.ok(result);
    }

    /** Sets the units of the member's line PKID to BUY_NUM (1 up to what the product can sell). */
    static Store.Reply updateCartNum(Store store, JsonObject params, JsonObject member) {
        JsonObject line = cartLine(store, member, (long) num(params, "PKID"));
        if (line == null) return Store.Reply.fail("0", "购物车中没有该商品");
        int count = (int) num(params, "BUY_NUM");
        if (count < 1) return Store.Reply.fail("0", "最少购买一件");
        JsonObject p = product(store, str(line, "SKU"), "");
        int stock = p == null ? 0 : stock(p);
        if (count > stock) return Store.Reply.fail("0", "库存不足，最多可购买" + stock + "件");
        line.addProperty("NUMBER", count);
        countCart(store, member);
        JsonObject result = new JsonObject();
        result.addProperty("PKID", (long) num(line, "PKID"));
        result.addProperty("BUY_NUM", count);
        return Store.Reply.ok(result);
    }

    /** Removes the member's lines of PKID_LIST (or the single PKID). */
    static Store.Reply deleteCart(Store store, JsonObject params, JsonObject member) {
        JsonElement ids = params.has("PKID_LIST") ? params.get("PKID_LIST") : params.get("PKID");
        if (ids == null || ids.isJsonNull()) return Store.Reply.fail("0", "请选择要删除的商品");
        int removed = 0;
        for (Iterator<JsonElement> it = store.table("cart").iterator(); it.hasNext(); ) {
            JsonObject line = it.next().getAsJsonObject();
            if (str(line, "_MEMBER").equals(str(member, "USERID")) && anyOf(ids, str(line, "PKID"))) {
                it.remove();
                removed++;
            }
        }
        if (removed == 0) return Store.Reply.fail("0", "购物车中没有该商品");
        countCart(store, member);
        JsonObject result = new JsonObject();
        result.addProperty("DELETED", removed);
        return Store.Reply.ok(result);
    }

    // endregion

    // region staff inventory (inventory service: errcode / msg / result)

    /**
     * The stock of request_data.sku in the stores, grouped as the staff member's own store
     * (store_code or the first "self" store), the region and the others; a bad sign is refused.
     */
    static Store.Reply stock(Store store, JsonObject params, JsonObject member) {
        JsonObject data = requestData(store, params);
        if (data == null) return Store.Reply.fail("40001", "sign error");
        String sku = str(data, "sku");
        JsonObject p = product(store, sku, "");
        if (p == null) return Store.Reply.fail("40004", "未找到该商品");
        JsonObject self = null;
        JsonArray region = new JsonArray();
        JsonArray other = new JsonArray();
        for (JsonElement e : store.table("inventoryStores")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject inv = visible(s);
            int count = 0;
            for (JsonElement st : store.table("inventoryStock")) {
                JsonObject row = st.getAsJsonObject();
                if (sku.equalsIgnoreCase(str(row, "_SKU")) && str(row, "LGORT").equals(str(s, "LGORT"))) count += (int) num(row, "LABST");
            }
            inv.addProperty("LABST", count);
            boolean own = str(data, "store_code").isEmpty() ? "self".equals(str(s, "_REGION")) : str(data, "store_code").equals(str(s, "LGORT"));
            if (own && self == null) self = inv;
            else if ("region".equals(str(s, "_REGION")) || "self".equals(str(s, "_REGION"))) region.add(inv);
            else other.add(inv);
        }
        JsonObject stock = new JsonObject();
        stock.add("self", self == null ? JsonNull.INSTANCE : self);
        stock.add("region", region);
        stock.add("other", other);
        JsonObject result = new JsonObject();
        result.add("product", detail(p));
        result.add("stock", stock);
        return Store.Reply.ok(result);
    }

    /** Products whose name or code holds request_data.keyword (InventorySearchResult items). */
    static Store.Reply inventorySearch(Store store, JsonObject params, JsonObject member) {
        JsonObject data = requestData(store, params);
        if (data == null) return Store.Reply.fail("40001", "sign error");
        String keyword = str(data, "keyword").toLowerCase(Locale.ROOT);
        JsonArray items = new JsonArray();
        for (JsonElement e : store.table("products")) {
            JsonObject p = e.getAsJsonObject();
            if (keyword.isEmpty() || !"1".equals(str(p, "channel_id"))) continue;
            if (str(p, "name").toLowerCase(Locale.ROOT).contains(keyword) || str(p, "code").toLowerCase(Locale.ROOT).contains(keyword)) {
                JsonObject item = new JsonObject();
                item.addProperty("sku", str(p, "code"));
                item.addProperty("name", str(p, "name"));
                item.addProperty("image_url", str(p, "image_url"));
                item.addProperty("price", new BigDecimal(String.valueOf(finalPrice(p))).stripTrailingZeros().toPlainString());
                items.add(item);
            }
        }
        return Store.Reply.ok(items);
    }

    /** Words for the search box: the names and codes that start with or hold request_data.keyword. */
    static Store.Reply inventorySuggest(Store store, JsonObject params, JsonObject member) {
        JsonObject data = requestData(store, params);
        if (data == null) return Store.Reply.fail("40001", "sign error");
        String keyword = str(data, "keyword").toLowerCase(Locale.ROOT);
        JsonArray words = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonElement e : store.table("products")) {
            JsonObject p = e.getAsJsonObject();
            if (keyword.isEmpty() || !"1".equals(str(p, "channel_id"))) continue;
            for (String word : new String[]{str(p, "brand_name"), str(p, "name"), str(p, "code")}) {
                if (!word.toLowerCase(Locale.ROOT).contains(keyword) || seen.contains(word)) continue;
                seen.add(word);
                JsonObject w = new JsonObject();
                w.addProperty("assoic_word", word);
                words.add(w);
            }
        }
        return Store.Reply.ok(words);
    }

    /** request_data of a signed inventory request (sign = md5(app_id + request_data + secret)), or null. */
    private static JsonObject requestData(Store store, JsonObject params) {
        JsonElement data = params.get("request_data");
        if (data == null || !data.isJsonObject()) return null;
        String expected = StubBackend.md5(str(params, "app_id") + data + store.secret());
        return expected.equalsIgnoreCase(str(params, "sign")) ? data.getAsJsonObject() : null;
    }

    // endregion

    // region helpers

    private static List<JsonObject> cartLines(Store store, JsonObject member) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement e : store.table("cart")) {
            JsonObject line = e.getAsJsonObject();
            if (!str(line, "_MEMBER").equals(str(member, "USERID"))) continue;
            if (!line.has("PKID")) line.addProperty("PKID", nextCartId(store));
            lines.add(line);
        }
        return lines;
    }

    private static JsonObject cartLine(Store store, JsonObject member, long pkid) {
        for (JsonObject line : cartLines(store, member)) {
            if ((long) num(line, "PKID") == pkid) return line;
        }
        return null;
    }

    private static int nextCartId(Store store) {
        int max = 0;
        for (JsonElement e : store.table("cart")) max = Math.max(max, (int) num(e.getAsJsonObject(), "PKID"));
        return max + 1;
    }

    /** The member's red-dot count (_CART) follows the units in the cart. */
    private static void countCart(Store store, JsonObject member) {
        int units = 0;
        for (JsonObject line : cartLines(store, member)) units += (int) num(line, "NUMBER");
        member.addProperty("_CART", units);
    }

    private static JsonObject cartGoods(Store store, JsonObject line) {
        JsonObject p = product(store, str(line, "SKU"), "");
        JsonObject goods = new JsonObject();
        goods.addProperty("PKID", (long) num(line, "PKID"));
        goods.addProperty("CODE", str(line, "SKU"));
        goods.addProperty("CHANNEL_ID", p == null ? (int) num(line, "CHANNEL_ID") : (int) num(p, "channel_id"));
        goods.addProperty("QUANTITY", (int) num(line, "NUMBER"));
        goods.addProperty("CART_TYPE", (int) num(line, "CART_TYPE"));
        if (p == null) {
            goods.addProperty("NAME", str(line, "SKU"));
            goods.addProperty("IS_ON_SALE", 0);
            goods.addProperty("AVAILABLE_NUM", 0);
            goods.addProperty("PUBLISH_STATE", 0);
            return goods;
        }
        goods.addProperty("NAME", str(p, "name"));
        goods.addProperty("PRODUCT_IMG", str(p, "image_url"));
        goods.addProperty("MARKET_PRICE", num(p, "price"));
        goods.addProperty("SALE_PRICE", num(p, "sale_price"));
        goods.addProperty("DEPOSIT_PRICE", num(p, "earnest"));
        goods.addProperty("BONUS_ALLOWED", (int) num(p, "points"));
        goods.addProperty("BONUS_SALES_PRICE", num(p, "point_price"));
        goods.addProperty("IS_ON_SALE", (int) num(p, "on_sale", 1));
        goods.addProperty("AVAILABLE_NUM", stock(p));
        goods.addProperty("PUBLISH_STATE", num(p, "on_sale", 1) == 1 ? 1 : 0);
        return goods;
    }

    /** A product by code (any case), in the channel when one is given. */
    static JsonObject product(Store store, String code, String channel) {
        if (code == null || code.isEmpty()) return null;
        for (JsonElement e : store.table("products")) {
            JsonObject p = e.getAsJsonObject();
            if (code.equalsIgnoreCase(str(p, "code")) && (channel == null || channel.isEmpty() || channel.equals(str(p, "channel_id")))) return p;
        }
        return null;
    }

    /** Units a product can still sell. */
    /** The brand code of a product row (other areas' rows name it _BRAND). */
    private static String brandOf(JsonObject p) {
        String code = str(p, "brand_code");
        return code.isEmpty() ? str(p, "_BRAND") : code;
    }

    static int stock(JsonObject p) {
        if (num(p, "on_sale", 1) != 1) return 0;
        return p.has("_STOCK") ? (int) num(p, "_STOCK") : num(p, "in_stock") == 1 ? 99 : 0;
    }

    /** The price paid: a sale price that is set and differs from the price, else the price. */
    private static double finalPrice(JsonObject p) {
        double sale = num(p, "sale_price");
        return sale != 0 && sale != num(p, "price") ? sale : num(p, "price");
    }

    private static JsonObject listItem(JsonObject p) {
        JsonObject item = visible(p);
        item.addProperty("in_stock", stock(p) > 0 ? 1 : 0);
        return item;
    }

    /** A product as CacheProductDetailVO: pictures, spec sheet, buy buttons by channel and stock. */
    private static JsonObject detail(JsonObject p) {
        JsonObject d = visible(p);
        boolean points = "2".equals(str(p, "channel_id"));
        int stock = stock(p);
        d.addProperty("in_stock", stock > 0 ? 1 : 0);
        d.addProperty("stock_available", stock);
        d.addProperty("product_tpl", points ? "jifen" : "saleable");
        d.addProperty("is_jifen_product", points ? 1 : 0);
        d.addProperty("short_name", str(p, "name"));
        d.addProperty("url", "{host}/product/" + str(p, "code"));
        d.addProperty("h5_360", num(p, "is_360") == 1 ? "{host}/product/h5_360?sku=" + str(p, "code") : "");
        d.addProperty("images_all_count", pictures(p));
        String description = "<p>" + str(p, "name") + "</p><p><img src=\"" + str(p, "image_url") + "\"/></p>";
        d.addProperty("description", description);
        d.addProperty("mobile_description", description);
        d.addProperty("usernotification", points ? "积分商品兑换后不退不换" : "");
        JsonArray images = new JsonArray();
        for (int i = 0; i < pictures(p); i++) {
            JsonObject img = new JsonObject();
            img.addProperty("img_id", i + 1);
            img.addProperty("img_type_id", 1);
            img.addProperty("sort_no", i);
            img.add("img_src", imageSizes(imageUrl(p, i)));
            img.addProperty("base", imageUrl(p, i));
            img.addProperty("big", imageUrl(p, i));
            images.add(img);
        }
        d.add("images", images);
        JsonArray attrs = p.has("_ATTRS") ? p.getAsJsonArray("_ATTRS").deepCopy() : new JsonArray();
        d.add("attr_options", attrs);
        JsonArray items = new JsonArray();
        for (JsonElement a : attrs) {
            JsonObject item = new JsonObject();
            item.addProperty("code", str(a.getAsJsonObject(), "attribute_code"));
            item.addProperty("name", str(a.getAsJsonObject(), "attribute_label"));
            item.addProperty("value", str(a.getAsJsonObject(), "option_value"));
            items.add(item);
        }
        JsonObject group = new JsonObject();
        group.addProperty("group_name", "基本参数");
        group.add("items", items);
        JsonArray options = new JsonArray();
        options.add(group);
        d.add("options", options);
        JsonArray sales = new JsonArray();
        sales.add("正品保障");
        sales.add(points ? "积分兑换" : "全国联保");
        d.add("sales_model", sales);
        d.add("buy_buttons", buyButtons(p, points, stock));
        return d;
    }

    /**
     * Points items: cart (type 2) and exchange while they last, else sold out. Others: cart (type 1)
     * and buy while in stock, else the stores that sell it and the arrival reminder.
     */
    private static JsonArray buyButtons(JsonObject p, boolean points, int stock) {
        JsonArray buttons = new JsonArray();
        if (points) {
            if (stock > 0) {
                buttons.add(button("cart", "2", "加入购物车"));
                buttons.add(button("exchange", "", "立即兑换"));
            } else {
                buttons.add(button("sold_out", "", "已兑完"));
            }
        } else if (stock > 0) {
            buttons.add(button("cart", "1", "加入购物车"));
            buttons.add(button("buy", "1", "立即购买"));
        } else {
            buttons.add(button("store", "", "门店有售"));
            buttons.add(button("remind", "", "到货提醒"));
        }
        return buttons;
    }

    private static JsonObject button(String type, String cartType, String label) {
        JsonObject b = new JsonObject();
        b.addProperty("buy_type", type);
        JsonArray labels = new JsonArray();
        labels.add(label);
        b.add("buy_label", labels);
        b.addProperty("cart_type", cartType);
        return b;
    }

    /** The number of the product's own pictures (_IMAGES, at least its main one). */
    private static int pictures(JsonObject p) {
        return Math.max(1, (int) num(p, "_IMAGES", 1));
    }

    private static String imageUrl(JsonObject p, int i) {
        String url = str(p, "image_url");
        return i == 0 ? url : url.replaceFirst("\\.png$", "-" + i + ".png");
    }

    private static JsonObject imageSizes(String url) {
        JsonObject sizes = new JsonObject();
        for (String size : new String[]{"base", "big", "middle", "small"}) sizes.addProperty(size, url);
        return sizes;
    }

    private static JsonObject shareConfig(JsonObject params) {
        JsonObject link = new JsonObject();
        String query = "channel_id=" + str(params, "channel_id") + "&brand=" + text(params.get("brand_code"));
        link.addProperty("miniprogram", "/pages/product/list?" + query);
        link.addProperty("h5", "{host}/product/list?" + query);
        JsonObject share = new JsonObject();
        share.addProperty("title", "精选腕表");
        share.addProperty("desc", "为你挑选的腕表");
        share.addProperty("imgUrl", "{host}/img/share.png");
        share.add("link", link);
        return share;
    }

    /**
     * The codes of the products a coupon (couponTemplates CODE) is for; null: no coupon asked, or
     * no limit (no template, or one without products).
     */
    private static List<String> couponProducts(Store store, String couponCode) {
        if (couponCode.isEmpty()) return null;
        List<String> codes = null;
        for (JsonElement e : store.table("couponTemplates")) {
            JsonObject c = e.getAsJsonObject();
            if (!couponCode.equals(str(c, "CODE"))) continue;
            if (!c.has("PRODUCTS")) return null;
            if (codes == null) codes = new ArrayList<>();
            for (JsonElement item : c.getAsJsonArray("PRODUCTS")) codes.add(str(item.getAsJsonObject(), "CODE"));
        }
        return codes;
    }

    /**
     * order_by {by, direct}: final_price (or price) is the price paid, in points for a points item;
     * any other field sorts by its own value (sales_volume, is_new, points, ...).
     */
    private static void sort(List<JsonObject> rows, JsonElement orderBy) {
        if (orderBy == null || !orderBy.isJsonObject()) return;
        String by = str(orderBy.getAsJsonObject(), "by");
        if (by.isEmpty()) return;
        boolean desc = "desc".equalsIgnoreCase(str(orderBy.getAsJsonObject(), "direct"));
        Comparator<JsonObject> order = "final_price".equals(by) || "price".equals(by)
                ? Comparator.comparingDouble(CActions::listPrice)
                : Comparator.comparingDouble(p -> num(p, by));
        rows.sort(desc ? order.reversed() : order);
    }

    /** The price a list filters and sorts by: points for a points item, else the price paid. */
    private static double listPrice(JsonObject p) {
        return "2".equals(str(p, "channel_id")) ? num(p, "points") : finalPrice(p);
    }

    /** "low,high" of price, or low_price / high_price; an empty bound is open. */
    private static boolean inPriceRange(JsonObject params, double price) {
        String low = str(params, "low_price");
        String high = str(params, "high_price");
        String range = str(params, "price");
        if (range.contains(",")) {
            low = range.substring(0, range.indexOf(','));
            high = range.substring(range.indexOf(',') + 1);
        } else if (!range.isEmpty()) {
            low = range;
        }
        try {
            if (!low.trim().isEmpty() && price < Double.parseDouble(low.trim())) return false;
            if (!high.trim().isEmpty() && price > Double.parseDouble(high.trim())) return false;
        } catch (NumberFormatException ignored) {
            // a bound that is not a number filters nothing
        }
        return true;
    }

    /** Every attribute key of the options map must share an id with the product's _OPTIONS. */
    private static boolean hasOptions(JsonElement options, JsonObject p) {
        if (options == null || !options.isJsonObject()) return true;
        JsonObject own = p.has("_OPTIONS") ? p.getAsJsonObject("_OPTIONS") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : options.getAsJsonObject().entrySet()) {
            JsonElement wanted = e.getValue();
            if (wanted == null || wanted.isJsonNull() || (wanted.isJsonArray() && wanted.getAsJsonArray().size() == 0)) continue;
            boolean hit = false;
            if (own.has(e.getKey())) {
                for (JsonElement id : own.getAsJsonArray(e.getKey())) hit |= anyOf(wanted, id.getAsString());
            }
            if (!hit) return false;
        }
        return true;
    }

    /** Whether the parameter is empty (no filter) or equals the row's field. */
    private static boolean same(JsonObject params, String param, JsonObject row, String field) {
        String wanted = str(params, param);
        return wanted.isEmpty() || wanted.equals(str(row, field));
    }

    /** Whether the filter (a value, an array or a comma list) is empty or holds the value. */
    private static boolean anyOf(JsonElement filter, String value) {
        if (filter == null || filter.isJsonNull()) return true;
        List<String> values = new ArrayList<>();
        if (filter.isJsonArray()) {
            for (JsonElement e : filter.getAsJsonArray()) values.add(text(e));
        } else {
            String s = text(filter).trim();
            if (s.startsWith("[")) return anyOf(JsonParser.parseString(s), value);
            for (String part : s.split(",")) if (!part.trim().isEmpty()) values.add(part.trim());
        }
        if (values.isEmpty()) return true;
        for (String v : values) {
            if (v.equalsIgnoreCase(value)) return true;
            try {
                if (new BigDecimal(v).compareTo(new BigDecimal(value)) == 0) return true;
            } catch (NumberFormatException ignored) {
                // not numbers: text compared above
            }
        }
        return false;
    }

    private static JsonObject visible(JsonObject row) {
        JsonObject copy = row.deepCopy();
        copy.keySet().removeIf(k -> k.startsWith("_"));
        return copy;
    }

    private static String str(JsonObject o, String name) {
        if (o == null) return "";
        JsonElement e = o.get(name);
        if (e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) {
            return new BigDecimal(e.getAsString()).stripTrailingZeros().toPlainString();
        }
        return text(e);
    }

    private static String text(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static double num(JsonObject o, String name) {
        return num(o, name, 0);
    }

    private static double num(JsonObject o, String name, double fallback) {
        String s = str(o, name).trim();
        if (s.isEmpty()) return fallback;
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    // endregion
}
