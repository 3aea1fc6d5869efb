/*
 * Mutable holder for an optional SelectableNode; the node stays null when built with the
 * no-argument constructor.
 */
package com.example.appshell.topics.selector.data;

public class SelectedNode {

    private SelectableNode node;

    public SelectedNode() {
    }

    public SelectedNode(SelectableNode node) {
        this.node = node;
    }

    public SelectableNode getNode() {
        return node;
    }

    public void setNode(SelectableNode node) {
        this.node = node;
    }
}
