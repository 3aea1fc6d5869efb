package com.example.appshell.backstage;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.example.appshell.dialog.CommonReplyDialog;
import com.example.appshell.fragment.point.ExamineDFragment;
import com.example.appshell.storerelated.activity.ButlerBackstageActivity;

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
        assertTrue(Backstage.waitFor(driver, mine, "李娜讲解很专业，帮我选到了合适的表。"));
        // Two ratings wait for a reply before; after the reply, one waits for a reply and one
        // reply waits for review.
        assertTrue(Backstage.shows(mine, "待回复(2)"));
        // The reply button inside the row takes the tap, not the row.
        Backstage.row(mine.getWindow().getDecorView(), "李娜讲解很专业，帮我选到了合适的表。").findViewById(R.id.ib_store_reply).performClick();
        driver.idle(Duration.ofSeconds(1));
        CommonReplyDialog reply = find(mine, CommonReplyDialog.class);
        ((TextView) reply.requireView().findViewById(R.id.content)).setText("感谢您的认可，欢迎常来");
        reply.requireView().findViewById(R.id.btn_done).performClick();
        // The reply is sent in the background, so the counter is waited for before the checks.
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
        // After the idle, the pager moves to its second page without smooth scrolling, so no
        // animation has to run.
        driver.idle(Duration.ofSeconds(1));
        ((androidx.viewpager2.widget.ViewPager2) staff.findViewById(R.id.vp_store)).setCurrentItem(1, false);
        assertTrue(Backstage.waitFor(driver, staff, "赵强帮我调了表带，很细心。"));
        View rated = Backstage.row(staff.getWindow().getDecorView(), "赵强帮我调了表带，很细心。");
        rated.findViewById(R.id.ib_store_examine).performClick();
        driver.idle(Duration.ofSeconds(1));
        ExamineDFragment examine = find(staff, ExamineDFragment.class);
        examine.requireView().findViewById(R.id.btn_no).performClick();
        // A rejected rating leaves the list, while the other rating stays.
        assertTrue(Backstage.waitUntil(driver, () -> !Backstage.shows(staff, "赵强帮我调了表带，很细心。")));
        assertTrue(Backstage.waitFor(driver, staff, "李娜讲解很专业，帮我选到了合适的表。"));
        AppDriver.save("f-staff-ratings", staff);
    }

    /**
     * Top-level fragments only; the first match wins, and a missing one fails the test.
     */
    static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }
}
