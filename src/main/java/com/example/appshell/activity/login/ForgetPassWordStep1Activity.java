// SHELL (phase 1): A
package com.example.appshell.activity.login;

import com.example.appshell.base.activity.BaseActivity;

/**
 * 忘记密码 (step 1): enter the phone number and its message code, then go on to step 2.
 * Layout: activity_forgetpassword1 (ActivityForgetpassword1Binding), login-style page with its
 * own title row, like LoginActivity.
 */
public class ForgetPassWordStep1Activity extends BaseActivity {
}
