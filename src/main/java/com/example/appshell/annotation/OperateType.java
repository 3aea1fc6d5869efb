/*
 * Operation codes 1 to 3. Zero is not among them, so it matches no operation.
 */
package com.example.appshell.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OperateType {

    static final int ADD = 1;//添加
    static final int EDIT = 2;//编辑
    static final int PAY = 3;//支付
}
