package com.example.appshell.topics.event;

/**
 * 话题
 */

public class TopicHomeChangeEvent {

}
