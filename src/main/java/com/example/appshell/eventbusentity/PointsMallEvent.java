package com.example.appshell.eventbusentity;

/**
 * VIP会员页面排序变化
 */

public class PointsMallEvent {
}
