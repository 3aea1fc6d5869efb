/*
 * Status-only event that adds nothing beyond forwarding its status to BaseEB.
 */
package com.example.appshell.eventbusentity;

public class StoreCollectionEB extends BaseEB {
    public StoreCollectionEB(int status) {
        super(status);
    }
}
