/*
 * Logging contract at error, warn and info levels, which inherits getClassName from IBase.
 */
package com.example.appshell.base.api;

public interface ILog extends IBase {

    /**
     * Format with two %s slots joined by "---》".
     */
    String messageFormat = "%s---》%s";

    void logE(String msg);

    void logW(String msg);

    void logI(String msg);
}
