/*
 * Network request contract: cancel requests, query connectivity and report a missing connection.
 */
package com.example.appshell.base.api;

public interface IRequest {

    void cancelRequest();

    boolean isNetConnected();

    boolean showNoNetMsg();
}
