/*
 * An RxJava Function that returns RESULT when the message code is "1" and otherwise throws
 * ApiException carrying the Message.
 */
package com.example.appshell.topics.data;

import com.example.appshell.topics.net.ApiException;

import io.reactivex.functions.Function;

public class ResponseDataMapper<T> implements Function<Response<T>, T> {

    @Override
    public T apply(Response<T> response) throws Exception {
        Response.Message message = response.getMESSAGE();
        if (!message.isSuccess()) {
            throw new ApiException(message);
        }
        return response.getRESULT();
    }
}
