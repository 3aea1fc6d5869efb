/*
 * Unwraps a Result for an Rx map step. When errcode is 0 it returns the payload, which may be
 * null. Any other code throws a HousekeeperApiException, for example errcode 1001 with msg "x"
 * gives "1001: x".
 */
package com.example.appshell.module.inventory.data;

import io.reactivex.functions.Function;

public class ResultDataMapper<T> implements Function<Result<T>, T> {
    @Override
    public T apply(Result<T> result) throws Exception {
        if (result.getErrcode() != 0) {
            throw new HousekeeperApiException(result.getErrcode() + ": " + result.getMsg());
        }
        return result.getResult();
    }
}
