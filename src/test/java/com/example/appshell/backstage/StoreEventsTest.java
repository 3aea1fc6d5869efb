/*
 * Drives the backstage's store-event screens end to end through an AppDriver and its backend,
 * clicking real views and checking both the text on screen and the backend's tables. Most tests
 * enter through openEvents and then use sheetOf to open an event's sheet, whose entries lead to
 * editing, deleting, sign-ups and prize winners. A screen started by a click is taken up with
 * driver.follow. Loads that finish later are awaited with Backstage.waitFor or waitUntil. Some
 * tests change a backend table before opening a screen, so that screen reads the changed data.
 */
package com.example.appshell.backstage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.example.appshell.storerelated.activity.AddBackstageActivityActivity;
import com.example.appshell.storerelated.activity.ButlerBackstageActivity;
import com.example.appshell.storerelated.activity.SignUserListExportToMailBoxFragment;
import com.example.appshell.storerelated.widget.StoreActivityDetailEditDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The store's events in the backstage: create, edit and delete one; a draft kept and taken up
 * again; an event's image-text floors; its sign-ups, prize winners and the store's check-in list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class StoreEventsTest {
    /**
     * JUnit 4 makes a new instance for each test, so each test gets a fresh driver, and stop()
     * tears it down afterwards.
     */
    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        driver.stop();
    }

    /**
     * Opens the event list from the backstage hub and waits until the seeded event's title has
     * loaded, so callers can find rows by their text; if the title never appears, the assertion
     * fails the test.
     */
    private FragmentActivity openEvents() throws Exception {
        ButlerBackstageActivity hub = Backstage.openBackstage(driver);
        hub.findViewById(R.id.tv_store_activity).performClick();
        FragmentActivity events = (FragmentActivity) driver.follow();
        assertTrue(Backstage.waitFor(driver, events, "腕表保养沙龙"));
        return events;
    }

    /**
     * An empty string leaves that field blank, which the draft test uses to keep an event from
     * being publishable.
     */
    private void fill(Activity editor, String title, String begin, String end) {
        ((EditText) editor.findViewById(R.id.et_activity_title)).setText(title);
        ((EditText) editor.findViewById(R.id.et_activity_begin)).setText(begin);
        ((EditText) editor.findViewById(R.id.et_activity_end)).setText(end);
    }

    /** The person pulls the list down to load it again. */
    private void pull(FragmentActivity events) {
        ((SmartRefreshLayout) events.findViewById(R.id.refresh_topics)).autoRefresh();
    }

    /**
     * The newest dialog must be an appcompat AlertDialog or the cast fails; the one-second idle
     * lets the click's work run before the caller checks anything.
     */
    private void tapInDialog(int which) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(which).performClick();
        driver.idle(Duration.ofSeconds(1));
    }

    /**
     * Taps the event's row, then looks for the sheet among the child fragments of each of the
     * activity's fragments, not in the activity's own manager; the first sheet found is returned,
     * and finding none throws.
     */
    private StoreActivityDetailEditDialog sheetOf(FragmentActivity events, String title) {
        Backstage.row(events.getWindow().getDecorView(), title).performClick();
        driver.idle(Duration.ofSeconds(1));
        for (Fragment tab : events.getSupportFragmentManager().getFragments()) {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (f instanceof StoreActivityDetailEditDialog) return (StoreActivityDetailEditDialog) f;
            }
        }
        throw new AssertionError("no sheet for " + title);
    }

    @Test
    public void staffCreatesEditsAndDeletesAStoreEvent() throws Exception {
        FragmentActivity events = openEvents();
        // btn_action2 opens an empty event editor.
        events.findViewById(R.id.btn_action2).performClick();
        Activity editor = driver.follow();
        fill(editor, "表带定制体验日", "2030-08-01 10:00", "2030-08-01 18:00");
        // Ticks the sign-up option before publishing.
        editor.findViewById(R.id.cb_activity_sign_up).performClick();
        editor.findViewById(R.id.btn_activity_publish).performClick();
        // The editor finishes once publishing succeeds; the pull then reloads the list so the new
        // title can appear.
        assertTrue(Backstage.waitUntil(driver, editor::isFinishing));
        pull(events);
        assertTrue(Backstage.waitFor(driver, events, "表带定制体验日"));

        // The sheet's edit entry opens the editor already filled with this event, as the title
        // check below shows.
        sheetOf(events, "表带定制体验日").requireView().findViewById(R.id.tv_store_dialog_edit).performClick();
        driver.idle(Duration.ofSeconds(1));
        Activity edit = driver.follow();
        assertEquals("表带定制体验日", ((EditText) edit.findViewById(R.id.et_activity_title)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_activity_title)).setText("表带定制体验周");
        edit.findViewById(R.id.btn_activity_publish).performClick();
        assertTrue(Backstage.waitUntil(driver, edit::isFinishing));
        pull(events);
        assertTrue(Backstage.waitFor(driver, events, "表带定制体验周"));

        sheetOf(events, "表带定制体验周").requireView().findViewById(R.id.tv_store_dialog_del).performClick();
        driver.idle(Duration.ofSeconds(1));
        // Confirms the deletion in the dialog that the delete entry raised.
        tapInDialog(DialogInterface.BUTTON_POSITIVE);
        // Only the deleted event leaves the list; the seeded event must still be shown.
        assertTrue(Backstage.waitUntil(driver, () -> !Backstage.shows(events, "表带定制体验周")));
        assertTrue(Backstage.shows(events, "腕表保养沙龙"));
    }

    @Test
    public void anUnpublishedEventIsKeptAsADraftAndTakenUpAgain() throws Exception {
        FragmentActivity events = openEvents();
        events.findViewById(R.id.btn_action2).performClick();
        AddBackstageActivityActivity editor = (AddBackstageActivityActivity) driver.follow();
        // The end time is left blank, so this event cannot be published.
        fill(editor, "秋季新品鉴赏", "2030-09-01 10:00", "");
        // Backing out raises a dialog whose positive button keeps the draft and closes the editor.
        editor.onBackPressed();
        tapInDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(editor.isFinishing());

        // Opening the editor again first asks about the kept draft; pressing the positive button
        // takes it up, so the title and begin fields come back filled.
        events.findViewById(R.id.btn_action2).performClick();
        tapInDialog(DialogInterface.BUTTON_POSITIVE);
        Activity again = driver.follow();
        assertEquals("秋季新品鉴赏", ((EditText) again.findViewById(R.id.et_activity_title)).getText().toString());
        assertEquals("2030-09-01 10:00", ((EditText) again.findViewById(R.id.et_activity_begin)).getText().toString());
        // without an end time the draft is not published
        again.findViewById(R.id.btn_activity_publish).performClick();
        driver.idle(Duration.ofSeconds(1));
        // Publishing a draft with no end time leaves the editor open.
        assertTrue(!again.isFinishing());
    }

    @Test
    public void staffWritesOffASignUpAndExportsTheListToAMailbox() throws Exception {
        FragmentActivity events = openEvents();
        // The sheet's joined-list entry opens the sign-ups of the seeded event.
        sheetOf(events, "腕表保养沙龙").requireView().findViewById(R.id.tv_store_joined_list).performClick();
        driver.idle(Duration.ofSeconds(1));
        FragmentActivity signUps = (FragmentActivity) driver.follow();
        assertTrue(Backstage.waitFor(driver, signUps, "王小明"));
        Backstage.row(signUps.getWindow().getDecorView(), "王小明").findViewById(R.id.tv_registration_write_off).performClick();
        // The negative button is pressed here, and the written-off label is then expected, so in
        // this dialog that button is the one that confirms.
        tapInDialog(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(Backstage.waitFor(driver, signUps, "已核销"));

        signUps.findViewById(R.id.btn_export).performClick();
        driver.idle(Duration.ofSeconds(1));
        // The export sheet is a fragment looked up by its class.
        com.example.appshell.storerelated.activity.ExportToMailBoxFragment export =
                RatingsTest.find(signUps, com.example.appshell.storerelated.activity.ExportToMailBoxFragment.class);
        ((EditText) export.requireView().findViewById(R.id.email)).setText("lina@store.example");
        export.requireView().findViewById(R.id.send).performClick();
        // Success shows only as the latest toast's text. The count of one export below holds only
        // if the table held no export before this test.
        assertTrue(Backstage.waitUntil(driver, () -> "导出成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        assertEquals(1, driver.backend.store().table("mailExports").size());
    }

    @Test
    public void staffWritesOffAPrizeInStoreAndSeesAnotherWinnersLogistics() throws Exception {
        FragmentActivity events = openEvents();
        // The prize draw is a row inside the sheet, so it is found from the sheet's own view
        // rather than from the window.
        View sheet = sheetOf(events, "腕表保养沙龙").requireView();
        Backstage.row(sheet, "保养沙龙抽奖").performClick();
        driver.idle(Duration.ofSeconds(1));
        Activity winners = driver.follow();
        assertTrue(Backstage.waitFor(driver, winners, "真皮表带一条"));
        TextView writeOff = Backstage.row(winners.getWindow().getDecorView(), "陈一").findViewById(R.id.tv_prize_write_off);
        // Before the write-off, this winner's button shows its pending label.
        assertEquals("确认核销", writeOff.getText().toString());
        writeOff.performClick();
        tapInDialog(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(Backstage.waitUntil(driver, () -> "已核销".equals(((TextView) Backstage.row(winners.getWindow().getDecorView(), "陈一")
                .findViewById(R.id.tv_prize_write_off)).getText().toString())));
        // After the write-off, the backend row's GRANT_STATUS must be the string 1; the check
        // matches it in the table's JSON text.
        assertTrue(driver.backend.store().table("activityWinners").toString().contains("\"GRANT_STATUS\":\"1\""));

        // Another winner's logistics entry opens that winner's delivery details, which must show
        // the seeded address.
        Backstage.row(winners.getWindow().getDecorView(), "王小明").findViewById(R.id.prize_logistics).performClick();
        Activity logistics = driver.follow();
        assertTrue(Backstage.waitFor(driver, logistics, "北京市东城区东华门大街 1 号"));
    }

    /** A prize draw no one has won yet says so; once a customer wins, a pull lists the winner. */
    @Test
    public void aDrawWithoutWinnersListsTheFirstWinnerOnAPull() throws Exception {
        // Keeps the second winner row (index 1) aside, then empties the table before the screen
        // opens, so the list loads with no rows and shows its empty notice.
        com.google.gson.JsonArray winners = driver.backend.store().table("activityWinners");
        com.google.gson.JsonElement drawn = winners.get(1);
        while (winners.size() > 0) winners.remove(0);
        FragmentActivity events = openEvents();
        Backstage.row(sheetOf(events, "腕表保养沙龙").requireView(), "保养沙龙抽奖").performClick();
        driver.idle(Duration.ofSeconds(1));
        Activity list = driver.follow();
        assertTrue(Backstage.waitFor(driver, list, "暂无数据"));

        // Puts the kept row back; the pull on smart_refresh makes the list read the table again.
        winners.add(drawn);
        ((SmartRefreshLayout) list.findViewById(R.id.smart_refresh)).autoRefresh();
        assertTrue(Backstage.waitFor(driver, list, "真皮表带一条"));
        assertTrue(!Backstage.shows(list, "暂无数据"));
    }

    /** An event no one has signed up for says so; once a customer signs up, a pull lists them. */
    @Test
    public void anEventWithoutSignUpsListsTheFirstOnAPull() throws Exception {
        // As in the winners test, the first sign-up (index 0) is kept aside and the table emptied,
        // so the list first shows its empty notice.
        com.google.gson.JsonArray signUps = driver.backend.store().table("activitySignUps");
        com.google.gson.JsonElement first = signUps.get(0);
        while (signUps.size() > 0) signUps.remove(0);
        FragmentActivity events = openEvents();
        sheetOf(events, "腕表保养沙龙").requireView().findViewById(R.id.tv_store_joined_list).performClick();
        driver.idle(Duration.ofSeconds(1));
        Activity list = driver.follow();
        assertTrue(Backstage.waitFor(driver, list, "暂无数据"));

        // The row comes back, and only the pull below can show it on the open list.
        signUps.add(first);
        ((SmartRefreshLayout) list.findViewById(R.id.smart_refresh)).autoRefresh();
        assertTrue(Backstage.waitFor(driver, list, "王小明"));
        assertTrue(!Backstage.shows(list, "暂无数据"));
    }

    @Test
    public void aNewEventGetsAnImageTextFloor() throws Exception {
        FragmentActivity events = openEvents();
        events.findViewById(R.id.btn_action2).performClick();
        Activity editor = driver.follow();
        // The image-text entry opens the event's floor list, whose add row opens an editor for one
        // floor.
        editor.findViewById(R.id.tv_activity_img_text).performClick();
        Activity floors = driver.follow();
        Backstage.row(floors.getWindow().getDecorView(), "新增").findViewById(R.id.btn_introduce_add).performClick();
        Activity floor = driver.follow();
        ((EditText) floor.findViewById(R.id.et_add_img_text_introduce)).setText("蓝宝石镜面，三百米防水");
        floor.findViewById(R.id.btn_add_img_text_introduce).performClick();
        // Saving closes the floor editor; the new text must then appear in the floor list behind
        // it.
        assertTrue(Backstage.waitUntil(driver, floor::isFinishing));
        assertTrue(Backstage.waitFor(driver, floors, "蓝宝石镜面，三百米防水"));
    }

    @Test
    public void staffSeesWhoCheckedInFiltersByDateAndExportsTheList() throws Exception {
        // The check-in list is reached from the hub's own entry, not from an event.
        ButlerBackstageActivity hub = Backstage.openBackstage(driver);
        hub.findViewById(R.id.tv_sign_user).performClick();
        FragmentActivity signs = (FragmentActivity) driver.follow();
        assertTrue(Backstage.waitFor(driver, signs, "王小明"));
        assertTrue(Backstage.shows(signs, "陈一"));
        // Both seeded customers and a check-in gift are listed before any filter is applied.
        assertTrue(Backstage.shows(signs, "到店签到礼 表带清洁券"));

        // from 6 June on
        signs.findViewById(R.id.beginning_date).performClick();
        driver.idle(Duration.ofMillis(500));
        // updateDate takes a zero-based month, so month 5 is the sixth month; the begin field then
        // shows that day as yyyy-MM-dd, which the next check reads.
        DatePickerDialog from = (DatePickerDialog) ShadowDialog.getLatestDialog();
        from.updateDate(2024, 5, 6);
        from.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        driver.idle(Duration.ofMillis(500));
        assertTrue(Backstage.shows(signs, "2024-06-06"));
        // The date filter applies only when the query is run; the query then removes one
        // customer's check-in and keeps the other's.
        signs.findViewById(R.id.btn_query).performClick();
        assertTrue(Backstage.waitUntil(driver, () -> !Backstage.shows(signs, "王小明")));
        assertTrue(Backstage.shows(signs, "陈一"));

        AppDriver.shownText(signs.getWindow().getDecorView(), "导出到邮箱").performClick();
        driver.idle(Duration.ofSeconds(1));
        SignUserListExportToMailBoxFragment export = RatingsTest.find(signs, SignUserListExportToMailBoxFragment.class);
        ((EditText) export.requireView().findViewById(R.id.email)).setText("lina@store.example");
        export.requireView().findViewById(R.id.send).performClick();
        assertTrue(Backstage.waitUntil(driver, () -> "导出成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        // The export row must name the check-in list and carry the chosen begin date, so the
        // filter reaches the export.
        String sent = driver.backend.store().table("mailExports").toString();
        assertTrue(sent, sent.contains("storeSigns") && sent.contains("2024-06-06"));
    }

    @Test
    public void theManagerBindsAStaffMemberToAVirtualStore() throws Exception {
        FragmentActivity stores = openVirtualStores();
        assertTrue(Backstage.shows(stores, "雅表专柜"));
        // Binding starts from that store's row; the screen it opens lists the staff who can be
        // bound.
        Backstage.row(stores.getWindow().getDecorView(), "启明专柜").findViewById(R.id.btn_bind).performClick();
        driver.idle(Duration.ofSeconds(1));
        Activity bind = driver.follow();
        assertTrue(Backstage.waitFor(driver, bind, "赵强"));
        Backstage.row(bind.getWindow().getDecorView(), "赵强").findViewById(R.id.bind_text).performClick();
        // Success shows as the store code V002 appearing in the virtualStoreStaff table's text.
        assertTrue(Backstage.waitUntil(driver, () -> driver.backend.store().table("virtualStoreStaff").toString().contains("V002")));
    }

    @Test
    public void theManagerPicksVirtualStoresForAnUnboundStaffMemberAndDropsOneAgain() throws Exception {
        FragmentActivity stores = openVirtualStores();
        ((com.google.android.material.tabs.TabLayout) stores.findViewById(R.id.tabLayout)).getTabAt(1).view.performClick();
        assertTrue(Backstage.waitFor(driver, stores, "赵强"));
        Backstage.row(stores.getWindow().getDecorView(), "赵强").findViewById(R.id.bind_text).performClick();
        // The picker is a dialog fragment in the activity's own manager; waiting until its view
        // exists keeps requireView from failing on a fragment that has not been created yet.
        assertTrue(Backstage.waitUntil(driver, () -> stores.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof com.example.appshell.activity.backstage.StaffBindToVirtualStoreDialogFragment && f.getView() != null)));
        View sheet = RatingsTest.find(stores, com.example.appshell.activity.backstage.StaffBindToVirtualStoreDialogFragment.class).requireView();
        // Each tap toggles a row: the first store is picked, then the second, then the first is
        // tapped again to drop it, which should leave only the second.
        tapRow(sheet, "雅表专柜");
        tapRow(sheet, "启明专柜");
        tapRow(sheet, "雅表专柜");
        sheet.findViewById(R.id.btn_confirm).performClick();
        // The table's JSON must pair V002 with staff 2002, and must no longer pair V001 with it.
        assertTrue(Backstage.waitUntil(driver, () -> driver.backend.store().table("virtualStoreStaff").toString().contains("\"V002\",\"STAFF_ID\":2002")));
        String bound = driver.backend.store().table("virtualStoreStaff").toString();
        assertTrue(bound, !bound.contains("\"V001\",\"STAFF_ID\":2002"));
    }

    /** The backstage's virtual stores, once their list has loaded to its closing notice. */
    private FragmentActivity openVirtualStores() throws Exception {
        ButlerBackstageActivity hub = Backstage.openBackstage(driver);
        hub.findViewById(R.id.tv_virtual_store).performClick();
        FragmentActivity stores = (FragmentActivity) driver.follow();
        // The closing notice appears only once the list has loaded, so waiting for it makes the
        // rows ready to find.
        assertTrue(Backstage.waitFor(driver, stores, "如需新增或调整虚拟门店请联系管理员"));
        return stores;
    }

    /** A finger's tap on the list row that shows that text. */
    private void tapRow(View root, String text) {
        // The touch goes to the row's parent list, with the coordinates in the parent's space. For
        // example, a row with left 0 and width 400 gives x = 200. Calling performClick on the row
        // instead would bypass the list's touch handling.
        View row = Backstage.row(root, text);
        View list = (View) row.getParent();
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down at the same point, so the list sees a tap rather
        // than a drag.
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        driver.idle(Duration.ofMillis(300));
    }
}
