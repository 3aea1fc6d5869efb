/*
 * Declares the activity navigation contract, along with shared request codes and the "type" key.
 * Each navigation method takes a Context. The openActivity overloads also take a target class,
 * with an optional requestType string, Bundle or request code. openTargetActivity has no class and
 * works from a Bundle and a requestType.
 */
package com.example.appshell.base.api;

import android.content.Context;
import android.os.Bundle;

public interface IBSRoute extends IBase {

    /**
     * 请求码
     */
    public static final int requestCode1 = 1;
    public static final int requestCode2 = 2;
    public static final int requestCode3 = 3;
    public static final int requestCode4 = 4;
    public static final int requestCode5 = 5;
    public static final int requestCode6 = 6;
    public static final int requestCode7 = 7;
    public static final int requestCode8 = 8;
    public static final int requestCode9 = 9;

    /**
     * The values jump from 9 to 16 here, so requestCode10 is 16 and requestCode15 is 21. Compare
     * by the constant, never by the number in its name.
     */
    public static final int requestCode10 = 16;
    public static final int requestCode11 = 17;
    public static final int requestCode12 = 18;
    public static final int requestCode13 = 19;
    public static final int requestCode14 = 20;
    public static final int requestCode15 = 21;

    public static final String REQUESTTYPE = "type";

    void openActivity(Context context, Class<?> clz);

    void openActivity(Context context, Class<?> clz, Bundle bundle);

    void openActivity(Context context, Class<?> clz, String requestType);

    void openActivity(Context context, Class<?> clz, String requestType, Bundle bundle);

    /**
     * The requestCode is an int of the same kind that IRoute2.onActivityResult receives, so
     * passing a distinct constant from above keeps results apart.
     */
    void openActivity(Context context, Class<?> clz, int requestCode);

    void openTargetActivity(Context context, Bundle bundle, String requestType);
}
