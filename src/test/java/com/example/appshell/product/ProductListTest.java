/*
 * Drives the app under Robolectric from the shop tab to product lists and checks what those lists
 * show after browsing, sorting, filtering, rebuilding the screen and opening a coupon. setUp
 * creates a fresh AppDriver for each test and publishes it to Screens.current, so every
 * Screens.tap waits for its text before tapping, and tearDown stops it. Each test moves to the
 * screen the app asked for with driver.follow and lays lists out in full with Screens.showAll
 * before reading row texts. The private helpers turn shown price texts into numbers, both for
 * waitFor conditions and for assertions.
 */
package com.example.appshell.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.example.appshell.activity.coupon.CouponProductsActivity;
import com.example.appshell.activity.mine.MyCouponsActivity;
import com.example.appshell.activity.product.ProductsActivity;
import com.example.appshell.entity.request.CacheProductParamVO;
import com.example.appshell.fragment.ProductsFragment;
import com.example.appshell.pulltorefresh.PullToRefreshRecyerView;
import com.example.appshell.ttpapi.jpush.PushMessageReceiver;
import com.example.appshell.utils.ActivityStack;
import com.google.gson.JsonObject;

import cn.jpush.android.api.NotificationMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/**
 * The shop tab and the product list: from a brand or a channel's category to its products, sorted,
 * filtered and paged; the products of a coupon.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductListTest {
    private AppDriver driver;

    @Before
    public void setUp() {
        driver = new AppDriver();
        // Screens.current is static; without it Screens.tap would look for its text only once and
        // would not wait for it to show.
        Screens.current = driver;
    }

    @After
    public void tearDown() {
        // Stops the driver after every test, whether it passed or failed.
        driver.stop();
    }

    /** 商城 → 品牌 → 雅表: the brand's products, then by price, then the price filter. */
    @Test
    public void browseBrandSortAndFilter() throws Exception {
        Activity main = driver.launchToMain();
        Screens.openShopTab(driver, main);
        Screens.tap(main, "品牌");
        driver.idle(Duration.ofSeconds(2));
        // The trailing "*" makes Screens match texts that start with "雅表" rather than equal it.
        Screens.tap(main, "雅表*");
        driver.idle(Duration.ofSeconds(1));
        // follow starts the screen the brand tap asked for; the cast fails with ClassCastException
        // if any other screen came next.
        ProductsActivity list = (ProductsActivity) driver.follow();
        RecyclerView rows = ((PullToRefreshRecyerView) list.findViewById(R.id.nestedSv_product)).getRefreshableView();
        Screens.waitFor(driver, () -> rows.getAdapter().getItemCount() > 0);
        AppDriver.save("product-list", list);

        // rowTexts reads only the bound child views, so the list is laid out tall enough for every
        // row to be read.
        Screens.showAll(rows);
        List<String> names = Screens.rowTexts(rows, R.id.tv_watchName);
        assertFalse(names.isEmpty());
        for (String name : names) assertTrue(name, name.startsWith("雅表"));

        Screens.tap(list, "价格");
        // The wait ends only when a sort order is set and the shown prices ascend; sorted returns
        // false on an empty list, so a list still loading keeps the wait going.
        Screens.waitFor(driver, () -> list.getProductRequestParamData().getOrder_by() != null && sorted(rows));
        Screens.showAll(rows);
        List<String> prices = Screens.rowTexts(rows, R.id.tv_watchPrice);
        // Only the first and last prices are compared here, since the wait above already checked
        // every adjacent pair.
        assertTrue(prices.toString(), price(prices.get(0)) <= price(prices.get(prices.size() - 1)));

        // the filter: at least 5000
        list.findViewById(R.id.fl_watchFilter).performClick();
        ((EditText) list.findViewById(R.id.et_productFilterMinPrice)).setText("5000");
        list.findViewById(R.id.tv_productCommit).performClick();
        // atLeast likewise fails on an empty list, so the wait lasts until the filtered page has
        // rows, all of them at 5000 or more.
        Screens.waitFor(driver, () -> atLeast(rows, 5000));
        Screens.showAll(rows);
        prices = Screens.rowTexts(rows, R.id.tv_watchPrice);
        assertFalse(prices.isEmpty());
        for (String p : prices) assertTrue(p, price(p) >= 5000);
        // The filter tab's selected state shows that a filter is in force.
        assertTrue(list.findViewById(R.id.tv_watchFilter).isSelected());
    }

    /** 商城 → 官方商城: the channel's categories; 女表 lists the ladies' watches. */
    @Test
    public void aChannelsCategoryOpensItsProducts() throws Exception {
        Activity main = driver.launchToMain();
        Screens.openShopTab(driver, main);
        Screens.tap(main, "官方商城");
        // waitShows also lays out the lists in full, so a category below the fold still counts as
        // shown.
        Screens.waitShows(driver, main.getWindow().getDecorView(), "女表");
        AppDriver.save("product-channel", main);
        assertTrue(Screens.shows(main, "腕表"));
        assertTrue(Screens.shows(main, "男表"));

        Screens.tap(main, "女表");
        ProductsActivity list = (ProductsActivity) driver.follow();
        RecyclerView rows = ((PullToRefreshRecyerView) list.findViewById(R.id.nestedSv_product)).getRefreshableView();
        Screens.waitFor(driver, () -> rows.getAdapter().getItemCount() > 0);
        Screens.showAll(rows);
        List<String> names = Screens.rowTexts(rows, R.id.tv_watchName);
        // The message prints every name read, so a failure shows what the list held.
        assertTrue(names.toString(), names.contains("雅表 典雅石英女表") && names.contains("启明 月相石英女表"));
        for (String name : names) assertTrue(name, name.endsWith("女表"));
    }

    /** 商城 → 品牌, then the screen is built again (a rotation): the shop shows one page only. */
    @Test
    public void aRebuiltShopTabShowsOnePage() throws Exception {
        Activity main = driver.launchToMain();
        Screens.openShopTab(driver, main);
        Screens.tap(main, "品牌");
        driver.idle(Duration.ofSeconds(2));
        // recreate rebuilds the activity the way a rotation does, and the restored fragments come
        // back with it.
        main.recreate();
        driver.idle(Duration.ofSeconds(2));
        // The rebuilt activity is a new instance, taken from the app's own ActivityStack.
        FragmentActivity again = (FragmentActivity) ActivityStack.getTopActivity();
        assertNotSame(main, again);
        ProductsFragment shop = Screens.fragment(again, ProductsFragment.class);
        int shown = 0;
        // Counts the shop's child pages that are added and not hidden; after a rebuild, exactly
        // one should be visible.
        for (Fragment page : shop.getChildFragmentManager().getFragments()) {
            if (page.isAdded() && !page.isHidden()) shown++;
        }
        assertEquals(1, shown);
    }

    /** My coupons → 立即使用 on 全场9折券, which names no products: the products it takes are listed. */
    @Test
    public void aCouponWithNoProductLimitListsProducts() throws Exception {
        driver.signIn("13800000001");
        driver.launchToMain();
        while (driver.nextStarted() != null) ;
        NotificationMessage push = new NotificationMessage();
        // The push carries a jump with empty data; the cast below asserts that the receiver opens
        // the coupons screen for it.
        push.notificationExtras = "{\"jump\":{\"type\":7,\"data\":{}}}";
        new PushMessageReceiver().onNotifyMessageOpened(driver.app, push);
        MyCouponsActivity coupons = (MyCouponsActivity) driver.follow();
        Screens.waitShows(driver, coupons.getWindow().getDecorView(), "全场9折券");
        // around climbs from the coupon's name to the row holding its operate button, so the click
        // hits that coupon's own button.
        Screens.around(coupons.getWindow().getDecorView(), "全场9折券", R.id.tv_myCouponsOperate)
                .findViewById(R.id.tv_myCouponsOperate).performClick();
        CouponProductsActivity products = (CouponProductsActivity) driver.follow();
        Screens.waitShows(driver, products.getWindow().getDecorView(), "百时 潜水自动腕表");
        assertTrue(Screens.shows(products, "雅表 经典自动机械男表"));
        assertTrue(Screens.shows(products, "百时 潜水自动腕表"));
        // The empty-list text must not show, which means products were listed even though the
        // coupon names none.
        assertFalse(Screens.shows(products, "暂无可用商品"));
    }

    /**
     * Ascending means no price is greater than the one after it: for 100, 200, 150, the check at i
     * = 2 finds 200 > 150 and returns false.
     */
    private static boolean sorted(RecyclerView rows) {
        Screens.showAll(rows);
        List<String> prices = Screens.rowTexts(rows, R.id.tv_watchPrice);
        for (int i = 1; i < prices.size(); i++) if (price(prices.get(i - 1)) > price(prices.get(i))) return false;
        return !prices.isEmpty();
    }

    /**
     * Returns false at the first price below least, and also for an empty list.
     */
    private static boolean atLeast(RecyclerView rows, double least) {
        Screens.showAll(rows);
        List<String> prices = Screens.rowTexts(rows, R.id.tv_watchPrice);
        for (String p : prices) if (price(p) < least) return false;
        return !prices.isEmpty();
    }

    /**
     * Strips everything but digits and dots, so "¥5,000.00" becomes "5000.00" and then 5000.0; a
     * text with no digits throws NumberFormatException.
     */
    private static double price(String shown) {
        return Double.parseDouble(shown.replaceAll("[^0-9.]", ""));
    }
}
