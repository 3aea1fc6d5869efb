/*
 * Checked exception type that OkHttpErrorHelper.getMessage recognizes, returning the server
 * result's message, or the server-down text when there is no result.
 */
package com.example.appshell.net;

public class OkHttpException extends Exception {

    private static final long serialVersionUID = 1L;

    public OkHttpException() {
        super();
    }

    public OkHttpException(String message, Throwable cause) {
        super(message, cause);
    }

    public OkHttpException(String message) {
        super(message);
    }

    public OkHttpException(Throwable cause) {
        super(cause);
    }
}
