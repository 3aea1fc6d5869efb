/*
 * Status-only event that adds nothing beyond forwarding its status to BaseEB.
 */
package com.example.appshell.eventbusentity;

public class ShopCartStatusEB extends BaseEB {
    public ShopCartStatusEB(int status) {
        super(status);
    }
}
