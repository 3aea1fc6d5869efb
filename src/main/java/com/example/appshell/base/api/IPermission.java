/*
 * Declares permission and location handling on RxPermissions. A permission is requested with an
 * Action1 callback for the result. Other methods check the location service, start location,
 * report failure and control the prompt dialogs.
 */
package com.example.appshell.base.api;

import com.tbruyelle.rxpermissions.Permission;

import rx.functions.Action1;

public interface IPermission {

    void showPermissionDialog(String msg);

    void requestLocationPermission();

    void initRxPermission();

    /**
     * The permission is picked by an int, not a manifest permission string.
     */
    void requestPermission(int permission, Action1<Permission> onNext);

    boolean checkLocationService();

    void startLocation();

    void onPermissionOrLocationServiceFailed();

    boolean isShowLocationServiceDialog();
}
