/*
 * At construction, copies the logged-in user's token from ReactiveUser and leaves TOKEN null when
 * getUser returns null; since every subclass runs this first, the token reflects the login state
 * at creation time only.
 */
package com.example.appshell.topics.data.param;

import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.topics.tool.ReactiveUser;

public class TokenParam {
    private String TOKEN;

    public TokenParam(){
        // 已登录时携带用户token
        UserInfoVO userInfo = ReactiveUser.getUser();
        if (userInfo != null) {
            setTOKEN(userInfo.getToken());
        }
    }

    public String getTOKEN() {
        return TOKEN;
    }

    public void setTOKEN(String TOKEN) {
        this.TOKEN = TOKEN;
    }
}
