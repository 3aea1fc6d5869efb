/*
 * Placeholder item for the add-media cell, with a shared INSTANCE.
 */
package com.example.appshell.topics.viewbinder;

/**
 * 添加媒体文件item
 */
public class AddMedia {

    public static final AddMedia INSTANCE = new AddMedia();
}
