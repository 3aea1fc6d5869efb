/*
 * Unchecked exception that ResultDataMapper throws when a result's error code is nonzero.
 */
package com.example.appshell.module.inventory.data;

public class HousekeeperApiException extends RuntimeException {
    public HousekeeperApiException(String msg) {
        super(msg);
    }
}
