package com.example.appshell.eventbusentity;

/**
 * 快速入驻审核失败,唤醒「加入我们」以更新目标planId
 */

public class QuickFailEB {
}
