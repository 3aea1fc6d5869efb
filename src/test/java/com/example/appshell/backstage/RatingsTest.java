/*
 * Runs the rating screens reached from the backstage hub. One test replies to a rating of the
 * staff member and checks the tab counts change. It then opens the store's ratings, and rejects a
 * staff rating through the examine dialog. Two tests add 45 copies of one rating and start a
 * pull-to-refresh while the backend holds back the next page. They then check the pages end in
 * order: 21 rows after the refresh, 41 after scrolling on. find is also used by BackstageTest.
 */
package com.example.appshell.backstage;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.example.appshell.dialog.CommonReplyDialog;
import com.example.appshell.fragment.point.ExamineDFragment;
import com.example.appshell.storerelated.activity.ButlerBackstageActivity;
import com.example.appshell.storerelated.fragment.ButlerBackstageFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** Ratings in the backstage: replying to a rating of me, the store's ratings, examining staff ratings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class RatingsTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        driver.stop();
    }

    @Test
    public void staffRepliesToARatingAndTheManagerRejectsAStaffRating() throws Exception {
        ButlerBackstageActivity hub = Backstage.openBackstage(driver);
        hub.findViewById(R.id.tv_my_rating).performClick();
        FragmentActivity mine = (FragmentActivity) driver.follow();
        // The list loads later; the test waits for the rating, then checks the pending tab counts
        // two.
        assertTrue(Backstage.waitFor(driver, mine, "李娜讲解很专业，帮我选到了合适的表。"));
        assertTrue(Backstage.shows(mine, "待回复(2)"));
        Backstage.row(mine.getWindow().getDecorView(), "李娜讲解很专业，帮我选到了合适的表。").findViewById(R.id.ib_store_reply).performClick();
        driver.idle(Duration.ofSeconds(1));
        // The reply dialog is a fragment. The idle above lets it attach before it is looked up.
        CommonReplyDialog reply = find(mine, CommonReplyDialog.class);
        ((TextView) reply.requireView().findViewById(R.id.content)).setText("感谢您的认可，欢迎常来");
        reply.requireView().findViewById(R.id.btn_done).performClick();
        // Sending the reply moves one rating out of pending (2 to 1) and into awaiting review (1).
        // The reply text itself appears once the list reloads.
        assertTrue(Backstage.waitFor(driver, mine, "待审回复(1)"));
        AppDriver.save("f-my-ratings", mine);
        assertTrue(Backstage.shows(mine, "待回复(1)"));
        assertTrue(Backstage.shows(mine, "待审回复(1)"));
        assertTrue(Backstage.waitFor(driver, mine, "感谢您的认可，欢迎常来"));

        hub.findViewById(R.id.tv_store_rating).performClick();
        Activity store = driver.follow();
        assertTrue(Backstage.waitFor(driver, store, "店员很耐心，环境也好。"));

        hub.findViewById(R.id.tv_staff_rating).performClick();
        FragmentActivity staff = (FragmentActivity) driver.follow();
        // Lets the pager build its pages before the test jumps to page 1 with no animation, where
        // the rating to examine is listed.
        driver.idle(Duration.ofSeconds(1));
        ((androidx.viewpager2.widget.ViewPager2) staff.findViewById(R.id.vp_store)).setCurrentItem(1, false);
        assertTrue(Backstage.waitFor(driver, staff, "赵强帮我调了表带，很细心。"));
        View rated = Backstage.row(staff.getWindow().getDecorView(), "赵强帮我调了表带，很细心。");
        rated.findViewById(R.id.ib_store_examine).performClick();
        driver.idle(Duration.ofSeconds(1));
        ExamineDFragment examine = find(staff, ExamineDFragment.class);
        // btn_no rejects the rating. Its row must leave the list while another rating stays, so
        // only that one row was removed.
        examine.requireView().findViewById(R.id.btn_no).performClick();
        assertTrue(Backstage.waitUntil(driver, () -> !Backstage.shows(staff, "赵强帮我调了表带，很细心。")));
        assertTrue(Backstage.waitFor(driver, staff, "李娜讲解很专业，帮我选到了合适的表。"));
        AppDriver.save("f-staff-ratings", staff);
    }

    /**
     * With more ratings than two pages, a pull while the next page is still on its way ends on the
     * first page, and scrolling on brings the second.
     */
    @Test
    public void aPullWhileTheNextPageLoadsKeepsThePagesInOrder() throws Exception {
        // Adds comments '第1位顾客的评价' to '第45位顾客的评价', timed 10:01 to 10:45. The checks expect newest
        // first: row 0 is number 45, and row 20 is 45 − 20 = 25.
        addRatings("位顾客的评价", true);
        ButlerBackstageActivity hub = Backstage.openBackstage(driver);
        hub.findViewById(R.id.tv_my_rating).performClick();
        FragmentActivity mine = (FragmentActivity) driver.follow();
        assertTrue(Backstage.waitFor(driver, mine, "第45位顾客的评价"));
        View all = null;
        // Picks the 'all' tab: the ButlerBackstageFragment whose KEY_TYPE argument is -1. If none
        // matches, all stays null and the next line throws.
        for (Fragment f : mine.getSupportFragmentManager().getFragments()) {
            if (f instanceof ButlerBackstageFragment && f.requireArguments().getInt(ButlerBackstageFragment.KEY_TYPE) == -1) all = f.requireView();
        }
        RecyclerView list = all.findViewById(R.id.rv_topics);
        SmartRefreshLayout pull = all.findViewById(R.id.refresh_topics);
        pullWhileTheNextPageLoads(list, pull, "第45位顾客的评价", "第25位顾客的评价");
    }

    /**
     * The store's staff ratings likewise: with more than two pages, a pull while the next page is
     * still on its way ends on the first page, and scrolling on brings the second.
     */
    @Test
    public void aPullWhileTheNextStaffRatingsLoadKeepsThePagesInOrder() throws Exception {
        // These copies keep the original rating's time. The checks expect the existing rating at
        // row 0 and number 18 at row 20.
        addRatings("位顾客对店员的评价", false);
        ButlerBackstageActivity hub = Backstage.openBackstage(driver);
        hub.findViewById(R.id.tv_staff_rating).performClick();
        FragmentActivity staff = (FragmentActivity) driver.follow();
        assertTrue(Backstage.waitFor(driver, staff, "李娜讲解很专业，帮我选到了合适的表。"));
        // ViewPager2's FragmentStateAdapter tags the fragment at position 0 as "f0", which is how
        // the first tab is found.
        View all = staff.getSupportFragmentManager().findFragmentByTag("f0").requireView();
        RecyclerView list = all.findViewById(R.id.rv_topics);
        SmartRefreshLayout pull = all.findViewById(R.id.refresh_topics);
        // The first page must be fully loaded at 21 items before the pull starts, the same count
        // the pull check expects after its refresh.
        assertTrue(driver.waitFor(() -> list.getAdapter().getItemCount() == 21));
        pullWhileTheNextPageLoads(list, pull, "李娜讲解很专业，帮我选到了合适的表。", "第18位顾客对店员的评价");
    }

    /**
     * Adds 45 copies of rating 601 to the backend, the i-th saying "第" + i + comment, without
     * pictures, and made at 10:i on one day when dated.
     */
    private void addRatings(String comment, boolean dated) {
        // The copies are appended to the live table, so the backend serves them on the next
        // request.
        com.google.gson.JsonArray ratings = driver.backend.store().table("storeEvaluations");
        com.google.gson.JsonObject rated = null;
        for (com.google.gson.JsonElement r : ratings) {
            // If there is no PKID 601, rated stays null and the first deepCopy throws.
            if (r.getAsJsonObject().get("PKID").getAsInt() == 601) rated = r.getAsJsonObject();
        }
        for (int i = 1; i <= 45; i++) {
            // deepCopy keeps each copy's edits off rating 601 and off the other copies.
            com.google.gson.JsonObject more = rated.deepCopy();
            // Gives the copies ids 901 to 945, so none clashes with 601 or with another copy.
            more.addProperty("PKID", 900 + i);
            more.addProperty("COMMENT", "第" + i + comment);
            // %02d pads the minute, so i = 7 gives 10:07:00 and i = 45 gives 10:45:00.
            if (dated) more.addProperty("CREATE_TIME", String.format("2024-07-01 10:%02d:00", i));
            more.add("IMGLIST", new com.google.gson.JsonArray());
            ratings.add(more);
        }
    }

    /**
     * Pulls the list while its next page is still on its way (the backend's store, held here,
     * keeps its answers back), then checks the first page is shown first and scrolling on brings
     * the second: first is row 0's text, twentyFirst row 20's.
     */
    private void pullWhileTheNextPageLoads(RecyclerView list, SmartRefreshLayout pull, String first, String twentyFirst) {
        // Holds the store's monitor so backend answers that lock it wait. The scroll's next-page
        // load is then still outstanding when the pull starts. The main looper is idled directly
        // while the lock is held.
        synchronized (driver.backend.store()) {
            // Scrolling far past the end makes the list ask for its next page.
            list.scrollBy(0, 100_000);
            shadowOf(Looper.getMainLooper()).idle();
            pull.autoRefresh();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        // Once the lock is released both answers arrive. The list must settle with no refresh
        // running and exactly 21 rows, so the late page did not add onto the refreshed first page.
        assertTrue(driver.waitFor(() -> pull.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None
                && list.getAdapter().getItemCount() == 21));
        // A row's view holder exists only once it is laid out, so the list is scrolled there and
        // idled before findViewHolderForAdapterPosition is called.
        list.scrollToPosition(0);
        driver.idle(Duration.ofMillis(300));
        assertNotNull(AppDriver.shownText(list.findViewHolderForAdapterPosition(0).itemView, first));
        list.scrollBy(0, 100_000);
        // Scrolling on now loads the second page, bringing the list to 41 rows.
        assertTrue(driver.waitFor(() -> list.getAdapter().getItemCount() == 41));
        list.scrollToPosition(20);
        driver.idle(Duration.ofMillis(300));
        assertNotNull(AppDriver.shownText(list.findViewHolderForAdapterPosition(20).itemView, twentyFirst));
    }

    /**
     * Returns the first attached fragment of that type among the activity's top-level fragments,
     * not child fragments, and fails the test if there is none.
     */
    static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }
}
