/*
 * Immutable holder of a single name string, which may be null.
 */
package com.example.appshell.topics.event;

public class ProductsAdEvent {
    public final String name;

    public ProductsAdEvent(String name) {
        this.name = name;
    }
}
