/*
 * Checked exception carrying the server's Response.Message, so handlers such as ErrorConsumer can
 * read its code and text.
 */
package com.example.appshell.topics.net;

import com.example.appshell.topics.data.Response;

public class ApiException extends Exception {
    public final Response.Message responseMessage;

    public ApiException(Response.Message responseMessage) {
        this.responseMessage = responseMessage;
    }
}
