/*
 * Status-only event that adds nothing beyond forwarding its status to BaseEB.
 */
package com.example.appshell.eventbusentity;

public class ShopCartNumberEB extends BaseEB {
    public ShopCartNumberEB(int status) {
        super(status);
    }
}
