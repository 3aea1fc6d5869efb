/*
 * Carries one int sender hash code, fixed at construction and read through a public final field.
 */
package com.example.appshell.entity;

public class RefreshHomeShopCartEvent {
    public final int senderHashCode;

    public RefreshHomeShopCartEvent(int senderHashCode) {
        this.senderHashCode = senderHashCode;
    }
}
