/*
 * Root contract with a single getClassName accessor, which IBSRoute and ILog inherit.
 */
package com.example.appshell.base.api;

public interface IBase {

    /**
     * 获取在APP中的类名称
     */
    String getClassName();
}
