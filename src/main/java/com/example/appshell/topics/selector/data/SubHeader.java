/*
 * Immutable Header whose text is fixed at construction and returned unchanged by text().
 */
package com.example.appshell.topics.selector.data;

/**
 * 头视图
 */
public class SubHeader implements Header {
    private final String text;

    public SubHeader(String text) {
        this.text = text;
    }

    /**
     * 头视图文本
     *
     * @return 文本
     */
    @Override public String text() {
        return text;
    }
}
