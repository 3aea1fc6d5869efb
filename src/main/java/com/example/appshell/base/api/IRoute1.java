/*
 * Adds accessors for a Bundle and for single long, String and int values on top of IRoute.
 */
package com.example.appshell.base.api;

import android.os.Bundle;

public interface IRoute1 extends IRoute {

    Bundle getBundle();

    long getLong();

    String getString();

    int getInt();
}
