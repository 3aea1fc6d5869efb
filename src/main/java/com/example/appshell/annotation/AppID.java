/*
 * Integer codes for app identifiers, 1 to 4. SOURCE retention drops the annotation at compile
 * time, but the constants remain usable.
 */
package com.example.appshell.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AppID {

    static final int APP = 1;
    static final int PC_WAP = 2;
    static final int FAMOUSRESTAURANT = 3;
    static final int SMALLPROGRAM = 4;
}
