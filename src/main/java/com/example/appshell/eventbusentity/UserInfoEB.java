/*
 * Status-only event that adds nothing beyond forwarding its status to BaseEB.
 */
package com.example.appshell.eventbusentity;

public class UserInfoEB extends BaseEB {
    public UserInfoEB(int status) {
        super(status);
    }
}
