package com.example.appshell.eventbusentity;

/**
 * 打开品牌侧滑
 */

public class OpenBrandDrawerEvent {
}
