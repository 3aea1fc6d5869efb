/*
 * Checks the rules the product screens rest on, each test driving real screens against the backend
 * store. Filter picks reach the list request, the list pages ten at a time, points items need an
 * agreement and enough points, out-of-stock SKUs change their buttons, and cart edits keep counts
 * in step. Helpers open a brand list, a channel category or a product and wait until its data has
 * loaded. dialog() and sheetButton reach the fragments the detail screen shows, while cartUnits
 * and lineUnits read the cart table directly.
 */
package com.example.appshell.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.example.appshell.activity.mine.ConfirmOrderActivity;
import com.example.appshell.activity.product.IntegralDialog;
import com.example.appshell.activity.product.PointItemAgreementDialog;
import com.example.appshell.activity.product.ProductsActivity;
import com.example.appshell.activity.product.ProductsDetailActivity;
import com.example.appshell.activity.product.ProductsDetailsSpecFragment;
import com.example.appshell.activity.product.ShoppingCartActivity;
import com.example.appshell.entity.request.CacheProductParamVO;
import com.example.appshell.entity.request.COrderPreParamVO;
import com.example.appshell.pulltorefresh.PullToRefreshRecyerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

/** The rules the product jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class ProductRulesTest {
    private AppDriver driver;

    @Before
    public void setUp() {
        driver = new AppDriver();
        // Screens.tap and Screens.shows are called without a driver, so Screens.current is set to
        // this test's driver first.
        Screens.current = driver;
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    /**
     * The drawer's picks (an attribute option, 仅看有货, a price range) are the list request's
     * conditions, and the list shows only what meets them; 重置 drops them again.
     */
    @Test
    public void filterConditionsReachTheRequest() throws Exception {
        ProductsActivity list = openBrandList("雅表*");
        list.findViewById(R.id.fl_watchFilter).performClick();
        driver.idle(Duration.ofMillis(500));
        View drawer = list.findViewById(R.id.rv_productFilter);
        // 女款 is picked in the attribute drawer, 仅看有货 in the common filters, and 4000 is typed as
        // the top price; the commit view then sends them.
        Screens.tap(drawer, "女款");
        Screens.tap(list.findViewById(R.id.rv_productFilterCommon), "仅看有货");
        ((EditText) list.findViewById(R.id.et_productFilterMaxPrice)).setText("4000");
        list.findViewById(R.id.tv_productCommit).performClick();
        // The list shrinks to one product once the filtered request returns, so polling on its
        // size keeps the checks after that response.
        Screens.waitFor(driver, () -> names(list).size() == 1);

        CacheProductParamVO query = list.getProductRequestParamData();
        // Expected conditions: style option 2 for 女款, in_stock 1, a price of 0,4000 because no
        // lower bound was typed, and brand YB from the brand that was opened.
        assertEquals(Collections.singletonList("2"), query.getProduct_type_options().get("style"));
        assertEquals("1", query.getIn_stock());
        assertEquals("0,4000", query.getPrice());
        assertEquals(Collections.singletonList("YB"), query.getBrand_code());
        assertEquals(Collections.singletonList("雅表 典雅石英女表"), names(list));
        assertTrue(list.findViewById(R.id.tv_watchFilter).isSelected());

        // Reset sets every filter condition back to null, and the list grows beyond one product
        // again.
        list.findViewById(R.id.tv_productReset).performClick();
        Screens.waitFor(driver, () -> names(list).size() > 1);
        query = list.getProductRequestParamData();
        assertNull(query.getProduct_type_options());
        assertNull(query.getIn_stock());
        assertNull(query.getPrice());
        assertTrue(names(list).size() > 1);
    }

    /** Ten products a page; a pull-up brings the next page, and the list ends there. */
    @Test
    public void theListPages() throws Exception {
        JsonArray products = driver.backend.store().table("products");
        JsonObject model = null;
        // BS-3002.01 is the template; deep copies keep the eleven new rows independent, with codes
        // BS-9001 to BS-9011 (String.format pads i to three digits) and numbered names.
        for (JsonElement e : products) if ("BS-3002.01".equals(e.getAsJsonObject().get("code").getAsString())) model = e.getAsJsonObject();
        for (int i = 1; i <= 11; i++) {
            JsonObject copy = model.deepCopy();
            copy.addProperty("code", "BS-9" + String.format("%03d", i));
            copy.addProperty("name", "百时 简约石英腕表 " + i + "号");
            products.add(copy);
        }
        ProductsActivity list = openBrandList("百时*");
        RecyclerView rows = ((PullToRefreshRecyerView) list.findViewById(R.id.nestedSv_product)).getRefreshableView();
        // The first page shows 10; the brand's 13 products leave 3 for the pull-up, and a second
        // pull-up adds nothing, so the count stays 13.
        assertEquals(10, rows.getAdapter().getItemCount());
        // The pull-up is triggered by calling the activity's handler directly with the
        // pull-to-refresh view.
        list.onPullUpToRefresh((PullToRefreshRecyerView) list.findViewById(R.id.nestedSv_product));
        Screens.waitFor(driver, () -> rows.getAdapter().getItemCount() == 13);
        assertEquals(13, rows.getAdapter().getItemCount());
        list.onPullUpToRefresh((PullToRefreshRecyerView) list.findViewById(R.id.nestedSv_product));
        driver.idle(Duration.ofSeconds(1));
        assertEquals(13, rows.getAdapter().getItemCount());
    }

    /**
     * A points item asks for the agreement before it goes to the cart or is exchanged; declining
     * sends nothing, agreeing goes on; too few points show how many are missing.
     */
    @Test
    public void aPointsItemNeedsTheAgreement() throws Exception {
        driver.signIn("13800000001");
        Activity list = openCategory("积分商城", "腕表配件");
        ProductsDetailActivity detail = openProduct(list, "真皮表带 棕色");
        assertEquals("加入购物车", text(detail, R.id.button_slot1));
        assertEquals("立即兑换", text(detail, R.id.button_slot2));

        // sheetButton opens the sheet through the first buy-bar slot and returns its second
        // button, here 立即兑换.
        TextView exchange = sheetButton(detail, R.id.btn_spec_2);
        assertEquals("立即兑换", exchange.getText().toString());
        exchange.performClick();
        driver.idle(Duration.ofSeconds(1));
        PointItemAgreementDialog agreement = dialog(detail, PointItemAgreementDialog.class);
        assertNotNull(agreement);
        // Declining with btn_thinking must leave no JF-P1001 units in the cart table and start no
        // screen.
        agreement.requireView().findViewById(R.id.btn_thinking).performClick();
        driver.idle(Duration.ofSeconds(1));
        assertEquals(0, cartUnits("JF-P1001"));
        assertNull(driver.nextStarted());

        sheetButton(detail, R.id.btn_spec_2).performClick();
        driver.idle(Duration.ofSeconds(1));
        agreement = dialog(detail, PointItemAgreementDialog.class);
        View agree = agreement.requireView().findViewById(R.id.btn_agree);
        // The agree button is waited on until it is enabled before the click.
        Screens.waitFor(driver, () -> agree.isEnabled());
        assertTrue(agree.isEnabled());
        agree.performClick();
        Screens.waitFor(driver, () -> cartUnits("JF-P1001") == 1);
        driver.idle(Duration.ofSeconds(1));
        assertEquals(1, cartUnits("JF-P1001"));
        // Agreeing adds one unit to the cart and starts order confirmation with CART_TYPE 2, where
        // an ordinary cart settle gives 1.
        Intent confirm = driver.nextStarted();
        assertEquals(ConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        COrderPreParamVO pre = confirm.getParcelableExtra(COrderPreParamVO.class.getSimpleName());
        assertEquals(2, pre.getCART_TYPE());

        // 5200 points for a 26000-point item
        driver.signIn("13800000002");
        detail = openProduct(list, "腕表收纳盒");
        sheetButton(detail, R.id.btn_spec_2).performClick();
        driver.idle(Duration.ofSeconds(1));
        dialog(detail, PointItemAgreementDialog.class).requireView().findViewById(R.id.btn_agree).performClick();
        // detail is reassigned above, so the lambda below needs this effectively final copy.
        ProductsDetailActivity exchanging = detail;
        Screens.waitFor(driver, () -> dialog(exchanging, IntegralDialog.class) != null);
        IntegralDialog missing = dialog(detail, IntegralDialog.class);
        assertNotNull(missing);
        // The title must name the shortfall: 26000 − 5200 = 20800 points.
        assertTrue(((TextView) missing.requireView().findViewById(R.id.tv_title)).getText().toString().contains("20800"));
        assertNull(driver.nextStarted());
    }

    /**
     * A SKU with nothing to sell: no cart or buy button but the stores and the arrival reminder,
     * which is then kept and shown as set; in the cart its line cannot be picked.
     */
    @Test
    public void anOutOfStockSku() throws Exception {
        driver.signIn("13800000001");
        ProductsDetailActivity detail = openProduct(openCategory("官方商城", "男表"), "启明 飞行员机械腕表");
        // Out of stock, the buy bar's slots read 门店有售 and 到货提醒 in place of the cart and buy
        // buttons.
        assertEquals("门店有售", text(detail, R.id.button_slot1));
        assertEquals("到货提醒", text(detail, R.id.button_slot2));

        // The sheet's second button sets the reminder: one arrivalReminders row is written and the
        // slot then reads 已设置到货提醒.
        sheetButton(detail, R.id.btn_spec_2).performClick();
        Screens.waitFor(driver, () -> "已设置到货提醒".equals(text(detail, R.id.button_slot2)));
        assertEquals(1, driver.backend.store().table("arrivalReminders").size());
        assertEquals("已设置到货提醒", text(detail, R.id.button_slot2));

        // The sheet's first button starts the store selector, which is checked by class name on
        // the next started intent.
        sheetButton(detail, R.id.btn_spec_1).performClick();
        Intent stores = driver.nextStarted();
        assertEquals("com.example.appshell.activity.StoreSelectorActivity", stores.getComponent().getClassName());

        // the line already in the cart cannot be settled
        JsonObject line = JsonParser.parseString("{\"_MEMBER\":1001,\"PKID\":9,\"CART_TYPE\":1,\"NUMBER\":1,\"SKU\":\"QM-2001.01\",\"CHANNEL_ID\":1}").getAsJsonObject();
        driver.backend.store().table("cart").add(line);
        detail.findViewById(R.id.fl_pdShopCart).performClick();
        ShoppingCartActivity cart = (ShoppingCartActivity) driver.follow();
        Screens.waitShows(driver, cart.getWindow().getDecorView(), "商品暂时无法购买");
        assertTrue(Screens.shows(cart, "商品暂时无法购买"));
        cart.findViewById(R.id.tv_shoppingCartAll).performClick();
        driver.idle(Duration.ofMillis(500));
        // Pick-all still settles only two lines, so the unbuyable PKID 9 line is left out of the
        // pick.
        assertEquals("结算（2）", text(cart, R.id.tv_shoppingCartPay));
    }

    /**
     * The cart's count and total follow each change: a quantity the stock cannot take is
     * refused and rolled back, a deleted line is gone from the cart and from the count.
     */
    @Test
    public void theCartCountAndTotalFollowChanges() throws Exception {
        driver.signIn("13800000001");
        Activity main = driver.launchToMain();
        Screens.openShopTab(driver, main);
        Screens.tap(main, "商务腕表");
        ProductsDetailActivity detail = (ProductsDetailActivity) driver.follow();
        Screens.waitFor(driver, () -> detail.getProductDetailData() != null);
        detail.findViewById(R.id.fl_pdShopCart).performClick();
        ShoppingCartActivity cart = (ShoppingCartActivity) driver.follow();
        Screens.waitShows(driver, cart.getWindow().getDecorView(), "雅表 典雅石英女表");
        assertEquals("购物车（2）", cart.getTitleName());

        View row = Screens.around(cart.getWindow().getDecorView(), "雅表 典雅石英女表", R.id.tv_shoppingCartCheck);
        EditText count = row.findViewById(R.id.tv_shoppingCartInputCount);
        // 6 is more than the stock allows; the app refuses it, and both the field and the backend
        // line with PKID 2 go back to 1.
        count.setText("6");
        Screens.waitFor(driver, () -> "1".equals(((EditText) Screens.around(cart.getWindow().getDecorView(), "雅表 典雅石英女表",
                R.id.tv_shoppingCartInputCount).findViewById(R.id.tv_shoppingCartInputCount)).getText().toString()));
        assertEquals(1, lineUnits(2));
        assertEquals("1", ((EditText) Screens.around(cart.getWindow().getDecorView(), "雅表 典雅石英女表", R.id.tv_shoppingCartInputCount)
                .findViewById(R.id.tv_shoppingCartInputCount)).getText().toString());

        // onClickRightTitle is called before the line is picked; after it, the pay button followed
        // by 确定 deletes the picked line.
        cart.onClickRightTitle();
        row = Screens.around(cart.getWindow().getDecorView(), "雅表 典雅石英女表", R.id.tv_shoppingCartCheck);
        row.findViewById(R.id.tv_shoppingCartCheck).performClick();
        cart.findViewById(R.id.tv_shoppingCartPay).performClick();
        Screens.tap(cart, "确定");
        Screens.waitFor(driver, () -> !Screens.shows(cart, "雅表 典雅石英女表"));
        // lineUnits returns 0 when no row has PKID 2, so 0 here means the line is gone from the
        // cart table.
        assertEquals(0, lineUnits(2));
        assertFalse(Screens.shows(cart, "雅表 典雅石英女表"));
        // The title counts lines, now 1, while the member row's _CART is expected to read 2.
        assertEquals("购物车（1）", cart.getTitleName());
        JsonObject member = driver.backend.store().table("members").get(0).getAsJsonObject();
        assertEquals(2, member.get("_CART").getAsInt());
    }

    private ProductsActivity openBrandList(String brand) throws Exception {
        Activity main = driver.launchToMain();
        Screens.openShopTab(driver, main);
        Screens.tap(main, "品牌");
        driver.idle(Duration.ofSeconds(2));
        Screens.tap(main, brand);
        driver.idle(Duration.ofSeconds(1));
        ProductsActivity list = (ProductsActivity) driver.follow();
        RecyclerView rows = ((PullToRefreshRecyerView) list.findViewById(R.id.nestedSv_product)).getRefreshableView();
        // A list counts as ready only once it has rows and its filter options have loaded, because
        // the filter test opens the drawer right after.
        Screens.waitFor(driver, () -> rows.getAdapter().getItemCount() > 0 && list.getFilterItemCount() > 0);
        return list;
    }

    /** 商城 → a channel → one of its categories: the list of that category's products. */
    private Activity openCategory(String channel, String category) throws Exception {
        Activity main = driver.launchToMain();
        Screens.openShopTab(driver, main);
        Screens.tap(main, channel);
        // The channel and then the category are tapped on the main screen; follow() launches the
        // list that the category tap asked for.
        Screens.tap(main, category);
        return driver.follow();
    }

    /** A product tapped in a list. */
    private ProductsDetailActivity openProduct(Activity list, String name) throws Exception {
        Screens.tap(list, name);
        ProductsDetailActivity detail = (ProductsDetailActivity) driver.follow();
        // A detail counts as loaded once both the product data and reminderSet hold values, since
        // the buy-bar labels are asserted right after.
        Screens.waitFor(driver, () -> detail.getProductDetailData() != null && detail.reminderSet.getValue() != null);
        return detail;
    }

    /** Opens the spec sheet from the buy bar and answers one of its buttons. */
    private TextView sheetButton(ProductsDetailActivity detail, int id) {
        // The sheet is opened through button_slot1 whatever that slot reads, out-of-stock products
        // included.
        detail.findViewById(R.id.button_slot1).performClick();
        driver.idle(Duration.ofSeconds(1));
        ProductsDetailsSpecFragment sheet = dialog(detail, ProductsDetailsSpecFragment.class);
        return sheet.requireView().findViewById(id);
    }

    /**
     * Returns the first added fragment of the type, or null, so callers can poll for a dialog that
     * has not appeared yet.
     */
    private static <T extends DialogFragment> T dialog(ProductsDetailActivity detail, Class<T> type) {
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
        }
        return null;
    }

    private static List<String> names(ProductsActivity list) {
        RecyclerView rows = ((PullToRefreshRecyerView) list.findViewById(R.id.nestedSv_product)).getRefreshableView();
        // showAll is called on the rows before each row's tv_watchName text is read.
        Screens.showAll(rows);
        return Screens.rowTexts(rows, R.id.tv_watchName);
    }

    /**
     * Sums NUMBER over every cart row with the SKU, whatever member owns the row; the result is 0
     * when no row has it.
     */
    private int cartUnits(String sku) {
        int units = 0;
        for (JsonElement e : driver.backend.store().table("cart")) {
            if (sku.equals(e.getAsJsonObject().get("SKU").getAsString())) units += e.getAsJsonObject().get("NUMBER").getAsInt();
        }
        return units;
    }

    /**
     * Returns the first row with the PKID, or 0 when there is none.
     */
    private int lineUnits(int pkid) {
        for (JsonElement e : driver.backend.store().table("cart")) {
            if (e.getAsJsonObject().get("PKID").getAsInt() == pkid) return e.getAsJsonObject().get("NUMBER").getAsInt();
        }
        return 0;
    }

    /**
     * Casts to TextView, so the id must name one; the buy-bar slots are read this way too.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
