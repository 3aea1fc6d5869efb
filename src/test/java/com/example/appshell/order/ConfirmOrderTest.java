/*
 * Tests the order confirmation screen against the driver's backend store. The first test reaches
 * it from the mine tab through the cart, changes the address and invoice, submits, and then reads
 * the created order and the cart rows back from the backend. The coupon and refusal tests insert a
 * cart row with flow.put, open the screen with openConfirm, and check the total text, the toasts
 * and the backend tables. OrderFlow does the taps, the child screens (startChild then back) and
 * the backend lookups. Because openConfirm and the first test drain the driver's started intents
 * after launch, nextStarted later returns only what the confirmation itself started.
 */
package com.example.appshell.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.example.appshell.activity.mine.ConfirmOrderActivity;
import com.example.appshell.activity.mine.PayTypeChooseActivity;
import com.example.appshell.entity.COrderCreateVO;
import com.example.appshell.entity.request.COrderPreParamVO;
import com.example.appshell.fragment.MineFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

/**
 * Confirming an order: the cart (or buy-now) starts ConfirmOrderActivity with the COrderPreParamVO
 * of its chosen lines. The job goes through the cart screen; the rule tests put their lines in the
 * member's cart as adding to the cart would and open the confirmation as the cart does.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderTest {
    /**
     * One driver per test method, released in stop().
     */
    private final AppDriver driver = new AppDriver();
    /**
     * The flow helper shares this driver, so both see the same started screens and backend.
     */
    private final OrderFlow flow = new OrderFlow(driver);

    @After
    public void stop() {
        driver.stop();
    }

    @Test
    public void confirmingTheCartsLinesCreatesTheOrderAndOpensItsPayment() throws Exception {
        // from the start: 我的 → 购物车, one line picked, 结算
        driver.signIn("13800000001");
        // Signs in first so the main screen opens for that member; the loop that follows empties
        // the intents recorded during launch.
        FragmentActivity main = (FragmentActivity) driver.launchToMain();
        while (driver.nextStarted() != null) ;
        ((BottomNavigationView) main.findViewById(R.id.main_bnve)).setSelectedItemId(R.id.i_mine);
        // Gives the mine tab a second to attach its fragment before the fragment list is searched.
        driver.idle(Duration.ofSeconds(1));
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            // Only the MineFragment page holds the shopping-cart entry that is tapped.
            if (page instanceof MineFragment) flow.tap(page.requireView().findViewById(R.id.rl_shoppingCart));
        }
        Activity cart = flow.follow();
        // around finds the check box of the row that contains this product name, so just that line
        // is chosen before 结算.
        flow.tap(OrderFlow.around(OrderFlow.screen(cart), "雅表 典雅石英女表", R.id.tv_shoppingCartCheck));
        flow.tap(cart.findViewById(R.id.tv_shoppingCartPay));
        ConfirmOrderActivity confirm = (ConfirmOrderActivity) flow.follow();

        // Saves the confirm screen under this name.
        AppDriver.save("d-confirm-order", confirm);
        List<String> shown = OrderFlow.texts(OrderFlow.screen(confirm));
        assertTrue(shown.toString(), shown.contains("雅表 典雅石英女表"));
        assertTrue(shown.contains("北京北京市东城区王府井大街1号"));
        // The price is shown with a currency sign, thousands separator and two decimals.
        assertTrue(shown.contains("¥2,880.00"));

        // another of the member's addresses, chosen in the address screen
        flow.tap(confirm.findViewById(R.id.fl_odDeliveryTypeCourier));
        OrderFlow.Child addresses = flow.startChild(confirm);
        // rowContaining picks the list row whose texts include this street.
        flow.tap(OrderFlow.rowContaining(addresses.activity.findViewById(R.id.common_Rv), "漕溪北路88号"));
        addresses.back();
        assertTrue(OrderFlow.texts(OrderFlow.screen(confirm)).contains("上海上海市徐汇区漕溪北路88号"));

        // a company invoice
        flow.tap(confirm.findViewById(R.id.rl_OrderInvoice));
        OrderFlow.Child invoice = flow.startChild(confirm);
        // The company ("单位") option has to be chosen before its name and tax number fields are
        // filled.
        flow.tap(OrderFlow.screen(invoice.activity), "单位");
        ((EditText) invoice.activity.findViewById(R.id.et_invoiceType1CompanyName)).setText("示例科技有限公司");
        ((EditText) invoice.activity.findViewById(R.id.et_invoiceType1CompanyNumber)).setText("91310000MA1K000000");
        flow.tap(OrderFlow.screen(invoice.activity), "确定");
        invoice.back();
        // The invoice line now shows the invoice kind and the company name.
        assertTrue(OrderFlow.texts(OrderFlow.screen(confirm)).contains("普通发票 示例科技有限公司"));

        ((EditText) confirm.findViewById(R.id.tv_orderDetailOrderRemark)).setText("请包装好");
        // Submitting starts the payment chooser, whose intent nextStarted returns next.
        flow.tap(OrderFlow.screen(confirm), "提交订单");

        Intent pay = driver.nextStarted();
        assertEquals(PayTypeChooseActivity.class.getName(), pay.getComponent().getClassName());
        // The created order's CODE is the key that flow.order uses to read the order back from the
        // backend.
        COrderCreateVO created = pay.getParcelableExtra(COrderCreateVO.class.getSimpleName());
        JsonObject order = flow.order(created.getCODE());
        assertEquals(1001, order.get("_MEMBER").getAsInt());
        assertEquals(1, order.get("WEB_STATUS").getAsInt());
        assertEquals(2880.0, order.get("PAY_PRICE").getAsDouble(), 0.001);
        assertEquals("请包装好", order.get("CUSTOMER_MESSAGE").getAsString());
        // The backend order keeps the address chosen in the child screen, not the one first shown.
        assertEquals("漕溪北路88号", order.getAsJsonObject("_ADDRESS").get("ADDRESS").getAsString());
        assertEquals("示例科技有限公司", order.getAsJsonObject("_INVOICE").get("INVOICE_TITLE").getAsString());
        assertEquals("T085.207.11.011.00", order.getAsJsonArray("ORDER_ITEMS").get(0).getAsJsonObject().get("PRODUCT_CODE").getAsString());
        // Cart row 2 was the ordered line and is removed; row 1 was not chosen and stays.
        assertNull("the line left the cart", cartLine(2));
        assertTrue("the other line stays", cartLine(1) != null);
    }

    @Test
    public void theTotalTakesOffTheChosenCouponsDiscount() throws Exception {
        // Puts cart row 903 for member 1001 at 2880, as adding to the cart would.
        flow.put("cart", "{\"_MEMBER\":1001,\"PKID\":903,\"CART_TYPE\":1,\"NUMBER\":1,\"SKU\":\"T085.207.11.011.00\",\"CHANNEL_ID\":1,"
                + "\"NAME\":\"雅表 典雅石英女表\",\"SALE_PRICE\":2880,\"MARKET_PRICE\":3200}");
        ConfirmOrderActivity confirm = openConfirm("13800000001", 903L);
        // the 满1000减200 coupon names this watch and the 9折 one takes every product; the exchange
        // coupon is for the stores only
        assertTrue(OrderFlow.texts(OrderFlow.screen(confirm)).contains("2张可用"));
        // The screen shows two usable coupons, and no coupon is applied at first.
        assertEquals("¥2,880.00", total(confirm));

        chooseCoupon(confirm, "全场9折券");
        // Trace: 2880 × 0.9 = 2592.
        assertEquals("¥2,592.00", total(confirm));
        chooseCoupon(confirm, "满1000减200");
        // Trace: 2880 − 200 = 2680. The new coupon replaces the 9折 one rather than stacking on it,
        // which would give 2392.
        assertEquals("¥2,680.00", total(confirm));
        chooseCoupon(confirm, "不使用优惠券");
        // Without a coupon the full 2880 is back.
        assertEquals("¥2,880.00", total(confirm));
        chooseCoupon(confirm, "满1000减200");

        flow.tap(OrderFlow.screen(confirm), "提交订单");
        COrderCreateVO created = driver.nextStarted().getParcelableExtra(COrderCreateVO.class.getSimpleName());
        JsonObject order = flow.order(created.getCODE());
        assertEquals(2680.0, order.get("PAY_PRICE").getAsDouble(), 0.001);
        // The 200 taken off is stored as ACTIVITY_PAY beside the paid price.
        assertEquals(200.0, order.get("ACTIVITY_PAY").getAsDouble(), 0.001);
        // Submitting with the coupon changes coupon N0001's STATUS in the backend to 2.
        assertEquals(2, coupon("N0001").get("STATUS").getAsInt());
    }

    @Test
    public void anOrderWithoutAnAddressOrPickupStoreIsRefused() throws Exception {
        // Member 1002 gets a cart row but has no saved address.
        flow.put("cart", "{\"_MEMBER\":1002,\"PKID\":904,\"CART_TYPE\":1,\"NUMBER\":1,\"SKU\":\"BS-3002.01\",\"CHANNEL_ID\":1,"
                + "\"NAME\":\"百时 简约石英腕表\",\"SALE_PRICE\":1990,\"MARKET_PRICE\":1990}");
        // Counts the orders first, so the checks below can show that nothing was added.
        int orders = driver.backend.store().table("orders").size();
        ConfirmOrderActivity confirm = openConfirm("13800000002", 904L);
        assertTrue(OrderFlow.texts(OrderFlow.screen(confirm)).contains("请添加收货地址"));

        flow.tap(OrderFlow.screen(confirm), "提交订单");
        // With courier delivery and no address, the submit is refused with a toast.
        assertEquals("请选择收货地址", OrderFlow.toast());
        // Switching to store pickup with no store chosen is refused with a different message.
        flow.tap(confirm.findViewById(R.id.tv_odDeliveryTypeStore));
        flow.tap(OrderFlow.screen(confirm), "提交订单");
        assertEquals("请选择自提门店", OrderFlow.toast());
        assertNull(driver.nextStarted());
        // Neither refusal started a screen or stored an order.
        assertEquals(orders, driver.backend.store().table("orders").size());

        // the backend refuses such an order as well
        String[] answer = flow.call("Order/CreateOrder", "{\"TOKEN\":\"tk-demo-1002\",\"CART_TYPE\":1,\"DELIVERY_WAY\":1,"
                + "\"CUSTOMER_ADDRESS_PKID\":0,\"ORDER_ITEMS\":[{\"CARD_ITEM_PKID\":904,\"QUANTITY\":1}]}");
        assertEquals("请选择收货地址", answer[1]);
        assertEquals(orders, driver.backend.store().table("orders").size());
    }

    /** The start, then the confirm screen as the cart opens it for those cart lines. */
    private ConfirmOrderActivity openConfirm(String mobile, long pkid) throws Exception {
        // Signs in, launches the main screen and empties its started intents, then starts the
        // confirmation directly with a COrderPreParamVO of cart type 1 and the one cart PKID.
        driver.signIn(mobile);
        Activity main = driver.launchToMain();
        while (driver.nextStarted() != null) ;
        COrderPreParamVO lines = new COrderPreParamVO().setCART_TYPE(1).setPKID_LIST(Collections.singletonList(pkid));
        Intent intent = new Intent(main, ConfirmOrderActivity.class).putExtra(COrderPreParamVO.class.getSimpleName(), lines);
        ConfirmOrderActivity confirm = (ConfirmOrderActivity) driver.start(intent);
        // The one-second idle lets the screen load its lines, address and coupons before it is
        // returned.
        driver.idle(java.time.Duration.ofSeconds(1));
        return confirm;
    }

    /**
     * Opens the coupon list as a child screen. The name "不使用优惠券" clicks the cancel row; any other
     * name clicks the row with that text. back() then returns to the confirmation so the caller
     * reads the new total.
     */
    private void chooseCoupon(ConfirmOrderActivity confirm, String name) throws Exception {
        flow.tap(confirm.findViewById(R.id.ll_OrderDiscount));
        OrderFlow.Child coupons = flow.startChild(confirm);
        if ("不使用优惠券".equals(name)) {
            flow.tap(coupons.activity.findViewById(R.id.ll_orderCouponsCancel));
        } else {
            flow.tap(OrderFlow.row(coupons.activity.findViewById(R.id.rv_orderCoupons), name));
        }
        coupons.back();
    }

    /**
     * Returns the total's text as shown, currency sign and separators included.
     */
    private static String total(ConfirmOrderActivity confirm) {
        return ((android.widget.TextView) confirm.findViewById(R.id.tv_orderConfirmTotalPrice)).getText().toString();
    }

    /**
     * Scans the backend cart table and returns the row with that PKID, or null when none matches;
     * rows without a PKID are skipped.
     */
    private JsonObject cartLine(long pkid) {
        for (JsonElement e : driver.backend.store().table("cart")) {
            JsonObject row = e.getAsJsonObject();
            if (row.has("PKID") && row.get("PKID").getAsLong() == pkid) return row;
        }
        return null;
    }

    /**
     * Finds the member coupon by its COUPON_NUMBER in the backend table and fails the test if it
     * is absent.
     */
    private JsonObject coupon(String number) {
        for (JsonElement e : driver.backend.store().table("customerCoupons")) {
            if (number.equals(e.getAsJsonObject().get("COUPON_NUMBER").getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError("no coupon " + number);
    }
}
