/*
 * Fills the singleton SQLite search history with four rows and checks its finders against them.
 * The fourth constructor argument is the channel the finders take, and the third is the type that
 * splits products (1) from stores (2). Channel 7 holds two products and one store; channel 8 holds
 * one product.
 */
package com.example.appshell.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.example.appshell.entity.LocalHistorySearchVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** The search history kept in SQLite: filtered by channel and type, paged from page 1. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchDaoManageTest {

    @Test
    public void historyIsFilteredByChannelAndTypeAndPaged() {
        SearchDaoManage history = SearchDaoManage.getInstance(RuntimeEnvironment.getApplication());
        history.insert(new LocalHistorySearchVO(null, "tissot", 1, 7, null));
        history.insert(new LocalHistorySearchVO(null, "longines", 1, 7, null));
        history.insert(new LocalHistorySearchVO(null, "shanghai store", 2, 7, null));
        history.insert(new LocalHistorySearchVO(null, "omega", 1, 8, null));

        List<LocalHistorySearchVO> products = history.findProducts(7);
        assertEquals(2, products.size());
        assertEquals("shanghai store", history.findStores(7).get(0).getName());
        assertEquals(3, history.findAll(7).size());

        // Channel 7 has three rows, so with pages of two the second page keeps just one.
        List<LocalHistorySearchVO> secondPage = history.findAllByPage(2, 2, 7);
        assertEquals(1, secondPage.size());
        // The only row for channel 8 is omega; its id is read through findAll, then looked up
        // again.
        assertEquals("omega", history.findById(history.findAll(8).get(0).getId()).getName());
    }
}
