package com.example.appshell.eventbusentity;

/**
 * 用户变更,关闭订单相关界面,回退至Main
 */

public class UserChangeEvent {

}
