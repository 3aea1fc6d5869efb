/*
 * Drives the login screens under Robolectric through an AppDriver and its Steps helper, and checks
 * both what the screens show and the member records that Steps.member returns as JSON objects.
 * Each test reaches LoginActivity the same way, through the mine tab's member area and
 * QuickLoginActivity. It then types into views, ticks the agreement checkbox and taps buttons in
 * the order a person would. A login counts as done once SPManage holds a user, so tests poll
 * storedUser through driver.waitFor before comparing its token or phone with the member record.
 * Tests that need a dialog on the way first change a flag on the member record, then look the
 * dialog up on the screen that opened it.
 */
package com.example.appshell.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;

import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.example.appshell.activity.login.ForgetPassWordStep1Activity;
import com.example.appshell.activity.login.ForgetPassWordStep2Activity;
import com.example.appshell.activity.login.LoginActivity;
import com.example.appshell.activity.login.MpLoginActivity;
import com.example.appshell.activity.login.QuickLoginActivity;
import com.example.appshell.activity.mine.PersonalInfoActivity;
import com.example.appshell.common.SPManage;
import com.example.appshell.dialog.AccountVerificationDialog;
import com.example.appshell.dialog.ClauseConfirmDialog;
import com.example.appshell.dialog.ConfirmDialog;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.wxapi.WXEntryActivity;
import com.google.gson.JsonElement;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Logging in from the mine tab: by message code, by password, with a forgotten password, through
 * WeChat; the policy confirmation after a first login; what the login screens refuse.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * JUnit builds a new LoginTest for each test, so each test gets its own driver and its own
     * Steps bound to that driver.
     */
    private final AppDriver driver = new AppDriver();
    private final Steps steps = new Steps(driver);

    @After
    public void stop() {
        // Runs after every test, passed or failed, so the driver of one test is stopped before the
        // next test starts.
        driver.stop();
    }

    /** The mine tab's member area asks for a login, and QuickLoginActivity leads to the message-code login. */
    private Activity loginScreen() throws ClassNotFoundException {
        // The taps and opens must run in this order: each steps.open names the screen the previous
        // tap is expected to have started, and the LoginActivity returned is the message-code
        // screen the tests type into.
        Activity main = steps.mineTab();
        steps.tap(main, R.id.cl_member_info);
        Activity quick = steps.open(QuickLoginActivity.class);
        steps.tap(quick, R.id.other_log_method);
        return steps.open(LoginActivity.class);
    }

    /**
     * Null until a login has stored a user, which is why the tests poll it with driver.waitFor
     * instead of reading it once.
     */
    private UserInfoVO storedUser() {
        return SPManage.getInstance(driver.app).getUserInfo();
    }

    @Test
    public void aMessageCodeLoginStoresTheMemberAndTokenThenOpensTheScreenThatAskedForIt() throws Exception {
        Activity login = loginScreen();
        Steps.type(login, R.id.et_phone, "13800000001");
        steps.tap(login, R.id.tv_messageCode);
        // Right after a code request the code button must already be disabled.
        assertFalse(login.findViewById(R.id.tv_messageCode).isEnabled());
        // The code typed is the one steps.lastCode returns for the same number the request used,
        // so it is the right code.
        Steps.type(login, R.id.et_MessageCode, steps.lastCode("13800000001"));
        ((CheckBox) login.findViewById(R.id.cb_confirm)).setChecked(true);
        steps.tap(login, R.id.tv_login);

        // The waitFor result is not checked here; the assertNotNull below fails the test if no
        // user was stored in time.
        driver.waitFor(() -> storedUser() != null);
        UserInfoVO user = storedUser();
        assertNotNull(user);
        // The stored token must equal the TOKEN field of this number's member record, not merely
        // be present.
        assertEquals(steps.member("13800000001").get("TOKEN").getAsString(), user.getToken());
        assertEquals("表友小王", user.getNickname());
        // The login screen finishes and PersonalInfoActivity is started, the screen the member
        // area asked for.
        assertTrue(login.isFinishing());
        assertTrue(steps.started(PersonalInfoActivity.class));
    }

    @Test
    public void aPasswordLoginAfterResettingAForgottenPassword() throws Exception {
        Activity login = loginScreen();
        steps.tap(login, R.id.tv_mPLogin);
        Activity password = steps.open(MpLoginActivity.class);
        Steps.type(password, R.id.et_phone, "13800000002");
        // The forgotten-password link is tapped after the phone is typed, and step 1 must come up
        // with that number already in its phone field.
        steps.tap(password, R.id.et_forgetPassword);

        Activity step1 = steps.open(ForgetPassWordStep1Activity.class);
        assertEquals("13800000002", Steps.text(step1, R.id.et_phone));
        steps.tap(step1, R.id.tv_messageCode);
        Steps.type(step1, R.id.et_MessageCode, steps.lastCode("13800000002"));
        steps.tap(step1, R.id.tv_next);
        Activity step2 = steps.open(ForgetPassWordStep2Activity.class);
        Steps.type(step2, R.id.et_password, "newpass88");
        Steps.type(step2, R.id.et_confirmPassword, "newpass88");
        steps.tap(step2, R.id.tv_conplete);
        // Completing step 2 finishes both reset screens, and the new password lands in the member
        // record's _PASSWORD field.
        assertTrue(step2.isFinishing());
        assertTrue(step1.isFinishing());
        assertEquals("newpass88", steps.member("13800000002").get("_PASSWORD").getAsString());

        // The password screen opened before the reset is reused; its phone field still holds
        // 13800000002 from before.
        Steps.type(password, R.id.et_password, "newpass88");
        ((CheckBox) password.findViewById(R.id.cb_confirm)).setChecked(true);
        steps.tap(password, R.id.tv_login);
        assertTrue(driver.waitFor(() -> storedUser() != null));
        assertEquals(steps.member("13800000002").get("TOKEN").getAsString(), storedUser().getToken());
        assertTrue(steps.started(PersonalInfoActivity.class));
    }

    @Test
    public void aFirstLoginRegistersTheNumberAndTheMemberMustAcceptThePolicies() throws Exception {
        Activity login = loginScreen();
        Steps.type(login, R.id.et_phone, "13900000009");
        steps.tap(login, R.id.tv_messageCode);
        Steps.type(login, R.id.et_MessageCode, steps.lastCode("13900000009"));
        ((CheckBox) login.findViewById(R.id.cb_confirm)).setChecked(true);
        steps.tap(login, R.id.tv_login);

        // An unknown number becomes a member as soon as the code login is tried, yet no user is
        // stored until the policies are accepted.
        assertNotNull(steps.member("13900000009"));
        assertNull("logged in before accepting the policies", storedUser());
        // The policy dialog is a fragment of the login screen, so it is looked up through that
        // activity, and its view holds the agree button.
        ClauseConfirmDialog clauses = Steps.dialog((FragmentActivity) login, ClauseConfirmDialog.class);
        steps.tap(clauses.getView().findViewById(R.id.btn_agree));

        // Agreeing sets _IS_AUTHORIZED_PRIVACY to true on the member record, and only after that
        // does a stored user appear.
        assertTrue(steps.member("13900000009").get("_IS_AUTHORIZED_PRIVACY").getAsBoolean());
        assertTrue(driver.waitFor(() -> storedUser() != null));
        assertEquals("13900000009", storedUser().getPhone());
    }

    @Test
    public void thePolicyConfirmationUpWhenTheLoginScreenIsRebuiltIsAskedAgainByTheNextLogin() throws Exception {
        // Clearing the flag on an existing member makes the password login stop at the policy
        // confirmation.
        steps.member("13800000001").addProperty("_IS_AUTHORIZED_PRIVACY", false);
        Activity password = logInByPassword();
        Steps.dialog((FragmentActivity) password, ClauseConfirmDialog.class);

        // recreate builds a new activity instance, so the old password reference no longer shows
        // the screen; after settling, the new one is taken from the top of ActivityStack.
        password.recreate();
        steps.settle();
        FragmentActivity again = (FragmentActivity) com.example.appshell.utils.ActivityStack.getTopActivity();
        // None of the rebuilt screen's fragments may be a ClauseConfirmDialog, because the dialog
        // must not come back without a login waiting on it.
        for (androidx.fragment.app.Fragment shown : again.getSupportFragmentManager().getFragments()) {
            assertFalse("a policy confirmation that no login waits for", shown instanceof ClauseConfirmDialog);
        }
        // The login is tapped again without retyping and must end with 13800000001 stored, so the
        // rebuilt screen has to keep the typed phone and password.
        steps.tap(again, R.id.tv_login);
        steps.tap(Steps.dialog(again, ClauseConfirmDialog.class).getView().findViewById(R.id.btn_agree));
        assertTrue(driver.waitFor(() -> storedUser() != null));
        assertEquals("13800000001", storedUser().getPhone());
    }

    /** Logs 13800000001 in by password from the login screen; the password screen is returned. */
    private Activity logInByPassword() throws Exception {
        // Uses password 123456 for this member and does not wait for the login; callers check what
        // the tap leads to, such as a dialog.
        steps.tap(loginScreen(), R.id.tv_mPLogin);
        Activity password = steps.open(MpLoginActivity.class);
        Steps.type(password, R.id.et_phone, "13800000001");
        Steps.type(password, R.id.et_password, "123456");
        ((CheckBox) password.findViewById(R.id.cb_confirm)).setChecked(true);
        steps.tap(password, R.id.tv_login);
        return password;
    }

    @Test
    public void aMemberWithAnUnverifiedPhoneVerifiesItByCodeBeforeTheLoginEnds() throws Exception {
        // With _IS_VERIFY_CRM_PHONENO false, the password login pauses on
        // AccountVerificationDialog, which is why no user is stored right after it.
        steps.member("13800000001").addProperty("_IS_VERIFY_CRM_PHONENO", false);
        Activity password = logInByPassword();
        assertNull(storedUser());

        AccountVerificationDialog verify = Steps.dialog((FragmentActivity) password, AccountVerificationDialog.class);
        ((android.widget.EditText) verify.getView().findViewById(R.id.et_phone)).setText("13800000001");
        // The code is requested from inside the dialog, then read back for the same number to fill
        // et_pin_code.
        steps.tap(verify.getView().findViewById(R.id.btn_get_pin_code));
        ((android.widget.EditText) verify.getView().findViewById(R.id.et_pin_code)).setText(steps.lastCode("13800000001"));
        steps.tap(verify.getView().findViewById(R.id.btn_ok));

        // Confirming sets the verification flag on the member record before the login completes
        // with that member's token.
        assertTrue(steps.member("13800000001").get("_IS_VERIFY_CRM_PHONENO").getAsBoolean());
        assertTrue(driver.waitFor(() -> storedUser() != null));
        assertEquals(steps.member("13800000001").get("TOKEN").getAsString(), storedUser().getToken());
    }

    @Test
    public void aWeChatAccountOfNoMemberIsBoundToAnExistingAccountByPassword() throws Exception {
        Activity login = loginScreen();
        steps.tap(login, R.id.iv_weChat);
        // WeChat answers the login request with its code, through the app's WXEntryActivity
        WXEntryActivity entry = (WXEntryActivity) driver.start(new Intent(driver.app, WXEntryActivity.class));
        // The response is built by hand, ERR_OK with code code-77, and fed straight to onResp;
        // steps.idle lets the app act on it before the dialog is looked up.
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.errCode = BaseResp.ErrCode.ERR_OK;
        answer.code = "code-77";
        entry.onResp(answer);
        steps.idle();

        // A WeChat account with no member raises a ConfirmDialog on the login screen; its bind
        // option opens MpLoginActivity, whose title text marks it as binding.
        ConfirmDialog unregistered = Steps.dialog((FragmentActivity) login, ConfirmDialog.class);
        steps.tapText(unregistered.getView(), "绑定已有账号");
        Activity bind = steps.open(MpLoginActivity.class);
        assertEquals("绑定已有账号", Steps.text(bind, R.id.tv_title_remark));
        Steps.type(bind, R.id.et_phone, "13800000002");
        Steps.type(bind, R.id.et_password, "654321");
        ((CheckBox) bind.findViewById(R.id.cb_confirm)).setChecked(true);
        steps.tap(bind, R.id.tv_login);

        assertTrue(driver.waitFor(() -> storedUser() != null));
        assertEquals("13800000002", storedUser().getPhone());
        // linked starts false and is OR-ed over every socialAccounts row, so a single row with
        // OPENID wx-code-77 and _MEMBER 1002 is enough; the expected OPENID is the WeChat code
        // with a wx- prefix.
        boolean linked = false;
        for (JsonElement row : driver.backend.store().table("socialAccounts")) {
            linked |= "wx-code-77".equals(row.getAsJsonObject().get("OPENID").getAsString())
                    && row.getAsJsonObject().get("_MEMBER").getAsInt() == 1002;
        }
        assertTrue(linked);
    }

    @Test
    public void theLoginScreensRefuseEmptyFieldsAnUnreadAgreementAWrongCodeAndAWrongPassword() throws Exception {
        Activity login = loginScreen();
        // Each refusal is checked through the toast it raises, in this order: empty phone,
        // malformed phone, unticked agreement, wrong code.
        steps.tap(login, R.id.tv_messageCode);
        assertEquals("手机号不能为空", Steps.toast());
        // 1380000 has seven digits, against the eleven of the numbers that pass, so the format
        // check refuses it.
        Steps.type(login, R.id.et_phone, "1380000");
        steps.tap(login, R.id.tv_messageCode);
        assertEquals("手机号格式不正确", Steps.toast());

        Steps.type(login, R.id.et_phone, "13800000001");
        steps.tap(login, R.id.tv_messageCode);
        String code = steps.lastCode("13800000001");
        Steps.type(login, R.id.et_MessageCode, code);
        steps.tap(login, R.id.tv_login);
        // The code is right here, so this toast can only come from the agreement checkbox still
        // being unticked.
        assertEquals("请先阅读并同意《用户注册协议》和《隐私政策》", Steps.toast());
        ((CheckBox) login.findViewById(R.id.cb_confirm)).setChecked(true);
        // Picks a code that cannot be the real one: if lastCode gave 000000 the test types 111111,
        // and otherwise 000000.
        Steps.type(login, R.id.et_MessageCode, code.equals("000000") ? "111111" : "000000");
        steps.tap(login, R.id.tv_login);
        assertEquals("验证码错误或已失效", Steps.toast());
        assertNull(storedUser());

        // After the message-code refusals, the same screen leads on to the password screen for the
        // password checks.
        steps.tap(login, R.id.tv_mPLogin);
        Activity password = steps.open(MpLoginActivity.class);
        Steps.type(password, R.id.et_phone, "13800000001");
        ((CheckBox) password.findViewById(R.id.cb_confirm)).setChecked(true);
        steps.tap(password, R.id.tv_login);
        // With the phone valid and the agreement ticked, the empty password is the only thing left
        // to refuse.
        assertEquals("密码不能为空", Steps.toast());
        Steps.type(password, R.id.et_password, "wrong1");
        steps.tap(password, R.id.tv_login);
        assertEquals("手机号或密码错误", Steps.toast());
        assertNull(storedUser());
        // A wrong password leaves the password screen open and stores no user.
        assertFalse(password.isFinishing());
    }
}
