/*
 * Drives the store-event flows on Robolectric through an AppDriver, with EFlow finding views by
 * their shown text, dialogs included, as a person would. Tests tap text or start intents directly,
 * then take the next screen the app asked for with EFlow.follow. EFlow.drain comes before the taps
 * whose opened screen matters, so that earlier start requests are not taken for it. Each test
 * checks both the dumped screen text and the backend's activitySignUps rows, which
 * fullTimeSlotRefused seeds before the app starts.
 */
package com.example.appshell.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.example.appshell.activity.HotEventActivity;
import com.example.appshell.storerelated.activity.MineEventRegistrationActivity;
import com.example.appshell.storerelated.activity.StoreActivityDetailsActivity;
import com.example.appshell.storerelated.activity.StoreSignUpActivity;
import com.example.appshell.storerelated.activity.StoreSignUpStatusActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/** Area E: store events, signing up for a store and a time slot, the sign-up status, my events. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own driver and the backend
     * reached through it.
     */
    private final AppDriver driver = new AppDriver();

    /**
     * Runs after every test, failing ones included, so the driver is always stopped.
     */
    @After
    public void stop() {
        driver.stop();
    }

    /** From a store's events banner to the event, a sign-up for that store and a slot, its status, and my events. */
    @Test
    public void signUpForAStoreEvent() throws Exception {
        driver.signIn("13800000001");
        Activity main = driver.launchToMain();
        // Opens store S001's detail directly, with the intent the store lists build (code plus the
        // name looked up in the backend's stores table), skipping the search.
        Activity store = driver.start(EFlow.storeDetail(driver, "S001"));
        // Without this, follow could return a screen the main screen or the store asked for
        // instead of the event that the banner tap opens.
        EFlow.drain(driver);
        EFlow.tapText(driver, store, "雅表新品品鉴会");
        Activity event = EFlow.follow(driver);
        driver.idle(Duration.ofSeconds(3));
        assertTrue(event instanceof StoreActivityDetailsActivity);
        AppDriver.save("e-event-detail", event);
        // The event title, the two participating stores, the description and the sign-up button
        // are checked one at a time, so a failure names the missing text and prints the page.
        String[] expected = {"雅表新品品鉴会", "雅表北京王府井旗舰店", "雅表北京三里屯店", "现场讲解机芯工艺，并可试戴新品。", "立即报名"};
        String page = EFlow.await(driver, event, expected);
        for (String shown : expected) {
            assertTrue(shown + " missing:\n" + page, page.contains(shown));
        }

        EFlow.tapText(driver, event, "立即报名");
        Activity signUp = EFlow.follow(driver);
        assertTrue(signUp instanceof StoreSignUpActivity);
        // ll_time opens the slot picker, and the idle lets it show before its texts are tapped.
        signUp.findViewById(R.id.ll_time).performClick();
        driver.idle(Duration.ofSeconds(2));
        // tapText also searches shown dialogs, so it reaches the slot and date texts inside the
        // picker.
        EFlow.tapText(driver, signUp, "14:00-16:00");
        EFlow.tapText(driver, signUp, "2030-06-02");
        // EFlow.view looks in dialog roots too, because the confirm button belongs to the picker,
        // not the activity layout.
        EFlow.view(signUp, R.id.tv_store_sign_up_ok).performClick();
        driver.idle(Duration.ofSeconds(1));
        signUp.findViewById(R.id.btn_sign_up).performClick();
        // The sign-up is checked in the backend, not on screen, once a row for activity 301
        // appears.
        driver.waitFor(() -> !EFlow.rows(driver, "activitySignUps", "ACTIVITY_ID", "301").isEmpty());

        List<JsonObject> signUps = EFlow.rows(driver, "activitySignUps", "ACTIVITY_ID", "301");
        assertEquals(1, signUps.size());
        assertEquals("S001", signUps.get(0).get("STORE_CODE").getAsString());
        assertEquals("2030-06-02", signUps.get(0).get("ARRIVAL_DATE").getAsString());
        // The 14:00-16:00 slot is stored as DATECONFIGPKID 2, the same slot fullTimeSlotRefused
        // seeds as taken.
        assertEquals(2, signUps.get(0).get("DATECONFIGPKID").getAsInt());
        // A successful sign-up makes the app ask for the status screen, which follow starts.
        Activity status = EFlow.follow(driver);
        driver.idle(Duration.ofSeconds(2));
        assertTrue(status instanceof StoreSignUpStatusActivity);

        // Back on the event, the button shows the sign-up instead.
        Activity again = driver.start(new Intent(driver.app, StoreActivityDetailsActivity.class)
                .putExtra("key_activity_id", 301).putExtra("key_store_code", "S001"));
        // Reopened with the activity id and store code extras, the screen reloads the event, and
        // its button now reads 查看报名 instead of 立即报名.
        driver.idle(Duration.ofSeconds(2));
        assertTrue(EFlow.await(driver, again, "查看报名").contains("查看报名"));

        // fromMineTab switches the bottom bar to the mine tab, drains, taps 我的活动 and follows, so
        // the sign-up also shows in the member's own list.
        Activity mine = EFlow.fromMineTab(driver, main, "我的活动");
        assertTrue(mine instanceof MineEventRegistrationActivity);
        AppDriver.save("e-my-events", mine);
        String events = EFlow.await(driver, mine, "雅表新品品鉴会");
        assertTrue(events, events.contains("雅表新品品鉴会"));
    }

    /** Hot events (the routers' type 19): the current events of the city, opened to their detail. */
    @Test
    public void hotEvents() throws Exception {
        Activity main = driver.launchToMain();
        // Type 19 with empty data goes through the same router that menus, ads and pushes use, so
        // the test covers what those entries open; no sign-in is needed.
        Activity hot = EFlow.route(driver, main, "19", "");
        assertTrue(hot instanceof HotEventActivity);
        driver.idle(Duration.ofSeconds(2));
        String list = EFlow.await(driver, hot, "雅表新品品鉴会");
        assertTrue(list, list.contains("雅表新品品鉴会"));
        // Drained so that the follow below returns the detail that the list tap opens.
        EFlow.drain(driver);
        EFlow.tapText(driver, hot, "雅表新品品鉴会");
        assertTrue(EFlow.follow(driver) instanceof StoreActivityDetailsActivity);
    }

    /** The sign-up rule: a time slot taken up to its limit at that store on that day is refused; another slot is not. */
    @Test
    public void fullTimeSlotRefused() throws Exception {
        // Slot 2 takes one person a store and day; another member has it already.
        JsonObject taken = new JsonObject();
        // Seeds a sign-up by another member (1002) for slot 2 of activity 301 at S001. No date is
        // tapped below, so this ARRIVAL_DATE has to be the day the picker starts on for the slot
        // to count as full.
        taken.addProperty("SIGNPKID", 1);
        taken.addProperty("ACTIVITY_ID", 301);
        taken.addProperty("STORE_CODE", "S001");
        taken.addProperty("_MEMBER", 1002);
        taken.addProperty("ARRIVAL_DATE", "2030-06-01");
        taken.addProperty("DATECONFIGPKID", 2);
        // Added before sign-in and launch, so the backend rule already sees one seat taken when
        // the sign-up is sent.
        driver.backend.store().table("activitySignUps").add(taken);

        driver.signIn("13800000001");
        driver.launchToMain();
        Activity event = driver.start(new Intent(driver.app, StoreActivityDetailsActivity.class)
                .putExtra("key_activity_id", 301).putExtra("key_store_code", "S001"));
        // the button shows before the event is loaded, and taps to nothing till then
        EFlow.await(driver, event, "雅表新品品鉴会");
        // The await above comes first, because the button taps to nothing until the event loads.
        EFlow.drain(driver);
        EFlow.tapText(driver, event, "立即报名");
        Activity signUp = EFlow.follow(driver);
        signUp.findViewById(R.id.ll_time).performClick();
        driver.idle(Duration.ofSeconds(2));
        EFlow.tapText(driver, signUp, "14:00-16:00");
        EFlow.view(signUp, R.id.tv_store_sign_up_ok).performClick();
        driver.idle(Duration.ofSeconds(1));
        signUp.findViewById(R.id.btn_sign_up).performClick();
        // The refusal arrives only as a toast, read through ShadowToast's latest-toast text.
        driver.waitFor(() -> "该时段名额已满，请选择其他时段".equals(EFlow.lastToast()));
        assertEquals("该时段名额已满，请选择其他时段", EFlow.lastToast());
        // Still one row, so the refused attempt stored nothing.
        assertEquals(1, EFlow.rows(driver, "activitySignUps", "ACTIVITY_ID", "301").size());

        // Another slot of that day is free.
        signUp.findViewById(R.id.ll_time).performClick();
        driver.idle(Duration.ofSeconds(2));
        // Same screen, another slot of that day: 10:00-12:00 is free, so the second sign-up goes
        // through.
        EFlow.tapText(driver, signUp, "10:00-12:00");
        EFlow.view(signUp, R.id.tv_store_sign_up_ok).performClick();
        driver.idle(Duration.ofSeconds(1));
        signUp.findViewById(R.id.btn_sign_up).performClick();
        // Passes only once the backend holds the seeded row plus the new one.
        driver.waitFor(() -> EFlow.rows(driver, "activitySignUps", "ACTIVITY_ID", "301").size() == 2);
        assertEquals(2, EFlow.rows(driver, "activitySignUps", "ACTIVITY_ID", "301").size());

    }
}
