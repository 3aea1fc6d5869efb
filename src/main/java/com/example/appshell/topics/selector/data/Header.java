package com.example.appshell.topics.selector.data;

/**
 * 头视图
 */
public interface Header {
    /**
     * 头视图文本
     * @return 文本
     */
    String text();
}
