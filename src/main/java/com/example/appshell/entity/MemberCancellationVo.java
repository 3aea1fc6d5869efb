package com.example.appshell.entity;

/**
 * Reply to a membership cancellation: STATUS 1 is success, MESSAGE is shown either way.
 */
public class MemberCancellationVo {

    /**
     * The capitalised names are the reply's keys, so they stay as they are.
     */
    private int STATUS;
    private String MESSAGE;

    public int getSTATUS() {
        return STATUS;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }
}
