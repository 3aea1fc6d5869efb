package com.example.appshell.backstage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Switch;
import android.widget.TextView;

import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.example.appshell.activity.home.HWebViewActivity;
import com.example.appshell.storerelated.activity.ButlerBackstageActivity;
import com.example.appshell.storerelated.activity.StoreSwitchingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The butler backstage from the start: its hub, and the rule that keeps non-staff out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class BackstageTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        driver.stop();
    }

    @Test
    public void staffOpensTheBackstageSwitchesStoreHidesTheCardAndUsesTheExtraMenu() throws Exception {
        ButlerBackstageActivity hub = Backstage.openBackstage(driver);
        AppDriver.save("f-backstage", hub);
        assertEquals("雅表北京王府井旗舰店", ((TextView) hub.findViewById(R.id.tv_backstage_store)).getText().toString());
        assertTrue(Backstage.shows(hub, "管家课堂"));

        hub.findViewById(R.id.tv_switch_store).performClick();
        Intent switching = driver.nextStarted();
        assertEquals(StoreSwitchingActivity.class.getName(), switching.getComponent().getClassName());
        assertEquals(2, switching.getParcelableArrayListExtra(ButlerBackstageActivity.KEY_STORE_LIST).size());
        shadowOf(hub).receiveResult(switching, Activity.RESULT_OK,
                new Intent().putExtra(ButlerBackstageActivity.KEY_STORE_CODE, "S002"));
        assertEquals("雅表上海南京路店", ((TextView) hub.findViewById(R.id.tv_backstage_store)).getText().toString());

        Switch card = hub.findViewById(R.id.switch_business_card);
        assertTrue(card.isChecked());
        card.performClick();
        driver.idle(Duration.ofSeconds(1));
        Activity again = driver.start(new Intent(driver.app, ButlerBackstageActivity.class));
        driver.idle(Duration.ofSeconds(1));
        assertFalse(((Switch) again.findViewById(R.id.switch_business_card)).isChecked());

        Backstage.row(again.getWindow().getDecorView(), "管家课堂").performClick();
        assertEquals(HWebViewActivity.class.getName(), driver.nextStarted().getComponent().getClassName());
    }

    @Test
    public void aMemberWhoIsNotStaffIsKeptOut() throws Exception {
        Activity screen = Backstage.openFromMailbox(driver, Backstage.CUSTOMER);
        assertTrue(screen instanceof ButlerBackstageActivity);
        assertTrue(screen.isFinishing());
        assertEquals("您还不是管家，无法进入管家后台", ShadowToast.getTextOfLatestToast());
    }
}
