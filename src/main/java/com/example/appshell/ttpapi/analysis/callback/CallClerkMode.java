/*
 * Ways of contacting a store clerk, each holding a Chinese label in name.
 */
package com.example.appshell.ttpapi.analysis.callback;

public enum CallClerkMode {
    PHONE("电话沟通"),
    ONLINE("线上咨询"),
    SMS("短信回访");

    CallClerkMode(String name) {
        this.name = name;
    }

    public final String name;
}
