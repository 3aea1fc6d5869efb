/*
 * Drives the app under Robolectric from the main screen into the hot-news home, then through the
 * kinds dialog, a banner article, one kind's list and an article whose comments load in pages.
 * Each step taps a shown text or clicks a view by id, takes the screen that opens from the driver,
 * gives it app time to load, and then checks the texts that Screens collects after laying out
 * every list. The one AppDriver is shared by all steps and stopped after the test. findDialog and
 * commentCount read the fragment tree and a list's adapter, where the shown texts are not enough.
 */
package com.example.appshell.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.example.appshell.activity.home.HotNewsActivity;
import com.example.appshell.activity.home.NewsActivity;
import com.example.appshell.activity.home.NewsDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/** The news from the home's menu: the news home, a kind's list, articles with their comments. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    /**
     * JUnit builds a new test instance per test method, so each test gets its own driver.
     */
    private final AppDriver driver = new AppDriver();

    /**
     * Runs after the test whether it passed or failed, so the next test does not start on this
     * one's app.
     */
    @After
    public void stop() {
        driver.stop();
    }

    @Test
    public void readsTheNewsHomeAKindsListAndArticlesWithTheirCommentsAndRelatedItems() throws Exception {
        Activity main = driver.launchToMain();
        // Screens.tap finds the shown text and clicks the view itself or its nearest clickable
        // ancestor; it fails, listing the screen's texts, when the text is absent.
        Screens.tap(main, "热门资讯");
        // The instanceof check confirms that the screen driver.follow() hands back is the hot-news
        // home.
        Activity home = driver.follow();
        assertTrue(home instanceof HotNewsActivity);
        // The home is given a second of app time before its texts are read.
        driver.idle(Duration.ofSeconds(1));
        List<String> texts = Screens.texts(home);
        // seven kinds and "更多", then the sections of the kinds the home shows, newest first
        assertTrue(texts.toString(), texts.containsAll(List.of("热门资讯", "腕表知识", "收藏鉴赏", "更多", "保养指南", "新品速递",
                "机械表与石英表如何选", "陀飞轮是什么", "机械表上链的正确方法", "皮表带的清洁与更换")));
        // This kind is not among those shown on the home, yet the dialog opened from "更多" lists it
        // (see the check after the tap below).
        assertFalse(texts.contains("维修问答"));
        // This title is listed under "腕表知识" further down, so its absence here shows that the home
        // section stops at three items.
        assertFalse("a section shows three items", texts.contains("机械表的走时误差从哪里来"));

        // "更多" lists every kind
        Screens.tap(home, "更多");
        driver.idle(Duration.ofMillis(500));
        // A cast is needed because findDialog searches the support fragment manager.
        DialogFragment kinds = findDialog((FragmentActivity) home);
        // The dialog has its own window, so its texts are read from that window's decor view, not
        // from the activity's.
        assertTrue(Screens.texts(kinds.getDialog().getWindow().getDecorView()).containsAll(List.of("资讯分类", "行业动态", "维修问答")));
        kinds.dismiss();
        // The dismissal is idled so the dialog is gone before the next click.
        driver.idle(Duration.ofMillis(300));

        // the banner opens its article
        home.findViewById(R.id.iv_newHomeBanner).performClick();
        Activity care = driver.follow();
        assertTrue(care instanceof NewsDetailActivity);
        driver.idle(Duration.ofSeconds(1));
        texts = Screens.texts(care);
        assertTrue(texts.toString(), texts.containsAll(List.of("腕表日常保养的五个习惯", "表友编辑部", "保养", "每天擦一擦", "相关资讯", "皮表带的清洁与更换")));

        // a kind's list, and an article from it with its watch, ad and comments
        Screens.tap(home, "腕表知识");
        Activity list = driver.follow();
        assertTrue(list instanceof NewsActivity);
        driver.idle(Duration.ofSeconds(1));
        texts = Screens.texts(list);
        assertTrue(texts.toString(), texts.containsAll(List.of("腕表知识", "机械表的走时误差从哪里来", "潜水表的防水等级怎么看")));
        // The banner's related article belongs to another kind, so it must not appear in this
        // kind's list.
        assertFalse(texts.contains("皮表带的清洁与更换"));
        Screens.tap(list, "机械表的走时误差从哪里来");
        Activity article = driver.follow();
        driver.idle(Duration.ofSeconds(1));
        texts = Screens.texts(article);
        assertTrue(texts.toString(), texts.containsAll(List.of("相关腕表", "红盘运动腕表", "评论", "第3条评论：写得很清楚", "查看更多评论")));
        // The fourth comment is not shown before "查看更多评论" is tapped.
        assertFalse(texts.contains("第4条评论：写得很清楚"));
        // Counts the adapter's items, not laid-out rows, so rows off screen still count.
        assertEquals(3, commentCount(article));
        Screens.tap(article, "查看更多评论");
        driver.idle(Duration.ofSeconds(1));
        // Trace: the first tap raises the count from 3 to 10, and the second reaches 12 (next
        // check).
        assertEquals(10, commentCount(article));
        Screens.tap(article, "查看更多评论");
        driver.idle(Duration.ofSeconds(1));
        assertEquals(12, commentCount(article));
        // With all 12 comments loaded, the "查看更多评论" link is hidden.
        assertEquals(View.GONE, article.findViewById(R.id.tv_newsDetailAll).getVisibility());

        // a related article opens its own detail
        Screens.tap(article, "机械表与石英表如何选");
        // Taps an entry of the article's related list; it must open another detail screen.
        assertTrue(driver.follow() instanceof NewsDetailActivity);
    }

    /**
     * Reads the comment list's adapter, so it counts loaded items whether or not each is bound to
     * a row.
     */
    private static int commentCount(Activity article) {
        androidx.recyclerview.widget.RecyclerView comments = article.findViewById(R.id.rv_newsDetailComment);
        return comments.getAdapter().getItemCount();
    }

    /**
     * Looks only at the children of each top-level fragment and returns the first DialogFragment
     * found. A DialogFragment at the top level is not checked. The test fails with "no dialog"
     * when none is found.
     */
    private static DialogFragment findDialog(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof DialogFragment) return (DialogFragment) child;
            }
        }
        throw new AssertionError("no dialog");
    }
}
