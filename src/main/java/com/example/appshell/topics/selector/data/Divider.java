package com.example.appshell.topics.selector.data;

/**
 * 分割线
 */
public class Divider {}
