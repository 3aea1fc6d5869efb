/*
 * Names two display modes, LIST and MAP, and holds no other state.
 */
package com.example.appshell.module.searchstore;

enum ShowMode {
    LIST,
    MAP;
}
