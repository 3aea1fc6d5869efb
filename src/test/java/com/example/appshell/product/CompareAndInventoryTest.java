/*
 * Two flows driven through the app's screens: picking two watches from a brand list for comparison
 * and narrowing the result to its differences, and a signed-in member reaching stock by store from
 * a product's inventory button. Each test gets a fresh AppDriver in setUp and hands it to the
 * static Screens.current; tearDown stops it. Each step follows the screen the app started, then
 * waits for that screen's data before asserting.
 */
package com.example.appshell.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.example.appshell.activity.product.CompareActivity;
import com.example.appshell.activity.product.ProductsActivity;
import com.example.appshell.activity.product.ProductsDetailActivity;
import com.example.appshell.module.inventory.QueryInventoryActivity;
import com.example.appshell.module.inventory.SearchInventoryActivity;
import com.example.appshell.pulltorefresh.PullToRefreshRecyerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/** Comparing two watches, and a staff member's inventory inquiry. */
@RunWith(RobolectricTestRunner.class)
public class CompareAndInventoryTest {
    private AppDriver driver;

    @Before
    public void setUp() {
        driver = new AppDriver();
        // Static, so it is reassigned before every test and never points at a driver an earlier
        // test has stopped.
        Screens.current = driver;
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    /** 对比 on two products of the list, then the two side by side; 只看不同 keeps the differences. */
    @Test
    public void compareTwoWatches() throws Exception {
        Activity main = driver.launchToMain();
        Screens.openShopTab(driver, main);
        Screens.tap(main, "品牌");
        driver.idle(Duration.ofSeconds(2));
        Screens.tap(main, "雅表*");
        ProductsActivity list = (ProductsActivity) driver.follow();
        Screens.waitShows(driver, list.getWindow().getDecorView(), "雅表 典雅石英女表");

        // Reassigned on each pass; the CompareActivity from the second pass is the one checked
        // below.
        CompareActivity compare = null;
        // Each pass goes list → detail → 对比 for one watch, so after both passes the comparison
        // holds two candidates.
        for (String name : new String[]{"雅表 经典自动机械男表", "雅表 典雅石英女表"}) {
            Screens.tap(list, name);
            ProductsDetailActivity detail = (ProductsDetailActivity) driver.follow();
            // ll_pd is clicked only after the detail's data has loaded.
            Screens.waitFor(driver, () -> detail.getProductDetailData() != null);
            detail.findViewById(R.id.ll_pd).performClick();
            compare = (CompareActivity) driver.follow();
            // compare is reassigned, so it is not effectively final and the lambda needs this
            // local copy.
            RecyclerView waiting = compare.findViewById(R.id.rv_compare);
            Screens.waitFor(driver, () -> waiting.getAdapter().getItemCount() > 0);
        }
        AppDriver.save("compare", compare);
        RecyclerView candidates = compare.findViewById(R.id.rv_compare);
        assertEquals(2, candidates.getAdapter().getItemCount());

        // The loop below reaches only the child views the RecyclerView has attached, so every
        // candidate must be shown first.
        Screens.showAll(candidates);
        for (int i = 0; i < candidates.getChildCount(); i++) candidates.getChildAt(i).findViewById(R.id.iv_compare).performClick();
        compare.findViewById(R.id.tv_compareCommit).performClick();
        driver.idle(Duration.ofSeconds(1));
        AppDriver.save("compare-result", compare);
        assertEquals("对比结果", compare.getTitleName());
        // Searching under the parent of cb_compare picks the rv_compare that sits beside the
        // checkbox on the result.
        View result = (View) compare.findViewById(R.id.cb_compare).getParent();
        assertTrue(Screens.shows(result, "男款"));
        assertTrue(Screens.shows(result, "女款"));
        RecyclerView rows = (RecyclerView) result.findViewById(R.id.rv_compare);
        // Counted before 只看不同 is ticked, so the two sizes can be compared.
        int all = rows.getAdapter().getItemCount();
        ((CheckBox) compare.findViewById(R.id.cb_compare)).setChecked(true);
        driver.idle(Duration.ofSeconds(1));
        int different = rows.getAdapter().getItemCount();
        // The filter must drop some rows but not all: for example 10 rows down to 4 passes, while
        // 0 or 10 fails.
        assertTrue(all + " rows, " + different + " differing", different > 0 && different < all);
        Screens.showAll(rows);
        assertTrue(Screens.shows(rows, "款式"));
        // 款式 differs between the two watches and stays; 产地 is gone, so it is a row they share.
        assertTrue(!Screens.shows(rows, "产地"));
    }

    /** A staff member: the inventory button on a product, a search, a product, its stock by store. */
    @Test
    public void staffInventoryInquiry() throws Exception {
        // Signed in before launch, so the main screen starts with this member.
        driver.signIn("13800000002");
        Activity main = driver.launchToMain();
        Screens.openShopTab(driver, main);
        Screens.tap(main, "商务腕表");
        ProductsDetailActivity detail = (ProductsDetailActivity) driver.follow();
        Screens.waitFor(driver, () -> detail.findViewById(R.id.background) != null);
        detail.findViewById(R.id.background).performClick();
        driver.idle(Duration.ofSeconds(2));
        detail.findViewById(R.id.btn_inventory).performClick();
        SearchInventoryActivity search = (SearchInventoryActivity) driver.follow();

        EditText box = search.findViewById(R.id.et_search);
        box.setText("雅表");
        Screens.waitShows(driver, search.findViewById(R.id.rv_search_suggestions), "雅表 经典自动机械男表");
        assertTrue(Screens.shows(search.findViewById(R.id.rv_search_suggestions), "雅表 经典自动机械男表"));
        // setText above only brought suggestions; the search action is what fills
        // rv_search_result.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.waitFor(driver, () -> ((RecyclerView) search.findViewById(R.id.rv_search_result)).getAdapter().getItemCount() > 0);
        AppDriver.save("inventory-search", search);
        RecyclerView results = search.findViewById(R.id.rv_search_result);
        // At least three results for 雅表, one of them the watch tapped next.
        assertTrue(results.getAdapter().getItemCount() >= 3);

        Screens.tap(results, "雅表 经典自动机械男表");
        QueryInventoryActivity stock = (QueryInventoryActivity) driver.follow();
        // Waits for 滨江店 before asserting the other store names and the stock figure.
        Screens.waitShows(driver, stock.getWindow().getDecorView(), "滨江店");
        AppDriver.save("inventory-stock", stock);
        assertTrue(Screens.shows(stock, "本店库存"));
        assertTrue(Screens.shows(stock, "旗舰店"));
        assertTrue(Screens.shows(stock, "城西店"));
        assertTrue(Screens.shows(stock, "滨江店"));
        assertTrue(Screens.shows(stock, "4"));
    }
}
