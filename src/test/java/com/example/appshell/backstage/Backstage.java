package com.example.appshell.backstage;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.example.appshell.activity.AccountMailBoxActivity;
import com.example.appshell.storerelated.activity.ButlerBackstageActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;

/** Area F's test steps: the way from the start into the butler backstage, and finding what a screen shows. */
final class Backstage {
    /** The staff member of the stand-in data (STAFFID 2001, the housekeeper of store S001). */
    static final String STAFF = "13800000002";
    static final String CUSTOMER = "13800000001";

    private Backstage() {
    }

    /**
     * Signed in as that member, from the start to the mine tab, its mailbox, and the mail that
     * leads to the butler backstage; returns the screen the mail opened.
     */
    static Activity openFromMailbox(AppDriver driver, String mobile) throws Exception {
        driver.signIn(mobile);
        Activity main = driver.launchToMain();
        while (driver.nextStarted() != null) ;
        BottomNavigationView bar = main.findViewById(R.id.main_bnve);
        bar.setSelectedItemId(R.id.i_mine);
        driver.idle(Duration.ofSeconds(1));
        while (driver.nextStarted() != null) ;
        main.findViewById(R.id.mail_box).performClick();
        Activity mailbox = driver.follow();
        assertTrue(mailbox instanceof AccountMailBoxActivity);
        driver.idle(Duration.ofSeconds(2));
        AppDriver.save("f-mailbox-" + mobile, mailbox);
        View mail = row(mailbox.getWindow().getDecorView(), mobile.equals(STAFF) ? "您有新的顾客评价" : "管家后台");
        mail.findViewById(R.id.content).performClick();
        driver.idle(Duration.ofSeconds(1));
        return driver.follow();
    }

    static ButlerBackstageActivity openBackstage(AppDriver driver) throws Exception {
        Activity screen = openFromMailbox(driver, STAFF);
        assertTrue(screen instanceof ButlerBackstageActivity);
        driver.idle(Duration.ofSeconds(2));
        return (ButlerBackstageActivity) screen;
    }

    /** Lets the app run until the screen shows that text (or ten seconds pass); whether it does. */
    static boolean waitFor(AppDriver driver, Activity screen, String text) {
        return waitUntil(driver, () -> shows(screen, text));
    }

    /** Lets the app run until the condition holds (or ten seconds pass); whether it does. */
    static boolean waitUntil(AppDriver driver, java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) driver.idle(Duration.ofMillis(500));
        return condition.getAsBoolean();
    }
    /** Whether the screen shows that text anywhere (in part). */
    static boolean shows(Activity screen, String text) {
        return AppDriver.dump(screen.getWindow().getDecorView()).contains(text);
    }

    /** The list row (a RecyclerView's child) that shows that text. */
    static View row(View root, String text) {
        TextView view = AppDriver.shownText(root, text);
        assertNotNull("no view shows " + text, view);
        View row = view;
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        return row;
    }
}
