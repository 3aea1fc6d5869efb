/*
 * Holds one shared constant, ORDER_BY, set to 1.
 */
package com.example.appshell.topics;

public interface Configs {

    int ORDER_BY = 1;
}
