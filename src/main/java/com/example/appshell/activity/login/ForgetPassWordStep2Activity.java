// SHELL (phase 1): A
package com.example.appshell.activity.login;

import com.example.appshell.base.activity.BaseActivity;

/**
 * 忘记密码2-重置新密码 (step 2): enter and confirm the new password.
 * Layout: activity_forgetpassword2 (ActivityForgetpassword2Binding), login-style page with its
 * own title row, like LoginActivity.
 */
public class ForgetPassWordStep2Activity extends BaseActivity {
}
