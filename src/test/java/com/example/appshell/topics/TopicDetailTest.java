/*
 * Drives the app under Robolectric through a new AppDriver for each test, which signs in by phone
 * number and reaches the topic detail screen, either by tapping through the community list or
 * directly through openTopic. Backend requests answer on other threads, so actions are followed by
 * idle and a waitFor on the condition the next assertion checks. Results are checked twice: on the
 * screen's widgets, and in the backend's tables through Screens.find, for example PRAISE_NUM of
 * topic 1 going from 3 to 4 after a like.
 */
package com.example.appshell.topics;

import static com.example.appshell.topics.Screens.assertShown;
import static com.example.appshell.topics.Screens.count;
import static com.example.appshell.topics.Screens.dialog;
import static com.example.appshell.topics.Screens.find;
import static com.example.appshell.topics.Screens.idle;
import static com.example.appshell.topics.Screens.row;
import static com.example.appshell.topics.Screens.shown;
import static com.example.appshell.topics.Screens.tapText;
import static com.example.appshell.topics.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.example.appshell.dialog.ShareTopicDialog;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Reading a topic: its parts, like, collect, share, comment and reply; a like taken back; an empty comment. */
@RunWith(RobolectricTestRunner.class)
public class TopicDetailTest {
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
    public void readATopicLikeCollectShareCommentAndReply() throws Exception {
        driver.signIn("13800000001");
        Activity main = driver.launchToMain();
        main.findViewById(R.id.btn_topics).performClick();
        Activity community = driver.follow();
        idle(driver);
        // The list is laid out before each search because a RecyclerView has no rows until layout;
        // a missing list or row counts as not yet. The result is not checked, and a timeout
        // surfaces when tapText throws with a dump of the screen.
        waitUntil(driver, () -> Screens.text(Screens.laidOut(community.findViewById(R.id.recycler_view)), "周末戴上了新表") != null);
        tapText(Screens.laidOut(community.findViewById(R.id.recycler_view)), "周末戴上了新表");
        FragmentActivity detail = (FragmentActivity) driver.follow();
        idle(driver);
        // The boolean from waitFor is ignored here; if the texts never appear, the assertShown
        // calls below fail and print the screen.
        driver.waitFor(() -> shown(detail, "周末戴上了新表，分享一下佩戴感受。") && shown(detail, "雅表 经典自动机械腕表")
                && shown(detail, "表盘很好看，求型号"));
        AppDriver.save("g-topic-detail", detail);
        assertTrue(detail instanceof TopicDetailActivity);
        assertShown(detail, "周末戴上了新表，分享一下佩戴感受。");
        assertShown(detail, "雅表 经典自动机械腕表");
        assertShown(detail, "表盘很好看，求型号");

        CheckBox like = detail.findViewById(R.id.cb_like);
        like.performClick();
        idle(driver);
        // The like count must go from 3 to 4 on the checkbox's own text before the backend row is
        // read.
        driver.waitFor(() -> like.isChecked() && "4".contentEquals(like.getText()));
        assertTrue(like.isChecked());
        assertEquals("4", like.getText().toString());
        // find compares String.valueOf(1), that is "1", with the stored TOPIC_ID read as a string,
        // so a numeric column matches an int argument.
        assertEquals(4, find(driver, "topics", "TOPIC_ID", 1).get("PRAISE_NUM").getAsInt());

        CheckBox collect = detail.findViewById(R.id.cb_collect);
        collect.performClick();
        idle(driver);
        driver.waitFor(() -> collect.isChecked() && find(driver, "topicCollections", "TOPIC_ID", 1) != null);
        assertTrue(collect.isChecked());
        assertNotNull(find(driver, "topicCollections", "TOPIC_ID", 1));

        // shared to QQ: the topic's link and who published it
        detail.findViewById(R.id.btn_share).performClick();
        idle(driver);
        // dialog searches the activity's fragments and their child fragments; if the sheet is not
        // shown it returns null and requireView fails with a NullPointerException.
        ShareTopicDialog share = dialog(detail, ShareTopicDialog.class);
        tapText(share.requireView(), "QQ");
        // Tapping QQ starts a send intent rather than a screen, so it is read from the driver's
        // started intents and checked for its subject, the topic link for id 1 and the publisher's
        // name.
        Intent qq = driver.nextStarted();
        assertEquals(Intent.ACTION_SEND, qq.getAction());
        assertEquals("周末戴上了新表", qq.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(qq.getStringExtra(Intent.EXTRA_TEXT).contains("/h5/topic?id=1"));
        assertTrue(qq.getStringExtra(Intent.EXTRA_TEXT).contains("表友小王发布了"));
        idle(driver);
        // The forward record is written by the backend after the share, so the test waits for it;
        // RELATION_ID is matched as the string "1".
        driver.waitFor(() -> find(driver, "forwardRecords", "RELATION_ID", "1") != null);
        assertEquals("1", find(driver, "forwardRecords", "RELATION_ID", "1").get("RELATION_ID").getAsString());
        // and to Weibo, which is asked once the picture is in, after the sheet has closed
        detail.findViewById(R.id.btn_share).performClick();
        idle(driver);
        tapText(dialog(detail, ShareTopicDialog.class).requireView(), "微博");
        // The second share only needs the toast; waitFor's result is asserted directly because
        // nothing else checks it.
        assertTrue(driver.waitFor(() -> "微博暂不可用".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));

        // a comment, then a reply to it, in the comments sheet
        detail.findViewById(R.id.tv_comment_input).performClick();
        idle(driver);
        CommentsBottomSheet sheet = dialog(detail, CommentsBottomSheet.class);
        View sheetView = sheet.requireView();
        EditText input = sheetView.findViewById(R.id.et_comment);
        input.setText("很喜欢这块表");
        sheetView.findViewById(R.id.tv_send_comment).performClick();
        idle(driver);
        // waitUntil, not waitFor, because row throws AssertionError while row 0 does not exist
        // yet, which waitUntil counts as not yet rather than a failure.
        waitUntil(driver, () -> find(driver, "topicComments", "COMMENT", "很喜欢这块表") != null
                && Screens.text(row(sheetView.findViewById(R.id.rv_comment), 0), "很喜欢这块表") != null);
        JsonObject comment = find(driver, "topicComments", "COMMENT", "很喜欢这块表");
        assertNotNull(comment);
        View first = row(sheetView.findViewById(R.id.rv_comment), 0);
        assertNotNull(Screens.text(first, "很喜欢这块表"));
        // Tapping a comment's text puts the input into reply mode, shown by a hint naming the
        // comment's author.
        first.findViewById(R.id.tv_comment_content).performClick();
        idle(driver);
        assertEquals("回复 表友小王", input.getHint().toString());
        input.setText("谢谢");
        sheetView.findViewById(R.id.tv_send_comment).performClick();
        idle(driver);
        driver.waitFor(() -> find(driver, "topicComments", "COMMENT", "谢谢") != null);
        JsonObject reply = find(driver, "topicComments", "COMMENT", "谢谢");
        // The reply is tied to the first comment only through PARENT_COMMENT_ID, which must equal
        // that comment's COMMENT_ID.
        assertEquals(comment.get("COMMENT_ID").getAsLong(), reply.get("PARENT_COMMENT_ID").getAsLong());
    }

    /** A second like takes the first back: the topic counts one like less again and shows it. */
    @Test
    public void aLikeIsUndone() throws Exception {
        driver.signIn("13800000001");
        driver.launchToMain();
        // Skips the community list and opens topic 1 directly, which starts with 3 likes.
        Activity detail = openTopic(1);
        CheckBox like = detail.findViewById(R.id.cb_like);
        like.performClick();
        idle(driver);
        driver.waitFor(() -> like.isChecked() && "4".contentEquals(like.getText()));
        assertTrue(like.isChecked());
        like.performClick();
        idle(driver);
        // Undoing must bring both the checkbox text and PRAISE_NUM back to 3 and remove the
        // topicPraises row.
        driver.waitFor(() -> !like.isChecked() && "3".contentEquals(like.getText()));
        assertFalse(like.isChecked());
        assertEquals("3", like.getText().toString());
        assertEquals(3, find(driver, "topics", "TOPIC_ID", 1).get("PRAISE_NUM").getAsInt());
        assertNull(find(driver, "topicPraises", "TOPIC_ID", 1));
    }

    /** A comment of blanks can't be sent, and the server refuses one. */
    @Test
    public void anEmptyCommentIsRefused() throws Exception {
        driver.signIn("13800000001");
        driver.launchToMain();
        FragmentActivity detail = (FragmentActivity) openTopic(1);
        detail.findViewById(R.id.tv_comment_input).performClick();
        idle(driver);
        CommentsBottomSheet sheet = dialog(detail, CommentsBottomSheet.class);
        EditText input = sheet.requireView().findViewById(R.id.et_comment);
        input.setText("   ");
        // The send button is disabled for blanks, so onClickSend is called directly to reach the
        // server's refusal.
        assertFalse(sheet.requireView().findViewById(R.id.tv_send_comment).isEnabled());
        int comments = count(driver, "topicComments");
        sheet.onClickSend();
        idle(driver);
        driver.waitFor(() -> "评论内容不能为空".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        // The refused comment must leave the table's row count unchanged.
        assertEquals(comments, count(driver, "topicComments"));
    }

    /**
     * Starts TopicDetailActivity with the id as an extra and waits until its topicDetail field is
     * set; the wait's result is not checked, so a topic that never loads fails later at the first
     * assertion.
     */
    private Activity openTopic(long topicId) throws ClassNotFoundException {
        Activity detail = driver.start(new Intent(driver.app, TopicDetailActivity.class)
                .putExtra(TopicDetailActivity.KEY_TOPIC_ID, topicId));
        idle(driver);
        driver.waitFor(() -> ((TopicDetailActivity) detail).topicDetail != null);
        return detail;
    }
}
