/*
 * Carries no fields, so its type alone is the whole message.
 */
package com.example.appshell.storerelated.event;

public class AttentionEvent {
    public AttentionEvent() {
    }
}
