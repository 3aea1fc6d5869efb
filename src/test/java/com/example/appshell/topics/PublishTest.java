/*
 * Checks publishing a topic from the home screen's button. This covers the agreement dialog, the
 * camera host, the album and video pickers, choosing a watch, a place and a label, the stored
 * topic, refusal before the agreement, and a draft kept with Paper and restored. The device is
 * faked: camera permission and feature are set up in setUp, a document picker is registered to
 * resolve ACTION_GET_CONTENT, and content URIs are served as streams through the content
 * resolver's shadow. Results from screens that the editor opened are either handed back by hand
 * with receiveResult on the asking activity, or passed on by Screens.deliver.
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
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.example.appshell.activity.LabelSelectorActivity;
import com.example.appshell.widget.LinesEditView;
import com.example.topoicpublish.LocalImage;
import com.example.topoicpublish.PublishRouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.paperdb.Paper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** Publishing from the home screen's button; refused before the agreement; a kept draft. */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {
    /** A 4x4 grey PNG. */
    private static final byte[] PICTURE = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAADklEQVR4nGNoQAIMxHEAcFIYAYPG8BkAAAAASUVORK5CYII=");

    private AppDriver driver;

    @Before
    public void setUp() {
        driver = new AppDriver();
        // Each test starts with the camera permission granted and a camera feature reported by the
        // package manager, before any activity is launched.
        shadowOf(driver.app).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(driver.app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    /**
     * The first post: the agreement, a picture from the album, a title, a watch of a brand, a
     * place nearby; it then leads the newest topics and the author's page.
     */
    @Test
    public void publishATopicFromTheHomeScreen() throws Exception {
        driver.signIn("13800000001");
        FragmentActivity main = (FragmentActivity) driver.launchToMain();
        main.findViewById(R.id.home_tab_fab).performClick();
        idle(driver);
        // For a user who has not accepted, the button first shows ProtocolDialog. Agreeing sets
        // IS_CONFIRM_AGREEMENT to 1 on topic user 501.
        driver.waitFor(() -> dialog(main, ProtocolDialog.class) != null);
        ProtocolDialog protocol = dialog(main, ProtocolDialog.class);
        assertNotNull(protocol);
        protocol.requireView().findViewById(R.id.btn_agree).performClick();
        idle(driver);
        driver.waitFor(() -> find(driver, "topicUsers", "TOPIC_USER_ID", 501).get("IS_CONFIRM_AGREEMENT").getAsInt() == 1);
        assertEquals(1, find(driver, "topicUsers", "TOPIC_USER_ID", 501).get("IS_CONFIRM_AGREEMENT").getAsInt());

        // Agreeing starts the camera host, whose btn_tu_camera leads on to the camera screen.
        Activity host = driver.follow();
        host.findViewById(R.id.btn_tu_camera).performClick();
        Activity camera = driver.follow();
        tapText(camera, "相册");
        // The picker and the picture's stream are registered before the album's request is
        // answered, so the intent resolves and the bytes can be read.
        offerAPicture("content://media/external/images/media/7");
        Activity album = driver.follow();
        // The album screen asks with ACTION_GET_CONTENT. The answer is handed back as RESULT_OK
        // with the picture's URI as data.
        Intent pick = driver.nextStarted();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(album).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        idle(driver);
        // The host finishes once the picture has been taken in, and the editor is then the next
        // started activity.
        driver.waitFor(host::isFinishing);
        assertTrue(host.isFinishing());
        Activity publish = driver.follow();
        idle(driver);
        AppDriver.save("g-publish", publish);
        assertTrue(publish instanceof PublishActivity);
        // The image list counts two items, while the posted topic below carries one MEDIA entry,
        // so one adapter item is not a picture.
        assertEquals(2, ((RecyclerView) publish.findViewById(R.id.rv_image)).getAdapter().getItemCount());

        ((EditText) publish.findViewById(R.id.et_title)).setText("新表到手");
        ((LinesEditView) publish.findViewById(R.id.et_content)).setContentText("表盘很漂亮，走时也准。");

        publish.findViewById(R.id.btn_select_product).performClick();
        Activity brands = driver.follow();
        idle(driver);
        driver.waitFor(() -> shown(brands, "雅表"));
        tapText(brands, "雅表");
        Activity watches = driver.follow();
        idle(driver);
        driver.waitFor(() -> shown(watches, "雅表 经典自动机械腕表"));
        tapText(watches, "雅表 经典自动机械腕表");
        // The watch was picked on screens stacked above the editor. Screens.deliver passes that
        // choice to the editor, which then shows it.
        Screens.deliver(driver, publish);
        assertShown(publish, "雅表 经典自动机械腕表");

        // a place found near the device, and a label
        publish.findViewById(R.id.btn_select_address).performClick();
        // The place search is started by hand from the intent the editor asked with, and its
        // result goes back through receiveResult with that same intent.
        Intent askPlace = driver.nextStarted();
        Activity placeSearch = driver.start(askPlace);
        idle(driver);
        ((EditText) placeSearch.findViewById(R.id.et_poi_keyword)).setText("外滩");
        idle(driver);
        // After the keyword search, the first row of the place list must read 外滩.
        waitUntil(driver, () -> Screens.text(row(placeSearch.findViewById(R.id.rv_poi), 0), "外滩") != null);
        row(placeSearch.findViewById(R.id.rv_poi), 0).performClick();
        assertTrue(placeSearch.isFinishing());
        // The place screen finishes on the row tap. Its result code and intent are forwarded to
        // the editor.
        shadowOf(publish).receiveResult(askPlace, shadowOf(placeSearch).getResultCode(), shadowOf(placeSearch).getResultIntent());
        idle(driver);
        assertShown(publish, "外滩");

        publish.findViewById(R.id.btn_select_tag).performClick();
        Intent askLabel = driver.nextStarted();
        Activity labels = driver.start(askLabel);
        idle(driver);
        waitUntil(driver, () -> Screens.text(Screens.laidOut(labels.findViewById(R.id.rv_topics)), "开箱分享") != null);
        assertTrue(labels instanceof LabelSelectorActivity);
        // the recommended labels; the one tapped comes back in the label screen's result
        tapText(Screens.laidOut(labels.findViewById(R.id.rv_topics)), "开箱分享");
        idle(driver);
        assertTrue(labels.isFinishing());
        // The label screen's result code and intent are forwarded the same way, and the editor
        // then shows the label with a leading #.
        shadowOf(publish).receiveResult(askLabel, shadowOf(labels).getResultCode(), shadowOf(labels).getResultIntent());
        idle(driver);
        assertShown(publish, "#开箱分享");

        // Counted before the tap, so the wait can require exactly one new topic.
        int topics = count(driver, "topics");
        publish.findViewById(R.id.btn_publish).performClick();
        driver.waitFor(() -> publish.isFinishing() && count(driver, "topics") == topics + 1);
        assertTrue(publish.isFinishing());
        assertEquals(topics + 1, count(driver, "topics"));
        JsonObject topic = find(driver, "topics", "TITLE", "新表到手");
        assertEquals(501, topic.get("TOPIC_USER_ID").getAsInt());
        assertEquals(1, topic.getAsJsonArray("MEDIA").size());
        // The stored latitude must be 31.24 within 0.01, which comes from the chosen place.
        assertEquals(31.24, topic.get("GPS_LAT").getAsDouble(), 0.01);
        assertEquals("开箱分享", topic.get("LABELNAME").getAsString());
        // At least one file must be written under the app's files/uploads directory.
        assertTrue(new File(driver.app.getFilesDir(), "uploads").list().length >= 1);
        JsonObject sku = find(driver, "topicSkus", "SKU_CODE", "YB-W1001");
        boolean bound = false;
        for (JsonElement e : driver.backend.store().table("topicSkus")) {
            // The |= over the whole table is true when any topicSkus row points at the new topic's
            // id.
            bound |= e.getAsJsonObject().get("TOPIC_ID").getAsLong() == topic.get("TOPIC_ID").getAsLong();
        }
        assertTrue(bound);
        Screens.ignore(sku);

        // the newest topics of the community, and the author's own page
        main.findViewById(R.id.btn_topics).performClick();
        Activity community = driver.follow();
        idle(driver);
        // Tab 1 holds the newest topics, where the new post must appear.
        driver.waitFor(() -> ((ViewPager) community.findViewById(R.id.viewpager)).getAdapter().getCount() > 1);
        ((ViewPager) community.findViewById(R.id.viewpager)).setCurrentItem(1, false);
        idle(driver);
        driver.waitFor(() -> shown(community, "新表到手"));
        assertShown(community, "新表到手");
        // btn_user opens the author's own page, which must also list the new post.
        community.findViewById(R.id.btn_user).performClick();
        Activity profile = driver.follow();
        idle(driver);
        driver.waitFor(() -> shown(profile, "新表到手"));
        assertShown(profile, "新表到手");
    }

    /** Before the agreement, the button asks for it and starts nothing else; the server refuses a post. */
    @Test
    public void publishingIsRefusedBeforeTheAgreementIsAccepted() throws Exception {
        driver.signIn("13800000001");
        FragmentActivity main = (FragmentActivity) driver.launchToMain();
        main.findViewById(R.id.home_tab_fab).performClick();
        idle(driver);
        driver.waitFor(() -> dialog(main, ProtocolDialog.class) != null);
        ProtocolDialog protocol = dialog(main, ProtocolDialog.class);
        assertNotNull(protocol);
        // btn_thinking declines: the dialog goes away and nextStarted returns null, so no activity
        // was started.
        protocol.requireView().findViewById(R.id.btn_thinking).performClick();
        idle(driver);
        assertNull(dialog(main, ProtocolDialog.class));
        assertNull(driver.nextStarted());

        // The editor is then opened directly, past the button, to show that the publish itself is
        // refused: a toast appears and the topic count stays unchanged.
        Activity publish = openEditor();
        ((EditText) publish.findViewById(R.id.et_title)).setText("没有同意协议");
        int topics = count(driver, "topics");
        publish.findViewById(R.id.btn_publish).performClick();
        driver.waitFor(() -> "请先阅读并同意种草社区协议".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请先阅读并同意种草社区协议", ShadowToast.getTextOfLatestToast());
        assertEquals(topics, count(driver, "topics"));
    }

    /** A post kept as a draft comes back from the home screen's button with its title and picture. */
    @Test
    public void aKeptDraftIsRestored() throws Exception {
        driver.signIn("13800000001");
        // Marking the agreement in the store lets the button skip the dialog.
        find(driver, "topicUsers", "TOPIC_USER_ID", 501).addProperty("IS_CONFIRM_AGREEMENT", 1);
        FragmentActivity main = (FragmentActivity) driver.launchToMain();
        Activity publish = openEditor();
        ((EditText) publish.findViewById(R.id.et_title)).setText("还没写完");
        // Closing the editor asks whether to keep a draft. The positive button stores it in Paper
        // under KEY_DRAFT and finishes the editor.
        publish.findViewById(R.id.btn_close).performClick();
        idle(driver);
        Screens.alert("是否保存为草稿？").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(driver);
        assertTrue(publish.isFinishing());
        assertTrue(Paper.book().contains(PublishActivity.KEY_DRAFT));

        // With a draft kept, the button asks whether to continue. Accepting opens an editor with
        // the saved title and the same two image-list items.
        main.findViewById(R.id.home_tab_fab).performClick();
        idle(driver);
        driver.waitFor(() -> Screens.alert("您有未编辑完成的种草,是否继续？") != null);
        AlertDialog ask = Screens.alert("您有未编辑完成的种草,是否继续？");
        assertNotNull(ask);
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(driver);
        Activity restored = driver.follow();
        idle(driver);
        assertTrue(restored instanceof PublishActivity);
        assertEquals("还没写完", ((EditText) restored.findViewById(R.id.et_title)).getText().toString());
        assertEquals(2, ((RecyclerView) restored.findViewById(R.id.rv_image)).getAdapter().getItemCount());
    }

    /**
     * A video recorded upright, stored 1920x1080 with a quarter turn, picked from the device: it is
     * copied off the main thread and posted taller than wide.
     */
    @Test
    public void aPickedPortraitVideoIsPostedUpright() throws Exception {
        driver.signIn("13800000001");
        find(driver, "topicUsers", "TOPIC_USER_ID", 501).addProperty("IS_CONFIRM_AGREEMENT", 1);
        FragmentActivity main = (FragmentActivity) driver.launchToMain();
        main.findViewById(R.id.home_tab_fab).performClick();
        idle(driver);
        Activity host = driver.follow();
        // Starts as true, so a copy that never closes the stream leaves it true and fails
        // assertFalse.
        boolean[] copiedOnMain = {true};
        offerAPortraitVideo("content://media/external/video/media/9", copiedOnMain);
        // btn_tu_video asks for a video right away. The pick is answered on the host itself.
        host.findViewById(R.id.btn_tu_video).performClick();
        Intent pick = driver.nextStarted();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/video/media/9")));
        assertTrue(driver.waitFor(host::isFinishing));
        // The stream was closed on a thread other than the main looper's.
        assertFalse(copiedOnMain[0]);
        Activity publish = driver.follow();
        idle(driver);
        ((EditText) publish.findViewById(R.id.et_title)).setText("竖着拍的表");
        publish.findViewById(R.id.btn_publish).performClick();
        assertTrue(driver.waitFor(publish::isFinishing));
        // Stored as 1920x1080 with a 90 degree tag, the video must be posted taller than wide.
        // WHRATE below 1 fits 1080 by 1920, a ratio of 0.5625.
        assertTrue(find(driver, "topics", "TITLE", "竖着拍的表").get("WHRATE").getAsFloat() < 1);
    }

    /** The editor with one picture, as the camera flow opens it. */
    private Activity openEditor() throws Exception {
        // PICTURE is written to a cache file and wrapped as one LocalImage with aspect ratio 1
        // (the 4x4 picture), then passed as EXTRA_IMAGES, as the camera flow would.
        File file = new File(driver.app.getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(PICTURE);
        }
        LocalImage image = new LocalImage();
        image.setPath(file.getAbsolutePath());
        image.setAspectRatio(1f);
        ArrayList<LocalImage> images = new ArrayList<>();
        images.add(image);
        Activity publish = driver.start(new Intent(driver.app, PublishActivity.class)
                .putParcelableArrayListExtra(PublishRouter.EXTRA_IMAGES, images));
        idle(driver);
        return publish;
    }

    /** The device's album: a picker that answers with a picture. */
    private void offerAPicture(String uri) {
        offerAPicker("image/*");
        shadowOf(driver.app.getContentResolver()).registerInputStream(Uri.parse(uri), new ByteArrayInputStream(PICTURE));
    }

    /** The device's document picker, answering ACTION_GET_CONTENT for the type. */
    private void offerAPicker(String type) {
        ResolveInfo picker = new ResolveInfo();
        picker.activityInfo = new ActivityInfo();
        // The ResolveInfo only needs an activity to exist so the GET_CONTENT intent resolves. The
        // package and class names are those of the platform's documents UI.
        picker.activityInfo.packageName = "com.android.documentsui";
        picker.activityInfo.name = "com.android.documentsui.picker.PickActivity";
        shadowOf(driver.app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_GET_CONTENT).setType(type), picker);
    }

    /**
     * The device's videos: a picker that answers with a portrait video, 1920x1080 with a rotation
     * tag of 90. This host reads no video file, so the app's copy gets the video's metadata and
     * first frame once written; copiedOnMain tells whether the copy ran on the main thread.
     */
    private void offerAPortraitVideo(String uri, boolean[] copiedOnMain) {
        offerAPicker("video/*");
        // 4096 zero bytes stand in for the video's content. close is overridden because it runs
        // when the reading side is done with the stream.
        shadowOf(driver.app.getContentResolver()).registerInputStream(Uri.parse(uri), new ByteArrayInputStream(new byte[4096]) {
            @Override
            public void close() {
                // Records whether the stream was closed on the main looper's thread.
                copiedOnMain[0] = Looper.getMainLooper().isCurrentThread();
                // For every file already under cache/publish, metadata is registered at that path.
                // MediaMetadataRetriever then reports width 1920, height 1080, rotation 90 and a
                // 4x4 frame at time 0.
                for (File copy : new File(driver.app.getCacheDir(), "publish").listFiles()) {
                    String path = copy.getAbsolutePath();
                    ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1920");
                    ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1080");
                    ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "90");
                    ShadowMediaMetadataRetriever.addFrame(path, 0, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
                }
            }
        });
    }
}
