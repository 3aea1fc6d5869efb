package com.example.appshell.topics.data;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Function;

/**
 * Returns RESULT on a "1" code; on any other code it throws UndeliverableException wrapping a
 * Throwable with only MESSAGE_TEXT, so the code is lost.
 */
public class ResponseDataMapperWithException<T> implements Function<Response<T>, T> {

    @Override
    public T apply(Response<T> response) throws Exception {
        Response.Message message = response.getMESSAGE();
        if (!message.isSuccess()) {
            throw new UndeliverableException(new Throwable(message.getMESSAGE_TEXT()));
        }
        return response.getRESULT();
    }
}
