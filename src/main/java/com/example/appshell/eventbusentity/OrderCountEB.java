/*
 * Status-only event that adds nothing beyond forwarding its status to BaseEB.
 */
package com.example.appshell.eventbusentity;

public class OrderCountEB extends BaseEB {
    public OrderCountEB(int status) {
        super(status);
    }
}
