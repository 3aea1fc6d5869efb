/*
 * Fixed snapshot of login state, user profile and points balance that LoginRowViewBinder renders.
 */
package com.example.appshell.module.point.row;

import com.example.appshell.entity.CVipPointVO;
import com.example.appshell.entity.UserInfoVO;

/**
 * 登录行
 */
public class LoginRow {

    public final boolean hasLogged;

    /**
     * Read only when hasLogged is true, and then dereferenced without a null check, together with
     * cVipPointVO.
     */
    public final UserInfoVO userInfoVO;

    public final CVipPointVO cVipPointVO;

    /**
     * @param hasLogged 是否已经登录
     * @param userInfoVO 用户信息
     * @param cVipPointVO 超级会员积分
     */
    public LoginRow(boolean hasLogged, UserInfoVO userInfoVO, CVipPointVO cVipPointVO) {
        this.hasLogged = hasLogged;
        this.userInfoVO = userInfoVO;
        this.cVipPointVO = cVipPointVO;
    }

}
