// SHELL (phase 1): A
package com.example.appshell.activity.login;

import com.example.appshell.base.activity.BaseActivity;

/**
 * 密码登录: log in with phone and password; links to 忘记密码 (ForgetPassWordStep1Activity).
 * Layout: activity_mplogin (ActivityMploginBinding), login-style page like LoginActivity.
 */
public class MpLoginActivity extends BaseActivity {
}
