package com.example.appshell.eventbusentity;

/**
 * 获取视察员信息
 */

public class ExamineEB {
}
