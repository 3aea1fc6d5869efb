/*
 * Drives the settings screen reached from the mine tab against the test backend, checking both
 * what the screens show and what the backend's tables hold afterwards. Each test gets its own
 * AppDriver from field initialisation, signs in a member and opens SettingActivity in
 * openSettings, and releases everything in stop. Steps, built on the same driver, is used for the
 * taps, screen opening and member lookups the tests share.
 */
package com.example.appshell.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;

import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.example.appshell.activity.home.UrlConfigurationActivity;
import com.example.appshell.activity.login.ModifyPassWordActivity;
import com.example.appshell.activity.mine.CancellationMemberActivity;
import com.example.appshell.activity.mine.FeedbackActivity;
import com.example.appshell.activity.mine.MemberEnrollmentActivity;
import com.example.appshell.activity.mine.PushSettingActivity;
import com.example.appshell.activity.mine.SettingActivity;
import com.example.appshell.common.SPManage;
import com.example.appshell.dialog.MemberCancellationDialog;
import com.google.gson.JsonObject;

import cn.jpush.android.api.JPushInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

/** Settings from the mine tab: its pages, push switches, feedback with a picture, password change, cancellation, log-out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /** A 1x1 PNG picture. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mN8/5+hHgAHggJ/PchI7wAAAABJRU5ErkJggg==";

    /**
     * Created with each test instance, so its constructor resets the app's singletons and starts
     * the backend before openSettings runs.
     */
    private final AppDriver driver = new AppDriver();
    private final Steps steps = new Steps(driver);
    /**
     * The SettingActivity opened before each test; every test starts its own pages from here.
     */
    private Activity settings;

    @Before
    public void openSettings() throws Exception {
        // This mobile must be in the backend's members table, or signIn throws an AssertionError;
        // later checks look the same member up by this number.
        driver.signIn("13800000001");
        Activity main = steps.mineTab();
        steps.tap(main, R.id.iv_setting);
        settings = steps.open(SettingActivity.class);
    }

    @After
    public void stop() {
        // Destroys every screen the driver started, stops the backend and resets all listed
        // singletons, so the next test starts as a new process would.
        driver.stop();
    }

    @Test
    public void settingsOpenTheirPagesAndLoggingOutClearsTheStoredToken() throws Exception {
        assertEquals("v4.8.3", Steps.text(settings, R.id.tv_versionName));
        int[] taps = {R.id.tv_aboutUs, R.id.tv_privacy_title, R.id.tv_privacy_protocol};
        // Each row pairs the expected title with a text that must appear in the loaded web page,
        // matched by index to taps.
        String[][] shown = {{"关于我们", "关于我们正文"}, {"隐私政策", "隐私政策正文"}, {"用户协议", "用户协议正文"}};
        for (int i = 0; i < taps.length; i++) {
            steps.tap(settings, taps[i]);
            Activity page = steps.open(UrlConfigurationActivity.class);
            assertFalse(shown[i][0], page.isFinishing());
            assertEquals(shown[i][0], Steps.text(page, R.id.midTitle));
            assertTrue(Steps.webPage(page), Steps.webPage(page).contains(shown[i][1]));
            // Finished so the next tap starts from settings again.
            page.finish();
        }
        steps.tap(settings, R.id.tv_score);
        Intent market = driver.nextStarted();
        // Rating goes to the store through a market URI built from the app's own package name.
        assertEquals(Uri.parse("market://details?id=" + driver.app.getPackageName()), market.getData());

        // Read before logging out, since afterwards the stored user is null and the old token
        // could no longer be compared.
        String token = SPManage.getInstance(driver.app).getUserInfo().getToken();
        steps.tap(settings, R.id.tv_setting_logout);
        steps.tapText(settings.getWindow().getDecorView(), "确定");
        assertNull(SPManage.getInstance(driver.app).getUserInfo());
        // Logging out must also change the token on the backend's side, not only clear the user on
        // the device.
        assertNotEquals(token, steps.member("13800000001").get("TOKEN").getAsString());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void pushSwitchesKeepTheirSettingAndStopOrResumePush() throws Exception {
        steps.tap(settings, R.id.tv_pushSetting);
        Activity push = steps.open(PushSettingActivity.class);
        CheckBox pushSwitch = push.findViewById(R.id.cb_switch);
        CheckBox sound = push.findViewById(R.id.cb_nav_switch);
        assertTrue(pushSwitch.isChecked());

        // Turning push off stores the setting, stops JPush and disables the sound switch.
        pushSwitch.performClick();
        assertFalse(SPManage.getInstance(driver.app).getPushEnable());
        assertTrue(JPushInterface.isPushStopped(driver.app));
        assertFalse(sound.isEnabled());
        // Push is switched back on before the sound click, since the sound switch is disabled
        // while push is off.
        pushSwitch.performClick();
        sound.performClick();
        assertTrue(SPManage.getInstance(driver.app).getPushEnable());
        assertFalse(JPushInterface.isPushStopped(driver.app));
        // One click on the sound switch is expected to clear both the sound and the vibration
        // setting.
        assertFalse(SPManage.getInstance(driver.app).isSoundEnable());
        assertFalse(SPManage.getInstance(driver.app).isVirbateEnable());
    }

    @Test
    public void feedbackIsSentWithItsTextPhoneAndAnUploadedPicture() throws Exception {
        steps.tap(settings, R.id.tv_feedback);
        Activity feedback = steps.open(FeedbackActivity.class);
        steps.tap(feedback, R.id.tv_title_right);
        // Sending with no text is refused with a toast.
        assertEquals("反馈内容不能为空", Steps.toast());

        steps.tap(feedback, R.id.iv_feedback_add);
        Intent pick = driver.nextStarted();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picture = new File(driver.app.getCacheDir(), "feedback.png");
        // The picked file is written into the cache dir and handed back to the feedback screen as
        // a file URI, as a picker's OK result would be.
        Files.write(picture.toPath(), Base64.getDecoder().decode(PNG));
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        steps.idle();
        // Exactly one row in the picture list once the result has been handled.
        assertEquals(1, Steps.rows(feedback, R.id.rv_feedback));

        Steps.type(feedback, R.id.et_feedback_content, "希望增加到店自提的预约时间");
        steps.tap(feedback, R.id.tv_title_right);
        assertTrue(feedback.isFinishing());
        JsonObject sent = driver.backend.store().table("feedbacks").get(0).getAsJsonObject();
        assertEquals("希望增加到店自提的预约时间", sent.get("CONTENT").getAsString());
        // The stored phone is the signed-in member's mobile, though only the content was typed.
        assertEquals("13800000001", sent.get("PHONE").getAsString());
        JsonObject upload = driver.backend.store().table("uploads").get(0).getAsJsonObject();
        assertEquals(1, upload.get("pictureWidth").getAsInt());
        // The path the upload recorded must be the first image the feedback sent, tying the two
        // records together.
        assertEquals(upload.get("picturePath").getAsString(), sent.get("IMAGES").getAsJsonArray().get(0).getAsString());
    }

    @Test
    public void changingThePasswordNeedsTheOldOneAndTwoMatchingNewOnes() throws Exception {
        steps.tap(settings, R.id.tv_modifyPassword);
        Activity modify = steps.open(ModifyPassWordActivity.class);
        // Both a wrong old password and a mismatched confirmation are entered; the mismatch toast
        // is the one that shows.
        Steps.type(modify, R.id.et_prePassword, "000000");
        Steps.type(modify, R.id.et_newPassword, "abc12345");
        Steps.type(modify, R.id.et_confirmPassword, "abc12346");
        steps.tap(modify, R.id.tv_conplete);
        assertEquals("两次输入的密码不一致", Steps.toast());
        Steps.type(modify, R.id.et_confirmPassword, "abc12345");
        steps.tap(modify, R.id.tv_conplete);
        assertEquals("原密码错误", Steps.toast());
        // A wrong old password leaves the stored password as it was.
        assertEquals("123456", steps.member("13800000001").get("_PASSWORD").getAsString());

        Steps.type(modify, R.id.et_prePassword, "123456");
        steps.tap(modify, R.id.tv_conplete);
        assertTrue(modify.isFinishing());
        // With the right old password the screen closes and the backend holds the new password.
        assertEquals("abc12345", steps.member("13800000001").get("_PASSWORD").getAsString());
    }

    @Test
    public void cancellingTheMembershipWithAReasonRemovesTheMember() throws Exception {
        steps.tap(settings, R.id.tv_cancel);
        Activity reasons = steps.open(MemberEnrollmentActivity.class);
        steps.tap(reasons, R.id.btn_next_step);
        // Next is refused until a reason row is picked.
        assertEquals("请选择注销原因", Steps.toast());
        // Row 0's reason is the one later found in the cancellations table.
        steps.tap(Steps.row(reasons, R.id.rv_enrollment, 0));
        steps.tap(reasons, R.id.btn_next_step);

        Activity cancel = steps.open(CancellationMemberActivity.class);
        steps.tap(cancel, R.id.btn_ok);
        assertEquals("请阅读并同意注销协议", Steps.toast());
        ((CheckBox) cancel.findViewById(R.id.cb_confirm)).setChecked(true);
        // The agreement box was checked directly, so this tap opens the confirmation dialog
        // instead of the toast.
        steps.tap(cancel, R.id.btn_ok);
        MemberCancellationDialog confirm = Steps.dialog((FragmentActivity) cancel, MemberCancellationDialog.class);
        // The dialog's agree button is what sends the cancellation.
        steps.tap(confirm.getView().findViewById(R.id.btn_agree));

        assertEquals("注销成功", Steps.toast());
        // The member row is gone from the backend, so the lookup by mobile returns null.
        assertNull(steps.member("13800000001"));
        JsonObject record = driver.backend.store().table("cancellations").get(0).getAsJsonObject();
        assertEquals("不再需要会员服务", record.get("REASON").getAsString());
        assertTrue(cancel.isFinishing());
    }
}
