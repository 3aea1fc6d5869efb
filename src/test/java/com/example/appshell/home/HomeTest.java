/*
 * Checks the home tab end to end under Robolectric, starting from a main screen launched through
 * AppDriver. Home slots are tapped by their text through Screens, and each page they open comes
 * from driver.follow(), or from driver.nextStarted() when only the intent is checked. Web pages
 * are checked through the shadow WebView's last loaded URL, and ad targets through the
 * HAdvertisementVO extra. Some tests edit the backend's adGroups table before launching, so the
 * app's ad requests return the changed data. The guide, floating-ad and recreation tests wait on
 * fragment state or on ActivityStack's top activity.
 */
package com.example.appshell.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.example.appshell.activity.HotEventActivity;
import com.example.appshell.activity.camerax.QuickNavigationPopup;
import com.example.appshell.activity.home.AdvertisingPageActivity;
import com.example.appshell.activity.home.BannerVideoExoPlayerActivity;
import com.example.appshell.activity.home.HWebViewActivity;
import com.example.appshell.activity.home.TableRecommendActivity;
import com.example.appshell.activity.home.VideoActivity;
import com.example.appshell.activity.home.VideoExoPlayerActivity;
import com.example.appshell.activity.product.ProductsAdActivity;
import com.example.appshell.entity.HAdvertisementVO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/** The home tab from the app's start: its slots, and the pages its ads and menu open. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * JUnit makes a new instance for every test, so each test starts with a fresh driver that
     * stop() ends afterwards.
     */
    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        driver.stop();
    }

    @Test
    public void theHomeShowsItsSlotsAndOpensWhatTheyPointTo() throws Exception {
        Activity main = driver.launchToMain();
        List<String> texts = Screens.texts(main);
        // The slot titles come from the home's menu and ad data, so they are all present once
        // launchToMain returns.
        assertTrue(texts.toString(), texts.containsAll(List.of("限时活动", "品牌专题", "热门资讯", "腕表视频", "男表")));

        // a promo page (menu, router type 15): the ad groups as tabs
        Screens.tap(main, "限时活动");
        // follow() gives the activity the tap started. Later taps on main still reach the home
        // object, even though other pages now sit above it.
        Activity promo = driver.follow();
        assertTrue(promo instanceof AdvertisingPageActivity);
        // One second of idling lets the promo page load its ad groups before the tab titles are
        // read.
        driver.idle(Duration.ofSeconds(1));
        assertTrue(Screens.texts(promo).toString(), Screens.texts(promo).containsAll(List.of("新品", "热卖")));
        // its groups' ad tiles; the first (新品首发, a web ad) opens its page
        Screens.waitFor(driver, () -> !Screens.views(promo, R.id.iv_adv_item).isEmpty());
        List<android.view.View> tiles = Screens.views(promo, R.id.iv_adv_item);
        // The first group's blocks give five tiles between them; index 0 is the web ad.
        assertEquals(5, tiles.size());
        tiles.get(0).performClick();
        Activity adPage = driver.follow();
        assertTrue(adPage instanceof HWebViewActivity);
        assertTrue(Screens.texts(adPage).toString(), Screens.texts(adPage).contains("新品首发"));
        // Screens.first returns the first WebView under the decor view, and its shadow records the
        // URL that was loaded.
        String loaded = shadowOf(Screens.first(adPage.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        assertTrue(loaded, loaded.endsWith("/pages/new.html"));
        // 热卖: its waterfall block's two tiles show their pictures; the first (a web ad) opens its page
        Screens.tap(promo, "热卖");
        // Tiles are laid out before their pictures arrive, so the wait lasts until both waterfall
        // tiles have drawables.
        Screens.waitFor(driver, () -> Screens.views(promo, R.id.iv_adv_page_waterfall_item).stream()
                .filter(v -> ((ImageView) v).getDrawable() != null).count() == 2);
        List<android.view.View> waterfall = Screens.views(promo, R.id.iv_adv_page_waterfall_item);
        assertEquals(2, waterfall.size());
        for (android.view.View tile : waterfall) assertNotNull(((ImageView) tile).getDrawable());
        Screens.tap(waterfall.get(0));
        Activity tilePage = driver.follow();
        assertTrue(tilePage instanceof HWebViewActivity);
        String tileUrl = shadowOf(Screens.first(tilePage.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        assertTrue(tileUrl, tileUrl.endsWith("/pages/men.html"));

        // a custom page (menu, router type 24): its template's name as the title
        Screens.tap(main, "品牌专题");
        Activity custom = driver.follow();
        assertTrue(custom instanceof ProductsAdActivity);
        // One second of idling lets the custom page load its template, whose name becomes the
        // title.
        driver.idle(Duration.ofSeconds(1));
        assertTrue(Screens.texts(custom).toString(), Screens.texts(custom).contains("品牌专题页"));

        // the recommended watches (menu, router type 12)
        Screens.tap(main, "表款推荐");
        Activity recommended = driver.follow();
        assertTrue(recommended instanceof TableRecommendActivity);
        assertTrue(Screens.texts(recommended).containsAll(List.of("推荐", "换一批")));

        // the hot events (menu, router type 19): the city's current events
        Screens.tap(main, "热门活动");
        Activity hot = driver.follow();
        assertTrue(hot instanceof HotEventActivity);
        // The event list loads after the page opens, so the test waits for the event's title.
        Screens.waitFor(driver, () -> Screens.texts(hot).contains("雅表新品品鉴会"));
        assertTrue(Screens.texts(hot).toString(), Screens.texts(hot).contains("雅表新品品鉴会"));

        // a video ad (ad tab): played, full screen, then its web page
        Screens.tap(main, "腕表视频");
        Activity video = driver.follow();
        assertTrue(video instanceof BannerVideoExoPlayerActivity);
        // The fullscreen button starts VideoExoPlayerActivity. Only its intent is read, and it
        // carries the same ad, id 105.
        video.findViewById(R.id.exo_fullscreen_button).performClick();
        Intent fullScreen = driver.nextStarted();
        assertEquals(VideoExoPlayerActivity.class.getName(), fullScreen.getComponent().getClassName());
        HAdvertisementVO played = fullScreen.getParcelableExtra(HAdvertisementVO.class.getSimpleName());
        assertEquals("105", played.getId());
        // The details button opens the ad's web page, with the ad's link in the extra.
        video.findViewById(R.id.btn_details).performClick();
        Intent page = driver.nextStarted();
        assertEquals(HWebViewActivity.class.getName(), page.getComponent().getClassName());
        HAdvertisementVO target = page.getParcelableExtra(HAdvertisementVO.class.getSimpleName());
        assertTrue(target.getLinkurl().endsWith("/pages/ad105.html"));

        // a video (ad jump type 7) in the plain player; the home drops a second tap within 800 ms
        Thread.sleep(900);
        // Sleeping past 800 ms first keeps this tap from being dropped as a repeat of the video
        // tap.
        Screens.tap(main, "品牌视频");
        Activity player = driver.follow();
        assertTrue(player instanceof VideoActivity);
        assertTrue(Screens.texts(player).contains("品牌视频"));

        // the quick box
        main.findViewById(R.id.btn_customer_cart).performClick();
        driver.idle(Duration.ofMillis(500));
        boolean shown = false;
        for (androidx.fragment.app.Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment child : f.getChildFragmentManager().getFragments()) {
                shown |= child instanceof QuickNavigationPopup;
            }
        }
        assertTrue("the quick box opens", shown);
        // The home's banner is still there after the popup opens.
        assertNotNull(main.findViewById(R.id.homes_banner));
    }

    /** A member's web ads: the shop's own page gets the member's token, a page elsewhere does not. */
    @Test
    public void aWebAdOnAnOutsideHostIsOpenedWithoutTheMembersToken() throws Exception {
        // Points the first ad of the first group's second block at another host. This happens
        // before launch, so the promo page loads the changed link.
        driver.backend.store().table("adGroups").get(0).getAsJsonObject().getAsJsonArray("data").get(1).getAsJsonObject()
                .getAsJsonArray("list").get(0).getAsJsonObject().addProperty("linkurl", "https://www.partner.example/watch.html");
        // Signing in first gives the member a token, which the own-host URL must carry as a query
        // parameter.
        String token = driver.signIn("13800000001").getToken();
        Activity main = driver.launchToMain();
        Screens.tap(main, "限时活动");
        Activity promo = driver.follow();
        assertTrue(driver.waitFor(() -> Screens.views(promo, R.id.iv_adv_item).size() == 5));
        Screens.views(promo, R.id.iv_adv_item).get(0).performClick();
        Activity own = driver.follow();
        String ownUrl = shadowOf(Screens.first(own.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        assertTrue(ownUrl, ownUrl.endsWith("/pages/new.html?token=" + token));
        Screens.views(promo, R.id.iv_adv_item).get(1).performClick();
        Activity outside = driver.follow();
        // The outside page loads exactly as given, with no token added.
        assertEquals("https://www.partner.example/watch.html",
                shadowOf(Screens.first(outside.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
    }

    /** A custom ad page turned (recreated as a rotation does) shows its title and its rows again. */
    @Test
    public void aCustomAdPageTurnedShowsItsTitleAndRowsAgain() throws Exception {
        Activity main = driver.launchToMain();
        Screens.tap(main, "品牌专题");
        Activity custom = driver.follow();
        // recreate() tears down and rebuilds the activity as a configuration change would. The new
        // instance is a different object at the top of ActivityStack, so the wait compares
        // identity.
        custom.recreate();
        assertTrue(driver.waitFor(() -> com.example.appshell.utils.ActivityStack.getTopActivity() instanceof ProductsAdActivity
                && com.example.appshell.utils.ActivityStack.getTopActivity() != custom));
        Activity turned = com.example.appshell.utils.ActivityStack.getTopActivity();
        // Both the title and at least one row picture have to come back in the rebuilt page, not
        // just one of them.
        assertTrue(Screens.texts(turned).toString(), driver.waitFor(() -> Screens.texts(turned).contains("品牌专题页")
                && !Screens.views(turned, R.id.iv_photo).isEmpty()));
    }

    /** A left-right ad block whose first picture can't be loaded still shows both its tiles. */
    @Test
    public void aLeftRightAdBlockWhoseFirstPictureFailsStillShowsItsTiles() throws Exception {
        // Builds a left_right block of two ads: the first has a picture path that cannot be
        // loaded, the second one that can.
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (String img : List.of("{host}/missing/ad301.png", "{host}/img/ad302.png")) {
            com.google.gson.JsonObject ad = new com.google.gson.JsonObject();
            ad.addProperty("imgPath", img);
            list.add(ad);
        }
        com.google.gson.JsonObject block = new com.google.gson.JsonObject();
        block.addProperty("type", "left_right");
        block.add("list", list);
        // The block goes after the first group's existing blocks before launch, so the first promo
        // tab shows it.
        driver.backend.store().table("adGroups").get(0).getAsJsonObject().getAsJsonArray("data").add(block);
        Activity main = driver.launchToMain();
        Screens.tap(main, "限时活动");
        Activity promo = driver.follow();
        // 新品: its single and four blocks' five tiles, and the left-right block's two
        driver.waitFor(() -> Screens.views(promo, R.id.iv_adv_item).size() == 7);
        assertEquals(7, Screens.views(promo, R.id.iv_adv_item).size());
    }

    @Test
    public void theFirstHomeShowsBothCameraGuidePagesOneAfterTheOther() throws Exception {
        // The first launch shows MainHomeGuideFragment, so the test waits until its view exists
        // before pressing close.
        FragmentActivity main = (FragmentActivity) driver.launchToMain();
        Screens.waitFor(driver, () -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof com.example.appshell.activity.MainHomeGuideFragment && f.getView() != null));
        androidx.fragment.app.DialogFragment guide = (androidx.fragment.app.DialogFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.example.appshell.activity.MainHomeGuideFragment).findFirst().get();
        // The first close moves to the second page rather than dismissing, so the same fragment
        // stays added with its dialog still showing.
        guide.requireView().findViewById(R.id.close).performClick();
        driver.idle(Duration.ofSeconds(1));
        assertTrue("the second guide page follows the first", guide.isAdded() && guide.requireDialog().isShowing());
        guide.requireView().findViewById(R.id.close).performClick();
        // The second close removes the fragment, which happens asynchronously, so the test waits
        // for isAdded() to turn false.
        Screens.waitFor(driver, () -> !guide.isAdded());
        assertTrue("the second page's close ends the guide", !guide.isAdded());
    }

    @Test
    public void aQuickDoubleTapOnTheFloatingAdsCloseRemovesItOnce() throws Exception {
        Activity main = driver.launchToMain();
        Screens.waitFor(driver, () -> !Screens.views(main, R.id.iv_marker_del).isEmpty());
        android.view.View close = Screens.views(main, R.id.iv_marker_del).get(0);
        // Two clicks in a row, with no idle between them, on the floating ad's close. The test
        // passes when the close view is gone and the second click raised no error.
        close.performClick();
        close.performClick();
        Screens.waitFor(driver, () -> Screens.views(main, R.id.iv_marker_del).isEmpty());
        assertTrue(Screens.views(main, R.id.iv_marker_del).isEmpty());
    }
}
