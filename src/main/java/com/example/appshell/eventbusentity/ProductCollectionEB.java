/*
 * Deprecated status-only event that just forwards its status to BaseEB.
 */
package com.example.appshell.eventbusentity;

@Deprecated
public class ProductCollectionEB extends BaseEB {
    public ProductCollectionEB(int status) {
        super(status);
    }
}
