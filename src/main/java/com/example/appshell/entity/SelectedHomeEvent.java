/*
 * Carries no data; a receiver learns everything from the object's type alone.
 */
package com.example.appshell.entity;

public class SelectedHomeEvent {
    public SelectedHomeEvent() {
    }
}
