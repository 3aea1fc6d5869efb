/*
 * Four flows from 商城 to the 商务腕表 detail screen, each on a fresh AppDriver that setUp also hands to
 * Screens.current and tearDown stops. They check what the detail shows and the screens it opens
 * (reviews, the picture grid, the full-size viewer), the spec sheet's choice of variant, and
 * favouriting and sharing. Backend effects are read from the store: Screens.units for the cart and
 * collected for favourites. Each check is preceded by a wait for the data it reads.
 */
package com.example.appshell.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.example.appshell.activity.product.ProductCommentActivity;
import com.example.appshell.activity.product.ProductDetailsImgsActivity;
import com.example.appshell.activity.product.ProductsDetailActivity;
import com.example.appshell.activity.product.ProductsDetailsSpecFragment;
import com.example.appshell.activity.product.ScanBigImageActivity;

import com.example.appshell.dialog.DetailShareDialog;
import com.example.appshell.entity.HAdvertisementVO;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** A product from the shop tab: its detail, all its reviews, all its pictures and its variants. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {
    private AppDriver driver;

    @Before
    public void setUp() {
        driver = new AppDriver();
        Screens.current = driver;
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    /** 商城 → 热门推荐 → a watch: price, reviews, coupon, topics; then 查看全部 and 查看全部图片. */
    @Test
    public void openProductReviewsAndPictures() throws Exception {
        Activity main = driver.launchToMain();
        Screens.openShopTab(driver, main);
        Screens.tap(main, "商务腕表");
        ProductsDetailActivity detail = (ProductsDetailActivity) driver.follow();
        // One wait for all three parts, comment count, coupon title and topics, so no assertion
        // runs on a screen where only some have filled.
        Screens.waitFor(driver, () -> ((TextView) detail.findViewById(R.id.tv_pdComment)).getText().toString().contains("3")
                && ((TextView) detail.findViewById(R.id.tv_pd_coupon_show_title)).length() > 0
                && detail.findViewById(R.id.topic_container).getVisibility() == View.VISIBLE);
        AppDriver.save("product-detail", detail);

        assertEquals("雅表 经典自动机械男表", ((TextView) detail.findViewById(R.id.tv_pdName)).getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.tv_pdPrice)).getText().toString().contains("5,600"));
        // The exact text, where the wait above only required a 3 somewhere in it.
        assertEquals("商品评价（3）", ((TextView) detail.findViewById(R.id.tv_pdComment)).getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.tv_pd_coupon_show_title)).getText().toString().contains("雅表满3000减200"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.topic_container).getVisibility());
        assertEquals("加入购物车", ((TextView) detail.findViewById(R.id.button_slot1)).getText().toString());
        assertEquals("立即购买", ((TextView) detail.findViewById(R.id.button_slot2)).getText().toString());

        // detail stays usable after follow, so it is clicked again below for the picture screen.
        detail.findViewById(R.id.rl_commentMore).performClick();
        ProductCommentActivity comments = (ProductCommentActivity) driver.follow();
        Screens.waitFor(driver, () -> Screens.shows(comments, "物流有点慢。"));
        AppDriver.save("product-comments", comments);
        assertTrue(Screens.shows(comments, "做工精致，走时准确，很满意。"));
        assertTrue(Screens.shows(comments, "物流有点慢。"));

        detail.findViewById(R.id.ll_pd_more_goods_tip).performClick();
        ProductDetailsImgsActivity pictures = (ProductDetailsImgsActivity) driver.follow();
        RecyclerView grid = pictures.findViewById(R.id.common_Rv);
        Screens.waitFor(driver, () -> grid.getAdapter().getItemCount() > 0);
        // the product's own three pictures, each tile showing its picture; a tile opens the big view
        assertEquals(3, grid.getAdapter().getItemCount());
        // Repeats until exactly three tiles are attached and each has a drawable; showAll runs on
        // every try so all tiles are laid out, and the first tile without a picture returns false.
        Screens.waitFor(driver, () -> {
            Screens.showAll(grid);
            for (int i = 0; i < grid.getChildCount(); i++) {
                if (((ImageView) grid.getChildAt(i).findViewById(R.id.iv_adv_page_waterfall_item)).getDrawable() == null) return false;
            }
            return grid.getChildCount() == 3;
        });
        assertEquals(3, grid.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertNotNull(((ImageView) grid.getChildAt(i).findViewById(R.id.iv_adv_page_waterfall_item)).getDrawable());
        }
        // Tapping the second tile only has to start the big viewer; the started intent's class is
        // checked, not the screen.
        grid.getChildAt(1).performClick();
        assertEquals(ScanBigImageActivity.class.getName(), driver.nextStarted().getComponent().getClassName());
    }

    /**
     * 规格: the spec sheet shows the price, the model and the variants of the same group; the
     * variant chosen there is the one 加入购物车 puts in the cart.
     */
    @Test
    public void chooseAVariantOnTheSpecSheet() throws Exception {
        driver.signIn("13800000001");
        Activity main = driver.launchToMain();
        Screens.openShopTab(driver, main);
        Screens.tap(main, "商务腕表");
        ProductsDetailActivity detail = (ProductsDetailActivity) driver.follow();
        // Both the product data and reminderSet must hold a value before the spec row is clicked.
        Screens.waitFor(driver, () -> detail.getProductDetailData() != null && detail.reminderSet.getValue() != null);
        detail.findViewById(R.id.rl_pd_spec).performClick();
        driver.idle(Duration.ofSeconds(1));
        // Looked up with its class's simple name as the tag; the cast fails if another fragment
        // holds that tag.
        ProductsDetailsSpecFragment sheet = (ProductsDetailsSpecFragment) detail.getSupportFragmentManager()
                .findFragmentByTag(ProductsDetailsSpecFragment.class.getSimpleName());
        View view = sheet.requireView();
        Screens.waitShows(driver, view, "白盘 41mm");
        // The variant names showing does not mean the model line has text, so that is waited for
        // too.
        Screens.waitFor(driver, () -> text(view, R.id.tv_pdg_code).length() > 0);
        AppDriver.save("product-spec", detail);
        // Before any choice the sheet shows the opened product, model .11 at 5,600, with 黑盘 41mm
        // among the other variants.
        assertEquals("型号：T101.410.11.041.00", text(view, R.id.tv_pdg_code));
        assertTrue(text(view, R.id.tv_pdg_pdPrice), text(view, R.id.tv_pdg_pdPrice).contains("5,600"));
        assertTrue(Screens.shows(view, "黑盘 41mm"));

        // Choosing 白盘 41mm switches the model to .16 and the price to 5,800; the wait covers the
        // sheet updating.
        Screens.tap(view, "白盘 41mm");
        Screens.waitFor(driver, () -> "型号：T101.410.16.041.00".equals(text(view, R.id.tv_pdg_code)));
        assertEquals("型号：T101.410.16.041.00", text(view, R.id.tv_pdg_code));
        assertTrue(text(view, R.id.tv_pdg_pdPrice), text(view, R.id.tv_pdg_pdPrice).contains("5,800"));

        TextView add = view.findViewById(R.id.btn_spec_1);
        assertEquals("加入购物车", add.getText().toString());
        add.performClick();
        // The chosen variant .16 gets one unit while .11 stays at 2, so the add reached only the
        // variant chosen on the sheet.
        Screens.waitFor(driver, () -> Screens.units(driver, "T101.410.16.041.00") == 1);
        assertEquals(1, Screens.units(driver, "T101.410.16.041.00"));
        assertEquals(2, Screens.units(driver, "T101.410.11.041.00"));
    }

    /**
     * 收藏 puts the product among the member's favourites (and takes it out again); 分享 hands the
     * product's name, picture and page to the share sheet.
     */
    @Test
    public void favouriteAndShareAProduct() throws Exception {
        driver.signIn("13800000001");
        Activity main = driver.launchToMain();
        Screens.openShopTab(driver, main);
        Screens.tap(main, "商务腕表");
        ProductsDetailActivity detail = (ProductsDetailActivity) driver.follow();
        Screens.waitFor(driver, () -> detail.getProductDetailData() != null);
        assertEquals("收藏", ((TextView) detail.findViewById(R.id.tv_pdCollection)).getText().toString());

        // The first tap favourites: the icon turns selected, the label reads 已收藏 and the store
        // holds a productCollections row for this code; the second tap undoes it.
        detail.findViewById(R.id.fl_pdCollection).performClick();
        Screens.waitFor(driver, () -> detail.findViewById(R.id.iv_pdCollection).isSelected());
        assertTrue(collected("T101.410.11.041.00"));
        assertEquals("已收藏", ((TextView) detail.findViewById(R.id.tv_pdCollection)).getText().toString());
        assertTrue(detail.findViewById(R.id.iv_pdCollection).isSelected());
        detail.findViewById(R.id.fl_pdCollection).performClick();
        Screens.waitFor(driver, () -> !detail.findViewById(R.id.iv_pdCollection).isSelected());
        assertTrue(!collected("T101.410.11.041.00"));

        detail.findViewById(R.id.iv_pdShare).performClick();
        driver.idle(Duration.ofSeconds(1));
        // The share dialog is looked up by its tag "share"; it must be added, not just built.
        DetailShareDialog share = (DetailShareDialog) detail.getSupportFragmentManager().findFragmentByTag("share");
        assertTrue(share != null && share.isAdded());
        // The product travels as an HAdvertisementVO in the dialog's arguments, keyed by that
        // class's simple name.
        HAdvertisementVO shared = share.requireArguments().getParcelable(HAdvertisementVO.class.getSimpleName());
        assertEquals("雅表 经典自动机械男表", shared.getTitle());
        assertTrue(shared.getLinkurl().endsWith("/product/T101.410.11.041.00"));
    }

    /**
     * Text of the TextView with that id under root; a missing id gives a NullPointerException and
     * another view type a ClassCastException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** 商城 → a watch → its picture counter: the pictures open full size, a page for each with their count. */
    @Test
    public void aProductPictureOpensFullSize() throws Exception {
        Activity main = driver.launchToMain();
        Screens.openShopTab(driver, main);
        Screens.tap(main, "商务腕表");
        ProductsDetailActivity detail = (ProductsDetailActivity) driver.follow();
        TextView counter = detail.findViewById(R.id.tv_banner_indicator);
        // The counter reads "1/n" for the first picture once the banner has loaded.
        Screens.waitFor(driver, () -> counter.getText().toString().startsWith("1/"));
        // Drops the leading "1/": "1/3" gives "3"; the wait above guarantees that prefix.
        String count = counter.getText().toString().substring(2);
        while (driver.nextStarted() != null) ;
        // Queued started screens were drained just above, so the next one is the screen this tap
        // starts.
        counter.performClick();
        com.example.appshell.activity.product.ScanBigImageActivity big =
                (com.example.appshell.activity.product.ScanBigImageActivity) driver.follow();
        driver.idle(Duration.ofSeconds(1));
        AppDriver.save("product-big-image", big);
        // the first picture, counted as the detail counts it
        assertEquals("1/" + count, ((TextView) big.findViewById(R.id.tv_bigImage)).getText().toString());
        androidx.viewpager.widget.ViewPager pager = big.findViewById(R.id.vp_bigImage);
        // The viewer has a page per picture, as many as the detail's counter said: with "1/3",
        // three.
        assertEquals(Integer.parseInt(count), pager.getAdapter().getCount());
        View page = pager.getChildAt(0);
        // Its first page is a PhotoView; the message names the view found when it is something
        // else.
        assertTrue(String.valueOf(page), page instanceof com.github.chrisbanes.photoview.PhotoView);
    }

    /**
     * True when any productCollections row has this ProductCode; an empty table gives false. A row
     * without ProductCode makes the read throw a NullPointerException.
     */
    private boolean collected(String code) {
        for (JsonElement e : driver.backend.store().table("productCollections")) {
            if (code.equals(e.getAsJsonObject().get("ProductCode").getAsString())) return true;
        }
        return false;
    }
}
