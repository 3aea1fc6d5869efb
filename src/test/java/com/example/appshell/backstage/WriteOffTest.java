package com.example.appshell.backstage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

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
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Scanning a customer's QR code from the home screen and writing it off; a code is written off once. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class WriteOffTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        driver.stop();
    }

    /** The home's quick menu, its scan entry, and the camera reading that code. */
    private ScanCodeActivity scan(FragmentActivity main, String code) throws Exception {
        main.findViewById(R.id.btn_customer_cart).performClick();
        driver.idle(Duration.ofSeconds(1));
        QuickNavigationPopup popup = null;
        for (androidx.fragment.app.Fragment tab : main.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (f instanceof QuickNavigationPopup) popup = (QuickNavigationPopup) f;
            }
        }
        popup.requireView().findViewById(R.id.btn_san_code).performClick();
        driver.idle(Duration.ofSeconds(1));
        ScanCodeActivity scanner = (ScanCodeActivity) driver.follow();
        // The camera is a device: what it reads arrives through the scanner's result callback.
        scanner.onScanResultCallback(new Result(code, null, null, BarcodeFormat.QR_CODE));
        driver.idle(Duration.ofSeconds(2));
        return scanner;
    }

    @Test
    public void staffScansACouponCodeAndWritesItOffOnceOnly() throws Exception {
        driver.signIn(Backstage.STAFF);
        // the staff member lets the app use the camera
        shadowOf(driver.app).grantPermissions(Manifest.permission.CAMERA);
        FragmentActivity main = (FragmentActivity) driver.launchToMain();
        while (driver.nextStarted() != null) ;

        scan(main, "CPN-0001");
        FragmentActivity details = (FragmentActivity) driver.follow();
        assertTrue(details instanceof VerificationMessageActivity);
        Backstage.waitFor(driver, details, "到店保养 8 折券");
        AppDriver.save("f-write-off", details);
        assertTrue(Backstage.shows(details, "到店保养 8 折券"));
        assertTrue(Backstage.shows(details, "优惠券核销"));
        details.findViewById(R.id.btn_code_ok).performClick();
        driver.idle(Duration.ofSeconds(1));
        WriteOffCodeConfirmDialog confirm = RatingsTest.find(details, WriteOffCodeConfirmDialog.class);
        confirm.requireView().findViewById(R.id.btn_write_off_confirm).performClick();
        assertTrue(Backstage.waitUntil(driver, details::isFinishing));
        assertEquals("核销成功", ShadowToast.getTextOfLatestToast());

        // The same code a second time is refused, and no confirmation opens.
        scan(main, "CPN-0001");
        assertEquals("该二维码已核销", ShadowToast.getTextOfLatestToast());
        assertNull(driver.nextStarted());
    }
}
