package com.example.appshell.base.callback;

/**
 * This receives the result of asking the user to turn on location service.
 */
public interface ILocationServiceListener {

    void onLocationServiceOpenSuccess();

    void onLocationServiceOpenFailure();
}
