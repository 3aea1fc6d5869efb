/*
 * Wraps a single boolean flag, which defaults to false until set.
 */
package com.example.appshell.entity;

public  class Status{
    private boolean Status;

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }
}
