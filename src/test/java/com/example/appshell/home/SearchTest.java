/*
 * Tests the global search screen that opens from the main screen's search bar. Each test opens it
 * through openSearch and runs queries through search(), which types the words and fires the
 * keyboard's search action. The checks read what the screen shows, the next intent the driver
 * recorded and the history stored through SearchDaoManage. The first test follows one query per
 * kind (product, store, news) and checks the hot words, suggestions and the blank-query toast
 * along the way. The second test fills the product history past one page, then checks the order,
 * the cap and how clearing the news history affects it.
 */
package com.example.appshell.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.example.appshell.activity.home.HSearchActivity;
import com.example.appshell.activity.home.NewsSearchResultActivity;
import com.example.appshell.activity.product.ProductsActivity;
import com.example.appshell.db.SearchDaoManage;
import com.example.appshell.entity.LocalHistorySearchVO;
import com.example.appshell.entity.CHotKeyWordVO;
import com.example.appshell.module.searchstore.SearchStoreKtActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The global search from the home's search bar: hot words, suggestions, history and results. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Each test method gets a fresh driver, which stop() releases after the test.
     */
    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        driver.stop();
    }

    /**
     * Clicks the search bar by id, checks that the screen that follows is HSearchActivity, and
     * lets it load for a second so the hot words are bound before a test reads them.
     */
    private HSearchActivity openSearch() throws Exception {
        Activity main = driver.launchToMain();
        main.findViewById(R.id.search_bar).performClick();
        Activity search = driver.follow();
        assertTrue(search instanceof HSearchActivity);
        driver.idle(Duration.ofSeconds(1));
        return (HSearchActivity) search;
    }

    /**
     * Sets the text and then calls onEditorAction with IME_ACTION_SEARCH, as the keyboard's search
     * key does. The 300 ms idle lets the app start the results screen or show its toast before the
     * caller checks.
     */
    private void search(Activity search, String words) {
        EditText box = search.findViewById(R.id.et_hSearch);
        box.setText(words);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        driver.idle(Duration.ofMillis(300));
    }

    @Test
    public void searchesProductsStoresAndNewsFromHotWordsSuggestionsAndHistory() throws Exception {
        HSearchActivity search = openSearch();
        List<String> texts = Screens.texts(search);
        // The hot words and the three kind tabs are all on the first screen.
        assertTrue(texts.toString(), texts.containsAll(List.of("热门搜索", "机械表", "潜水表", "商品", "门店", "资讯")));

        // a hot word searches the products
        Screens.tap(search, "潜水表");
        // The hot word arrives as a CHotKeyWordVO extra, which productKeyword reads first.
        assertEquals("潜水表", productKeyword(driver.nextStarted()));

        // typing shows the suggested words; a sub-word searches with its word
        EditText box = search.findViewById(R.id.et_hSearch);
        // Only the text is set, with no search action, so the suggestion list appears instead of a
        // search.
        box.setText("机械");
        driver.idle(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, search.findViewById(R.id.rv_hSearch).getVisibility());
        texts = Screens.texts(search);
        assertTrue(texts.toString(), texts.containsAll(List.of("机械表", "机械表 镂空", "自动上链")));
        Screens.tap(search, "自动上链");
        // Worked case: the sub-word "自动上链" under "机械表" searches as the word, a space, then the
        // sub-word.
        assertEquals("机械表 自动上链", productKeyword(driver.nextStarted()));

        // the history holds both, newest first, and searches again
        texts = Screens.texts(search);
        // Texts come depth first in screen order, so a smaller index means the entry is shown
        // higher, and the newer search must come first.
        assertTrue(texts.toString(), texts.indexOf("机械表 自动上链") < texts.indexOf("潜水表"));
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_hSearchHistory).getVisibility());

        // a blank query searches nothing
        search(search, "   ");
        // No intent was recorded, so the whitespace-only query started nothing.
        assertNull(driver.nextStarted());
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        // stores
        search.findViewById(R.id.ll_hSearchTypeStore).performClick();
        search(search, "旗舰店");
        Intent stores = driver.nextStarted();
        assertEquals(SearchStoreKtActivity.class.getName(), stores.getComponent().getClassName());
        // No key is pinned for the store query; the check only needs the word somewhere in the
        // bundle's string form.
        assertTrue(String.valueOf(stores.getExtras()), String.valueOf(stores.getExtras()).contains("旗舰店"));

        // news: the results screen lists the matching articles
        search.findViewById(R.id.ll_hSearchTypeNews).performClick();
        // After switching to the news kind, where nothing has been searched yet in this test, the
        // history block is hidden.
        assertEquals(View.GONE, search.findViewById(R.id.ll_hSearchHistory).getVisibility());
        search(search, "机械表");
        Activity news = driver.follow();
        assertTrue(news instanceof NewsSearchResultActivity);
        driver.idle(Duration.ofSeconds(1));
        texts = Screens.texts(news);
        // Articles with "机械表" in their titles are listed, and the article without it must not be.
        assertTrue(texts.toString(), texts.containsAll(List.of("机械表的走时误差从哪里来", "机械表上链的正确方法", "机械表与石英表如何选")));
        assertTrue(texts.toString(), !texts.contains("陀飞轮是什么"));
    }

    @Test
    public void theHistoryShowsOnePageNewestFirstAndARepeatedWordMovesToTheFront() throws Exception {
        HSearchActivity search = openSearch();
        // Fills the product history with 表款1 to 表款12, then repeats 表款5.
        for (int i = 1; i <= 12; i++) search(search, "表款" + i);
        search(search, "表款5");

        List<String> shown = new ArrayList<>();
        for (LocalHistorySearchVO vo : search.getHistory()) shown.add(vo.getName());
        // Trace: 表款5 moves to the front, then 表款12 down to 表款6, then 表款4 and 表款3. That is ten
        // entries, with 表款2 and 表款1 pushed off the page.
        assertEquals(List.of("表款5", "表款12", "表款11", "表款10", "表款9", "表款8", "表款7", "表款6", "表款4", "表款3"), shown);
        List<String> texts = Screens.texts(search);
        // The screen's texts must agree with getHistory: newest first, and the dropped entries are
        // not shown.
        assertTrue(texts.toString(), texts.indexOf("表款5") < texts.indexOf("表款12") && !texts.contains("表款2"));
        // only that page is kept, once each word
        assertEquals(HSearchActivity.HISTORY_PAGE_SIZE, SearchDaoManage.getInstance(driver.app).findProducts(1).size());

        // each kind keeps its own history; the clear button empties the chosen kind's
        search.findViewById(R.id.ll_hSearchTypeNews).performClick();
        // One news search gives the news kind its own history before the clear button is clicked.
        search(search, "保养");
        search.findViewById(R.id.iv_hSearchClear).performClick();
        // Clearing empties only the chosen news kind, and the product history keeps its full page.
        assertEquals(0, SearchDaoManage.getInstance(driver.app).findNews(1).size());
        assertEquals(HSearchActivity.HISTORY_PAGE_SIZE, SearchDaoManage.getInstance(driver.app).findProducts(1).size());
    }

    /** The word the product list is opened with: a hot word's, or a history entry's. */
    private static String productKeyword(Intent intent) {
        // Fails unless the intent targets the product list.
        assertEquals(ProductsActivity.class.getName(), intent.getComponent().getClassName());
        // Both extras are keyed by their class's simple name. A hot word is tried first; otherwise
        // the extra must be a history entry of channel 1.
        CHotKeyWordVO hot = intent.getParcelableExtra(CHotKeyWordVO.class.getSimpleName());
        if (hot != null) return hot.getKEY_WORD();
        LocalHistorySearchVO entry = intent.getParcelableExtra(LocalHistorySearchVO.class.getSimpleName());
        assertEquals(1, entry.getChannel_id());
        return entry.getName();
    }
}
