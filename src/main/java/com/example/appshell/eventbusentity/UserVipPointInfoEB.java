/*
 * Status-only event that adds nothing beyond forwarding its status to BaseEB.
 */
package com.example.appshell.eventbusentity;

public class UserVipPointInfoEB extends BaseEB {


    public UserVipPointInfoEB(int status) {
        super(status);
    }
}
