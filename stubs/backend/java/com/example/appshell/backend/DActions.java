/*
 * Stand-in for the shop's order, payment-state, comment and coupon services (area D of the stub
 * backend, actions in data/d.json): rules that templates cannot say. Part of the test-scope
 * stand-in, not of the app.
 */
package com.example.appshell.backend;

import com.example.appshell.backend.Store.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Orders live in the table "orders" (CMyOrderVO fields; _MEMBER, _ADDRESS, _INVOICE, _COUPON,
 * _LOGISTICS, _AWARD private), a member's coupons in "customerCoupons" (CMyCouponsVO fields),
 * claimable product coupons in "couponTemplates", old-flow comments in "orderComments". Order
 * states (WEB_STATUS, as MyOrderAdapter reads them): 1 unpaid, 2 paid and on its way, 3 done,
 * 4 cancelled, 5 deleted; list filter 6 means "done and not rated yet" (ISREWARD 1).
 *
 * <p>Payment: the table "payments" is the payment provider's record; a row {ORDER_CODE, STATUS:
 * "SUCCESS"} exists only when a test's own call put it there. Until then an order stays unpaid.
 */
public final class DActions {

    private static final String TIME = "yyyy-MM-dd HH:mm:ss";
    static final int UNPAID = 1;
    static final int SHIPPING = 2;
    static final int DONE = 3;
    static final int CANCELLED = 4;
    static final int DELETED = 5;
    static final int TO_RATE = 6;
    /** ConfirmOrderActivity's delivery ways. */
    static final int COURIER = 1;
    static final int STORE_PICKUP = 2;

    private DActions() {
    }

    // region confirm an order

    /** Order/GetPreOrder {TOKEN, CART_TYPE, PKID_LIST}: the cart lines to confirm, totals, default address. */
    static Reply preOrder(Store store, JsonObject p, JsonObject member) {
        List<JsonObject> lines = cartLines(store, member, p.get("PKID_LIST"));
        if (lines.isEmpty()) return Reply.fail("0", "请选择要结算的商品");
        JsonArray products = new JsonArray();
        BigDecimal goods = BigDecimal.ZERO;
        BigDecimal market = BigDecimal.ZERO;
        int bonus = 0;
        int cartType = intOf(p, "CART_TYPE", 1);
        for (JsonObject line : lines) {
            JsonObject product = confirmProduct(store, line, cartType);
            products.add(product);
            goods = goods.add(money(product, "SALE_PRICE").multiply(BigDecimal.valueOf(intOf(product, "QUANTITY", 1))));
            market = market.add(money(product, "MARKET_PRICE").multiply(BigDecimal.valueOf(intOf(product, "QUANTITY", 1))));
            bonus += points(product);
        }
        JsonObject result = new JsonObject();
        result.addProperty("CART_TYPE", cartType);
        result.addProperty("GOODS_MARKET_PRICE", market);
        result.addProperty("GOODS_PRICE", goods);
        result.addProperty("DELIVERY_COST", 0);
        result.addProperty("PAY_PRICE", goods);
        result.addProperty("BONUS_ALLOWED", bonus);
        result.addProperty("BONUS_PAY", bonus);
        result.addProperty("IF_NEED_SHIPPPING", true);
        result.addProperty("IF_NEED_INVOICE", true);
        result.add("CART_LIST", products);
        JsonObject address = defaultAddress(store, member);
        result.add("SHIPPING_ADDRESS", address == null ? JsonNull.INSTANCE : visible(address));
        return Reply.ok(result);
    }

    /**
     * Order/GetOrderCoupons {TOKEN, CART_TYPE, PRODUCTS: [{PRODUCT_CODE, CHANNEL_ID, COUNT}]}:
     * the member's coupons this order can use, each with ORDER_DISCOUNT for this order.
     */
    static Reply orderCoupons(Store store, JsonObject p, JsonObject member) {
        takeStoreSignCoupons(store, member);
        List<String> codes = new ArrayList<>();
        BigDecimal goods = BigDecimal.ZERO;
        for (JsonElement e : array(p.get("PRODUCTS"))) {
            JsonObject item = e.getAsJsonObject();
            String code = text(item, "PRODUCT_CODE");
            codes.add(code);
            goods = goods.add(priceOf(store, member, code).multiply(BigDecimal.valueOf(intOf(item, "COUNT", 1))));
        }
        JsonArray usable = new JsonArray();
        for (JsonObject coupon : memberRows(store, "customerCoupons", member)) {
            if (!usableFor(coupon, codes, goods)) continue;
            JsonObject row = visible(coupon);
            row.addProperty("ORDER_DISCOUNT", discount(coupon, goods));
            row.addProperty("serverTime", System.currentTimeMillis());
            usable.add(row);
        }
        JsonObject result = new JsonObject();
        result.add("CUSTOMER_COUPONS", usable);
        result.addProperty("TOTAL_COUNT", usable.size());
        return Reply.ok(result);
    }

    /**
     * Order/CreateOrder (COrderParamsVO): checks the lines, the delivery (an address for the
     * courier, a store and a person for pickup) and the coupon, prices the order on the store's
     * prices, uses the coupon, takes the lines out of the cart and answers COrderCreateVO.
     */
    static Reply createOrder(Store store, JsonObject p, JsonObject member) {
        JsonArray items = array(p.get("ORDER_ITEMS"));
        if (items.size() == 0) return Reply.fail("0", "请选择要结算的商品");
        JsonArray pkids = new JsonArray();
        for (JsonElement e : items) pkids.add(e.getAsJsonObject().get("CARD_ITEM_PKID"));
        List<JsonObject> lines = cartLines(store, member, pkids);
        if (lines.size() != items.size()) return Reply.fail("0", "商品已不在购物车中");
        int way = intOf(p, "DELIVERY_WAY", 0);
        JsonObject address = null;
        if (way == COURIER) {
            address = addressById(store, member, text(p, "CUSTOMER_ADDRESS_PKID"));
            if (address == null) return Reply.fail("0", "请选择收货地址");
        } else if (way == STORE_PICKUP) {
            if (text(p, "STORE_CODE").isEmpty()) return Reply.fail("0", "请选择自提门店");
            if (text(p, "APPOINTMENT_CUSTOMER_NAME").isEmpty() || text(p, "APPOINTMENT_CUSTOMER_MOBILE").isEmpty()) {
                return Reply.fail("0", "请填写提货人姓名和手机号");
            }
        } else {
            return Reply.fail("0", "请选择配送方式");
        }
        int cartType = intOf(p, "CART_TYPE", 1);
        JsonArray orderItems = new JsonArray();
        List<String> codes = new ArrayList<>();
        BigDecimal goods = BigDecimal.ZERO;
        int bonus = 0;
        for (JsonObject line : lines) {
            JsonObject product = confirmProduct(store, line, cartType);
            bonus += points(product);
            BigDecimal price = money(product, "SALE_PRICE");
            int quantity = intOf(product, "QUANTITY", 1);
            goods = goods.add(price.multiply(BigDecimal.valueOf(quantity)));
            codes.add(text(product, "CODE"));
            JsonObject item = new JsonObject();
            item.addProperty("PRODUCT_ID", intOf(line, "PRODUCT_ID", (int) longOf(product, "PKID")));
            item.addProperty("PRODUCT_CODE", text(product, "CODE"));
            item.addProperty("SKU_CODE", text(product, "CODE"));
            item.addProperty("SKU_NAME", text(product, "NAME"));
            item.addProperty("LIST_IMG_SRC", text(product, "PRODUCT_IMG"));
            item.addProperty("MARKET_PRICE", money(product, "MARKET_PRICE"));
            item.addProperty("SALE_PRICE", price);
            item.addProperty("QUANTITY", quantity);
            item.addProperty("CHANNEL_ID", intOf(product, "CHANNEL_ID", 1));
            item.addProperty("DISPLAY_PRICE", yuan(price));
            item.addProperty("WEB_STATUS", UNPAID);
            orderItems.add(item);
        }
        BigDecimal off = BigDecimal.ZERO;
        JsonObject coupon = null;
        String couponNumber = text(p, "COUPON_NUMBER");
        takeStoreSignCoupons(store, member);
        if (!couponNumber.isEmpty()) {
            for (JsonObject c : memberRows(store, "customerCoupons", member)) {
                if (couponNumber.equals(text(c, "COUPON_NUMBER"))) coupon = c;
            }
            if (coupon == null || !usableFor(coupon, codes, goods)) return Reply.fail("0", "优惠券不可用");
            off = discount(coupon, goods);
        }
        BigDecimal pay = goods.subtract(off).max(BigDecimal.ZERO);
        if (bonus > longOf(member, "Intergral")) return Reply.fail("0", "积分不足");

        JsonObject order = new JsonObject();
        String now = StubBackend.now();
        String code = "D" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date())
                + String.format(Locale.ROOT, "%02d", store.table("orders").size() % 100);
        order.add("_MEMBER", member.get("USERID"));
        order.addProperty("CODE", code);
        order.addProperty("WEB_STATUS", UNPAID);
        order.addProperty("ORDER_TYPE", way == STORE_PICKUP ? 2 : 1);
        order.addProperty("ORDER_TIME", now);
        order.addProperty("PAYMENT_LIMIT_TIME", new SimpleDateFormat(TIME, Locale.CHINA).format(new Date(System.currentTimeMillis() + 30 * 60_000L)));
        order.addProperty("GOODS_PRICE", goods);
        order.addProperty("DELIVERY_COST", 0);
        order.addProperty("ADDITIONAL_COST", 0);
        order.addProperty("ACTIVITY_PAY", off);
        order.addProperty("PAY_PRICE", pay);
        order.addProperty("SHOW_TOTAL", yuan(pay));
        order.addProperty("SHOW_GOODS_TOTAL", yuan(goods));
        order.addProperty("BONUS_PAY", bonus);
        order.addProperty("PAYMENT_TYPE", intOf(p, "PAYMENT_TYPE", 0));
        order.addProperty("PAYMENT_TYPE_NAME", "");
        order.addProperty("CUSTOMER_MESSAGE", text(p, "CUSTOMER_MESSAGE"));
        order.addProperty("DELIVERY_WAY", way);
        order.addProperty("STORE_CODE", way == STORE_PICKUP ? text(p, "STORE_CODE") : "");
        order.addProperty("ISREWARD", 0);
        order.addProperty("PAYSTATUS", 0);
        order.addProperty("IS_EXPRESS_BUTTON", false);
        order.addProperty("IS_SIGNFOREXPRESS_BUTTON", false);
        order.addProperty("ORDER_EVALUATE_ID", 0);
        order.add("ORDER_ITEMS", orderItems);
        if (address != null) order.add("_ADDRESS", shippingAddress(address));
        if (way == STORE_PICKUP) {
            JsonObject appoint = new JsonObject();
            appoint.addProperty("STORE_CODE", text(p, "STORE_CODE"));
            appoint.addProperty("APPOINTMENT_CUSTOMER_NAME", text(p, "APPOINTMENT_CUSTOMER_NAME"));
            appoint.addProperty("APPOINTMENT_CUSTOMER_MOBILE", text(p, "APPOINTMENT_CUSTOMER_MOBILE"));
            order.add("_APPOINTMENT", appoint);
        }
        JsonObject invoice = new JsonObject();
        for (String f : new String[]{"IS_NEED_INVOICE", "INVOICE_TYPE", "INVOICE_TITLE", "INVOICE_IDENTIFY_NO",
                "INVOICE_ADDRESS", "INVOICE_MOBILE", "INVOICE_BANK", "INVOICE_ACCOUNT_NO"}) {
            if (p.has(f)) invoice.add(f, p.get(f));
        }
        order.add("_INVOICE", invoice);
        if (coupon != null) {
            coupon.addProperty("STATUS", 2);
            order.addProperty("_COUPON", couponNumber);
        }
        store.table("orders").add(order);
        if (bonus > 0) {
            // the exchange takes the points from the member and shows in the points spent
            member.addProperty("Intergral", longOf(member, "Intergral") - bonus);
            JsonObject spent = new JsonObject();
            spent.add("_MEMBER", member.get("USERID"));
            spent.addProperty("orderscode", code);
            spent.addProperty("orderprice", String.valueOf(bonus));
            spent.addProperty("ordertime", now);
            store.table("pointConsumptions").add(spent);
        }
        for (Iterator<JsonElement> it = store.table("cart").iterator(); it.hasNext(); ) {
            if (lines.contains(it.next())) it.remove();
        }

        JsonObject result = new JsonObject();
        result.addProperty("CODE", code);
        result.addProperty("ORDER_TYPE", order.get("ORDER_TYPE").getAsInt());
        result.addProperty("PAY_PRICE", pay);
        result.addProperty("PAY_BONUS", bonus);
        result.addProperty("ORDER_TIME", now);
        return Reply.ok(result);
    }

    // endregion

    // region my orders

    /** Order/GetOrderList (CMyOrderParamVO): the member's orders by WEB_STATUS and ORDER_TYPE, newest first, paged. */
    static Reply orderList(Store store, JsonObject p, JsonObject member) {
        int status = intOf(p, "WEB_STATUS", 0);
        int type = intOf(p, "ORDER_TYPE", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : memberRows(store, "orders", member)) {
            int s = intOf(order, "WEB_STATUS", 0);
            if (s == DELETED) continue;
            if (status == TO_RATE ? !(s == DONE && intOf(order, "ISREWARD", 0) == 1) : status != 0 && s != status) continue;
            if (type != 0 && intOf(order, "ORDER_TYPE", 0) != type) continue;
            rows.add(order);
        }
        rows.sort((a, b) -> text(b, "ORDER_TIME").compareTo(text(a, "ORDER_TIME")));
        int index = Math.max(1, intOf(p, "PAGE_INDEX", 1));
        int size = intOf(p, "PAGE_SIZE", 10);
        JsonArray page = new JsonArray();
        for (int i = (index - 1) * size; i < rows.size() && i < index * size; i++) page.add(visible(rows.get(i)));
        JsonObject info = new JsonObject();
        info.addProperty("PAGE_INDEX", index);
        info.addProperty("PAGE_SIZE", size);
        info.addProperty("TOTAL_NUMBER", rows.size());
        JsonObject result = new JsonObject();
        result.add("ORDER_LIST", page);
        result.add("PAGE", info);
        return Reply.ok(result);
    }

    /** Order/GetOrderDetail {TOKEN, CODE}: COrderDetailObjVO (the order and the coupon it used). */
    static Reply orderDetail(Store store, JsonObject p, JsonObject member) {
        JsonObject order = order(store, member, text(p, "CODE"));
        if (order == null) return Reply.fail("0", "订单不存在");
        JsonObject detail = visible(order);
        detail.add("SHIPPING_ADDRESS", order.has("_ADDRESS") ? order.get("_ADDRESS").deepCopy() : JsonNull.INSTANCE);
        detail.add("INVOICE_INFO", order.has("_INVOICE") ? order.get("_INVOICE").deepCopy() : JsonNull.INSTANCE);
        detail.add("APPOINTMENT_INFO", order.has("_APPOINTMENT") ? order.get("_APPOINTMENT").deepCopy() : JsonNull.INSTANCE);
        JsonObject result = new JsonObject();
        result.add("ORDER_DETAIL", detail);
        JsonObject coupon = null;
        for (JsonObject c : memberRows(store, "customerCoupons", member)) {
            if (!text(order, "_COUPON").isEmpty() && text(order, "_COUPON").equals(text(c, "COUPON_NUMBER"))) coupon = c;
        }
        result.add("CUSTOMER_COUPON_DETAIL", coupon == null ? JsonNull.INSTANCE : visible(coupon));
        return Reply.ok(result);
    }

    /** Order/CancelOrder {TOKEN, CODE}: only an unpaid order; its coupon comes back. */
    static Reply cancelOrder(Store store, JsonObject p, JsonObject member) {
        JsonObject order = order(store, member, text(p, "CODE"));
        if (order == null) return Reply.fail("0", "订单不存在");
        if (intOf(order, "WEB_STATUS", 0) != UNPAID) return Reply.fail("0", "当前订单状态不能取消");
        setStatus(order, CANCELLED);
        for (JsonObject c : memberRows(store, "customerCoupons", member)) {
            if (!text(order, "_COUPON").isEmpty() && text(order, "_COUPON").equals(text(c, "COUPON_NUMBER"))) c.addProperty("STATUS", 1);
        }
        return Reply.ok(status(order));
    }

    /** Order/DeleteOrder {TOKEN, CODE}: only a done or cancelled order. */
    static Reply deleteOrder(Store store, JsonObject p, JsonObject member) {
        JsonObject order = order(store, member, text(p, "CODE"));
        if (order == null) return Reply.fail("0", "订单不存在");
        int s = intOf(order, "WEB_STATUS", 0);
        if (s != DONE && s != CANCELLED && s != TO_RATE) return Reply.fail("0", "当前订单状态不能删除");
        setStatus(order, DELETED);
        return Reply.ok(status(order));
    }

    /** Order/SignOrder {TOKEN, CODE}: signs for a shipped order, which is then done and can be rated. */
    static Reply signOrder(Store store, JsonObject p, JsonObject member) {
        JsonObject order = order(store, member, text(p, "CODE"));
        if (order == null) return Reply.fail("0", "订单不存在");
        if (intOf(order, "WEB_STATUS", 0) != SHIPPING) return Reply.fail("0", "当前订单状态不能确认收货");
        setStatus(order, DONE);
        order.addProperty("IS_SIGNFOREXPRESS_BUTTON", false);
        order.addProperty("ISREWARD", 1);
        return Reply.ok(status(order));
    }

    /** Order/GetOrderLogistics {TOKEN, CODE}: COrderLogisticsListVO, newest event first and marked new. */
    static Reply logistics(Store store, JsonObject p, JsonObject member) {
        JsonObject order = order(store, member, text(p, "CODE"));
        if (order == null) return Reply.fail("0", "订单不存在");
        if (!order.has("_LOGISTICS")) return Reply.fail("0", "暂无物流信息");
        JsonObject result = order.getAsJsonObject("_LOGISTICS").deepCopy();
        JsonArray list = array(result.get("list"));
        for (int i = 0; i < list.size(); i++) list.get(i).getAsJsonObject().addProperty("isNew", i == 0);
        return Reply.ok(result);
    }

    // endregion

    // region payment

    /**
     * Order/OrderPay {TOKEN, OrderNo, Channel, ClientIp, OpenId, SuccessUrl}: the cashier page of
     * the payment stand-in for an unpaid order (RESULT_DATA), which the app opens in its web view.
     */
    static Reply orderPay(Store store, JsonObject p, JsonObject member) {
        JsonObject order = order(store, member, text(p, "OrderNo"));
        if (order == null) return Reply.fail("0", "订单不存在");
        if (intOf(order, "WEB_STATUS", 0) != UNPAID) return Reply.fail("0", "订单已支付或已关闭");
        int channel = intOf(p, "Channel", 0);
        if (channel != 1 && channel != 2) return Reply.fail("0", "请选择支付方式");
        order.addProperty("PAYMENT_TYPE", channel);
        order.addProperty("PAYMENT_TYPE_NAME", channel == 1 ? "支付宝" : "微信支付");
        JsonObject result = new JsonObject();
        result.addProperty("RESULT_DATA", "{host}/pay/cashier?order=" + text(order, "CODE") + "&channel=" + channel);
        return Reply.ok(result);
    }

    /**
     * Order/GetOrderPayResult {TOKEN, CODE}: IsPay 2 (PayResult.SUCCESS) once the payment
     * stand-in holds a successful payment of the order, which then moves on to shipping; else
     * 1 (not paid) and the order stays unpaid.
     */
    static Reply payResult(Store store, JsonObject p, JsonObject member) {
        JsonObject order = order(store, member, text(p, "CODE"));
        if (order == null) return Reply.fail("0", "订单不存在");
        boolean paid = false;
        for (JsonElement e : store.table("payments")) {
            JsonObject pay = e.getAsJsonObject();
            if (text(order, "CODE").equals(text(pay, "ORDER_CODE")) && "SUCCESS".equals(text(pay, "STATUS"))) paid = true;
        }
        if (paid && intOf(order, "WEB_STATUS", 0) == UNPAID) {
            setStatus(order, SHIPPING);
            order.addProperty("PAYSTATUS", 1);
            order.addProperty("PAY_TIME", StubBackend.now());
        }
        JsonObject result = new JsonObject();
        result.addProperty("IsPay", intOf(order, "PAYSTATUS", 0) == 1 ? 2 : 1);
        return Reply.ok(result);
    }

    // endregion

    // region comments and rating

    /** Product/GetOrderProductComments {TOKEN, ORDER_CODE}: each product of a done order with its comments. */
    static Reply orderComments(Store store, JsonObject p, JsonObject member) {
        JsonObject order = order(store, member, text(p, "ORDER_CODE"));
        if (order == null) return Reply.fail("0", "订单不存在");
        JsonArray list = new JsonArray();
        for (JsonElement e : array(order.get("ORDER_ITEMS"))) {
            JsonObject item = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("ORDER_CODE", text(order, "CODE"));
            row.addProperty("PRODUCT_ID", longOf(item, "PRODUCT_ID"));
            row.addProperty("PRODUCT_CODE", text(item, "PRODUCT_CODE"));
            row.addProperty("LIST_IMG_SRC", text(item, "LIST_IMG_SRC"));
            row.addProperty("PRODUCT_NAME", text(item, "SKU_NAME"));
            row.addProperty("STORE_CODE", text(order, "STORE_CODE"));
            row.addProperty("ORDER_TYPE", intOf(order, "ORDER_TYPE", 1));
            JsonArray comments = new JsonArray();
            for (JsonElement c : store.table("orderComments")) {
                JsonObject comment = c.getAsJsonObject();
                if (text(order, "CODE").equals(text(comment, "ORDER_CODE")) && longOf(item, "PRODUCT_ID") == longOf(comment, "PRODUCT_ID")) {
                    comments.add(visible(comment));
                }
            }
            row.addProperty("IF_COMMENTED", comments.size() > 0);
            row.add("Comments", comments);
            list.add(row);
        }
        JsonObject result = new JsonObject();
        result.add("Comments", list);
        return Reply.ok(result);
    }

    /** Product/AddProductComment (COrderCommentParamVO): one comment on a product of a done order. */
    static Reply addComment(Store store, JsonObject p, JsonObject member) {
        JsonObject order = order(store, member, text(p, "ORDER_CODE"));
        if (order == null) return Reply.fail("0", "订单不存在");
        if (intOf(order, "WEB_STATUS", 0) != DONE) return Reply.fail("0", "订单完成后才能评价");
        if (text(p, "DETAIL").trim().length() < 5) return Reply.fail("0", "评价内容最少5个字");
        int percent = intOf(p, "PERCENT", 0);
        if (percent < 1 || percent > 5) return Reply.fail("0", "请为商品打分");
        for (JsonElement c : store.table("orderComments")) {
            JsonObject comment = c.getAsJsonObject();
            if (text(order, "CODE").equals(text(comment, "ORDER_CODE")) && longOf(p, "PRODUCT_ID") == longOf(comment, "PRODUCT_ID")) {
                return Reply.fail("0", "该商品已评价");
            }
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("ORDER_CODE", text(order, "CODE"));
        comment.addProperty("PRODUCT_ID", longOf(p, "PRODUCT_ID"));
        comment.add("USER_ID", member.get("USERID"));
        comment.addProperty("ANONYMOUS", intOf(p, "ANONYMOUS", 0));
        comment.addProperty("NICK_NAME", intOf(p, "ANONYMOUS", 0) == 1 ? "匿名用户" : text(member, "NICKNAME"));
        comment.addProperty("USER_IMAGE", text(member, "HEADER_PHOTO"));
        comment.addProperty("DETAIL", text(p, "DETAIL"));
        comment.addProperty("PERCENT", percent);
        comment.add("IMAGES_LIST", p.has("IMAGES") ? p.get("IMAGES") : new JsonArray());
        comment.addProperty("STORE_CODE", text(p, "STORE_CODE"));
        comment.addProperty("STORE_NAME", text(p, "STORE_NAME"));
        comment.addProperty("CREATE_TIME", StubBackend.now());
        store.table("orderComments").add(comment);
        return Reply.ok(comment);
    }

    /**
     * Product/AddOrdersProductComment (OrderRateV2Request): rates every product of a done order
     * that is waiting for its rating; the order's reward (its _AWARD coupons) then waits to be
     * claimed (ISREWARD 3).
     */
    static Reply rateOrder(Store store, JsonObject p, JsonObject member) {
        JsonObject order = order(store, member, text(p, "ORDER_CODE"));
        if (order == null) return Reply.fail("0", "订单不存在");
        if (intOf(order, "WEB_STATUS", 0) != DONE || intOf(order, "ISREWARD", 0) != 1) return Reply.fail("0", "该订单不能评价");
        JsonArray rated = array(p.get("ProductCommentList"));
        if (rated.size() != array(order.get("ORDER_ITEMS")).size()) return Reply.fail("0", "请评价订单中的每件商品");
        for (JsonElement e : rated) {
            JsonObject c = e.getAsJsonObject();
            if (text(c, "DETAIL").trim().length() < 5) return Reply.fail("0", "商品评论最少5个字哦~");
        }
        int id = 0;
        for (JsonElement e : store.table("orders")) id = Math.max(id, intOf(e.getAsJsonObject(), "ORDER_EVALUATE_ID", 0));
        id++;
        for (JsonElement e : rated) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("ORDER_CODE", text(order, "CODE"));
            c.addProperty("ANONYMOUS", intOf(p, "ANONYMOUS", 1));
            c.addProperty("ORDER_EVALUATE_ID", id);
            c.addProperty("CREATE_TIME", StubBackend.now());
            store.table("orderComments").add(c);
        }
        order.addProperty("ORDER_EVALUATE_ID", id);
        order.addProperty("ISREWARD", array(order.get("_AWARD")).size() > 0 ? 3 : 2);
        JsonObject result = new JsonObject();
        result.addProperty("ORDER_EVALUATE_ID", id);
        return Reply.ok(result);
    }

    /** Coupon/GetOrderEvaluationAward {TOKEN, CODE}: EvaluationAwardEntity of a rated order (ISREWARD 1: one to claim). */
    static Reply evaluationAward(Store store, JsonObject p, JsonObject member) {
        JsonObject order = order(store, member, text(p, "CODE"));
        if (order == null) return Reply.fail("0", "订单不存在");
        JsonObject result = new JsonObject();
        // 1: a reward waits to be claimed (the order is rated and its reward not yet taken)
        boolean waiting = intOf(order, "ISREWARD", 0) == 3 && array(order.get("_AWARD")).size() > 0;
        result.addProperty("ISREWARD", waiting ? 1 : 0);
        result.addProperty("GETPOINT", intOf(order, "_AWARD_POINT", 0));
        JsonArray coupons = new JsonArray();
        for (JsonElement e : array(order.get("_AWARD"))) coupons.add(e.deepCopy());
        result.add("COUPONLISTS", coupons);
        return Reply.ok(result);
    }

    /** Coupon/ReceiveOrderEvaluationAward {TOKEN, CODE}: the reward coupons go to the member's coupons, once. */
    static Reply receiveEvaluationAward(Store store, JsonObject p, JsonObject member) {
        JsonObject order = order(store, member, text(p, "CODE"));
        if (order == null) return Reply.fail("0", "订单不存在");
        if (intOf(order, "ISREWARD", 0) != 3) return Reply.fail("0", "奖励已领取或不可领取");
        int n = 0;
        for (JsonElement e : array(order.get("_AWARD"))) {
            JsonObject coupon = e.getAsJsonObject().deepCopy();
            coupon.add("_MEMBER", member.get("USERID"));
            coupon.addProperty("COUPON_NUMBER", "R" + text(order, "CODE") + "-" + (++n));
            store.table("customerCoupons").add(coupon);
        }
        order.addProperty("ISREWARD", 2);
        JsonObject result = new JsonObject();
        result.addProperty("STATUS", 1);
        result.addProperty("MESSAGE", "领取成功，已放入我的优惠券");
        return Reply.ok(result);
    }

    // endregion

    // region coupons

    /**
     * Coupon/GetCustomerCoupons (CMyCouponsParamVO): the member's coupons of one STATUS (0: all),
     * paged, with the count of each status and the server time the rows compare their start with.
     */
    static Reply myCoupons(Store store, JsonObject p, JsonObject member) {
        takeStoreSignCoupons(store, member);
        int status = intOf(p, "STATUS", 0);
        int[] counts = new int[5];
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject coupon : memberRows(store, "customerCoupons", member)) {
            int s = intOf(coupon, "STATUS", 0);
            if (s >= 1 && s <= 4) counts[s]++;
            if (status == 0 || s == status) rows.add(coupon);
        }
        int index = Math.max(1, intOf(p, "PAGE_INDEX", 1));
        int size = intOf(p, "PAGE_SIZE", 10);
        JsonArray page = new JsonArray();
        for (int i = (index - 1) * size; i < rows.size() && i < index * size; i++) {
            JsonObject row = visible(rows.get(i));
            row.addProperty("serverTime", System.currentTimeMillis());
            page.add(row);
        }
        JsonObject result = new JsonObject();
        result.add("CUSTOMER_COUPONS", page);
        result.addProperty("NOT_USE_COUNT", counts[1]);
        result.addProperty("USED_COUNT", counts[2]);
        result.addProperty("INVALID_COUNT", counts[3]);
        result.addProperty("VERIFICATION_COUNT", counts[4]);
        return Reply.ok(result);
    }

    /** Coupon/GetCouponsForCustomer {TOKEN, CODES "A,B"}: whether the member may still claim each coupon (RESULT 1). */
    static Reply couponsCanGet(Store store, JsonObject p, JsonObject member) {
        JsonArray list = new JsonArray();
        for (String code : text(p, "CODES").split(",")) {
            if (code.trim().isEmpty()) continue;
            JsonObject template = template(store, code.trim());
            JsonObject row = new JsonObject();
            row.addProperty("CODE", code.trim());
            boolean can = template != null && claimed(store, member, code.trim()) < intOf(template, "MAX_COUNT", 1);
            row.addProperty("RESULT", can ? 1 : 0);
            row.addProperty("Message", template == null ? "优惠券不存在" : can ? "可领取" : "已领取");
            list.add(row);
        }
        JsonObject result = new JsonObject();
        result.add("CodeList", list);
        return Reply.ok(result);
    }

    /** Coupon/GenerateCustomerCoupon {TOKEN, COUPON_CODE, RECIEVE_SOURCE}: claims one coupon, up to its MAX_COUNT. */
    static Reply claimCoupon(Store store, JsonObject p, JsonObject member) {
        String code = text(p, "COUPON_CODE");
        JsonObject template = template(store, code);
        if (template == null) return Reply.fail("0", "优惠券不存在");
        int had = claimed(store, member, code);
        if (had >= intOf(template, "MAX_COUNT", 1)) return Reply.fail("0", "已达领取上限");
        JsonObject coupon = visible(template);
        coupon.remove("PKID");
        coupon.remove("CODE");
        coupon.remove("MAX_COUNT");
        coupon.add("_MEMBER", member.get("USERID"));
        coupon.addProperty("COUPON_CODE", code);
        coupon.addProperty("COUPON_NUMBER", code + "-" + text(member, "USERID") + "-" + (had + 1));
        coupon.addProperty("STATUS", 1);
        coupon.addProperty("_SOURCE", text(p, "RECIEVE_SOURCE"));
        store.table("customerCoupons").add(coupon);
        return Reply.ok(visible(coupon));
    }

    /**
     * The check-in coupons a member drew at a store (the store part's tables storeSignDraws and
     * storeSignCoupons) become the member's coupons, once each, usable from the time of the draw.
     */
    private static void takeStoreSignCoupons(Store store, JsonObject member) {
        for (JsonObject draw : memberRows(store, "storeSignDraws", member)) {
            for (JsonElement e : store.table("storeSignCoupons")) {
                JsonObject sign = e.getAsJsonObject();
                if (!text(draw, "STORE_CODE").equals(text(sign, "STORE_CODE"))) continue;
                String number = text(sign, "COUPON_CODE") + "-" + text(member, "USERID");
                boolean taken = false;
                for (JsonObject c : memberRows(store, "customerCoupons", member)) {
                    taken |= number.equals(text(c, "COUPON_NUMBER"));
                }
                if (taken) continue;
                JsonObject coupon = visible(sign);
                coupon.remove("STORE_CODE");
                coupon.add("_MEMBER", member.get("USERID"));
                coupon.addProperty("COUPON_NUMBER", number);
                coupon.addProperty("STATUS", 1);
                // for the store's counter, not the app's orders
                JsonArray apps = new JsonArray();
                apps.add(2);
                if (!coupon.has("APP_IDS")) coupon.add("APP_IDS", apps);
                store.table("customerCoupons").add(coupon);
            }
        }
    }

    // endregion

    // region rules

    /** The coupon can pay part of an order of these product codes and this goods total. */
    static boolean usableFor(JsonObject coupon, List<String> codes, BigDecimal goods) {
        if (intOf(coupon, "STATUS", 0) != 1) return false;
        long now = System.currentTimeMillis();
        if (time(text(coupon, "USE_START_TIME")) > now || time(text(coupon, "USE_END_TIME")) < now) return false;
        JsonArray apps = array(coupon.get("APP_IDS"));
        if (apps.size() > 0 && !apps.contains(new JsonPrimitive(1))) return false;
        JsonArray products = array(coupon.get("PRODUCTS"));
        if (products.size() > 0) {
            boolean any = false;
            for (JsonElement e : products) any |= codes.contains(text(e.getAsJsonObject(), "CODE"));
            if (!any) return false;
        }
        return goods.compareTo(BigDecimal.valueOf(intOf(coupon, "MIN_ORDER_AMOUNT", 0))) >= 0;
    }

    /**
     * What the coupon takes off the goods total: TYPE 1 its AMOUNT (at most the total), TYPE 4 the
     * AMOUNT fraction of the total (0.1 is 10% off, shown as 9折), an exchange coupon (TYPE 2) nothing.
     */
    static BigDecimal discount(JsonObject coupon, BigDecimal goods) {
        BigDecimal amount = money(coupon, "AMOUNT");
        switch (intOf(coupon, "TYPE", 0)) {
            case 1:
                return amount.min(goods).setScale(2, RoundingMode.HALF_UP);
            case 4:
                return goods.multiply(amount).setScale(2, RoundingMode.HALF_UP);
            default:
                return BigDecimal.ZERO.setScale(2);
        }
    }

    // endregion

    // region helpers

    /** The member's cart rows named by PKID (CShopCartProductVO rows of the cart table). */
    private static List<JsonObject> cartLines(Store store, JsonObject member, JsonElement pkidList) {
        List<String> wanted = new ArrayList<>();
        for (JsonElement e : array(pkidList)) wanted.add(new BigDecimal(e.getAsString()).toPlainString());
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject row : memberRows(store, "cart", member)) {
            if (row.has("PKID") && wanted.contains(new BigDecimal(row.get("PKID").getAsString()).toPlainString())) lines.add(row);
        }
        return lines;
    }

    /** A cart line as COrderConfirmProductVO; what the line lacks comes from the product table. */
    private static JsonObject confirmProduct(Store store, JsonObject line, int cartType) {
        String code = first(line, "CODE", "SKU");
        JsonObject product = product(store, code);
        JsonObject out = new JsonObject();
        out.addProperty("PKID", longOf(line, "PKID"));
        out.addProperty("CODE", code);
        out.addProperty("NAME", first(line, "NAME").isEmpty() && product != null ? text(product, "name") : first(line, "NAME"));
        out.addProperty("SALE_PRICE", line.has("SALE_PRICE") ? money(line, "SALE_PRICE") : product == null ? BigDecimal.ZERO : money(product, "sale_price"));
        out.addProperty("MARKET_PRICE", line.has("MARKET_PRICE") ? money(line, "MARKET_PRICE") : product == null ? BigDecimal.ZERO : money(product, "price"));
        out.addProperty("QUANTITY", Math.max(1, intOf(line, "QUANTITY", intOf(line, "BUY_NUM", intOf(line, "NUMBER", 1)))));
        out.addProperty("CART_TYPE", intOf(line, "CART_TYPE", cartType) == 0 ? cartType : intOf(line, "CART_TYPE", cartType));
        out.addProperty("CHANNEL_ID", intOf(line, "CHANNEL_ID", product == null ? 1 : intOf(product, "channel_id", 1)));
        out.addProperty("PRODUCT_IMG", first(line, "PRODUCT_IMG").isEmpty() && product != null ? text(product, "image_url") : first(line, "PRODUCT_IMG"));
        out.addProperty("BONUS_ALLOWED", intOf(line, "BONUS_ALLOWED", product == null ? 0 : intOf(product, "points", 0)));
        out.addProperty("BONUS_SALES_PRICE", line.has("BONUS_SALES_PRICE") || product == null ? money(line, "BONUS_SALES_PRICE") : money(product, "point_price"));
        out.addProperty("DEPOSIT_PRICE", money(line, "DEPOSIT_PRICE"));
        out.addProperty("AVAILABLE_NUM", intOf(line, "AVAILABLE_NUM", 99));
        return out;
    }

    /** The points a confirmed line of the points cart (CART_TYPE 2) costs: its BONUS_ALLOWED for each unit. */
    private static int points(JsonObject product) {
        return intOf(product, "CART_TYPE", 0) == 2 ? intOf(product, "BONUS_ALLOWED", 0) * intOf(product, "QUANTITY", 1) : 0;
    }

    /** The price of a product code in the member's cart, else in the product table. */
    private static BigDecimal priceOf(Store store, JsonObject member, String code) {
        for (JsonObject row : memberRows(store, "cart", member)) {
            if (code.equals(first(row, "CODE", "SKU")) && row.has("SALE_PRICE")) return money(row, "SALE_PRICE");
        }
        JsonObject product = product(store, code);
        return product == null ? BigDecimal.ZERO : money(product, "sale_price");
    }

    private static JsonObject product(Store store, String code) {
        for (JsonElement e : store.table("products")) {
            if (code.equals(text(e.getAsJsonObject(), "code"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** The member's default address (WAddressManageVO rows of the addresses table), else the first. */
    private static JsonObject defaultAddress(Store store, JsonObject member) {
        JsonObject first = null;
        for (JsonObject row : memberRows(store, "addresses", member)) {
            if (intOf(row, "Is_Default_Address", 0) == 1) return row;
            if (first == null) first = row;
        }
        return first;
    }

    private static JsonObject addressById(Store store, JsonObject member, String id) {
        if (id.isEmpty() || "0".equals(id)) return null;
        for (JsonObject row : memberRows(store, "addresses", member)) {
            if (new BigDecimal(id).compareTo(new BigDecimal(text(row, "AddressId").isEmpty() ? "0" : text(row, "AddressId"))) == 0) return row;
        }
        return null;
    }

    /** WAddressManageVO as the order's COrderDetailAddressVO. */
    private static JsonObject shippingAddress(JsonObject a) {
        JsonObject out = new JsonObject();
        out.addProperty("CONTACT", first(a, "Name", "Firstname"));
        out.addProperty("PHONE", text(a, "Telephone"));
        out.addProperty("PROVINCE", text(a, "Region"));
        out.addProperty("CITY", text(a, "City"));
        out.addProperty("DISTRICT", text(a, "District"));
        out.addProperty("ADDRESS", text(a, "Street"));
        out.addProperty("POSTCODE", text(a, "PostCode"));
        return out;
    }

    private static JsonObject order(Store store, JsonObject member, String code) {
        for (JsonObject order : memberRows(store, "orders", member)) {
            if (code.equals(text(order, "CODE")) && intOf(order, "WEB_STATUS", 0) != DELETED) return order;
        }
        return null;
    }

    private static void setStatus(JsonObject order, int status) {
        order.addProperty("WEB_STATUS", status);
        for (JsonElement e : array(order.get("ORDER_ITEMS"))) e.getAsJsonObject().addProperty("WEB_STATUS", status);
    }

    private static JsonObject status(JsonObject order) {
        JsonObject result = new JsonObject();
        result.addProperty("CODE", text(order, "CODE"));
        result.addProperty("WEB_STATUS", intOf(order, "WEB_STATUS", 0));
        return result;
    }

    private static JsonObject template(Store store, String code) {
        for (JsonElement e : store.table("couponTemplates")) {
            if (code.equals(text(e.getAsJsonObject(), "CODE"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static int claimed(Store store, JsonObject member, String code) {
        int n = 0;
        for (JsonObject c : memberRows(store, "customerCoupons", member)) {
            if (code.equals(text(c, "COUPON_CODE"))) n++;
        }
        return n;
    }

    private static List<JsonObject> memberRows(Store store, String table, JsonObject member) {
        List<JsonObject> rows = new ArrayList<>();
        String id = text(member, "USERID");
        for (JsonElement e : store.table(table)) {
            JsonObject row = e.getAsJsonObject();
            if (!id.isEmpty() && id.equals(number(text(row, "_MEMBER")))) rows.add(row);
        }
        return rows;
    }

    private static String number(String s) {
        try {
            return new BigDecimal(s).toPlainString();
        } catch (NumberFormatException e) {
            return s;
        }
    }

    /** The row without its private ("_") fields. */
    private static JsonObject visible(JsonObject row) {
        JsonObject out = row.deepCopy();
        for (Iterator<Map.Entry<String, JsonElement>> it = out.entrySet().iterator(); it.hasNext(); ) {
            if (it.next().getKey().startsWith("_")) it.remove();
        }
        return out;
    }

    private static JsonArray array(JsonElement e) {
        if (e == null || e.isJsonNull()) return new JsonArray();
        if (e.isJsonArray()) return e.getAsJsonArray();
        if (e.isJsonPrimitive() && e.getAsString().trim().startsWith("[")) {
            return com.google.gson.JsonParser.parseString(e.getAsString()).getAsJsonArray();
        }
        JsonArray one = new JsonArray();
        one.add(e);
        return one;
    }

    private static String text(JsonObject o, String name) {
        return Store.text(o == null ? null : o.get(name));
    }

    private static String first(JsonObject o, String... names) {
        for (String name : names) {
            if (!text(o, name).isEmpty()) return text(o, name);
        }
        return "";
    }

    private static int intOf(JsonObject o, String name, int fallback) {
        try {
            return text(o, name).isEmpty() ? fallback : new BigDecimal(text(o, name)).intValue();
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static long longOf(JsonObject o, String name) {
        try {
            return text(o, name).isEmpty() ? 0 : new BigDecimal(text(o, name)).longValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static BigDecimal money(JsonObject o, String name) {
        try {
            return text(o, name).isEmpty() ? BigDecimal.ZERO : new BigDecimal(text(o, name));
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String yuan(BigDecimal amount) {
        return "¥" + amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static long time(String text) {
        try {
            return new SimpleDateFormat(TIME, Locale.CHINA).parse(text).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    // endregion
}
