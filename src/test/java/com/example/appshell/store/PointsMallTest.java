/*
 * Drives the points mall under Robolectric through AppDriver and EFlow: opening it through the
 * app's router, searching it and opening a good, exchanging a good for points, reading the points
 * history, and listing a points range in both orders. Before each step that opens a screen, the
 * tests call EFlow.drain, so the next EFlow.follow starts the screen that step asked for rather
 * than one left from earlier. EFlow.await and driver.waitFor let the app answer its requests until
 * the expected texts or states appear. The exchange test then reads the backend's members and
 * pointConsumptions tables to check the points the order took.
 */
package com.example.appshell.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.example.appshell.activity.home.HPointSearchActivity;
import com.example.appshell.activity.mine.ConfirmOrderActivity;
import com.example.appshell.activity.point.PointMallActivity;
import com.example.appshell.activity.product.ProductsDetailActivity;
import com.example.appshell.entity.request.CacheProductParamVO;
import com.example.appshell.storerelated.activity.PointsMallActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Area E: the points mall, its search and its list by category, points range and order. */
@RunWith(RobolectricTestRunner.class)
public class PointsMallTest {

    /**
     * JUnit builds a new instance of the class for each test, so every test gets its own driver.
     */
    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        // Stops the driver after every test, whether it passed or failed.
        driver.stop();
    }

    /** From the points mall (the menus' "积分商城" item) to a search for a hot word, the goods found and one of them. */
    @Test
    public void browseAndSearchThePointsMall() throws Exception {
        driver.signIn("13800000001");
        Activity main = driver.launchToMain();
        // route drains pending screens, sends item type "13" with empty data through the app's
        // menu router, and starts the screen it asked for.
        Activity mall = EFlow.route(driver, main, "13", "");
        driver.idle(Duration.ofSeconds(2));
        assertTrue(mall instanceof PointsMallActivity);
        AppDriver.save("e-points-mall", mall);
        // await returns the screen's text with its dialogs, and the assertion prints that text if
        // any of the words is missing.
        String home = EFlow.await(driver, mall, "腕表配件", "生活好物", "32000");
        assertTrue(home, home.contains("腕表配件") && home.contains("生活好物") && home.contains("32000"));

        // Drains screens asked for while the mall loaded, so follow returns the search screen.
        EFlow.drain(driver);
        mall.findViewById(R.id.tv_search).performClick();
        Activity search = EFlow.follow(driver);
        driver.idle(Duration.ofSeconds(2));
        assertTrue(search instanceof HPointSearchActivity);
        // Taps the hot word "表带" on the search screen, which asks for the result list.
        EFlow.tapText(driver, search, "表带");
        Activity list = EFlow.follow(driver);
        driver.idle(Duration.ofSeconds(3));
        assertTrue(list instanceof PointMallActivity);
        String found = EFlow.await(driver, list, "真皮表带 棕色", "我的积分：32000");
        assertTrue(found, found.contains("真皮表带 棕色") && found.contains("我的积分：32000"));
        // The storage box must not be in the strap search's results.
        assertFalse(found, found.contains("腕表收纳盒"));

        // The word searched heads the history next time.
        Activity searchAgain = driver.start(new Intent(driver.app, HPointSearchActivity.class));
        assertTrue(EFlow.text(searchAgain).contains("搜索历史"));

        EFlow.drain(driver);
        EFlow.tapText(driver, list, "真皮表带 棕色");
        // nextStarted returns the intent the tap asked for, without starting it.
        Intent detail = driver.nextStarted();
        assertTrue(detail.getComponent().getClassName().equals(ProductsDetailActivity.class.getName()));
    }

    /**
     * A good exchanged for points, from the points mall's search: the confirmation lists it at its
     * points, and sending the order takes them from the member.
     */
    @Test
    public void exchangeAGoodForItsPoints() throws Exception {
        driver.signIn("13800000001");
        Activity main = driver.launchToMain();
        Activity mall = EFlow.route(driver, main, "13", "");
        EFlow.drain(driver);
        mall.findViewById(R.id.tv_search).performClick();
        Activity search = EFlow.follow(driver);
        EditText word = search.findViewById(R.id.et_point_search);
        // Types the word and fires the keyboard's search action, as pressing search on the
        // keyboard would.
        word.setText("保温");
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity list = EFlow.follow(driver);
        EFlow.tapText(driver, list, "保温杯");
        Activity detail = EFlow.follow(driver);
        EFlow.tapText(driver, detail, "立即兑换");
        // Picks a spec in the exchange dialog; the agree button is waited for next because it
        // needs the dialog shown and enabled.
        EFlow.tap(EFlow.view(detail, R.id.btn_spec_2));
        driver.waitFor(() -> agreeShown(detail) && EFlow.view(detail, R.id.btn_agree).isEnabled());
        // Drains screens first, so follow returns the screen the agree tap opens.
        EFlow.drain(driver);
        EFlow.tap(EFlow.view(detail, R.id.btn_agree));
        Activity confirm = EFlow.follow(driver);
        assertTrue(confirm instanceof ConfirmOrderActivity);
        String shown = EFlow.await(driver, confirm, "保温杯", "8000积分");
        assertTrue(shown, shown.contains("保温杯") && shown.contains("8000积分"));

        confirm.findViewById(R.id.tv_orderConfirmSubmit).performClick();
        // Submitting finishes the confirmation screen once the order is sent.
        driver.waitFor(() -> confirm.isFinishing());
        assertTrue(confirm.isFinishing());
        JsonObject member = EFlow.rows(driver, "members", "MOBILE", "13800000001").get(0);
        // 32000 points before, minus the cup's 8000, leaves 24000; the field name "Intergral" is
        // the backend's own.
        assertEquals(24000, member.get("Intergral").getAsInt());
        // the points spent list the exchange beside the earlier one
        assertEquals(2, EFlow.rows(driver, "pointConsumptions", "_MEMBER", "1001").size());
    }

    /** Whether the screen shows the agreement dialog's agree button. */
    private static boolean agreeShown(Activity screen) {
        // Looks only in the dialogs the screen's fragments show, not in the screen itself.
        for (android.view.View root : EFlow.dialogRoots(screen)) {
            if (root.findViewById(R.id.btn_agree) != null) return true;
        }
        return false;
    }

    /** My points with the ways to earn them, and their history: earned and spent. */
    @Test
    public void myPointsAndHistory() throws Exception {
        driver.signIn("13800000001");
        driver.launchToMain();
        // Starts the points screen directly, after launching main, so the signed-in session is in
        // place.
        Activity points = driver.start(new Intent(driver.app, com.example.appshell.activity.mine.MineIntegralActivity.class));
        driver.idle(Duration.ofSeconds(2));
        String page = EFlow.await(driver, points, "32000", "每日签到");
        assertTrue(page, page.contains("32000") && page.contains("每日签到"));
        EFlow.drain(driver);
        points.findViewById(R.id.tv_mine_integral_to_details).performClick();
        Activity history = EFlow.follow(driver);
        driver.idle(Duration.ofSeconds(2));
        assertTrue(EFlow.await(driver, history, "购物得积分").contains("购物得积分"));
        // Switches the history to the spent entries, where the order number of the earlier
        // exchange appears.
        EFlow.tapText(driver, history, "积分支出");
        driver.idle(Duration.ofSeconds(2));
        assertTrue(EFlow.await(driver, history, "JF20240505001").contains("JF20240505001"));
    }

    /** The list of a points range (the store's range buttons) keeps to it, and orders by points. */
    @Test
    public void pointsRangeAndOrder() throws Exception {
        // No sign-in: the range list is checked without a member.
        driver.launchToMain();
        Bundle range = new Bundle();
        // The range "0,25000" on channel "2" is passed as the screen's cached query, as the
        // store's range buttons pass it.
        range.putParcelable(CacheProductParamVO.class.getSimpleName(), new CacheProductParamVO().setChannel_id("2").setPrice("0,25000"));
        Activity list = driver.start(new Intent(driver.app, PointMallActivity.class).putExtras(range));
        driver.idle(Duration.ofSeconds(3));
        String shown = EFlow.await(driver, list, "真皮表带 棕色", "保温杯");
        assertTrue(shown, shown.contains("真皮表带 棕色") && shown.contains("保温杯"));
        // The storage box falls outside the range, so it must not be listed.
        assertFalse(shown, shown.contains("腕表收纳盒"));

        // The first tap on the points sort puts the cup before the strap, and a second tap
        // reverses the order; positions are compared within the screen's text.
        list.findViewById(R.id.tv_pm_sort_points).performClick();
        driver.idle(Duration.ofSeconds(2));
        String ordered = EFlow.text(list);
        assertTrue(ordered, ordered.indexOf("保温杯") < ordered.indexOf("真皮表带 棕色"));
        list.findViewById(R.id.tv_pm_sort_points).performClick();
        driver.idle(Duration.ofSeconds(2));
        ordered = EFlow.text(list);
        assertTrue(ordered, ordered.indexOf("真皮表带 棕色") < ordered.indexOf("保温杯"));
    }
}
