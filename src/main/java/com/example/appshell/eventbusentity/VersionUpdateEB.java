/*
 * Event pairing the base status with a message string, both set once in the constructor.
 */
package com.example.appshell.eventbusentity;

public class VersionUpdateEB extends BaseEB {
    private String message;

    public VersionUpdateEB(int status, String message) {
        super(status);
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
