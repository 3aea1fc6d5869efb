/*
 * Wraps one line of text in a mutable holder whose setter returns the same instance for chaining.
 */
package com.example.appshell.entity;

public class CacheProductDetailLineVO {
    private String line;

    public CacheProductDetailLineVO(String line) {
        this.line = line;
    }

    public String getLine() {
        return line;
    }

    public CacheProductDetailLineVO setLine(String line) {
        this.line = line;
        return this;
    }
}
