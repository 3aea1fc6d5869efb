/*
 * Exercises the store screens: the store search opened through the app's router, a store's detail
 * and its map navigation, liking and favouriting, related stores, the stores selling a watch, and
 * the check-in coupon popup. Each test uses its own AppDriver on a phone-sized qualifier, so the
 * search screen lays out its bar, search panel and banner above the list. Screens are reached
 * either by starting intents directly or by tapping shown text and following the next screen the
 * app asks for. Results are checked in the dumped screen text (dialogs included), in view state,
 * and in backend tables such as storeCollections and storeSignDraws.
 */
package com.example.appshell.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.example.appshell.activity.RelationStoreActivity;
import com.example.appshell.activity.StoreSelectorActivity;
import com.example.appshell.activity.login.QuickLoginActivity;
import com.example.appshell.activity.mine.MyCouponsActivity;
import com.example.appshell.activity.repair.MapActivity;
import com.example.appshell.activity.repair.StoreCouponMaskFragment;
import com.example.appshell.activity.repair.StoreDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** Area E: finding stores, a store's detail, its map, like and favourite, related stores, switching store. */
/* A phone-sized screen: the store search shows its bar, search panel and banner above the list. */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner.class)
public class StoresTest {

    /**
     * A new driver for each test instance, so favourites and coupon claims made by one test don't
     * reach another through it.
     */
    private final AppDriver driver = new AppDriver();

    /**
     * Runs after every test, failing ones included.
     */
    @After
    public void stop() {
        driver.stop();
    }

    /** From the store list (the menus' "门店" item) to a store's detail, and the route to it on the map. */
    @Test
    public void findAStoreAndSeeItsDetailAndMap() throws Exception {
        // The search and detail screens are reached here without signing in.
        Activity main = driver.launchToMain();
        // Router type 10 with StoreType 1 data opens the store search, as the menus' 门店 item does.
        Activity search = EFlow.route(driver, main, "10", "{\"StoreType\":1}");
        // Runs the search, and the idle lets its results fill the list before a store is tapped.
        EFlow.tapText(driver, search, "搜索");
        driver.idle(Duration.ofSeconds(2));
        EFlow.tapText(driver, search, "雅表北京王府井旗舰店");
        Activity detail = EFlow.follow(driver);
        driver.idle(Duration.ofSeconds(3));
        assertTrue(detail instanceof StoreDetailActivity);
        AppDriver.save("e-store-detail", detail);
        // The detail must show the address, phone, brands and services, the staff count and one
        // staff name, the review count and one review, the store's event, and the two product
        // sections.
        String[] expected = {"北京市东城区王府井大街 100 号", "010-80000001", "雅表,启明", "免费清洗 · 停车便利",
                "门店管家（2）", "李娜", "门店评价（1）", "店员很耐心，环境也好。", "雅表新品品鉴会", "推荐商品", "店内种草"};
        String page = EFlow.await(driver, detail, expected);
        for (String shown : expected) {
            assertTrue(shown + " missing:\n" + page, page.contains(shown));
        }

        // 导航 opens MapActivity, which shows the same address.
        EFlow.tapText(driver, detail, "导航");
        Activity map = EFlow.follow(driver);
        assertTrue(map instanceof MapActivity);
        assertTrue(EFlow.text(map).contains("北京市东城区王府井大街 100 号"));
        // The walking icon asks to start an external map app by URI rather than an app screen, so
        // nextStarted reads the intent directly instead of follow.
        map.findViewById(R.id.iv_walking).performClick();
        Intent route = driver.nextStarted();
        assertNotNull(route);
        // The URI carries the map app's scheme, the store's coordinates and walking mode.
        assertEquals("baidumap", route.getData().getScheme());
        assertTrue(route.getDataString().contains("latlng:39.9142,116.4109") && route.getDataString().contains("mode=walking"));
    }

    /** Liking and favouriting a store counts it and takes it back; signed out, the tap asks for a login first. */
    @Test
    public void likeAndFavouriteAStore() throws Exception {
        driver.launchToMain();
        Activity signedOut = driver.start(EFlow.storeDetail(driver, "S001"));
        // Drained so that the next start request checked below is the one made by the favourite
        // tap.
        EFlow.drain(driver);
        signedOut.findViewById(R.id.favorite_check).performClick();
        driver.idle(Duration.ofSeconds(1));
        // Signed out, the favourite tap asks for QuickLoginActivity instead of toggling anything.
        assertEquals(QuickLoginActivity.class.getName(), driver.nextStarted().getComponent().getClassName());

        driver.signIn("13800000001");
        // A fresh detail screen after sign-in, so the store loads the member's state.
        Activity detail = driver.start(EFlow.storeDetail(driver, "S001"));
        detail.findViewById(R.id.favorite_check).performClick();
        // Waits for both the check and the count: S001's favourite count goes from 5 to 6, the 5
        // being what it falls back to when taken back.
        driver.waitFor(() -> ((android.widget.CheckBox) detail.findViewById(R.id.favorite_check)).isChecked()
                && "6".contentEquals(((android.widget.TextView) detail.findViewById(R.id.tv_favorite_num)).getText()));
        assertTrue(((android.widget.CheckBox) detail.findViewById(R.id.favorite_check)).isChecked());
        assertEquals("6", ((android.widget.TextView) detail.findViewById(R.id.tv_favorite_num)).getText().toString());
        // A favourite store is among the member's favourites too.
        assertEquals(1, EFlow.rows(driver, "storeCollections", "StoreCode", "S001").size());
        // star_check is the like; its count changes on its own, separately from the favourite.
        detail.findViewById(R.id.star_check).performClick();
        driver.waitFor(() -> "13".contentEquals(((android.widget.TextView) detail.findViewById(R.id.tv_star_num)).getText()));
        assertEquals("13", ((android.widget.TextView) detail.findViewById(R.id.tv_star_num)).getText().toString());

        // Seen again, the store remembers the member's favourite; a second tap takes it back.
        Activity again = driver.start(EFlow.storeDetail(driver, "S001"));
        // A newly started screen shows the favourite as checked, so the state comes from the
        // backend, not the earlier screen.
        driver.waitFor(() -> ((android.widget.CheckBox) again.findViewById(R.id.favorite_check)).isChecked());
        assertTrue(((android.widget.CheckBox) again.findViewById(R.id.favorite_check)).isChecked());
        // A second tap takes the favourite back: the count returns to 5 and S001's
        // storeCollections row goes.
        again.findViewById(R.id.favorite_check).performClick();
        driver.waitFor(() -> !((android.widget.CheckBox) again.findViewById(R.id.favorite_check)).isChecked()
                && "5".contentEquals(((android.widget.TextView) again.findViewById(R.id.tv_favorite_num)).getText()));
        assertFalse(((android.widget.CheckBox) again.findViewById(R.id.favorite_check)).isChecked());
        assertEquals("5", ((android.widget.TextView) again.findViewById(R.id.tv_favorite_num)).getText().toString());
        assertEquals(0, EFlow.rows(driver, "storeCollections", "StoreCode", "S001").size());
    }

    /** A store's related stores, and the stores that sell a watch (with the store's check-in coupons). */
    @Test
    public void relatedStoresAndStoresSellingAWatch() throws Exception {
        driver.launchToMain();
        Activity detail = driver.start(EFlow.storeDetail(driver, "S001"));
        // 查看关联门店 opens RelationStoreActivity for S001.
        EFlow.tapText(driver, detail, "查看关联门店");
        Activity related = EFlow.follow(driver);
        driver.idle(Duration.ofSeconds(2));
        assertTrue(related instanceof RelationStoreActivity);
        String list = EFlow.await(driver, related, "雅表北京三里屯店");
        assertTrue(list, list.contains("雅表北京三里屯店"));
        // The Shanghai store must be absent, so the list holds only S001's related stores and not
        // every store.
        assertFalse(list, list.contains("雅表上海南京路店"));

        driver.signIn("13800000001");
        // The selector opened for watch W-E102 lists the stores selling that watch.
        Activity selector = driver.start(StoreSelectorActivity.Companion.newIntent(driver.app, "W-E102"));
        driver.idle(Duration.ofSeconds(2));
        String sellers = EFlow.await(driver, selector, "雅表北京王府井旗舰店", "雅表上海南京路店");
        assertTrue(sellers, sellers.contains("雅表北京王府井旗舰店") && sellers.contains("雅表上海南京路店"));
        // The other Beijing store must be absent, so only sellers of this watch are listed.
        assertFalse(sellers, sellers.contains("雅表北京三里屯店"));
        EFlow.tapText(driver, selector, "雅表北京王府井旗舰店");
        // Opened from the selector for a watch, the store detail shows a dialog offering its
        // check-in coupons.
        Activity fromSku = EFlow.follow(driver);
        driver.idle(Duration.ofSeconds(2));
        // Opened for a watch, the store offers its check-in coupons.
        assertFalse(EFlow.dialogRoots(fromSku).isEmpty());
    }

    /**
     * A watch's store introduces its check-in coupons: the mask opens the popup, which lists them
     * with their usage; 一键领取 claims them, and the success dialog leads to my coupons, which hold them.
     */
    @Test
    public void theCheckInCouponPopupListsTheCouponsAndClaimsThemIntoMyCoupons() throws Exception {
        // Signed in, because claiming the coupons writes to the member's draws.
        driver.signIn("13800000001");
        driver.launchToMain();
        Activity selector = driver.start(StoreSelectorActivity.Companion.newIntent(driver.app, "W-E102"));
        driver.idle(Duration.ofSeconds(2));
        EFlow.tapText(driver, selector, "雅表北京王府井旗舰店");
        // Cast to FragmentActivity to reach the fragment manager, where the mask is found by its
        // simple class name as tag.
        FragmentActivity detail = (FragmentActivity) EFlow.follow(driver);
        driver.idle(Duration.ofSeconds(2));
        StoreCouponMaskFragment mask = (StoreCouponMaskFragment) detail.getSupportFragmentManager()
                .findFragmentByTag(StoreCouponMaskFragment.class.getSimpleName());
        assertNotNull(mask);
        // EFlow.tap climbs from the image to its nearest clickable parent, so the tap lands where
        // the mask handles it.
        EFlow.tap(mask.requireView().findViewById(R.id.image));
        driver.idle(Duration.ofSeconds(1));
        // The popup lists the coupon title, its threshold and the claim-all button.
        String popup = EFlow.await(driver, detail, "到店礼券 满1000减50", "满1000元可用", "一键领取");
        assertTrue(popup, popup.contains("到店礼券 满1000减50") && popup.contains("满1000元可用") && popup.contains("一键领取"));

        // 使用说明 switches to the usage view, and 返回 goes back to the list before claiming.
        EFlow.tapText(driver, detail, "使用说明");
        String usage = EFlow.await(driver, detail, "到店购买腕表可用");
        assertTrue(usage, usage.contains("使用门槛") && usage.contains("到店购买腕表可用"));
        EFlow.tapText(driver, detail, "返回");

        // The claim writes one storeSignDraws row for S001 and shows the success dialog with
        // 查看我的优惠券.
        EFlow.tapText(driver, detail, "一键领取");
        String claimed = EFlow.await(driver, detail, "查看我的优惠券");
        assertTrue(claimed, claimed.contains("查看我的优惠券"));
        assertEquals(1, EFlow.rows(driver, "storeSignDraws", "STORE_CODE", "S001").size());
        // Drained so that the follow returns the coupons screen that the success dialog opens.
        EFlow.drain(driver);
        EFlow.tapText(driver, detail, "查看我的优惠券");
        Activity mine = EFlow.follow(driver);
        // My coupons holds the coupon just claimed.
        assertTrue(mine instanceof MyCouponsActivity);
        String coupons = EFlow.await(driver, mine, "到店礼券 满1000减50");
        assertTrue(coupons, coupons.contains("到店礼券 满1000减50"));
    }
}
