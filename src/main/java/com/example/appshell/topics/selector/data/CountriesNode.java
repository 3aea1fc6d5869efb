package com.example.appshell.topics.selector.data;

/**
 * Country nodes.
 */
public class CountriesNode {

    /**
     * China entity.
     */
    public static final SelectableNode CHINA = new SimpleSelectableNode("中国", true);
}
