/*
 * Event pairing the base status with an order type string, both set once at construction.
 */
package com.example.appshell.eventbusentity;

public class OrderTypeEB extends BaseEB {

    private String orderType;

    public OrderTypeEB(int status, String orderType) {
        super(status);
        this.orderType = orderType;
    }

    public String getOrderType() {
        return orderType;
    }
}
