/*
 * Names a content-specific subtype of the topics Result without adding any members.
 */
package com.example.appshell.entity

class ContentResult : com.example.appshell.topics.data.Result()
