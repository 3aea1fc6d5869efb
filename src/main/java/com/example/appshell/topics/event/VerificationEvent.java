/*
 * Empty class with no state; an instance carries nothing beyond its type.
 */
package com.example.appshell.topics.event;

public class VerificationEvent {

}
