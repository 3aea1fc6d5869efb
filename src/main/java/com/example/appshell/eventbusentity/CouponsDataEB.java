/*
 * Status-only event that adds nothing beyond forwarding its status to BaseEB.
 */
package com.example.appshell.eventbusentity;

public class CouponsDataEB extends BaseEB {
    public CouponsDataEB(int status) {
        super(status);
    }
}
