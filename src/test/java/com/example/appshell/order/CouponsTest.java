/*
 * Covers coupons for a signed-in member: the My Coupons screen with its state tabs, a coupon's
 * description dialog, its product list and verification page, and the claim sheet on a product
 * page. OrderFlow wraps the driver for tapping, following started activities, reading texts and
 * calling or filling backend tables. The tests also read and edit the backend's customerCoupons
 * and couponTemplates tables directly to set or check state. Screens are reached from the home,
 * through the bottom navigation or an ad route, or from a push notification opened through
 * PushMessageReceiver. The helpers drain pending started intents before the tap whose result they
 * follow.
 */
package com.example.appshell.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.example.appshell.activity.coupon.CouponProductsActivity;
import com.example.appshell.activity.home.HWebViewActivity;
import com.example.appshell.activity.mine.MyCouponsActivity;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.base.callback.ProductDataManage;
import com.example.appshell.dialog.CouponsDescriptionDialog;
import com.example.appshell.dialog.ProductBottomCouponDialog;
import com.example.appshell.entity.CMyCouponsVO;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.ttpapi.jpush.PushMessageReceiver;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import cn.jpush.android.api.NotificationMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** My coupons by state, a coupon's description, its products and verification page; claiming a product's coupon. */
@RunWith(RobolectricTestRunner.class)
public class CouponsTest {
    private final AppDriver driver = new AppDriver();
    /**
     * OrderFlow shares this driver, so both see the same backend and the same queue of started
     * activities.
     */
    private final OrderFlow flow = new OrderFlow(driver);

    @After
    public void stop() {
        driver.stop();
    }

    @Test
    public void myCouponsShowEachStateWithTheirDescriptionProductsAndVerificationPage() throws Exception {
        MyCouponsActivity coupons = openMyCoupons();
        AppDriver.save("d-my-coupons", coupons);
        // Each tab title carries its state's count: 3 unused, 2 used, 1 expired and 1 awaiting
        // verification.
        assertEquals("[未使用(3), 已使用(2), 已过期(1), 待核销(1)]", tabTitles(coupons).toString());
        // shownPage gives the fragment of the selected tab, which is the unused tab when the
        // screen opens.
        View unused = OrderFlow.shownPage(coupons).getView();
        List<String> shown = OrderFlow.texts(unused);
        assertTrue(shown.toString(), shown.contains("满1000减200") && shown.contains("全场9折券") && shown.contains("表带兑换券"));
        assertFalse(shown.contains("新春100元券"));
        // The expired coupon appears only on its own tab.
        assertTrue(OrderFlow.texts(flow.page(coupons, "已过期")).contains("新春100元券"));

        // the description
        ViewGroup rows = flow.page(coupons, "未使用").findViewById(R.id.common_Rv);
        flow.tap(OrderFlow.findInRow(rows, "满1000减200", "使用说明"));
        Fragment page = OrderFlow.shownPage(coupons);
        // The description opens as a child dialog fragment of the page, tagged with its class's
        // simple name.
        DialogFragment description = (DialogFragment) page.getChildFragmentManager()
                .findFragmentByTag(CouponsDescriptionDialog.class.getSimpleName());
        assertTrue(OrderFlow.texts(description.getDialog().getWindow().getDecorView()).contains("购买指定雅表腕表满1000元减200元"));
        description.dismiss();
        // Dismissing and idling makes the next tap reach the list rather than the dialog.
        driver.idle(Duration.ofMillis(300));

        // the products it applies to
        flow.tap(OrderFlow.findInRow(rows, "满1000减200", "立即使用"));
        Activity products = flow.follow();
        assertTrue(products instanceof CouponProductsActivity);
        driver.idle(Duration.ofSeconds(1));
        List<String> listed = OrderFlow.texts(OrderFlow.screen(products));
        assertTrue(listed.toString(), listed.contains("雅表 典雅石英女表"));
        // A product outside the coupon's range must not be listed.
        assertFalse(listed.toString(), listed.contains("百时 潜水自动腕表"));

        // a used coupon that still wants its verification details opens their web page
        ViewGroup used = flow.page(coupons, "已使用").findViewById(R.id.common_Rv);
        // A used coupon that still offers 立即兑换 starts a web page; only the intent is read, and it
        // carries the coupon under CMyCouponsVO's simple name.
        flow.tap(OrderFlow.findInRow(used, "免费保养券", "立即兑换"));
        Intent page2 = driver.nextStarted();
        assertEquals(HWebViewActivity.class.getName(), page2.getComponent().getClassName());
        assertEquals("CP-CARE", ((CMyCouponsVO) page2.getParcelableExtra(CMyCouponsVO.class.getSimpleName())).getCOUPON_CODE());
    }

    @Test
    public void aProductsCouponIsClaimedOnceAndThenListedInMyCoupons() throws Exception {
        DialogFragment sheet = openProductsCouponSheet();
        // One second of idling lets the sheet load its coupons before its claim button is tapped.
        driver.idle(Duration.ofSeconds(1));
        View sheetView = sheet.getDialog().getWindow().getDecorView();
        flow.tap(sheetView, "立即领取");
        driver.idle(Duration.ofSeconds(1));
        // claimed counts the backend's rows for this code and member 1001, so exactly one row was
        // written by the claim.
        assertEquals(1, claimed("CP-WATCH-300"));
        // Once the coupon is claimed, its claim button text is gone from the sheet.
        assertFalse(OrderFlow.texts(sheetView).contains("立即领取"));

        // claimed once: the backend keeps to the coupon's limit
        String[] again = flow.call("Coupon/GenerateCustomerCoupon", "{\"TOKEN\":\"tk-demo-1001\",\"COUPON_CODE\":\"CP-WATCH-300\"}");
        assertEquals("已达领取上限", again[1]);
        assertEquals(1, claimed("CP-WATCH-300"));

        sheet.dismiss();
        // a store's check-in coupons drawn at the store are the member's too
        flow.put("storeSignDraws", "{\"_MEMBER\":1001,\"STORE_CODE\":\"S001\",\"CREATE_TIME\":\"2024-06-01 10:00:00\"}");
        // This time the screen opens from a push, not from the mine tab.
        MyCouponsActivity coupons = openMyCouponsFromPush();
        List<String> shown = OrderFlow.texts(OrderFlow.shownPage(coupons).getView());
        assertTrue(shown.toString(), shown.contains("百时潜水表满3000减300"));
        assertTrue(shown.contains("到店礼券 满1000减50"));
        // With the claimed product coupon and the store's check-in coupon added, the unused count
        // goes from three to five.
        assertEquals("未使用(5)", tabTitles(coupons).get(0));
    }

    /** A claim the backend refuses (the limit was reached meanwhile) takes the progress overlay away again. */
    @Test
    public void aRefusedClaimTakesTheProgressOverlayAway() throws Exception {
        DialogFragment sheet = openProductsCouponSheet();
        View sheetView = sheet.getDialog().getWindow().getDecorView();
        // The claim button shows only after the sheet has loaded, so the test waits for it.
        assertTrue(driver.waitFor(() -> AppDriver.shownText(sheetView, "立即领取") != null));
        // A claimed row is written after the sheet is showing, so the sheet still offers the claim
        // but the backend refuses it as over the limit.
        flow.put("customerCoupons", "{\"_MEMBER\":1001,\"COUPON_CODE\":\"CP-WATCH-300\",\"STATUS\":1}");

        AppDriver.shownText(sheetView, "立即领取").performClick();
        // The latest dialog after the tap is the progress overlay, which is a different dialog
        // from the sheet's own.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress != sheet.getDialog() && progress.isShowing());
        // The overlay must close once the refusal comes back.
        assertTrue(driver.waitFor(() -> !progress.isShowing()));
    }

    /** An amount sent with its currency sign keeps the sign's label when the sheet shows the coupon again after the claim. */
    @Test
    public void aClaimedCouponKeepsItsCurrencySign() throws Exception {
        // Gives the template's display amount a currency sign before the sheet loads it.
        for (JsonElement e : driver.backend.store().table("couponTemplates")) {
            if ("CP-WATCH-300".equals(e.getAsJsonObject().get("CODE").getAsString())) e.getAsJsonObject().addProperty("DISPLAY_AMOUNT", "¥300");
        }
        DialogFragment sheet = openProductsCouponSheet();
        View sheetView = sheet.getDialog().getWindow().getDecorView();
        assertTrue(driver.waitFor(() -> AppDriver.shownText(sheetView, "立即领取") != null));
        AppDriver.shownText(sheetView, "立即领取").performClick();
        // Waits for the claimed state, in which the sheet shows the coupon again.
        assertTrue(driver.waitFor(() -> AppDriver.shownText(sheetView, "已领取") != null));
        // around finds the label with the tv_RMB id near the text "300", and that label must show
        // the sign that came with the amount.
        assertNotNull(AppDriver.shownText(OrderFlow.around(sheetView, "300", R.id.tv_RMB), "¥"));
    }

    /** The start, then a product's page (as an ad for it opens it) and its sheet of that product's coupons. */
    private DialogFragment openProductsCouponSheet() throws Exception {
        driver.signIn("13800000001");
        BaseActivity main = (BaseActivity) driver.launchToMain();
        while (driver.nextStarted() != null) ;
        // An ad with jump type 2 and a product code as its object opens that product's page
        // through the same route the home's ads use.
        HAdvertisementVO ad = new HAdvertisementVO();
        ad.setJumpType("2");
        ad.setObjectId("BS-3001.01");
        ProductDataManage.handlerAdvertisementRoute(main, ad);
        FragmentActivity product = (FragmentActivity) flow.follow();
        // The coupon has to be listed on the product page before the sheet is opened.
        assertTrue(driver.waitFor(() -> OrderFlow.texts(OrderFlow.screen(product)).stream().anyMatch(t -> t.contains("百时潜水表满3000减300"))));
        flow.tap(product.findViewById(R.id.btn_click_to_get_coupon));
        // The sheet is found by its tag, which is the dialog class's simple name.
        DialogFragment sheet = (DialogFragment) product.getSupportFragmentManager()
                .findFragmentByTag(ProductBottomCouponDialog.class.getSimpleName());
        return sheet;
    }

    /** The start, then 我的 → 优惠券. */
    private MyCouponsActivity openMyCoupons() throws Exception {
        driver.signIn("13800000001");
        Activity main = driver.launchToMain();
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.main_bnve)).setSelectedItemId(R.id.i_mine);
        // Switching to the mine tab can start intents of its own, so the test idles and then
        // drains them before the tap.
        driver.idle(Duration.ofSeconds(1));
        while (driver.nextStarted() != null) ;
        main.findViewById(R.id.rl_myCoupons).performClick();
        // follow() returns the activity started by the rl_myCoupons tap, which is the coupons
        // screen.
        MyCouponsActivity coupons = (MyCouponsActivity) flow.follow();
        driver.idle(Duration.ofSeconds(1));
        return coupons;
    }

    private MyCouponsActivity openMyCouponsFromPush() throws Exception {
        while (driver.nextStarted() != null) ;
        NotificationMessage push = new NotificationMessage();
        // Push extras with jump type 7 and empty data; the receiver routes this to My Coupons.
        push.notificationExtras = "{\"jump\":{\"type\":7,\"data\":{}}}";
        new PushMessageReceiver().onNotifyMessageOpened(driver.app, push);
        MyCouponsActivity coupons = (MyCouponsActivity) flow.follow();
        driver.idle(Duration.ofSeconds(1));
        return coupons;
    }

    /**
     * Reads each tab's text in order; String.valueOf turns a tab with no text into "null".
     */
    private static List<String> tabTitles(MyCouponsActivity coupons) {
        TabLayout tabs = coupons.findViewById(R.id.basetab_layout2);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        return titles;
    }

    /**
     * Counts rows in the backend's customerCoupons table whose COUPON_CODE matches code and whose
     * _MEMBER is 1001.
     */
    private int claimed(String code) {
        int n = 0;
        for (JsonElement e : driver.backend.store().table("customerCoupons")) {
            JsonObject coupon = e.getAsJsonObject();
            if (code.equals(coupon.get("COUPON_CODE").getAsString()) && coupon.get("_MEMBER").getAsInt() == 1001) n++;
        }
        return n;
    }
}
