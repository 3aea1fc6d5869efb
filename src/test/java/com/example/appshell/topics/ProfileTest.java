/*
 * Exercises one's own profile page and the nickname editor, following a pioneer and undoing it
 * from the full list, a butler's contact sheet and page, a private chat with a topic author, and
 * following a fan back. Every test signs in with the same phone number as member 1001, whose topic
 * user is 501. Assertions read the screens and also the backend store's tables (topicUsers,
 * follows, topicContacts) through find and the follows helper, so each check ties what is shown to
 * what is stored. The row helpers climb from a found text view up to the ancestor that holds the
 * row's button.
 */
package com.example.appshell.topics;

import static com.example.appshell.topics.Screens.assertShown;
import static com.example.appshell.topics.Screens.find;
import static com.example.appshell.topics.Screens.idle;
import static com.example.appshell.topics.Screens.shown;
import static com.example.appshell.topics.Screens.tapText;
import static com.example.appshell.topics.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.example.appshell.storerelated.activity.StewardActivity;
import com.example.appshell.storerelated.activity.StewardPioneerActivity;
import com.example.appshell.topics.im.ConversationActivity;
import com.example.appshell.topics.profile.EditNicknameActivity;
import com.example.appshell.topics.profile.EditProfileActivity;
import com.example.appshell.topics.profile.ProfileActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.rong.imkit.RongIM;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** One's own page and its editors, the follow lists, the pioneer's and the butler's pages, a private chat. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private AppDriver driver;

    @Before
    public void setUp() {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    @Test
    public void ownPageFollowingListAndNicknameEdit() throws Exception {
        Activity profile = openOwnPage();
        TextView followingCount = profile.findViewById(R.id.tv_following_count);
        // The following count and the user's own topic arrive asynchronously, so both are waited
        // for before the asserts read them.
        driver.waitFor(() -> "1".contentEquals(followingCount.getText()) && shown(profile, "周末戴上了新表"));
        AppDriver.save("g-profile", profile);
        assertTrue(profile instanceof ProfileActivity);
        assertShown(profile, "表友小王");
        assertEquals("1", ((TextView) profile.findViewById(R.id.tv_following_count)).getText().toString());
        assertShown(profile, "周末戴上了新表");

        // Tapping the count opens the follow list, which holds the one followed user the count of
        // 1 stands for.
        profile.findViewById(R.id.tv_following_count).performClick();
        Activity following = driver.follow();
        idle(driver);
        driver.waitFor(() -> shown(following, "管家小李"));
        assertTrue(following instanceof AttentionActivity);
        assertShown(following, "管家小李");

        profile.findViewById(R.id.btn_edit_profile).performClick();
        Activity editor = driver.follow();
        idle(driver);
        driver.waitFor(() -> shown(editor, "表友小王"));
        assertTrue(editor instanceof EditProfileActivity);
        // The nickname row opens its own editor, prefilled with the stored name.
        editor.findViewById(R.id.ll_nickname).performClick();
        Activity nickname = driver.follow();
        assertTrue(nickname instanceof EditNicknameActivity);
        EditText field = nickname.findViewById(R.id.et_nickname);
        assertEquals("表友小王", field.getText().toString());
        field.setText("表友老王");
        // btn_action saves the name. The wait needs four things at once: the nickname screen
        // finishing, topic user 501's stored NICKNAME changing, and both the profile editor and
        // the profile page beneath showing the new name without being reopened.
        nickname.findViewById(R.id.btn_action).performClick();
        idle(driver);
        driver.waitFor(() -> nickname.isFinishing()
                && "表友老王".equals(find(driver, "topicUsers", "TOPIC_USER_ID", 501).get("NICKNAME").getAsString())
                && shown(editor, "表友老王") && shown(profile, "表友老王"));
        assertTrue(nickname.isFinishing());
        assertEquals("表友老王", find(driver, "topicUsers", "TOPIC_USER_ID", 501).get("NICKNAME").getAsString());
        assertShown(editor, "表友老王");
        assertShown(profile, "表友老王");
    }

    @Test
    public void followAPioneerAndVisitThePioneerAndButlerPages() throws Exception {
        driver.signIn("13800000001");
        Activity main = driver.launchToMain();
        main.findViewById(R.id.btn_topics).performClick();
        Activity community = driver.follow();
        idle(driver);
        ViewPager pager = community.findViewById(R.id.viewpager);
        // More than two pages are needed so that index 2 exists before it is selected.
        driver.waitFor(() -> pager.getAdapter().getCount() > 2);
        pager.setCurrentItem(2, false);
        idle(driver);
        // masterRow is looked up anew on every poll rather than kept, so each check reads the row
        // currently laid out.
        waitUntil(driver, () -> masterRow(community) != null);
        masterRow(community).findViewById(R.id.btn_follow).performClick();
        idle(driver);
        // The follow must show in two places: the follows table gains member 1001 following topic
        // user 504, and the row's button reads 已关注.
        waitUntil(driver, () -> follows(1001, 504)
                && "已关注".contentEquals(((Button) masterRow(community).findViewById(R.id.btn_follow)).getText()));
        assertTrue(follows(1001, 504));
        View row = masterRow(community);
        assertEquals("已关注", ((Button) row.findViewById(R.id.btn_follow)).getText().toString());

        // The row itself opens the pioneer's page, which must show the same followed state.
        row.performClick();
        Activity pioneer = driver.follow();
        idle(driver);
        driver.waitFor(() -> shown(pioneer, "资深腕表评测作者") && shown(pioneer, "入门机械表怎么选")
                && "已关注".contentEquals(((Button) pioneer.findViewById(R.id.btn_follow)).getText()));
        AppDriver.save("g-pioneer", pioneer);
        assertTrue(pioneer instanceof StewardPioneerActivity);
        assertShown(pioneer, "资深腕表评测作者");
        assertEquals("已关注", ((Button) pioneer.findViewById(R.id.btn_follow)).getText().toString());
        assertShown(pioneer, "入门机械表怎么选");

        // the pioneers' full list (更多) shows the follow, and takes it back
        community.findViewById(R.id.more).performClick();
        // The full list is opened from the community, which is still open beneath the pioneer
        // page. Its article row carries the pioneer's follow button.
        Activity pioneers = driver.follow();
        idle(driver);
        waitUntil(driver, () -> "已关注".contentEquals(((Button) articleRow(pioneers).findViewById(R.id.btn_follow)).getText()));
        assertTrue(pioneers instanceof PioneerListActivity);
        Button listFollow = articleRow(pioneers).findViewById(R.id.btn_follow);
        assertEquals("已关注", listFollow.getText().toString());
        // Tapping 已关注 here undoes the follow: the stored pair disappears and the button returns to
        // +关注.
        listFollow.performClick();
        idle(driver);
        waitUntil(driver, () -> !follows(1001, 504)
                && "+关注".contentEquals(((Button) articleRow(pioneers).findViewById(R.id.btn_follow)).getText()));
        assertFalse(follows(1001, 504));
        assertEquals("+关注", ((Button) articleRow(pioneers).findViewById(R.id.btn_follow)).getText().toString());

        // the butler, author of a topic
        Activity detail = driver.start(new Intent(driver.app, TopicDetailActivity.class)
                .putExtra(TopicDetailActivity.KEY_TOPIC_ID, 2L));
        // Topic 2 is by a butler. The test waits for the contact button to become visible before
        // using it.
        idle(driver);
        driver.waitFor(() -> detail.findViewById(R.id.btn_contact).getVisibility() == View.VISIBLE);
        // the butler's card on the topic: the sheet to get in touch
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_contact).getVisibility());
        detail.findViewById(R.id.btn_contact).performClick();
        idle(driver);
        // The contact sheet is a dialog fragment on the detail activity. The poll waits until its
        // view shows the store's name.
        waitUntil(driver, () -> Screens.text(Screens.dialog((androidx.fragment.app.FragmentActivity) detail,
                HouseKeeperDialogFragment.class).requireView(), "雅表北京王府井旗舰店") != null);
        HouseKeeperDialogFragment sheet = Screens.dialog((androidx.fragment.app.FragmentActivity) detail, HouseKeeperDialogFragment.class);
        assertNotNull(Screens.text(sheet.requireView(), "雅表北京王府井旗舰店"));
        // the call tap dials the butler and tells the butler so: the contact is kept
        sheet.requireView().findViewById(R.id.tv_bottom_call).performClick();
        idle(driver);
        // The activity's contactedClerk flag and a topicContacts row for topic 2 must both exist
        // before the dial intent is read.
        driver.waitFor(() -> ((TopicDetailActivity) detail).contactedClerk && find(driver, "topicContacts", "TOPIC_ID", 2) != null);
        // nextStarted gives the intent the call tap started: ACTION_DIAL with the butler's number
        // as a tel: URI.
        Intent dial = driver.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000002", dial.getDataString());
        JsonObject contact = find(driver, "topicContacts", "TOPIC_ID", 2);
        assertNotNull(contact);
        // _MEMBER 1001 ties the kept contact to the signed-in member.
        assertEquals(1001, contact.get("_MEMBER").getAsInt());
        AlertDialog told = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("已通知管家，管家会尽快与您联系", shadowOf(told).getTitle().toString());
        assertTrue(((TopicDetailActivity) detail).contactedClerk);
        // Confirming the notice must also remove the sheet, which is checked by isAdded being
        // false.
        told.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(driver);
        assertFalse(sheet.isAdded());
        // The author's name on the topic opens the butler's page, which shows the butler and the
        // store.
        detail.findViewById(R.id.tv_author_name).performClick();
        Activity butler = driver.follow();
        idle(driver);
        driver.waitFor(() -> shown(butler, "管家小李") && shown(butler, "雅表北京王府井旗舰店"));
        AppDriver.save("g-butler", butler);
        assertTrue(butler instanceof StewardActivity);
        assertShown(butler, "管家小李");
        assertShown(butler, "雅表北京王府井旗舰店");
    }

    @Test
    public void privateChatWithATopicAuthor() throws Exception {
        driver.signIn("13800000001");
        driver.launchToMain();
        Activity detail = driver.start(new Intent(driver.app, TopicDetailActivity.class)
                .putExtra(TopicDetailActivity.KEY_TOPIC_ID, 3L));
        idle(driver);
        // Topic 3's author name is waited for, then tapped to open that author's profile.
        driver.waitFor(() -> shown(detail, "怀表控"));
        tapText(detail, "怀表控");
        Activity profile = driver.follow();
        idle(driver);
        driver.waitFor(() -> profile.findViewById(R.id.btn_private_chat).getVisibility() == View.VISIBLE);
        assertTrue(profile instanceof ProfileActivity);
        profile.findViewById(R.id.btn_private_chat).performClick();
        // The chat is not taken with follow. Instead, the intent the private chat tap started is
        // passed to startResolved, which yields the chat activity.
        Activity chat = Screens.startResolved(driver, driver.nextStarted());
        idle(driver);
        AppDriver.save("g-chat", chat);
        assertTrue(chat instanceof ConversationActivity);
        assertShown(chat, "怀表控");
        // The conversation's partner is carried in the data URI's targetId query parameter, which
        // must be the topic author's id.
        assertEquals("13800000003", chat.getIntent().getData().getQueryParameter("targetId"));
        // RongIM must have a current user, and it must be the signed-in member's id.
        assertNotNull(RongIM.getInstance().getCurrentUserInfo());
        assertEquals("13800000001", RongIM.getInstance().getCurrentUserInfo().getUserId());
        // The message box is the first EditText found inside the conversation view.
        EditText message = Screens.firstOf(chat.findViewById(R.id.conversation), EditText.class);
        message.setText("你好，这块怀表还有吗？");
        tapText(chat, "发送");
        // The sent text showing on screen shows the message joined the conversation.
        assertShown(chat, "你好，这块怀表还有吗？");
    }

    @Test
    public void followingAFanBackWithTwoQuickTapsFollowsOnce() throws Exception {
        // 管家小李 follows 表友小王, who does not follow back
        JsonArray follows = driver.backend.store().table("follows");
        // Walking backwards lets remove(i) drop every follow by member 1001 without skipping any.
        // For example, if entries 2 and 3 both match, a forward walk would remove 2, shift 3 into
        // slot 2 and then move past it.
        for (int i = follows.size() - 1; i >= 0; i--) {
            if (follows.get(i).getAsJsonObject().get("_MEMBER").getAsLong() == 1001) follows.remove(i);
        }
        // A single follow is added: member 1002 follows topic user 501. The fans list then has one
        // fan, and member 1001 follows nobody.
        follows.add(JsonParser.parseString("{\"_MEMBER\": 1002, \"TOPIC_USER_ID\": 501}"));
        Activity profile = openOwnPage();
        profile.findViewById(R.id.tv_followers_count).performClick();
        Activity fans = driver.follow();
        idle(driver);
        // The fan row's button reads 相互关注, which offers to follow back.
        waitUntil(driver, () -> "相互关注".contentEquals(((TextView) fanRow(fans).findViewById(R.id.tv_item_attention_btn)).getText()));
        assertTrue(fans instanceof AttentionActivity);
        TextView button = fanRow(fans).findViewById(R.id.tv_item_attention_btn);
        assertEquals("相互关注", button.getText().toString());

        // Both taps land before any idle, like a quick double tap. follows() only tells whether a
        // pair exists, so the count of 1粉丝 below is what shows the follow was made just once.
        button.performClick();
        button.performClick();
        // waitFor returns whether the condition came true, so the assertion fails if the follow
        // never appears.
        assertTrue(driver.waitFor(() -> follows(1001, 502)));
        idle(driver);
        waitUntil(driver, () -> "取消关注".contentEquals(((TextView) fanRow(fans).findViewById(R.id.tv_item_attention_btn)).getText())
                && "1粉丝".contentEquals(((TextView) fanRow(fans).findViewById(R.id.tv_item_fan_num)).getText()));
        View row = fanRow(fans);
        assertEquals("取消关注", ((TextView) row.findViewById(R.id.tv_item_attention_btn)).getText().toString());
        assertEquals("1粉丝", ((TextView) row.findViewById(R.id.tv_item_fan_num)).getText().toString());
    }

    /** 表友小王 signs in and opens his own page: community tab, then the user button. */
    private Activity openOwnPage() throws Exception {
        driver.signIn("13800000001");
        Activity main = driver.launchToMain();
        main.findViewById(R.id.btn_topics).performClick();
        Activity community = driver.follow();
        idle(driver);
        community.findViewById(R.id.btn_user).performClick();
        Activity profile = driver.follow();
        idle(driver);
        driver.waitFor(() -> shown(profile, "表友小王"));
        return profile;
    }

    /** The row of the pioneer 腕表达人阿杰 in the list of recommended pioneers. */
    private static View masterRow(Activity community) {
        // Screens.text finds the name's view. Climbing through parents until one contains
        // btn_follow reaches the row's root view.
        View row = Screens.text(Screens.laidOut(community.findViewById(R.id.recyclerview)), "腕表达人阿杰");
        while (row.findViewById(R.id.btn_follow) == null) row = (View) row.getParent();
        return row;
    }

    /** The row of the pioneer's article 入门机械表怎么选 in the pioneers' full list. */
    private static View articleRow(Activity pioneers) {
        // Works like masterRow, starting from the article title in the full list.
        View row = Screens.text(Screens.laidOut(pioneers.findViewById(R.id.recyclerview)), "入门机械表怎么选");
        while (row.findViewById(R.id.btn_follow) == null) row = (View) row.getParent();
        return row;
    }

    /** The row of the fan 管家小李 in the fans' list. */
    private static View fanRow(Activity fans) {
        // The fans' screen holds list fragments. Only the one whose key_type argument is 1 is
        // searched, and all others are skipped.
        for (androidx.fragment.app.Fragment page : ((androidx.fragment.app.FragmentActivity) fans).getSupportFragmentManager().getFragments()) {
            if (!(page instanceof AttentionActivity.AttentionListFragment) || page.requireArguments().getInt("key_type") != 1) continue;
            View row = Screens.text(Screens.laidOut(page.requireView().findViewById(R.id.rv_topics)), "管家小李");
            while (row.findViewById(R.id.tv_item_attention_btn) == null) row = (View) row.getParent();
            return row;
        }
        // Reached when no attached fragment has key_type 1.
        throw new AssertionError("no fans' list");
    }

    /**
     * Scans the follows table for the pair of member and topic user. It returns true at the first
     * match, so duplicate rows are not counted.
     */
    private boolean follows(long member, long topicUser) {
        for (JsonElement e : driver.backend.store().table("follows")) {
            if (e.getAsJsonObject().get("_MEMBER").getAsLong() == member
                    && e.getAsJsonObject().get("TOPIC_USER_ID").getAsLong() == topicUser) return true;
        }
        return false;
    }
}
