/*
 * Payment result codes 1 to 3. Zero is not among them, so it matches no result.
 */
package com.example.appshell.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PayResult {

    static final int NONE = 1;//未支付
    static final int SUCCESS = 2;//支付成功
    static final int FAILURE = 3;//支付失败
}
