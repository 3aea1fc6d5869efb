/*
 * Edits, from the butler backstage, what a store shows its customers. The first test deletes a
 * feature and a gallery picture, and checks the deletion holds when the gallery is reopened. The
 * second grants camera and storage permissions and adds a feature through the tag, picture and
 * sort screens. Its album pictures come from Backstage.albumPicture, and each finished screen's
 * result is handed back down the chain by hand. It then edits the feature with a third picture.
 * The third checks that going on without a picture leaves the pictures screen usable. The fourth
 * replaces a recommended product through search and recommends a butler note.
 */
package com.example.appshell.backstage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.example.appshell.activity.point.FeaturesPicUpActivity;
import com.example.appshell.activity.point.StoreGalleryActivity;
import com.example.appshell.storerelated.activity.ButlerBackstageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** What the store shows customers, edited in the backstage: features and their album pictures, the gallery; recommended products and notes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class StoreContentTest {
    /**
     * A new driver for each test, stopped after it.
     */
    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        driver.stop();
    }

    /**
     * Item count of the adapter on the given RecyclerView. It throws if the list has no adapter
     * yet.
     */
    private static int rows(Activity screen, int list) {
        return ((RecyclerView) screen.findViewById(list)).getAdapter().getItemCount();
    }

    @Test
    public void staffRemovesAFeatureAndAStorePicture() throws Exception {
        ButlerBackstageActivity hub = Backstage.openBackstage(driver);
        hub.findViewById(R.id.tv_store_features).performClick();
        Activity features = driver.follow();
        // Features load later; waits for one before deleting it, then checks that only that
        // feature is gone.
        assertTrue(Backstage.waitFor(driver, features, "停车便利"));
        Backstage.row(features.getWindow().getDecorView(), "停车便利").findViewById(R.id.iv_del).performClick();
        assertTrue(Backstage.waitUntil(driver, () -> !Backstage.shows(features, "停车便利")));
        assertTrue(Backstage.shows(features, "免费清洗"));

        hub.findViewById(R.id.tv_store_gallery).performClick();
        StoreGalleryActivity gallery = (StoreGalleryActivity) driver.follow();
        // The gallery starts with two pictures in the backend data. The test waits for both before
        // turning on edit mode.
        assertTrue(Backstage.waitUntil(driver, () -> rows(gallery, R.id.rv_data) == 2));
        gallery.findViewById(R.id.tv_edit).performClick();
        driver.idle(Duration.ofMillis(500));
        ((RecyclerView) gallery.findViewById(R.id.rv_data)).getChildAt(0).findViewById(R.id.iv_del).performClick();
        // The deletion is saved on leaving. Back shows a confirm dialog, and its positive button
        // sends the change and finishes the gallery with RESULT_OK.
        gallery.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        ((AlertDialog) ask).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Backstage.waitUntil(driver, gallery::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());

        hub.findViewById(R.id.tv_store_gallery).performClick();
        Activity again = driver.follow();
        // A new gallery screen reloads from the backend and shows one picture, so the deletion was
        // saved.
        assertTrue(Backstage.waitUntil(driver, () -> rows(again, R.id.rv_data) == 1));
    }

    @Test
    public void staffAddsAFeatureWithTwoAlbumPicturesThenEditsIt() throws Exception {
        // the staff member lets the app use the camera and the album
        shadowOf(driver.app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ButlerBackstageActivity hub = Backstage.openBackstage(driver);
        hub.findViewById(R.id.tv_store_features).performClick();
        Activity features = driver.follow();
        assertTrue(Backstage.waitFor(driver, features, "免费清洗"));

        // Adding a feature goes through three screens: pick a tag, add pictures with a
        // description, then sort.
        features.findViewById(R.id.tv_title_right).performClick();
        Activity tags = driver.follow();
        assertTrue(Backstage.waitFor(driver, tags, "免费调校"));
        Backstage.row(tags.getWindow().getDecorView(), "免费调校").performClick();
        tags.findViewById(R.id.tv_title_right).performClick();
        Activity pictures = driver.follow();
        assertTrue(pictures instanceof FeaturesPicUpActivity);

        // without a description nothing goes on
        pictures.findViewById(R.id.tv_title_right).performClick();
        // Tapping next with no description only shows a toast, and nothing new is started.
        driver.idle(Duration.ofMillis(500));
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(driver.nextStarted());

        // two pictures from the album
        ((RecyclerView) pictures.findViewById(R.id.rv_orderCommentImage)).getChildAt(0)
                .findViewById(R.id.iv_OrderCommentUpload).performClick();
        driver.idle(Duration.ofMillis(500));
        Intent pick = driver.nextStarted();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Two content addresses from the test album, put in ClipData the way a multi-select picker
        // returns them.
        ClipData two = ClipData.newRawUri("", Backstage.albumPicture(driver, "watch-1.png"));
        two.addItem(new ClipData.Item(Backstage.albumPicture(driver, "watch-2.png")));
        Intent chosen = new Intent();
        chosen.setClipData(two);
        // The picker's result is handed to the pictures screen by hand. After that it lists three
        // items.
        shadowOf(pictures).receiveResult(pick, Activity.RESULT_OK, chosen);
        driver.idle(Duration.ofMillis(500));
        assertEquals(3, rows(pictures, R.id.rv_orderCommentImage));
        ((EditText) pictures.findViewById(R.id.et_content)).setText("免费为您调校腕表走时");
        // Next takes one tap per two seconds of wall-clock time, so tapUntilStarted taps again
        // until the sort screen starts.
        Activity sort = driver.start(Backstage.tapUntilStarted(driver, pictures.findViewById(R.id.tv_title_right)));
        assertTrue(Backstage.waitFor(driver, sort, "免费为您调校腕表走时"));
        sort.findViewById(R.id.tv_title_right).performClick();
        // Finishing the sort screen is handed back to the pictures screen, which then finishes.
        // Each result is passed down the chain until the features list holds the new feature.
        assertTrue(Backstage.waitUntil(driver, sort::isFinishing));
        Backstage.deliverResult(pictures, sort);
        assertTrue(pictures.isFinishing());
        Backstage.deliverResult(tags, pictures);
        Backstage.deliverResult(features, tags);
        assertTrue(Backstage.waitFor(driver, features, "免费为您调校腕表走时"));
        View added = Backstage.row(features.getWindow().getDecorView(), "免费调校");
        // The new feature's row shows both album pictures.
        assertEquals(2, ((RecyclerView) added.findViewById(R.id.rv_store_img)).getAdapter().getItemCount());

        // editing it: a third picture from the album and a new description
        added.findViewById(R.id.iv_edit).performClick();
        Activity edit = driver.follow();
        // The edit screen's right title button offers a choice; '从相册选择' starts the album picker,
        // whose result is handed back with a single address as data.
        edit.findViewById(R.id.tv_title_right).performClick();
        AppDriver.shownText(edit.getWindow().getDecorView(), "从相册选择").performClick();
        driver.idle(Duration.ofMillis(500));
        Intent album = driver.nextStarted();
        shadowOf(edit).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Backstage.albumPicture(driver, "watch-3.png")));
        assertTrue(Backstage.waitUntil(driver, () -> rows(edit, R.id.rv_data) == 3));
        ((EditText) edit.findViewById(R.id.et_content)).setText("调校后赠送一次走时检测");
        // As in the gallery, back asks to save. The positive button saves and finishes the edit
        // screen, whose result is then handed to the features list.
        edit.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Backstage.waitUntil(driver, edit::isFinishing));
        Backstage.deliverResult(features, edit);
        assertTrue(Backstage.waitFor(driver, features, "调校后赠送一次走时检测"));
        // The features list reloads, so the test waits until the row shows the new text and three
        // pictures.
        assertTrue(Backstage.waitUntil(driver, () -> ((RecyclerView) Backstage.row(features.getWindow().getDecorView(), "免费调校")
                .findViewById(R.id.rv_store_img)).getAdapter().getItemCount() == 3));
    }

    /** Whether a dialog of the screen (the progress spinner, say) still covers it. */
    private static boolean covered(Activity screen) {
        // A dialog counts as covering the screen only if its context, unwrapped through
        // ContextWrapper layers, is that activity and it is still showing.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            android.content.Context context = dialog.getContext();
            while (context != screen && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (context == screen && dialog.isShowing()) return true;
        }
        return false;
    }

    @Test
    public void nextWithoutAPictureLeavesThePicturesScreenFree() throws Exception {
        ButlerBackstageActivity hub = Backstage.openBackstage(driver);
        hub.findViewById(R.id.tv_store_features).performClick();
        Activity features = driver.follow();
        features.findViewById(R.id.tv_title_right).performClick();
        Activity tags = driver.follow();
        assertTrue(Backstage.waitFor(driver, tags, "免费调校"));
        Backstage.row(tags.getWindow().getDecorView(), "免费调校").performClick();
        tags.findViewById(R.id.tv_title_right).performClick();
        Activity pictures = driver.follow();

        // a description but no picture: the screen asks for one and stays usable (read at once:
        // the spinner's own time-out would close it later)
        ((EditText) pictures.findViewById(R.id.et_content)).setText("免费为您调校腕表走时");
        pictures.findViewById(R.id.tv_title_right).performClick();
        // The main looper is idled once and the screen is checked at once, before the spinner's
        // own time-out could hide it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("请上传照片", ShadowToast.getTextOfLatestToast());
        assertFalse(covered(pictures));
    }

    @Test
    public void staffReplacesARecommendedProductAndRecommendsAButlerNote() throws Exception {
        ButlerBackstageActivity hub = Backstage.openBackstage(driver);
        hub.findViewById(R.id.tv_recommend_good).performClick();
        Activity goods = driver.follow();
        assertTrue(Backstage.waitFor(driver, goods, "启明 运动系列 计时腕表"));
        // The right button removes the recommendation; the test waits until that product leaves
        // the list.
        Backstage.row(goods.getWindow().getDecorView(), "启明 运动系列 计时腕表").findViewById(R.id.right).performClick();
        assertTrue(Backstage.waitUntil(driver, () -> !Backstage.shows(goods, "启明 运动系列 计时腕表")));

        goods.findViewById(R.id.tv_title_right).performClick();
        Activity search = driver.follow();
        EditText box = search.findViewById(R.id.et_topics_search);
        box.setText("启明");
        // The search runs from the keyboard's search action, which opens the results screen.
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        Activity found = driver.follow();
        assertTrue(Backstage.waitFor(driver, found, "启明 运动系列 计时腕表"));
        Backstage.row(found.getWindow().getDecorView(), "启明 运动系列 计时腕表").performClick();
        // Confirming the chosen product finishes the results screen. Its result goes to the search
        // screen, then the search screen's result goes to the product list.
        found.findViewById(R.id.tv_title_right).performClick();
        assertTrue(Backstage.waitUntil(driver, found::isFinishing));
        Backstage.deliverResult(search, found);
        Backstage.deliverResult(goods, search);
        assertTrue(Backstage.waitFor(driver, goods, "启明 运动系列 计时腕表"));
        // The re-added product shows next to the product already recommended, so the replacement
        // did not drop it.
        assertTrue(Backstage.shows(goods, "雅表 经典系列 自动机械腕表"));

        hub.findViewById(R.id.tv_recommend_topic).performClick();
        Activity notes = driver.follow();
        assertTrue(Backstage.waitFor(driver, notes, "复古怀表开箱"));
        // The note to recommend is not listed yet; it is added from the choose screen.
        assertFalse(Backstage.shows(notes, "门店新到的运动款"));
        notes.findViewById(R.id.tv_title_right).performClick();
        Activity choose = driver.follow();
        assertTrue(Backstage.waitFor(driver, choose, "门店新到的运动款"));
        Backstage.row(choose.getWindow().getDecorView(), "门店新到的运动款").findViewById(R.id.tv_recommend).performClick();
        // The recommend tap is given time to reach the backend before the choose screen is closed
        // and its result handed to the notes list.
        driver.idle(Duration.ofSeconds(2));
        choose.finish();
        Backstage.deliverResult(notes, choose);
        assertTrue(Backstage.waitFor(driver, notes, "门店新到的运动款"));
    }
}
