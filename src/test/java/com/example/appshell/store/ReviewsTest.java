/*
 * Robolectric tests that write reviews from store S001's detail screen through an AppDriver and
 * the EFlow helpers. After each review is published they check the storeEvaluations rows for
 * member 1001 and, for a store review, the store's EVALUATE_NUMBER and the "my reviews" list. With
 * no @Before, each test signs in and launches the main screen itself before opening the store. A
 * review without words must be refused by a toast and leave no row behind.
 */
package com.example.appshell.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.example.appshell.storerelated.activity.MyRatingActivity;
import com.example.appshell.storerelated.activity.StoreEvaluationActivity;
import com.example.appshell.storerelated.activity.StoreHousekeeperEvaluationActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/** Area E: writing a store review and a butler review, and seeing my reviews. */
@RunWith(RobolectricTestRunner.class)
public class ReviewsTest {

    /**
     * A fresh driver for each test, as JUnit makes a new instance per test method; stop() ends it
     * afterwards.
     */
    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        driver.stop();
    }

    /** A store review (with a butler served by) from the store's detail; the store counts it and my reviews list it. */
    @Test
    public void writeAStoreReviewAndSeeIt() throws Exception {
        driver.signIn("13800000001");
        Activity main = driver.launchToMain();
        Activity store = driver.start(EFlow.storeDetail(driver, "S001"));
        EFlow.drain(driver);
        EFlow.tapText(driver, store, "写评价");
        Activity review = EFlow.follow(driver);
        driver.idle(Duration.ofSeconds(2));
        assertTrue(review instanceof StoreEvaluationActivity);
        // Waits for all three rating rows; the screen text it returns becomes the failure message.
        String form = EFlow.await(driver, review, "服务态度", "门店环境", "专业程度");
        assertTrue(form, form.contains("服务态度") && form.contains("门店环境") && form.contains("专业程度"));
        ((EditText) review.findViewById(R.id.et_OrderCommentContent)).setText("新品很好看，讲解细致。");
        // Turning the switch on shows the butlers; the idle lets them appear before one is tapped.
        review.findViewById(R.id.switch_housekeeper).performClick();
        driver.idle(Duration.ofSeconds(1));
        EFlow.tapText(driver, review, "李娜");
        EFlow.tapText(driver, review, "发布评价");
        driver.idle(Duration.ofSeconds(2));
        // A published review closes its form, so isFinishing shows the send went through.
        assertTrue(review.isFinishing());

        List<JsonObject> mine = EFlow.rows(driver, "storeEvaluations", "_MEMBER", "1001");
        // One publish with a butler writes two rows, in this order: the store review (TYPE 1) and
        // then the butler review (TYPE 2), which carries the picked butler's STAFF_ID 2001.
        assertEquals(2, mine.size());
        assertEquals(1, mine.get(0).get("TYPE").getAsInt());
        assertEquals(2, mine.get(1).get("TYPE").getAsInt());
        assertEquals(2001, mine.get(1).get("STAFF_ID").getAsInt());
        // The store's count of reviews must also be 2 after this single publish.
        assertEquals(2, EFlow.rows(driver, "stores", "StoreCode", "S001").get(0).get("EVALUATE_NUMBER").getAsInt());

        Activity ratings = EFlow.fromMineTab(driver, main, "我的评价");
        assertTrue(ratings instanceof MyRatingActivity);
        // The list asks for its page before it is on screen; a pull brings it.
        EFlow.pullDown(driver, ratings.findViewById(R.id.refresh_topics));
        AppDriver.save("e-my-ratings", ratings);
        String listed = EFlow.await(driver, ratings, "新品很好看，讲解细致。");
        // The backend calls are added to the message, so a failure shows which requests the list
        // made.
        assertTrue(listed + driver.backend.calls(), listed.contains("新品很好看，讲解细致。"));
    }

    /** A butler review from the store's butlers ("评价管家"), for the butler picked. */
    @Test
    public void writeAButlerReview() throws Exception {
        driver.signIn("13800000001");
        driver.launchToMain();
        Activity store = driver.start(EFlow.storeDetail(driver, "S001"));
        EFlow.drain(driver);
        EFlow.tapText(driver, store, "评价管家");
        Activity review = EFlow.follow(driver);
        driver.idle(Duration.ofSeconds(2));
        assertTrue(review instanceof StoreHousekeeperEvaluationActivity);
        // Picking this butler must give STAFF_ID 2002 in the row checked below.
        EFlow.tapText(driver, review, "赵强");
        ((EditText) review.findViewById(R.id.et_OrderCommentContent)).setText("保养建议很专业。");
        EFlow.tapText(driver, review, "发布评价");
        driver.idle(Duration.ofSeconds(2));
        List<JsonObject> mine = EFlow.rows(driver, "storeEvaluations", "_MEMBER", "1001");
        // A butler review on its own writes a single row of TYPE 2.
        assertEquals(1, mine.size());
        assertEquals(2, mine.get(0).get("TYPE").getAsInt());
        assertEquals(2002, mine.get(0).get("STAFF_ID").getAsInt());
    }

    /** The review form asks for words first: a review without them is not sent, and the form stays. */
    @Test
    public void aReviewWithoutWordsIsRefused() throws Exception {
        driver.signIn("13800000001");
        driver.launchToMain();
        Activity store = driver.start(EFlow.storeDetail(driver, "S001"));
        EFlow.drain(driver);
        EFlow.tapText(driver, store, "写评价");
        Activity review = EFlow.follow(driver);
        // Waiting for the form first means the refusal comes from the empty text, not from a form
        // that has not loaded yet.
        EFlow.await(driver, review, "服务态度");
        EFlow.tapText(driver, review, "发布评价");
        assertEquals("请输入评价内容", EFlow.lastToast());
        assertFalse(review.isFinishing());
        // The refused review must leave no row for the member.
        assertTrue(EFlow.rows(driver, "storeEvaluations", "_MEMBER", "1001").isEmpty());
    }
}
