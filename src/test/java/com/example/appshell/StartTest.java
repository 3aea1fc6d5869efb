/*
 * Drives the app under Robolectric from its launcher intent and checks what the start shows and
 * where it routes. It covers the splash-to-guide-to-main sequence and the flags it leaves behind,
 * the permission explanation on the home tab, tab contents loaded from the backend, and the
 * routers that turn a jump payload into a started screen. It also covers the update offer and the
 * expired-token dialog. Each test works through one AppDriver, which starts screens, advances the
 * looper clock with idle and hands back started intents through follow and nextStarted. Tests that
 * reshape backend data, such as the versions row, do so before launchToMain so the first load
 * already sees the change.
 */
package com.example.appshell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.appshell.activity.GuideActivity;
import com.example.appshell.activity.MainActivity;
import com.example.appshell.activity.SplashActivity;
import com.example.appshell.activity.home.NewsActivity;
import com.example.appshell.activity.login.H5jumpAppActivity;
import com.example.appshell.activity.login.QuickLoginActivity;
import com.example.appshell.activity.product.ProductsDetailActivity;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.base.callback.ProductDataManage;
import com.example.appshell.common.SPManage;
import com.example.appshell.dialog.CacheUpdateDialog;
import com.example.appshell.dialog.PermissionsApplyDialog;
import com.example.appshell.dialog.TokenInvalidDialog;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.js.AWebViewToJsRoute;
import com.example.appshell.storerelated.activity.StoreActivityDetailsActivity;
import com.example.appshell.ttpapi.jpush.PushMessageReceiver;
import com.example.appshell.wxapi.WXEntryActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.google.gson.JsonObject;
import com.zhuge.analysis.stat.ZhugeSDK;

import cn.jpush.android.api.NotificationMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The start (launcher, splash, guide, main and its tabs), the routers, the update check and the token expiry. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own driver and
     * nothing in it is shared between tests.
     */
    private final AppDriver driver = new AppDriver();

    /**
     * Runs after every test, including one that fails, so whatever driver.stop releases is
     * released each time before the next test starts.
     */
    @After
    public void stop() {
        driver.stop();
    }

    /**
     * Two launches share one driver: the first runs the whole first-run path and clears the flags,
     * and the second must see those flags and skip the guide.
     */
    @Test
    public void firstRunShowsSplashThenGuideThenMainAndALaterRunSkipsTheGuide() throws Exception {
        Activity splash = driver.start(driver.launcherIntent());
        assertTrue(splash instanceof SplashActivity);
        // The splash moves on only after time passes; idling four seconds on the looper clock lets
        // it start its next screen, which follow then returns as the guide.
        driver.idle(Duration.ofSeconds(4));
        Activity guide = driver.follow();
        assertTrue(guide instanceof GuideActivity);
        // Skipping the guide must clear the first-guide flag checked just below, and that cleared
        // flag is what sends the second launch straight to main.
        guide.findViewById(R.id.tv_skip).performClick();
        driver.idle(Duration.ofSeconds(1));
        Activity main = driver.follow();
        assertTrue(main instanceof MainActivity);
        assertFalse(SPManage.getInstance(driver.app).getFirstGuide());
        // the home explains the permissions once before asking for them
        PermissionsApplyDialog permissions = null;
        // The explanation is a child fragment of one of main's tab fragments, not of the activity
        // itself, so both levels of fragment managers are walked; if several tabs held one, the
        // last match found would be kept.
        for (Fragment tab : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            for (Fragment shown : tab.getChildFragmentManager().getFragments()) {
                if (shown instanceof PermissionsApplyDialog) permissions = (PermissionsApplyDialog) shown;
            }
        }
        assertNotNull(permissions);
        // The dumped text is passed as the assertion message, so a failure prints what the dialog
        // actually showed.
        String explanation = AppDriver.dump(permissions.getView());
        assertTrue(explanation, explanation.contains("定位权限：用于确定您所在的城市") && explanation.contains("读取手机状态"));
        assertNotNull(AppDriver.shownText(permissions.getView(), "不同意"));
        // Only the refuse button's presence is checked; the agree button is tapped, and after a
        // short idle the first-permissions flag must read false.
        AppDriver.shownText(permissions.getView(), "同意").performClick();
        driver.idle(Duration.ofSeconds(1));
        assertFalse(SPManage.getInstance(driver.app).getFirstPermissions());

        while (driver.nextStarted() != null) ;
        // With the guide flag already false, the splash is expected to start MainActivity
        // directly; the test checks the class name on the next started intent instead of following
        // it.
        driver.start(driver.launcherIntent());
        driver.idle(Duration.ofSeconds(4));
        assertEquals(MainActivity.class.getName(), driver.nextStarted().getComponent().getClassName());
        // each started screen is reported under its display name
        boolean reported = false;
        // Scans every event recorded by the analytics SDK; one event whose properties mention the
        // splash screen's display name (启动页) is enough.
        for (ZhugeSDK.Event event : ZhugeSDK.getInstance().getEvents()) {
            reported |= event.properties.toString().contains("启动页");
        }
        assertTrue(reported);
    }

    /** The permission explanations the screen's tabs show. */
    private static java.util.List<PermissionsApplyDialog> explanations(FragmentActivity screen) {
        java.util.List<PermissionsApplyDialog> shown = new java.util.ArrayList<>();
        for (Fragment tab : screen.getSupportFragmentManager().getFragments()) {
            for (Fragment child : tab.getChildFragmentManager().getFragments()) {
                // Unlike the search in the first test, this keeps only dialogs whose Dialog exists
                // and is showing, so a fragment that is attached but dismissed is not counted;
                // results come in tab order.
                if (child instanceof PermissionsApplyDialog && ((PermissionsApplyDialog) child).getDialog() != null
                        && ((PermissionsApplyDialog) child).getDialog().isShowing()) shown.add((PermissionsApplyDialog) child);
            }
        }
        return shown;
    }

    /**
     * Recreating main rebuilds the activity and its fragments; exactly one explanation must be
     * showing afterwards (not lost, not doubled), and answering that one must be recorded.
     */
    @Test
    public void thePermissionExplanationShownAgainAfterARotationTakesTheAnswer() throws Exception {
        Activity main = driver.launchToMain();
        assertEquals(1, explanations((FragmentActivity) main).size());
        main.recreate();
        driver.idle(Duration.ofSeconds(2));
        // After recreate the reference held in main points at the old instance, so the new one is
        // taken as the top of ActivityStack.
        FragmentActivity again = (FragmentActivity) com.example.appshell.utils.ActivityStack.getTopActivity();
        java.util.List<PermissionsApplyDialog> shown = explanations(again);
        assertEquals(1, shown.size());
        AppDriver.shownText(shown.get(0).getView(), "同意").performClick();
        driver.idle(Duration.ofSeconds(1));
        assertFalse(SPManage.getInstance(driver.app).getFirstPermissions());
        // Once answered, the dialog is no longer showing, so explanations filters it out and
        // returns an empty list.
        assertTrue(explanations(again).isEmpty());
    }

    @Test
    public void eachTabShowsItsContentFromTheBackend() throws Exception {
        // Signing in first gives the mine tab a member whose backend profile it can load and
        // display.
        driver.signIn("13800000001");
        Activity main = driver.launchToMain();
        // The home tab is the one shown at launch; its search box must carry the text the backend
        // serves.
        assertEquals("机械表", ((TextView) main.findViewById(R.id.search_text)).getText().toString());
        BottomNavigationView bar = main.findViewById(R.id.main_bnve);
        bar.setSelectedItemId(R.id.i_shop);
        // Each tab loads its data asynchronously, so waitFor polls the dumped window text until
        // the expected value appears; the assertion after it fails the test if waitFor gave up.
        driver.waitFor(() -> AppDriver.dump(main.getWindow().getDecorView()).contains("商务腕表"));
        assertTrue(AppDriver.dump(main.getWindow().getDecorView()).contains("商务腕表"));
        bar.setSelectedItemId(R.id.i_mine);
        driver.waitFor(() -> AppDriver.dump(main.getWindow().getDecorView()).contains("表友小王"));
        assertTrue(AppDriver.dump(main.getWindow().getDecorView()).contains("表友小王"));
    }

    @Test
    public void routersOpenTheScreenTheirJumpTypeNames() throws Exception {
        BaseActivity main = (BaseActivity) driver.launchToMain();
        while (driver.nextStarted() != null) ;
        // One product payload shared by the push, WeChat and web-view routes; the ad route instead
        // takes the product code through setObjectId.
        String product = "{\"code\":\"T101.410.11.041.00\",\"channelId\":\"1\"}";

        HAdvertisementVO ad = new HAdvertisementVO();
        ad.setJumpType("2");
        ad.setObjectId("T101.410.11.041.00");
        ProductDataManage.handlerAdvertisementRoute(main, ad);
        assertEquals(ProductsDetailActivity.class.getName(), driver.nextStarted().getComponent().getClassName());

        NotificationMessage push = new NotificationMessage();
        // Push extras nest the jump under a top-level jump key; type 4 with the product payload
        // must open the product detail screen.
        push.notificationExtras = "{\"jump\":{\"type\":4,\"data\":" + product + "}}";
        new PushMessageReceiver().onNotifyMessageOpened(driver.app, push);
        assertEquals(ProductsDetailActivity.class.getName(), driver.nextStarted().getComponent().getClassName());
        // Type 20 carries an activity id and a store code and must open the store activity details
        // screen.
        push.notificationExtras = "{\"jump\":{\"type\":20,\"data\":{\"ACTIVITY_ID\":\"1\",\"STORE_CODE\":\"S001\"}}}";
        new PushMessageReceiver().onNotifyMessageOpened(driver.app, push);
        assertEquals(StoreActivityDetailsActivity.class.getName(), driver.nextStarted().getComponent().getClassName());

        // The deep link carries the jump JSON URL-encoded in its jump query parameter and is
        // started explicitly on H5jumpAppActivity; type 5 must open the news screen.
        Uri link = Uri.parse("appshell://app.appshell.example/open?jump=" + Uri.encode("{\"type\":5,\"data\":{\"id\":\"1\",\"name\":\"新品\"}}"));
        driver.start(new Intent(Intent.ACTION_VIEW, link).setClass(driver.app, H5jumpAppActivity.class));
        assertEquals(NewsActivity.class.getName(), driver.nextStarted().getComponent().getClassName());

        // The WeChat SDK message carries the payload in extInfo as jump= followed by the JSON;
        // onReq is called directly on the started entry activity.
        WXAppExtendObject extend = new WXAppExtendObject();
        extend.extInfo = "jump={\"type\":4,\"data\":" + product + "}";
        ShowMessageFromWX.Req fromWeChat = new ShowMessageFromWX.Req();
        fromWeChat.message = new WXMediaMessage(extend);
        ((WXEntryActivity) driver.start(new Intent(driver.app, WXEntryActivity.class))).onReq(fromWeChat);
        assertEquals(ProductsDetailActivity.class.getName(), driver.nextStarted().getComponent().getClassName());

        // Here the type arrives as the string "4" rather than a number; idling 200 ms lets any
        // posted work run before the started intent is checked.
        new AWebViewToJsRoute(main).handlerJsRoute("{\"type\":\"4\",\"data\":" + product + "}");
        driver.idle(Duration.ofMillis(200));
        assertEquals(ProductsDetailActivity.class.getName(), driver.nextStarted().getComponent().getClassName());
    }

    /** A newer optional version is offered with its title and a "以后再说" that closes the offer. */
    @Test
    public void anOptionalUpdateCanBePutOff() throws Exception {
        // The first row of the backend's versions table is edited before launch; a version number
        // one above the build's VERSION_CODE makes the app see a newer version and show the offer,
        // tagged with CacheUpdateDialog's simple name.
        JsonObject version = driver.backend.store().table("versions").get(0).getAsJsonObject();
        version.addProperty("version_number", BuildConfig.VERSION_CODE + 1);
        FragmentActivity main = (FragmentActivity) driver.launchToMain();
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag(CacheUpdateDialog.class.getSimpleName());
        assertNotNull(dialog);
        View offer = dialog.getView();
        // is_must_update is left as stored here, so the forced-update notice must be absent while
        // the title and update button are shown.
        assertNotNull(AppDriver.shownText(offer, "新版本 v9.3"));
        assertNotNull(AppDriver.shownText(offer, "立即更新"));
        assertNull(AppDriver.shownText(offer, "本次为重要更新，更新后才能继续使用"));
        AppDriver.shownText(offer, "以后再说").performClick();
        driver.idle(Duration.ofMillis(300));
        // Tapping the put-off button and idling removes the fragment, so the lookup by the same
        // tag now returns null.
        assertNull(main.getSupportFragmentManager().findFragmentByTag(CacheUpdateDialog.class.getSimpleName()));
    }

    @Test
    public void aForcedUpdateHidesCancel() throws Exception {
        JsonObject version = driver.backend.store().table("versions").get(0).getAsJsonObject();
        version.addProperty("version_number", BuildConfig.VERSION_CODE + 1);
        version.addProperty("is_must_update", 1);
        FragmentActivity main = (FragmentActivity) driver.launchToMain();
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag(CacheUpdateDialog.class.getSimpleName());
        assertNotNull(dialog);
        assertFalse(dialog.isCancelable());
        assertNull(AppDriver.shownText(dialog.getView(), "以后再说"));
        // the forced offer says why it cannot be put off
        assertNotNull(AppDriver.shownText(dialog.getView(), "本次为重要更新，更新后才能继续使用"));
        assertNotNull(AppDriver.shownText(dialog.getView(), "立即更新"));
    }

    @Test
    public void aTokenTheBackendNoLongerAcceptsLeadsToTheReLoginDialog() throws Exception {
        // The stored user's token is replaced by one the backend does not accept, so requests made
        // at launch fail and the re-login dialog is added to main.
        SPManage.getInstance(driver.app).setUserInfo(driver.signIn("13800000001").setToken("expired-token"));
        FragmentActivity main = (FragmentActivity) driver.launchToMain();
        TokenInvalidDialog dialog = null;
        // The dialog is looked for among the activity's own fragments only, not among the tabs'
        // child fragments.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TokenInvalidDialog) dialog = (TokenInvalidDialog) f;
        }
        assertNotNull(dialog);
        assertNotNull(AppDriver.shownText(dialog.getView(), "登录已过期，请重新登录"));
        while (driver.nextStarted() != null) ;
        AppDriver.shownText(dialog.getView(), "重新登录").performClick();
        driver.idle(Duration.ofMillis(300));
        // Re-login must both clear the stored user info and start the quick login screen.
        assertNull(SPManage.getInstance(driver.app).getUserInfo());
        assertEquals(QuickLoginActivity.class.getName(), driver.nextStarted().getComponent().getClassName());
    }
}
