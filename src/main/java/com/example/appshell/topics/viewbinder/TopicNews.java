/*
 * Read-only view of a news entry: its id, cover, title, publish time and author.
 */
package com.example.appshell.topics.viewbinder;

public interface TopicNews {
    String id();
    String cover();
    String title();
    String publishAt();
    String author();
}
