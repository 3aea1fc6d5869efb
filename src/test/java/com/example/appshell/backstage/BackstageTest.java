/*
 * Runs the butler backstage from the start, as the staff member and as a customer. The first test
 * checks the hub's store and status lines. It switches store through StoreSwitchingActivity and
 * hands the result back by hand, turns the business card switch off, and checks that both the
 * backend's topicUsers row and a newly started hub reflect it. Then it opens an extra menu row.
 * The second test opens the staff QR card and checks its store line, phone line and image. The
 * third shows that a customer who reaches the hub is sent away. The tall screen qualifier lets
 * more of each list lay out at once.
 */
package com.example.appshell.backstage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.example.appshell.activity.home.HWebViewActivity;
import com.example.appshell.storerelated.activity.ButlerBackstageActivity;
import com.example.appshell.storerelated.activity.StoreSwitchingActivity;
import com.example.appshell.storerelated.widget.ButlerQRCodeDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The butler backstage from the start: its hub, the staff card's QR, and the rule that keeps non-staff out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class BackstageTest {
    /**
     * A new driver for each test, stopped in stop().
     */
    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        driver.stop();
    }

    @Test
    public void staffOpensTheBackstageSwitchesStoreHidesTheCardAndUsesTheExtraMenu() throws Exception {
        ButlerBackstageActivity hub = Backstage.openBackstage(driver);
        AppDriver.save("f-backstage", hub);
        // openBackstage already waited for a non-empty store name, so the name is read at once. It
        // is the staff member's store before any switch.
        assertEquals("雅表北京王府井旗舰店", ((TextView) hub.findViewById(R.id.tv_backstage_store)).getText().toString());
        assertEquals("在岗", ((TextView) hub.findViewById(R.id.tv_backstage_status)).getText().toString());
        assertTrue(Backstage.shows(hub, "管家课堂"));

        // the switcher lists the staff member's own two stores, and picking one moves the hub to it
        hub.findViewById(R.id.tv_switch_store).performClick();
        Activity switching = driver.follow();
        assertTrue(switching instanceof StoreSwitchingActivity);
        // The switcher fills its list later, so the test waits on one store's address. It must
        // list the current store and leave out a store that is not one of the staff member's two.
        assertTrue(Backstage.waitFor(driver, switching, "上海市黄浦区南京东路 300 号"));
        assertTrue(Backstage.shows(switching, "雅表北京王府井旗舰店"));
        assertFalse(Backstage.shows(switching, "雅表北京三里屯店"));
        Backstage.row(switching.getWindow().getDecorView(), "雅表上海南京路店").performClick();
        // Picking a row finishes the switcher with a result. Robolectric does not hand that result
        // back on its own, so the next line delivers it to the hub.
        assertTrue(switching.isFinishing());
        shadowOf(hub).receiveResult(switching.getIntent(), shadowOf(switching).getResultCode(), shadowOf(switching).getResultIntent());
        assertEquals("雅表上海南京路店", ((TextView) hub.findViewById(R.id.tv_backstage_store)).getText().toString());

        Switch card = hub.findViewById(R.id.switch_business_card);
        // The card starts shown, so one click turns it off.
        assertTrue(card.isChecked());
        card.performClick();
        // the switch sends its state from a background coroutine
        Backstage.waitUntil(driver, () -> cardShown() == 0);
        // A new hub reads the switch state again. An unchecked switch there shows the change
        // reached the backend, not just the view.
        Activity again = driver.start(new Intent(driver.app, ButlerBackstageActivity.class));
        Backstage.waitUntil(driver, () -> Backstage.loaded(again));
        assertFalse(((Switch) again.findViewById(R.id.switch_business_card)).isChecked());

        Backstage.row(again.getWindow().getDecorView(), "管家课堂").performClick();
        // The extra menu's row starts the web view. The started intent's component is compared by
        // class name.
        assertEquals(HWebViewActivity.class.getName(), driver.nextStarted().getComponent().getClassName());
    }

    /** The backend's IS_SHOW_BUSINESS_CARD of the staff member's community profile. */
    private int cardShown() {
        // Scans topicUsers for the row whose PHONE is the staff number; rows without PHONE are
        // skipped. If no row matches, the test fails instead of getting a default value.
        for (com.google.gson.JsonElement user : driver.backend.store().table("topicUsers")) {
            com.google.gson.JsonObject u = user.getAsJsonObject();
            if (u.has("PHONE") && Backstage.STAFF.equals(u.get("PHONE").getAsString())) return u.get("IS_SHOW_BUSINESS_CARD").getAsInt();
        }
        throw new AssertionError("no community profile of " + Backstage.STAFF);
    }

    @Test
    public void theStaffCardShowsItsQrCode() throws Exception {
        ButlerBackstageActivity hub = Backstage.openBackstage(driver);
        hub.findViewById(R.id.tv_staff_qrcode).performClick();
        driver.idle(Duration.ofSeconds(1));
        // The QR card is a dialog fragment. The idle above lets it attach before RatingsTest.find
        // looks it up.
        ButlerQRCodeDialog card = RatingsTest.find(hub, ButlerQRCodeDialog.class);
        View shown = card.requireView();
        assertNotNull(AppDriver.shownText(shown, "门店：北京市东城区王府井大街 100 号"));
        assertNotNull(AppDriver.shownText(shown, "电话：13800000002"));
        // A drawable in the QR view shows a code was drawn. What the code encodes is not checked.
        assertNotNull(((ImageView) shown.findViewById(R.id.iv_qr_code)).getDrawable());
    }

    @Test
    public void aMemberWhoIsNotStaffIsKeptOut() throws Exception {
        // For the customer the mail subject is '管家后台', and it still starts the hub.
        Activity screen = Backstage.openFromMailbox(driver, Backstage.CUSTOMER);
        assertTrue(screen instanceof ButlerBackstageActivity);
        // The hub rejects the customer by finishing itself and showing the reason as a toast.
        assertTrue(screen.isFinishing());
        assertEquals("您还不是管家，无法进入管家后台", ShadowToast.getTextOfLatestToast());
    }
}
