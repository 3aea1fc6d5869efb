package com.example.appshell.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.example.appshell.activity.MainActivity;
import com.example.appshell.activity.TakeAPhotoHomeActivity;
import com.example.appshell.topics.tutu.TuHostActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

/**
 * The watch recognition from the home's camera button. The camera is a device this host lacks, so
 * the photo is a picked picture file (a solid colour the recogniser tells apart); pictures are
 * decoded for real (native graphics).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void allowCamera() {
        shadowOf(driver.app).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void stop() {
        driver.stop();
    }

    private Activity main;

    private Activity openCamera() throws Exception {
        main = driver.launchToMain();
        main.findViewById(R.id.btn_take_a_picture).performClick();
        Activity camera = driver.follow();
        assertTrue(camera instanceof TakeAPhotoHomeActivity);
        driver.idle(Duration.ofSeconds(1));
        return camera;
    }

    /** Picks a picture of that colour from the album, as the system picker would hand it back. */
    private void pick(Activity camera, int color, String name) throws Exception {
        File file = new File(driver.app.getCacheDir(), name + ".png");
        Bitmap bitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        camera.findViewById(R.id.btn_view_photos).performClick();
        Intent chooser = driver.nextStarted();
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        shadowOf(camera).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitFor(camera, "为您检索到", "抱歉");
    }

    private void waitFor(Activity activity, String... anyOf) {
        Screens.waitFor(driver, () -> {
            for (String text : Screens.texts(activity)) {
                for (String wanted : anyOf) if (text.startsWith(wanted)) return true;
            }
            return false;
        });
    }

    @Test
    public void recognisesAPickedPhotoShowsMatchesAndRelatedProductsTakesFeedbackAndKeepsTheHistory() throws Exception {
        Activity camera = openCamera();
        pick(camera, Color.RED, "red-watch");
        // the related products come through a pager of their own, listed in the background
        Screens.waitFor(driver, () -> Screens.texts(camera).containsAll(List.of("为您检索到2个匹配结果", "商品推荐", "周边商品推荐", "image 蓝盘潜水腕表")));
        List<String> texts = Screens.texts(camera);
        assertTrue(texts.toString(), texts.contains("为您检索到2个匹配结果"));
        // the two red watches matched, nearest first; the blue one did not
        androidx.recyclerview.widget.RecyclerView matches = camera.findViewById(R.id.recyclerView);
        assertEquals(2, matches.getAdapter().getItemCount());
        String found = String.join("|", Screens.texts(matches));
        assertTrue(found, found.indexOf("红盘运动腕表") >= 0 && found.indexOf("红盘运动腕表") < found.indexOf("红金礼服腕表"));
        assertFalse(found, found.contains("蓝盘潜水腕表"));
        // the related products of the first scene (腕表) follow under their tabs
        assertTrue(texts.toString(), texts.containsAll(List.of("商品推荐", "周边商品推荐", "image 蓝盘潜水腕表")));

        // "try again" searches the photo anew and shows that answer
        int lookups = calls("getListByProductLibraryIds");
        int searches = driver.backend.store().table("imageSearchLogs").size();
        Screens.tap(camera, "再试一次");
        Screens.waitFor(driver, () -> calls("getListByProductLibraryIds") > lookups);
        driver.idle(Duration.ofSeconds(1));
        assertEquals(searches + 1, driver.backend.store().table("imageSearchLogs").size());
        assertTrue(Screens.texts(camera).toString(), Screens.texts(camera).contains("为您检索到2个匹配结果"));

        // feedback: "look the product up" is reported against this search's log, and the shop tab opens
        Screens.tap(camera, "搜索商品");
        Screens.waitFor(driver, () -> lastLog().has("_RESULT_TYPE"));
        JsonObject log = lastLog();
        assertEquals(2, log.getAsJsonArray("_SKUS").size());
        assertEquals("1", log.get("_RESULT_TYPE").getAsString());
        // the screen opens once the report's answer is back, in the background
        Intent shop = driver.awaitStarted();
        assertEquals(MainActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals(1, shop.getIntExtra("key_select_tab", -1));
        int toRunning = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        assertEquals(toRunning, shop.getFlags() & toRunning);
        // with both flags the system hands it to the running home (Robolectric acts on no launch flags)
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, shop);
        driver.idle(Duration.ofSeconds(2));
        assertEquals(R.id.i_shop, ((BottomNavigationView) main.findViewById(R.id.main_bnve)).getSelectedItemId());
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).containsAll(List.of("官方商城", "积分商城", "品牌")));

        // back to the camera, then the history: one shot, which can be cleared
        camera.findViewById(R.id.back).performClick();
        driver.idle(Duration.ofSeconds(1));
        camera.findViewById(R.id.btn_view_history).performClick();
        driver.idle(Duration.ofSeconds(1));
        androidx.recyclerview.widget.RecyclerView history = camera.findViewById(R.id.recycler_view);
        // the shots come from Room through a pager, in the background
        Screens.waitFor(driver, () -> history.getAdapter().getItemCount() > 0);
        assertTrue(history.getAdapter().getItemCount() > 0);
        assertEquals(1, savedShots());
        camera.findViewById(R.id.clearAll).performClick();
        driver.idle(Duration.ofMillis(300));
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((androidx.appcompat.app.AlertDialog) confirm).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        driver.waitFor(() -> savedShots() == 0 && history.getAdapter().getItemCount() == 0);
        assertEquals(0, savedShots());
        assertEquals(0, history.getAdapter().getItemCount());
    }

    @Test
    public void aPhotoOfNoKnownWatchFindsNoMatchAndOffersTheOtherWays() throws Exception {
        driver.signIn("13800000001");
        Activity camera = openCamera();
        pick(camera, Color.LTGRAY, "grey-wall");
        List<String> texts = Screens.texts(camera);
        assertTrue(texts.toString(), texts.contains("抱歉，没有为您找到匹配的结果"));
        androidx.recyclerview.widget.RecyclerView matches = camera.findViewById(R.id.recyclerView);
        assertEquals(0, matches.getAdapter().getItemCount());
        assertEquals(0, lastLog().getAsJsonArray("_SKUS").size());
        // the no-match feedback offers a retry, a product search and a post
        assertTrue(texts.toString(), camera.findViewById(R.id.btn_publish).getVisibility() == View.VISIBLE);

        // a post: a first-time author is asked to accept the community's agreement, then the camera opens
        Screens.tap(camera, "发布种草");
        Screens.waitFor(driver, () -> agreement() != null);
        android.app.Dialog agreement = agreement();
        assertTrue(String.valueOf(agreement), agreement != null);
        Screens.tap(Screens.find(agreement.getWindow().getDecorView(), "同意并继续"));
        // the agreement is sent in the background, and the camera opens on its answer
        assertEquals(TuHostActivity.class.getName(), driver.awaitStarted().getComponent().getClassName());
    }

    /** The community agreement's dialog, once shown. */
    private static android.app.Dialog agreement() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing()
                && Screens.texts(dialog.getWindow().getDecorView()).contains("种草社区协议") ? dialog : null;
    }

    private int calls(String action) {
        int n = 0;
        for (String call : driver.backend.calls()) if (call.endsWith(action)) n++;
        return n;
    }

    /** The shots kept in the app's Room database. */
    private long savedShots() {
        android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(
                driver.app.getDatabasePath("app_interactive_data.db").getPath(), null,
                android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
        try {
            return android.database.DatabaseUtils.queryNumEntries(db, "IMAGE_ANALYSIS");
        } finally {
            db.close();
        }
    }

    private JsonObject lastLog() {
        com.google.gson.JsonArray logs = driver.backend.store().table("imageSearchLogs");
        return logs.get(logs.size() - 1).getAsJsonObject();
    }
}
