/*
 * Status-only event that adds nothing beyond forwarding its status to BaseEB.
 */
package com.example.appshell.eventbusentity;

/**
 * 返回首页
 */

public class MainBackEB extends BaseEB {
    public MainBackEB(int status) {
        super(status);
    }

}
