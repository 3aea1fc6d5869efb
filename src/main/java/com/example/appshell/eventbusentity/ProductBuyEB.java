/*
 * Status-only event that adds nothing beyond forwarding its status to BaseEB.
 */
package com.example.appshell.eventbusentity;

/**
 * 购买商品
 */

public class ProductBuyEB extends BaseEB {
    public ProductBuyEB(int status) {
        super(status);
    }
}
