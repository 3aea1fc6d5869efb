/*
 * Drives the app under Robolectric from the home screen into the community and checks several
 * things: the pager's tab titles, the pioneers' tab and its full list, a keyword search, the topic
 * lists of a label and of a brand, and the bottom bar's return to the home screen. Each step
 * follows the same pattern: click, take the started activity with driver.follow(), run the looper
 * with idle, then wait until the expected text is laid out before asserting. A new AppDriver is
 * built before the test and stopped after it.
 */
package com.example.appshell.topics;

import static com.example.appshell.topics.Screens.assertShown;
import static com.example.appshell.topics.Screens.idle;
import static com.example.appshell.topics.Screens.listed;
import static com.example.appshell.topics.Screens.rows;
import static com.example.appshell.topics.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** Browsing the community from the home screen: its tabs, the pioneers, and the topic search. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {
    /**
     * Replaced before each test and stopped after it, so the test never sees a previous test's
     * driver.
     */
    private AppDriver driver;

    @Before
    public void setUp() {
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        // JUnit runs this even when the test fails, so the driver is always stopped.
        driver.stop();
    }

    @Test
    public void browseTheCommunityAndSearchTopics() throws Exception {
        Activity main = driver.launchToMain();
        main.findViewById(R.id.btn_topics).performClick();
        // The click only asks for the community screen; follow() hands back the activity that the
        // click started.
        Activity community = driver.follow();
        idle(driver);
        ViewPager pager = community.findViewById(R.id.viewpager);
        // The pager's adapter and the discovery list fill in asynchronously. The wait needs more
        // than four pages, because titles up to index 4 are read below, and the discovery headline
        // laid out, before anything is asserted.
        waitUntil(driver, () -> pager.getAdapter().getCount() > 4
                && Screens.text(Screens.laidOut(community.findViewById(R.id.recycler_view)), "本周腕表资讯") != null);
        AppDriver.save("g-community", community);

        assertEquals("发现", pager.getAdapter().getPageTitle(0));
        assertEquals("表先锋", pager.getAdapter().getPageTitle(2));
        assertEquals("腕表搭配", pager.getAdapter().getPageTitle(4));
        // The list goes through laidOut before the lookup, as in the wait, so the assert searches
        // the same laid-out rows the wait found.
        assertNotNull(Screens.text(Screens.laidOut(community.findViewById(R.id.recycler_view)), "本周腕表资讯"));

        // the pioneers: the recommended authors and their articles
        pager.setCurrentItem(2, false);
        // Page 2 is reached without a smooth scroll. Idling lets it build before the wait checks
        // both of its lists: recyclerview for the recommended authors and articles for their
        // posts.
        idle(driver);
        waitUntil(driver, () -> Screens.text(Screens.laidOut(community.findViewById(R.id.recyclerview)), "腕表达人阿杰") != null
                && Screens.text(Screens.laidOut(community.findViewById(R.id.articles)), "入门机械表怎么选") != null);
        assertNotNull(Screens.text(Screens.laidOut(community.findViewById(R.id.recyclerview)), "腕表达人阿杰"));
        assertNotNull(Screens.text(Screens.laidOut(community.findViewById(R.id.articles)), "入门机械表怎么选"));
        // 更多: the pioneers' full list
        community.findViewById(R.id.more).performClick();
        Activity pioneers = driver.follow();
        idle(driver);
        // The full list shows the pioneer's article and the author as rows. The check below also
        // needs the discovery headline from tab 0 to be absent, so the list holds only pioneer
        // content.
        waitUntil(driver, () -> listed(pioneers.findViewById(R.id.recyclerview)).contains("入门机械表怎么选")
                && listed(pioneers.findViewById(R.id.recyclerview)).contains("腕表达人阿杰"));
        AppDriver.save("g-pioneer-list", pioneers);
        assertTrue(pioneers instanceof PioneerListActivity);
        // rows gives each row's text. The joined string doubles as the assertion message, so a
        // failure prints everything that was listed.
        String listed = String.join("\n", rows(pioneers.findViewById(R.id.recyclerview)));
        assertTrue(listed, listed.contains("入门机械表怎么选") && listed.contains("腕表达人阿杰"));
        assertFalse(listed.contains("本周腕表资讯"));

        // a search by keyword
        community.findViewById(R.id.tv_topics_search_hint).performClick();
        // The hint opens a separate search screen, and the query is typed there rather than on the
        // community.
        Activity search = driver.follow();
        EditText box = search.findViewById(R.id.et_topics_search);
        box.setText("怀表");
        // IME_ACTION_SEARCH stands for the keyboard's search key. It starts the results screen,
        // which follow picks up next.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity results = driver.follow();
        idle(driver);
        waitUntil(driver, () -> listed(results.findViewById(R.id.rv_topics)).contains("复古怀表开箱"));
        AppDriver.save("g-search-results", results);
        String found = String.join("\n", rows(results.findViewById(R.id.rv_topics)));
        assertTrue(found.contains("复古怀表开箱"));
        // A topic that lacks the keyword must not appear, which shows the results are filtered
        // rather than the whole topic list.
        assertFalse(found.contains("周末戴上了新表"));

        // a topic's label and brand lead to the topics of that label and brand
        Screens.tapText(results, "复古怀表开箱");
        // Tapping the result's title opens its detail, where the label text #开箱分享 is waited for
        // and then tapped.
        Activity detail = driver.follow();
        idle(driver);
        driver.waitFor(() -> Screens.shown(detail, "#开箱分享"));
        Screens.tapText(detail, "#开箱分享");
        Activity label = driver.follow();
        idle(driver);
        // Three topics carry this label. The fourth title must be absent, so the list is narrowed
        // to the label.
        waitUntil(driver, () -> listed(label.findViewById(R.id.recyclerView)).contains("复古怀表开箱")
                && listed(label.findViewById(R.id.recyclerView)).contains("门店新到的运动款")
                && listed(label.findViewById(R.id.recyclerView)).contains("启明新款深度评测"));
        String labelled = String.join("\n", rows(label.findViewById(R.id.recyclerView)));
        assertTrue(labelled.contains("复古怀表开箱") && labelled.contains("门店新到的运动款") && labelled.contains("启明新款深度评测"));
        assertFalse(labelled.contains("周末戴上了新表"));
        // Topic 1 is opened straight from its id, not through a tap, to reach its brand tags list.
        Activity topic = driver.start(new Intent(driver.app, TopicDetailActivity.class)
                .putExtra(TopicDetailActivity.KEY_TOPIC_ID, 1L));
        idle(driver);
        waitUntil(driver, () -> Screens.text(Screens.laidOut(topic.findViewById(R.id.rv_brand_tags)), "雅表") != null);
        Screens.laidOut(topic.findViewById(R.id.rv_brand_tags));
        Screens.tapText(topic.findViewById(R.id.rv_brand_tags), "雅表");
        Activity brand = driver.follow();
        idle(driver);
        // The brand list holds the brand's topic but not the unboxing topic from the label list,
        // so it is filtered by brand.
        waitUntil(driver, () -> listed(brand.findViewById(R.id.recyclerView)).contains("周末戴上了新表"));
        String branded = String.join("\n", rows(brand.findViewById(R.id.recyclerView)));
        assertTrue(branded.contains("周末戴上了新表"));
        assertFalse(branded.contains("复古怀表开箱"));

        // a tab of the bottom bar goes back to the home screen's tab
        ((BottomNavigationView) community.findViewById(R.id.topic_bnve)).setSelectedItemId(R.id.i_shop);
        // Picking the shop item in the community's bottom bar finishes the community instead of
        // opening a screen, and hands the home screen selectTab 1 as the result.
        assertTrue(community.isFinishing());
        assertEquals(1, shadowOf(community).getResultIntent().getIntExtra("selectTab", -1));
    }
}
