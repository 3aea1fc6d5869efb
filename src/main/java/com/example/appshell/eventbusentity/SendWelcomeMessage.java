package com.example.appshell.eventbusentity;

/**
 * 下发欢迎语
 */
public class SendWelcomeMessage {
}
