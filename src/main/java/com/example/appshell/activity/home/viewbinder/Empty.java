/*
 * Marker item with no data; EmptyViewBinder draws every instance as the same item_empty row.
 */
package com.example.appshell.activity.home.viewbinder;

public class Empty {
    public Empty(){
    }
}
