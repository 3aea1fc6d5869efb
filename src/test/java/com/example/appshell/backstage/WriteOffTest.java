/*
 * Covers a staff member writing off a customer's code, reached from the home screen's quick menu.
 * openScanner finds the menu's popup and follows into the scanner. From there, scan feeds a code
 * straight into the scanner's result callback, while the album test hands the scanner a picked
 * picture. Both paths open the verification screen, and its confirm dialog finishes that screen
 * with a success toast. The first test then scans the same code again and expects a refusal and no
 * new screen.
 */
package com.example.appshell.backstage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.example.appshell.activity.camerax.QuickNavigationPopup;
import com.example.appshell.activity.sancode.ScanCodeActivity;
import com.example.appshell.dialog.WriteOffCodeConfirmDialog;
import com.example.appshell.storerelated.activity.VerificationMessageActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Scanning a customer's QR code (by the camera or from the album) and writing it off; a code is written off once. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class WriteOffTest {
    /**
     * Each test gets a new instance and so a fresh driver, which stop() shuts down after the test.
     */
    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        driver.stop();
    }

    /** The home's quick menu, its scan entry, and the camera reading that code. */
    private ScanCodeActivity scan(FragmentActivity main, String code) throws Exception {
        ScanCodeActivity scanner = openScanner(main);
        // The camera is a device: what it reads arrives through the scanner's result callback.
        scanner.onScanResultCallback(new Result(code, null, null, BarcodeFormat.QR_CODE));
        // Two seconds lets the code's lookup answer and the next screen start before follow is
        // called.
        driver.idle(Duration.ofSeconds(2));
        return scanner;
    }

    /** The home's quick menu and its scan entry. */
    private ScanCodeActivity openScanner(FragmentActivity main) throws Exception {
        main.findViewById(R.id.btn_customer_cart).performClick();
        driver.idle(Duration.ofSeconds(1));
        QuickNavigationPopup popup = null;
        // The popup is looked for among the child fragments of each of the activity's fragments,
        // and the last match is kept; with no match, popup stays null and the call below fails the
        // test.
        for (androidx.fragment.app.Fragment tab : main.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (f instanceof QuickNavigationPopup) popup = (QuickNavigationPopup) f;
            }
        }
        popup.requireView().findViewById(R.id.btn_san_code).performClick();
        driver.idle(Duration.ofSeconds(1));
        return (ScanCodeActivity) driver.follow();
    }

    @Test
    public void staffScansACouponCodeAndWritesItOffOnceOnly() throws Exception {
        // Signs in as the backstage staff account before the home screen starts.
        driver.signIn(Backstage.STAFF);
        // the staff member lets the app use the camera
        shadowOf(driver.app).grantPermissions(Manifest.permission.CAMERA);
        // The loop below drains every start queued during launch, so later nextStarted and follow
        // calls see only the starts this test causes.
        FragmentActivity main = (FragmentActivity) driver.launchToMain();
        while (driver.nextStarted() != null) ;

        scan(main, "CPN-0001");
        FragmentActivity details = (FragmentActivity) driver.follow();
        assertTrue(details instanceof VerificationMessageActivity);
        Backstage.waitFor(driver, details, "到店保养 8 折券");
        AppDriver.save("f-write-off", details);
        assertTrue(Backstage.shows(details, "到店保养 8 折券"));
        assertTrue(Backstage.shows(details, "优惠券核销"));
        // The OK button raises the confirm dialog fragment, and that fragment's own button does
        // the write-off.
        details.findViewById(R.id.btn_code_ok).performClick();
        driver.idle(Duration.ofSeconds(1));
        WriteOffCodeConfirmDialog confirm = RatingsTest.find(details, WriteOffCodeConfirmDialog.class);
        confirm.requireView().findViewById(R.id.btn_write_off_confirm).performClick();
        // The screen finishes once the backend accepts the write-off; the toast then reports
        // success.
        assertTrue(Backstage.waitUntil(driver, details::isFinishing));
        assertEquals("核销成功", ShadowToast.getTextOfLatestToast());

        // The same code a second time is refused, and no confirmation opens.
        scan(main, "CPN-0001");
        // The refusal shows only as a toast; waitUntil's result is not checked, so the
        // assertEquals below does the checking.
        Backstage.waitUntil(driver, () -> "该二维码已核销".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("该二维码已核销", ShadowToast.getTextOfLatestToast());
        // No new screen was started, so the confirm screen did not open for the used code.
        assertNull(driver.nextStarted());
    }

    /**
     * Native graphics mode lets the picked picture be decoded for real, so the code can be read
     * from it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void staffWritesOffACodePickedFromTheAlbum() throws Exception {
        driver.signIn(Backstage.STAFF);
        shadowOf(driver.app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FragmentActivity main = (FragmentActivity) driver.launchToMain();
        while (driver.nextStarted() != null) ;

        ScanCodeActivity scanner = openScanner(main);
        scanner.findViewById(R.id.iv_scan_album).performClick();
        driver.idle(Duration.ofMillis(500));
        // Tapping the album icon starts an ACTION_PICK intent, taken from the driver's queue; that
        // same intent is passed back to receiveResult so the scanner can match the answer to its
        // request.
        Intent pick = driver.nextStarted();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // the album hands over the picture of a customer's code
        shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Backstage.albumPicture(driver, "code.png", Backstage.qrPng("CPN-0002"))));
        driver.idle(Duration.ofSeconds(2));
        FragmentActivity details = (FragmentActivity) driver.follow();
        assertTrue(details instanceof VerificationMessageActivity);
        assertTrue(Backstage.waitFor(driver, details, "表带清洁券"));
        details.findViewById(R.id.btn_code_ok).performClick();
        driver.idle(Duration.ofSeconds(1));
        RatingsTest.find(details, WriteOffCodeConfirmDialog.class).requireView().findViewById(R.id.btn_write_off_confirm).performClick();
        assertTrue(Backstage.waitUntil(driver, details::isFinishing));
        assertEquals("核销成功", ShadowToast.getTextOfLatestToast());
    }
}
