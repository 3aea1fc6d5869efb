/*
 * Drives the cart from a product detail. The spec sheet's add button raises the badge and the
 * backend line, the cart screen's pick-all and + change the shown total, and settling starts order
 * confirmation with the picked cart PKIDs. A second test types 00 into a line's count and checks
 * that the backend keeps 1. Each test signs in, opens the watch through openWatch, and reads both
 * the screens and the backend's cart table.
 */
package com.example.appshell.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.example.appshell.activity.mine.ConfirmOrderActivity;
import com.example.appshell.activity.product.ProductsDetailActivity;
import com.example.appshell.activity.product.ProductsDetailsSpecFragment;
import com.example.appshell.activity.product.ShoppingCartActivity;
import com.example.appshell.entity.request.COrderPreParamVO;
import com.example.appshell.pulltorefresh.PullToRefreshHeadRecyerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

/** Add to the cart from a product, then the cart: pick, change a quantity, settle. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {
    private AppDriver driver;

    @Before
    public void setUp() {
        driver = new AppDriver();
        // Some Screens calls used here (tap, shows, around) take no driver, so Screens.current is
        // pointed at each test's fresh driver before the test runs.
        Screens.current = driver;
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    /**
     * 加入购物车 on the spec sheet; the cart shows it; 全选 gives the total; + changes the line and
     * the total; 结算 goes to the order confirmation with the picked lines.
     */
    @Test
    public void addToCartEditAndSettle() throws Exception {
        driver.signIn("13800000001");
        ProductsDetailActivity detail = openWatch();
        // The watch's detail starts with 3 in its cart badge; adding one through the sheet must
        // make it 4.
        assertEquals("3", text(detail, R.id.tv_pdShoppingCartNumber));

        detail.findViewById(R.id.button_slot1).performClick();
        driver.idle(Duration.ofSeconds(1));
        // The sheet opened by button_slot1 is looked up with its class's simple name as the
        // fragment tag.
        ProductsDetailsSpecFragment sheet = (ProductsDetailsSpecFragment) detail.getSupportFragmentManager()
                .findFragmentByTag(ProductsDetailsSpecFragment.class.getSimpleName());
        assertNotNull(sheet);
        TextView add = sheet.requireView().findViewById(R.id.btn_spec_1);
        assertEquals("加入购物车", add.getText().toString());
        add.performClick();
        Screens.waitFor(driver, () -> "4".equals(text(detail, R.id.tv_pdShoppingCartNumber)));
        // The men's watch line starts at 2 units (the second test asserts that), so one add makes
        // 3.
        assertEquals(3, Screens.units(driver, "T101.410.11.041.00"));
        assertEquals("4", text(detail, R.id.tv_pdShoppingCartNumber));

        detail.findViewById(R.id.fl_pdShopCart).performClick();
        ShoppingCartActivity cart = (ShoppingCartActivity) driver.follow();
        Screens.waitShows(driver, cart.getWindow().getDecorView(), "雅表 典雅石英女表");
        AppDriver.save("cart", cart);
        assertTrue(Screens.shows(cart, "雅表 经典自动机械男表"));
        assertTrue(Screens.shows(cart, "雅表 典雅石英女表"));

        cart.findViewById(R.id.tv_shoppingCartAll).performClick();
        driver.idle(Duration.ofMillis(500));
        // With every line picked the total is 3 × 5600 + 2880 = 19680; money keeps only digits and
        // dots before the comparison within 0.001.
        assertEquals(3 * 5600 + 2880, money(text(cart, R.id.tv_shoppingCarPrice)), 0.001);
        assertEquals("结算（2）", text(cart, R.id.tv_shoppingCartPay));

        // one more of the ladies' watch
        View row = Screens.around(cart.getWindow().getDecorView(), "雅表 典雅石英女表", R.id.iv_shoppingCartAdd);
        // around returns the + button from the nearest parent of the ladies' watch name, so the
        // click changes that line only.
        row.findViewById(R.id.iv_shoppingCartAdd).performClick();
        Screens.waitFor(driver, () -> Screens.units(driver, "T085.207.11.011.00") == 2);
        // The backend reaches 2 before the total redraws, hence the extra idle; the total then
        // reads 3 × 5600 + 2 × 2880 = 22560.
        driver.idle(Duration.ofSeconds(1));
        assertEquals(2, Screens.units(driver, "T085.207.11.011.00"));
        assertEquals(3 * 5600 + 2 * 2880, money(text(cart, R.id.tv_shoppingCarPrice)), 0.001);

        cart.findViewById(R.id.tv_shoppingCartPay).performClick();
        // Settling is read as the next started intent and not launched; its parcelable extra
        // carries CART_TYPE 1 and the picked PKIDs 1 and 2.
        Intent confirm = driver.nextStarted();
        assertEquals(ConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        COrderPreParamVO pre = confirm.getParcelableExtra(COrderPreParamVO.class.getSimpleName());
        assertEquals(1, pre.getCART_TYPE());
        assertEquals(Arrays.asList(1L, 2L), pre.getPKID_LIST());
    }

    /** Zeros typed as a line's count make it 1, as a single 0 does. */
    @Test
    public void zerosTypedAsTheCountMakeOne() throws Exception {
        driver.signIn("13800000001");
        ProductsDetailActivity detail = openWatch();
        detail.findViewById(R.id.fl_pdShopCart).performClick();
        ShoppingCartActivity cart = (ShoppingCartActivity) driver.follow();
        Screens.waitShows(driver, cart.getWindow().getDecorView(), "雅表 经典自动机械男表");
        assertEquals(2, Screens.units(driver, "T101.410.11.041.00"));

        EditText count = Screens.around(cart.getWindow().getDecorView(), "雅表 经典自动机械男表", R.id.tv_shoppingCartInputCount)
                .findViewById(R.id.tv_shoppingCartInputCount);
        // 00 is not a usable count: the field is expected to be rewritten and the backend line set
        // to 1, as typing a single 0 would.
        count.setText("00");
        Screens.waitFor(driver, () -> !"00".equals(count.getText().toString()));
        driver.idle(Duration.ofSeconds(1));
        assertEquals(1, Screens.units(driver, "T101.410.11.041.00"));
    }

    private ProductsDetailActivity openWatch() throws Exception {
        Activity main = driver.launchToMain();
        Screens.openShopTab(driver, main);
        Screens.tap(main, "商务腕表");
        ProductsDetailActivity detail = (ProductsDetailActivity) driver.follow();
        // The detail counts as ready only when its product data and reminderSet both hold values
        // and the badge reads 3, since the tests assert on the badge right away.
        Screens.waitFor(driver, () -> detail.getProductDetailData() != null && detail.reminderSet.getValue() != null
                && "3".equals(text(detail, R.id.tv_pdShoppingCartNumber)));
        return detail;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static double money(String shown) {
        // Drops every character that is not a digit or a dot, so a shown total such as ¥19680.00
        // parses as 19680.0.
        return Double.parseDouble(shown.replaceAll("[^0-9.]", ""));
    }
}
