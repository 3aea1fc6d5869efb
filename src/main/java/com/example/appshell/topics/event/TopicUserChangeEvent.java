package com.example.appshell.topics.event;

/**
 * 话题用户修改
 */

public class TopicUserChangeEvent {

}
