/*
 * Opens the mine tab through Steps, either signed in as a member or a staff number or signed out,
 * and taps its entries by their shown text. For each tap it checks which screen starts and what
 * that screen shows. The entry helper finds a view by its text, climbs to the ancestor that takes
 * clicks, taps it, and follows the started intent to the new activity. Counts and texts arrive
 * after screens open, so checks go through driver.waitFor. Signed out, each tap is checked through
 * the next started intent rather than a followed screen.
 */
package com.example.appshell.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.example.appshell.activity.login.QuickLoginActivity;
import com.example.appshell.activity.mine.MaintainFormActivity;
import com.example.appshell.activity.mine.MineIntegralActivity;
import com.example.appshell.activity.mine.MineIntegralDetailsActivity;
import com.example.appshell.activity.mine.MyCouponsActivity;
import com.example.appshell.activity.mine.MyOrderActivity;
import com.example.appshell.activity.repair.RepairAppointStep1Activity;
import com.example.appshell.storerelated.activity.ButlerBackstageActivity;
import com.example.appshell.storerelated.activity.MineEventRegistrationActivity;
import com.example.appshell.storerelated.activity.MyRatingActivity;
import com.example.appshell.topics.AttentionActivity;
import com.example.appshell.topics.profile.ProfileActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/** The mine tab's entries: each opens what its word says, a signed-out tap asks to log in first. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    private final AppDriver driver = new AppDriver();
    private final Steps steps = new Steps(driver);

    @After
    public void stop() {
        driver.stop();
    }

    /** Taps the mine tab's entry that shows the word (the row holding it takes the tap); the screen it opens, started. */
    private Activity entry(Activity main, String word) throws ClassNotFoundException {
        // shownText can return null; the assert then names the missing word instead of failing
        // later on a null view.
        View view = AppDriver.shownText(main.getWindow().getDecorView(), word);
        assertNotNull("the mine tab shows no \"" + word + "\"", view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        steps.drain();
        steps.tap(view);
        // driver.follow yields the activity the tap started, and settle runs before returning it
        // so the caller sees the screen after startup.
        Activity screen = driver.follow();
        steps.settle();
        return screen;
    }

    /** Whether the screen shows the text, letting the app answer meanwhile (see AppDriver.waitFor). */
    private boolean shows(Activity screen, String text) {
        // Returns the waitFor result, so false means the text never appeared during the wait.
        return driver.waitFor(() -> Steps.texts(screen).contains(text));
    }

    /**
     * Reads the label of the selected tab in the screen's TabLayout; callers compare it with
     * startsWith, which leaves room for anything after the page name.
     */
    private static String selectedPage(Activity orders) {
        TabLayout tabs = orders.findViewById(R.id.basetab_layout2);
        return String.valueOf(tabs.getTabAt(tabs.getSelectedTabPosition()).getText());
    }

    @Test
    public void aMemberReachesEachEntryOfTheMineTab() throws Exception {
        driver.signIn("13800000001");
        Activity main = steps.mineTab();
        AppDriver.save("a-mine-tab", main);
        // Member 13800000001 must not see the backstage entry, while 13800000002 in the staff test
        // reaches it.
        assertNull("the backstage is for staff", AppDriver.shownText(main.getWindow().getDecorView(), "管家后台"));
        // the community counts (TopicUser/GetTopicUser): 1001 follows 502, nobody follows 501
        driver.waitFor(() -> "1".equals(Steps.text(main, R.id.tv_following_count)) && "0".equals(Steps.text(main, R.id.tv_followers_count)));
        // The waitFor result above is ignored; these asserts report which of the two counts was
        // wrong.
        assertEquals("1", Steps.text(main, R.id.tv_following_count));
        assertEquals("0", Steps.text(main, R.id.tv_followers_count));
        // The coupon number is read off the mine tab before leaving it, to compare with the
        // coupons screen's first tab label.
        String unused = Steps.text(main, R.id.tv_myCouponsNum);

        Activity orders = entry(main, "待付款");
        assertTrue(orders instanceof MyOrderActivity);
        assertTrue(selectedPage(orders), selectedPage(orders).startsWith("待付款"));
        // Each order entry opens the orders screen on its own page, which must be the selected
        // tab.
        assertTrue(selectedPage(entry(main, "待收货")).startsWith("待收货"));
        assertTrue(selectedPage(entry(main, "待评价")).startsWith("待评价"));

        Activity coupons = entry(main, "优惠券");
        assertTrue(coupons instanceof MyCouponsActivity);
        // the number on the mine tab is the coupons screen's count of unused ones
        TabLayout couponTabs = coupons.findViewById(R.id.basetab_layout2);
        // The expected label is built from the mine tab's number: a number of 3 expects 未使用(3).
        // waitFor lets the screen load its count before the assert.
        driver.waitFor(() -> ("未使用(" + unused + ")").equals(String.valueOf(couponTabs.getTabAt(0).getText())));
        assertEquals("未使用(" + unused + ")", String.valueOf(couponTabs.getTabAt(0).getText()));

        Activity ratings = entry(main, "我的评价");
        assertTrue(ratings instanceof MyRatingActivity);
        assertTrue(shows(ratings, "门店评价"));
        Activity events = entry(main, "我的活动");
        assertTrue(events instanceof MineEventRegistrationActivity);
        assertTrue(shows(events, "进行中"));
        Activity repair = entry(main, "预约维修");
        assertTrue(repair instanceof RepairAppointStep1Activity);
        assertTrue(shows(repair, "立即预约"));
        Activity repairOrders = entry(main, "维修预约单");
        assertTrue(repairOrders instanceof MaintainFormActivity);

        Activity profile = entry(main, "我的种草");
        assertTrue(profile instanceof ProfileActivity);
        assertTrue(shows(profile, "表友小王"));
        Activity following = entry(main, "关注");
        assertTrue(following instanceof AttentionActivity);
        assertTrue(shows(following, "管家小李"));

        // the points: how to earn them (on to the points tasks), and their details
        steps.tap(main, R.id.iv_mine_fragment_get_points);
        // The tap shows a dialog rather than a screen, so its window comes from Robolectric's
        // latest dialog and is searched by text.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(AppDriver.shownText(dialog, "完成任务即可获得积分"));
        steps.drain();
        steps.tapText(dialog, "去赚积分");
        assertTrue(steps.started(MineIntegralActivity.class));
        // main is still usable after the other screens opened, so the points-details entry is
        // tapped from it last.
        assertTrue(entry(main, "积分明细") instanceof MineIntegralDetailsActivity);
    }

    @Test
    public void staffReachTheBackstageFromTheMineTab() throws Exception {
        driver.signIn("13800000002");
        Activity main = steps.mineTab();
        Activity hub = entry(main, "管家后台");
        assertTrue(hub instanceof ButlerBackstageActivity);
        assertTrue(shows(hub, "雅表北京王府井旗舰店"));
    }

    @Test
    public void signedOutTheEntriesAskToLogInFirst() throws Exception {
        Activity main = steps.mineTab();
        // Signed out, the follower count shows empty text.
        assertEquals("", Steps.text(main, R.id.tv_followers_count));
        for (String word : new String[]{"我的活动", "优惠券", "待收货", "预约维修", "关注"}) {
            View view = AppDriver.shownText(main.getWindow().getDecorView(), word);
            while (!view.hasOnClickListeners()) view = (View) view.getParent();
            steps.drain();
            steps.tap(view);
            // Each tap is checked by the intent it starts: every word must lead to
            // QuickLoginActivity.
            Intent next = driver.nextStarted();
            assertNotNull(word, next);
            assertEquals(word, QuickLoginActivity.class.getName(), next.getComponent().getClassName());
            if (word.equals("我的活动")) {
                // after the login, the screen asked for opens
                assertEquals(MineEventRegistrationActivity.class.getName(), next.getStringExtra(QuickLoginActivity.class.getSimpleName()));
            }
        }
    }
}
