/*
 * Implements BaseModel by handing each check and conversion to the matching QMUtil static method,
 * with no state of its own.
 */
package com.example.appshell.mvp.model.iml;

import com.example.appshell.mvp.model.BaseModel;
import com.example.appshell.utils.QMUtil;

/**
 * 描述：
 * {@code @Model}基类实现
 */
public class BaseModelIml implements BaseModel {

    /**
     * No fields exist, so construction does nothing.
     */
    public BaseModelIml() {

    }

    @Override
    public boolean checkObject(Object str) {
        return QMUtil.isEmpty(str);
    }

    @Override
    public String checkStr(String str) {
        return QMUtil.checkStr(str);
    }

    @Override
    public int strToInt(String str) {
        return QMUtil.strToInt(str);
    }
}
