/*
 * Exercises a signed-in member's account screens end to end under Robolectric. Each test starts
 * from the mine tab opened in setup, taps through Steps to open a screen, edits it, then checks
 * both what the UI shows and the rows in the backend store's tables. Steps wraps the shared
 * AppDriver for taps, typed text, toasts, row lookups, dialogs and started screens. member() and
 * addresses() read the backend rows of the member signed in with 13800000001, who is member 1001
 * in the addresses table. Some tests change the member row before opening a screen to steer what
 * it shows.
 */
package com.example.appshell.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;


import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.example.appshell.activity.AccountMailBoxActivity;
import com.example.appshell.activity.home.UrlConfiguration2Activity;
import com.example.appshell.activity.camerax.QuickNavigationPopup;
import com.example.appshell.activity.login.QuickLoginActivity;
import com.example.appshell.activity.mine.MyCouponsActivity;
import com.example.appshell.activity.mine.AccountAssociatedActivity;
import com.example.appshell.activity.mine.AddressAddOrEditActivity;
import com.example.appshell.activity.mine.AddressManageActivity;
import com.example.appshell.activity.mine.CollectionActivity;
import com.example.appshell.activity.mine.MemberCenterActivity;
import com.example.appshell.activity.mine.MemberInfoActivity;
import com.example.appshell.activity.mine.ModifyNameActivity;
import com.example.appshell.activity.mine.PersonalInfoActivity;
import com.example.appshell.activity.product.ProductsDetailActivity;
import com.example.appshell.common.SPManage;
import com.example.appshell.dialog.ClauseConfirmUpdateDialog;
import com.example.appshell.entity.WAddressManageVO;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** A signed-in member's account from the mine tab: personal and member info, addresses, linked accounts, favourites. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private final AppDriver driver = new AppDriver();
    /**
     * Steps is built over this same driver, so both act on one app instance and one backend.
     */
    private final Steps steps = new Steps(driver);
    /**
     * The activity holding the mine tab, reassigned by signIn before every test.
     */
    private Activity main;

    @Before
    public void signIn() throws Exception {
        // Signs in before opening the mine tab so the tab loads that member's account.
        driver.signIn("13800000001");
        main = steps.mineTab();
    }

    @After
    public void stop() {
        driver.stop();
    }

    private JsonObject member() {
        // Tests both read this row after the app writes to it and change it with addProperty
        // before a screen loads, expecting the app to see the change.
        return steps.member("13800000001");
    }

    /** Confirms the region picker at the wheels' current choice. */
    private void confirmPicker() {
        // Takes the most recently shown dialog, which is the picker opened by the caller's
        // preceding tap, and taps the platform's OK label, so the region saved is whatever the
        // wheels start on.
        Dialog picker = ShadowDialog.getLatestDialog();
        steps.tapText(picker.getWindow().getDecorView(), driver.app.getString(android.R.string.ok));
    }

    private List<JsonObject> addresses() {
        List<JsonObject> rows = new ArrayList<>();
        // Keeps only rows whose _MEMBER is 1001, in table order; the address test indexes this
        // list by position to match rows in the on-screen list.
        for (JsonElement e : driver.backend.store().table("addresses")) {
            if (e.getAsJsonObject().get("_MEMBER").getAsInt() == 1001) rows.add(e.getAsJsonObject());
        }
        return rows;
    }

    @Test
    public void personalInfoShowsTheMemberAndChangesNicknameAndGender() throws Exception {
        steps.tap(main, R.id.cl_member_info);
        Activity info = steps.open(PersonalInfoActivity.class);
        assertEquals("表友小王", Steps.text(info, R.id.tv_personal_nickname));
        assertEquals("男", Steps.text(info, R.id.tv_personal_gender));
        assertEquals("13800000001", Steps.text(info, R.id.tv_personal_mobile));

        steps.tap(info, R.id.ll_personal_nickname);
        Activity name = steps.open(ModifyNameActivity.class);
        assertEquals("表友小王", Steps.text(name, R.id.et_name));
        // An empty nickname is refused with the toast and the screen stays open; the second submit
        // with text finishes it.
        Steps.type(name, R.id.et_name, "");
        steps.tap(name, R.id.tv_submit);
        assertEquals("昵称不能为空", Steps.toast());
        Steps.type(name, R.id.et_name, "老王爱表");
        steps.tap(name, R.id.tv_submit);
        assertTrue(name.isFinishing());
        // The new nickname must reach three places: the backend row, the cached user info in
        // SPManage and the personal info screen still open underneath.
        assertEquals("老王爱表", member().get("NICKNAME").getAsString());
        assertEquals("老王爱表", SPManage.getInstance(driver.app).getUserInfo().getNickname());
        assertEquals("老王爱表", Steps.text(info, R.id.tv_personal_nickname));

        steps.tap(info, R.id.ll_personal_gender);
        // The gender row opens its choices inside the info window; tapping 女 must save gender code
        // 2 and update the label.
        steps.tapText(info.getWindow().getDecorView(), "女");
        assertEquals("2", member().get("GENDER").getAsString());
        assertEquals("女", Steps.text(info, R.id.tv_personal_gender));
    }

    @Test
    public void theMemberCentreShowsTheLevelCardAndSavesNameGenderAndRegion() throws Exception {
        steps.tap(main, R.id.tv_member_center);
        Activity centre = steps.open(MemberCenterActivity.class);
        // the member's level (Primary, 金卡) picks its card
        ImageView card = centre.findViewById(R.id.iv_card);
        // The card image is set after the member data loads, so the test waits until the drawable
        // was created from the gold card resource.
        driver.waitFor(() -> shadowOf(card.getDrawable()).getCreatedFromResId() == R.drawable.ic_member_card_gold);
        assertEquals(R.drawable.ic_member_card_gold, shadowOf(card.getDrawable()).getCreatedFromResId());
        // The member number is shown behind a NO： prefix.
        assertEquals("NO：VIP1001", Steps.text(centre, R.id.tv_member_number));
        steps.tap(centre, R.id.tv_member_info);
        Activity info = steps.open(MemberInfoActivity.class);
        // tv_jump is expected to be hidden when member info is reached from the centre.
        assertEquals(View.GONE, info.findViewById(R.id.tv_jump).getVisibility());
        assertEquals("王小明", Steps.text(info, R.id.et_name));

        Steps.type(info, R.id.et_name, "王晓明");
        ((RadioButton) info.findViewById(R.id.rb_woman)).setChecked(true);
        steps.tap(info, R.id.tv_address);
        // The region is confirmed at the picker's starting choice; of the region, only the
        // district is checked in the backend afterwards.
        confirmPicker();
        assertEquals("北京 北京市 东城区", Steps.text(info, R.id.tv_address));
        steps.tap(info, R.id.btn_save);

        assertTrue(info.isFinishing());
        assertEquals("王晓明", member().get("REAL_NAME").getAsString());
        assertEquals("2", member().get("GENDER").getAsString());
        assertEquals("东城区", member().get("DISTRICT").getAsString());
        // The cached user's name follows the saved real name, separately from the nickname.
        assertEquals("王晓明", SPManage.getInstance(driver.app).getUserInfo().getName());
    }

    /** Updated terms (IS_NEED_RE_AUTH 1): the member centre asks again; agreeing records it, refusing logs out. */
    @Test
    public void theMemberCentreAsksToAcceptUpdatedTermsAndARefusalLogsOut() throws Exception {
        // The flag is set on the member row before the centre opens so the centre asks again;
        // agreeing must reset it to 0.
        member().addProperty("IS_NEED_RE_AUTH", 1);
        steps.tap(main, R.id.tv_member_center);
        Activity centre = steps.open(MemberCenterActivity.class);
        ClauseConfirmUpdateDialog terms = Steps.dialog((FragmentActivity) centre, ClauseConfirmUpdateDialog.class);
        steps.tap(terms.getView().findViewById(R.id.btn_agree2));
        assertEquals(0, member().get("IS_NEED_RE_AUTH").getAsInt());
        // Finishing the centre lets the next tap open a fresh one, which reads the flag set again
        // just below, since agreeing cleared it.
        centre.finish();

        member().addProperty("IS_NEED_RE_AUTH", 1);
        steps.tap(main, R.id.tv_member_center);
        centre = steps.open(MemberCenterActivity.class);
        terms = Steps.dialog((FragmentActivity) centre, ClauseConfirmUpdateDialog.class);
        steps.tap(terms.getView().findViewById(R.id.btn_refuse2));
        assertNull(SPManage.getInstance(driver.app).getUserInfo());
        // Refusing clears the stored user, and the centre itself must start quick login, read from
        // the centre's own shadow.
        assertEquals(QuickLoginActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
    }

    /** The updated-terms notice names the two clauses, and each title opens its clause. */
    @Test
    public void theUpdatedTermsNoticeLinksToEachClause() throws Exception {
        // Each pair holds the bracketed title as the notice shows it and the page title the web
        // screen is opened with; each round opens a fresh centre with the flag set.
        String[][] clauses = {{"《悦享会员规则条款》", "悦享会员规则条款"}, {"《悦享会员隐私条款》", "悦享会员隐私条款"}};
        for (String[] clause : clauses) {
            member().addProperty("IS_NEED_RE_AUTH", 1);
            steps.tap(main, R.id.tv_member_center);
            Activity centre = steps.open(MemberCenterActivity.class);
            ClauseConfirmUpdateDialog terms = Steps.dialog((FragmentActivity) centre, ClauseConfirmUpdateDialog.class);
            TextView notice = terms.getView().findViewById(R.id.tv_update_content);
            String shown = notice.getText().toString();
            assertTrue(shown, shown.contains("请仔细阅读并同意《悦享会员规则条款》和《悦享会员隐私条款》"));
            assertNotNull(AppDriver.shownText(terms.getView(), "同意"));
            // a tap on the title runs the link under it
            android.text.Spanned text = (android.text.Spanned) notice.getText();
            // Asks for the spans over the title's first character; exactly one link must cover it,
            // and its start and end must enclose exactly the bracketed title.
            int at = shown.indexOf(clause[0]);
            android.text.style.ClickableSpan[] links = text.getSpans(at, at + 1, android.text.style.ClickableSpan.class);
            assertEquals(1, links.length);
            assertEquals(clause[0], shown.substring(text.getSpanStart(links[0]), text.getSpanEnd(links[0])));
            // Calls the span's onClick as a tap on it would, then settles; the started intent must
            // open the web page screen with the plain clause name as its title extra.
            links[0].onClick(notice);
            steps.settle();
            Intent page = shadowOf(centre).getNextStartedActivity();
            assertEquals(UrlConfiguration2Activity.class.getName(), page.getComponent().getClassName());
            assertEquals(clause[1], page.getStringExtra(UrlConfiguration2Activity.KEY_CAR_ADV_TITLE));
            // The centre is finished and pending work drained before the next round, so that
            // round's started-intent and dialog checks see only its own centre.
            centre.finish();
            steps.drain();
        }
    }

    /** The mailbox lists the member's mails; tapping one marks it read and opens what it points to. */
    @Test
    public void aMailOpensByTappingIt() throws Exception {
        steps.tap(main, R.id.mail_box);
        Activity mailbox = steps.open(AccountMailBoxActivity.class);
        View root = mailbox.getWindow().getDecorView();
        // Mails load asynchronously, so the test waits for the mail title before looking for the
        // rest of the row.
        driver.waitFor(() -> AppDriver.shownText(root, "优惠券到账") != null);
        TextView title = AppDriver.shownText(root, "优惠券到账");
        assertNotNull(AppDriver.shownText(root, "全部已读"));
        // Steps.texts is the assertion message, so a failure lists every text the mailbox shows.
        assertNotNull(Steps.texts(mailbox), title);
        assertNotNull(AppDriver.shownText(root, "您的到店保养 8 折券已到账。"));
        // the title and message are what a tap on the mail lands on
        View content = (View) title.getParent();
        assertEquals(R.id.content, content.getId());
        steps.tap(content);
        // This mail leads to the coupons screen; afterwards the backend row with the same title
        // must have STATUS 已读.
        assertTrue(driver.waitFor(() -> steps.started(MyCouponsActivity.class)));
        for (JsonElement mail : driver.backend.store().table("mails")) {
            if ("优惠券到账".equals(mail.getAsJsonObject().get("TITLE").getAsString())) {
                assertEquals("已读", mail.getAsJsonObject().get("STATUS").getAsString());
            }
        }
    }

    /**
     * The quick box's mail badge counts the unread mails as they are read and deleted; reading a
     * mail that is gone from the server (deleted in another mailbox screen) shows the refusal.
     */
    @Test
    public void theMailBadgeFollowsTheMailsAndAMailGoneIsRefused() throws Exception {
        QuickNavigationPopup box = steps.quickBox(main);
        // The badge is filled asynchronously, so the test waits for the count of 2 unread mails
        // before asserting it.
        driver.waitFor(() -> box.getBadgeMessage().getNumber() == 2);
        assertEquals(2, box.getBadgeMessage().getNumber());
        steps.tap(box.requireView().findViewById(R.id.btn_message));
        Activity stale = steps.open(AccountMailBoxActivity.class);
        // The row kept from this first mailbox screen becomes stale once a second mailbox screen
        // deletes the same mail below.
        View gone = steps.rowOf(stale, "优惠券到账");

        QuickNavigationPopup again = steps.quickBox(main);
        steps.tap(again.requireView().findViewById(R.id.btn_message));
        Activity mailbox = steps.open(AccountMailBoxActivity.class);
        steps.tap(steps.rowOf(mailbox, "优惠券到账").findViewById(R.id.delete));
        driver.waitFor(() -> !Steps.shows(mailbox, "优惠券到账"));
        assertFalse(Steps.shows(mailbox, "优惠券到账"));

        // Reading through the stale row targets a mail the server no longer has, so the refusal
        // toast 出错了 must appear.
        steps.tap(gone.findViewById(R.id.read));
        driver.waitFor(() -> "出错了".equals(Steps.toast()));
        assertEquals("出错了", Steps.toast());

        // A freshly opened quick box reads the count again and must show one unread mail left
        // after the deletion.
        QuickNavigationPopup one = steps.quickBox(main);
        driver.waitFor(() -> one.getBadgeMessage().getNumber() == 1);
        assertEquals(1, one.getBadgeMessage().getNumber());
        steps.tap(one.requireView());

        // Reading the last unread mail must hide the badge altogether rather than show a zero.
        steps.tap(steps.rowOf(mailbox, "管家后台").findViewById(R.id.read));
        QuickNavigationPopup none = steps.quickBox(main);
        driver.waitFor(() -> !none.getBadgeMessage().isVisible());
        assertFalse(none.getBadgeMessage().isVisible());
    }

    /** Deleting every mail leaves the mailbox saying it has none. */
    @Test
    public void deletingEveryMailShowsTheEmptyMailbox() throws Exception {
        steps.tap(main, R.id.mail_box);
        Activity mailbox = steps.open(AccountMailBoxActivity.class);
        for (String mail : new String[]{"优惠券到账", "管家后台"}) {
            steps.tap(steps.rowOf(mailbox, mail).findViewById(R.id.delete));
            // waitFor's result is asserted here, so a mail that never leaves the list fails the
            // test at this point.
            assertTrue(driver.waitFor(() -> !Steps.shows(mailbox, mail)));
        }
        assertTrue(driver.waitFor(() -> Steps.shows(mailbox, "暂无数据")));
    }

    @Test
    public void addressesAreListedAddedEditedMadeDefaultDeletedAndChosen() throws Exception {
        steps.tap(main, R.id.tv_addressManage);
        Activity manage = steps.open(AddressManageActivity.class);
        // The member starts with two addresses in the list.
        assertEquals(2, Steps.rows(manage, R.id.common_Rv));

        steps.tap(manage, R.id.tv_title_right);
        Activity add = steps.open(AddressAddOrEditActivity.class);
        Steps.type(add, R.id.et_address_name, "王小明");
        Steps.type(add, R.id.et_address_phone, "13800000001");
        steps.tap(add, R.id.tv_title_right);
        // Saving with name and phone but no region is refused with this toast before the region
        // picker is used.
        assertEquals("请选择所在地区", Steps.toast());
        steps.tap(add, R.id.ll_address_province);
        confirmPicker();
        Steps.type(add, R.id.et_address_detail, "东单北大街3号");
        steps.tap(add, R.id.tv_title_right);
        // Saving finishes the add screen and adds a third backend row; the list screen reloads
        // only when it receives the result, which the test delivers by hand through its shadow.
        assertTrue(add.isFinishing());
        assertEquals(3, addresses().size());
        shadowOf(manage).receiveResult(add.getIntent(), Activity.RESULT_OK, null);
        steps.idle();
        assertEquals(3, Steps.rows(manage, R.id.common_Rv));

        // Row 2 is the newly added address, last in list order; its edit button opens the form
        // filled with the saved street.
        steps.tap(Steps.row(manage, R.id.common_Rv, 2).findViewById(R.id.tv_addressmanage_edit));
        Activity edit = steps.open(AddressAddOrEditActivity.class);
        assertEquals("东单北大街3号", Steps.text(edit, R.id.et_address_detail));
        Steps.type(edit, R.id.et_address_detail, "东单北大街5号");
        steps.tap(edit, R.id.tv_title_right);
        // The edit must change Street on the same backend row, index 2, rather than add a row.
        assertEquals("东单北大街5号", addresses().get(2).get("Street").getAsString());

        // Making row 1 the default sets its flag to 1 and clears row 0's, so these rows hold one
        // default at a time.
        steps.tap(Steps.row(manage, R.id.common_Rv, 1).findViewById(R.id.tv_addressmanage_default));
        assertEquals(1, addresses().get(1).get("Is_Default_Address").getAsInt());
        assertEquals(0, addresses().get(0).get("Is_Default_Address").getAsInt());

        steps.tap(Steps.row(manage, R.id.common_Rv, 0).findViewById(R.id.tv_addressmanage_delete));
        // Deleting first asks for confirmation; after 确定 both the store and the list drop to two
        // rows.
        steps.tapText(manage.getWindow().getDecorView(), "确定");
        assertEquals(2, addresses().size());
        assertEquals(2, Steps.rows(manage, R.id.common_Rv));

        Activity choose = driver.start(new Intent(driver.app, AddressManageActivity.class)
                .putExtra(AddressManageActivity.class.getSimpleName(), AddressManageActivity.MODE_CHOOSE));
        steps.tap(Steps.row(choose, R.id.common_Rv, 1));
        assertTrue(choose.isFinishing());
        // After row 0 was deleted, row 1 of the chooser is the address edited earlier, so its
        // street must carry the edit.
        WAddressManageVO chosen = shadowOf(choose).getResultIntent().getParcelableExtra(WAddressManageVO.class.getSimpleName());
        assertEquals("东单北大街5号", chosen.getStreet());
    }

    @Test
    public void linkedAccountsShowThePhoneAndWhatIsLinked() throws Exception {
        steps.tap(main, R.id.tv_accountAssociated);
        Activity accounts = steps.open(AccountAssociatedActivity.class);
        // The phone is masked to its first three and last four digits.
        assertEquals("138****0001", Steps.text(accounts, R.id.tv_MobileStatus));
        assertEquals("已关联", Steps.text(accounts, R.id.tv_WeChatStatus));
        assertEquals("未关联", Steps.text(accounts, R.id.tv_QqStatus));
        assertEquals("未关联", Steps.text(accounts, R.id.tv_SinaStatus));
    }

    @Test
    public void favouritesListProductsAndStoresAndRemoveOne() throws Exception {
        steps.tap(main, R.id.tv_collection);
        Activity favourites = steps.open(CollectionActivity.class);
        // The products tab comes first and lists two favourites.
        assertEquals(2, Steps.rows(favourites, R.id.common_pullrefreshRv));
        assertEquals("经典机械腕表 40mm", ((TextView) Steps.row(favourites, R.id.common_pullrefreshRv, 0)
                .findViewById(R.id.tv_collection_name)).getText().toString());

        // Tapping the row body opens the product detail screen; the cancel button on the same row
        // then removes the favourite from both the list and the productCollections table.
        steps.tap(Steps.row(favourites, R.id.common_pullrefreshRv, 0).findViewById(R.id.ll_collection));
        assertTrue(steps.started(ProductsDetailActivity.class));
        steps.tap(Steps.row(favourites, R.id.common_pullrefreshRv, 0).findViewById(R.id.btn_cancelCollection));
        assertEquals("已取消收藏", Steps.toast());
        assertEquals(1, Steps.rows(favourites, R.id.common_pullrefreshRv));
        assertEquals(1, driver.backend.store().table("productCollections").size());

        TabLayout tabs = favourites.findViewById(R.id.tl_collection);
        // Tab 1 switches to store favourites; idling lets that list load before its rows are
        // counted.
        tabs.getTabAt(1).select();
        steps.idle();
        assertEquals(2, Steps.rows(favourites, R.id.common_pullrefreshRv));
        assertEquals("北京王府井旗舰店", ((TextView) Steps.row(favourites, R.id.common_pullrefreshRv, 0)
                .findViewById(R.id.tv_collection_name)).getText().toString());
        // Removing a store favourite must shrink only storeCollections, and the favourites screen
        // stays open afterwards.
        steps.tap(Steps.row(favourites, R.id.common_pullrefreshRv, 0).findViewById(R.id.btn_cancelCollection));
        assertEquals(1, Steps.rows(favourites, R.id.common_pullrefreshRv));
        assertEquals(1, driver.backend.store().table("storeCollections").size());
        assertFalse(favourites.isFinishing());
    }
}
