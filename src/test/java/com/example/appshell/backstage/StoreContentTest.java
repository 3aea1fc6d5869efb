package com.example.appshell.backstage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.example.appshell.activity.point.StoreGalleryActivity;
import com.example.appshell.storerelated.activity.ButlerBackstageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** What the store shows customers, edited in the backstage: features and pictures; recommended products and notes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class StoreContentTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        driver.stop();
    }

    /** The system hands a finished screen's result back to the screen that started it. */
    private static void deliverResult(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    private static int rows(Activity screen, int list) {
        return ((RecyclerView) screen.findViewById(list)).getAdapter().getItemCount();
    }

    @Test
    public void staffRemovesAFeatureAndAStorePicture() throws Exception {
        ButlerBackstageActivity hub = Backstage.openBackstage(driver);
        hub.findViewById(R.id.tv_store_features).performClick();
        Activity features = driver.follow();
        assertTrue(Backstage.waitFor(driver, features, "停车便利"));
        Backstage.row(features.getWindow().getDecorView(), "停车便利").findViewById(R.id.iv_del).performClick();
        assertTrue(Backstage.waitUntil(driver, () -> !Backstage.shows(features, "停车便利")));
        assertTrue(Backstage.shows(features, "免费清洗"));

        hub.findViewById(R.id.tv_store_gallery).performClick();
        StoreGalleryActivity gallery = (StoreGalleryActivity) driver.follow();
        assertTrue(Backstage.waitUntil(driver, () -> rows(gallery, R.id.rv_data) == 2));
        gallery.findViewById(R.id.tv_edit).performClick();
        driver.idle(Duration.ofMillis(500));
        ((RecyclerView) gallery.findViewById(R.id.rv_data)).getChildAt(0).findViewById(R.id.iv_del).performClick();
        gallery.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        ((AlertDialog) ask).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Backstage.waitUntil(driver, gallery::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());

        hub.findViewById(R.id.tv_store_gallery).performClick();
        Activity again = driver.follow();
        assertTrue(Backstage.waitUntil(driver, () -> rows(again, R.id.rv_data) == 1));
    }

    @Test
    public void staffReplacesARecommendedProductAndRecommendsAButlerNote() throws Exception {
        ButlerBackstageActivity hub = Backstage.openBackstage(driver);
        hub.findViewById(R.id.tv_recommend_good).performClick();
        Activity goods = driver.follow();
        assertTrue(Backstage.waitFor(driver, goods, "启明 运动系列 计时腕表"));
        Backstage.row(goods.getWindow().getDecorView(), "启明 运动系列 计时腕表").findViewById(R.id.right).performClick();
        assertTrue(Backstage.waitUntil(driver, () -> !Backstage.shows(goods, "启明 运动系列 计时腕表")));

        goods.findViewById(R.id.tv_title_right).performClick();
        Activity search = driver.follow();
        EditText box = search.findViewById(R.id.et_topics_search);
        box.setText("启明");
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        Activity found = driver.follow();
        assertTrue(Backstage.waitFor(driver, found, "启明 运动系列 计时腕表"));
        Backstage.row(found.getWindow().getDecorView(), "启明 运动系列 计时腕表").performClick();
        found.findViewById(R.id.tv_title_right).performClick();
        assertTrue(Backstage.waitUntil(driver, found::isFinishing));
        deliverResult(search, found);
        deliverResult(goods, search);
        assertTrue(Backstage.waitFor(driver, goods, "启明 运动系列 计时腕表"));
        assertTrue(Backstage.shows(goods, "雅表 经典系列 自动机械腕表"));

        hub.findViewById(R.id.tv_recommend_topic).performClick();
        Activity notes = driver.follow();
        assertTrue(Backstage.waitFor(driver, notes, "复古怀表开箱"));
        assertFalse(Backstage.shows(notes, "门店新到的运动款"));
        notes.findViewById(R.id.tv_title_right).performClick();
        Activity choose = driver.follow();
        assertTrue(Backstage.waitFor(driver, choose, "门店新到的运动款"));
        Backstage.row(choose.getWindow().getDecorView(), "门店新到的运动款").findViewById(R.id.tv_recommend).performClick();
        driver.idle(Duration.ofSeconds(2));
        choose.finish();
        deliverResult(notes, choose);
        assertTrue(Backstage.waitFor(driver, notes, "门店新到的运动款"));
    }
}
