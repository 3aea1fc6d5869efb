/*
 * Event carrying a single long value, ms, set at construction and read back unchanged.
 */
package com.example.appshell.eventbusentity;

public class ExoEB {
    private long ms;

    public ExoEB(long ms) {
        this.ms = ms;
    }

    public long getMs() {
        return ms;
    }
}
