/*
 * Status-only event that adds nothing beyond forwarding its status to BaseEB.
 */
package com.example.appshell.eventbusentity;

public class QuickDialogCancelEB extends BaseEB {
    public QuickDialogCancelEB(int status) {
        super(status);
    }
}
