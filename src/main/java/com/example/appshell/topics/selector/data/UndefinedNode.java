/*
 * Fixed-label leaf node shared via INSTANCE; any two UndefinedNode objects compare equal.
 */
package com.example.appshell.topics.selector.data;

/**
 * 未定义的节点
 */


public class UndefinedNode extends SimpleSelectableNode {
    public static final UndefinedNode INSTANCE = new UndefinedNode();

    public UndefinedNode() {
        super("暂不设置", false);
    }
}
