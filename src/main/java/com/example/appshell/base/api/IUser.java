/*
 * User contract: a login check taking a type and a Bundle, and access to a UserInfoVO.
 */
package com.example.appshell.base.api;

import android.os.Bundle;

import com.example.appshell.entity.UserInfoVO;

public interface IUser {

    boolean checkUserLogin(String type, Bundle bundle);

    UserInfoVO getUserInfo();
}
