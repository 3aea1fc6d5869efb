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
        String subject = mobile.equals(STAFF) ? "您有新的顾客评价" : "管家后台";
        // the mails come through a pager, which lists them in the background
        waitUntil(driver, () -> AppDriver.shownText(mailbox.getWindow().getDecorView(), subject) != null);
        AppDriver.save("f-mailbox-" + mobile, mailbox);
        View mail = row(mailbox.getWindow().getDecorView(), subject);
        mail.findViewById(R.id.content).performClick();
        driver.idle(Duration.ofSeconds(1));
        return driver.follow();
    }

    static ButlerBackstageActivity openBackstage(AppDriver driver) throws Exception {
        Activity screen = openFromMailbox(driver, STAFF);
        assertTrue(screen instanceof ButlerBackstageActivity);
        waitUntil(driver, () -> loaded(screen));
        return (ButlerBackstageActivity) screen;
    }

    /**
     * Whether the hub has loaded the staff member's housekeeper (its store's name), store list
     * (the switch shows for the staff member's two stores) and extra menu (loaded in the background).
     */
    static boolean loaded(Activity hub) {
        return ((TextView) hub.findViewById(R.id.tv_backstage_store)).length() > 0
                && hub.findViewById(R.id.tv_switch_store).getVisibility() == View.VISIBLE
                && ((androidx.recyclerview.widget.RecyclerView) hub.findViewById(R.id.rv_backstage_menu)).getAdapter() != null;
    }

    /** Lets the app run until the screen shows that text (see waitUntil); whether it does. */
    static boolean waitFor(AppDriver driver, Activity screen, String text) {
        return waitUntil(driver, () -> shows(screen, text));
    }

    /** Lets the app run until the condition holds (see AppDriver.waitFor); whether it does. */
    static boolean waitUntil(AppDriver driver, java.util.function.BooleanSupplier condition) {
        return driver.waitFor(condition);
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

    /** The album's authority of order.GalleryProvider, which the album pictures here are read through. */
    private static final String ALBUM = "com.example.appshell.test.gallery";
    private static final byte[] PIXEL = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    /**
     * A picture in the phone's album, as its picker hands it over: a content:// address whose
     * provider gives the file's path and name.
     */
    static android.net.Uri albumPicture(AppDriver driver, String name) throws java.io.IOException {
        return albumPicture(driver, name, PIXEL);
    }

    static android.net.Uri albumPicture(AppDriver driver, String name, byte[] png) throws java.io.IOException {
        org.robolectric.Robolectric.setupContentProvider(com.example.appshell.order.GalleryProvider.class, ALBUM);
        java.io.File file = new java.io.File(driver.app.getFilesDir(), "DCIM/" + name);
        file.getParentFile().mkdirs();
        java.nio.file.Files.write(file.toPath(), png);
        return android.net.Uri.parse("content://" + ALBUM + file.getAbsolutePath());
    }

    /** A PNG of the QR code of that text (needs the native graphics mode). */
    static byte[] qrPng(String text) throws Exception {
        com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter()
                .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 300, 300);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(300, 300, android.graphics.Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) bitmap.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * Taps a button that takes one tap in two seconds (a throttle on the wall clock, which the
     * test's looper time does not move) until it starts a screen, as a person taps again when
     * nothing happened; the screen's intent.
     */
    static android.content.Intent tapUntilStarted(AppDriver driver, View button) throws InterruptedException {
        for (int tries = 0; tries < 50; tries++) {
            button.performClick();
            android.content.Intent started = driver.nextStarted();
            if (started != null) return started;
            driver.idle(Duration.ofMillis(200));
            Thread.sleep(200);
        }
        throw new AssertionError("the tap started no screen");
    }

    /** The system hands a finished screen's result back to the screen that started it. */
    static void deliverResult(Activity caller, Activity finished) {
        org.robolectric.Shadows.shadowOf(caller).receiveResult(finished.getIntent(),
                org.robolectric.Shadows.shadowOf(finished).getResultCode(), org.robolectric.Shadows.shadowOf(finished).getResultIntent());
    }
}
