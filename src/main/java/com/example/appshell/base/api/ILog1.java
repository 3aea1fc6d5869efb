/*
 * Adds debug and verbose levels to ILog, so implementers cover five log levels.
 */
package com.example.appshell.base.api;

public interface ILog1 extends ILog {

    void logD(String msg);

    void logV(String msg);
}
