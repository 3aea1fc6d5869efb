/*
 * Status-only event that adds nothing beyond forwarding its status to BaseEB.
 */
package com.example.appshell.eventbusentity;

public class OrderStatusEB extends BaseEB {
    public OrderStatusEB(int status) {
        super(status);
    }
}
