// Stand-in for the Easemob helpdesk SDK's com.hyphenate.chat.ChatManager. No helpdesk server can
// be reached: conversations are kept in memory for the running app. Sent messages are stored as
// delivered; the first message of a conversation opens its session.
package com.hyphenate.chat;

import com.hyphenate.helpdesk.callback.ValueCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ChatManager {
    /** System property holding the enterprise welcome text; none when unset. */
    static final String WELCOME_PROPERTY = "hyphenate.welcome";

    private final Map<String, List<Message>> conversations = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private String boundChat;

    ChatManager() {
    }

    /** Makes imNumber the conversation the chat screen shows. */
    public synchronized void bindChat(String imNumber) {
        boundChat = imNumber;
    }

    public synchronized void sendMessage(Message message) {
        message.setStatus(Message.Status.SUCCESS);
        String id = message.conversationId() != null ? message.conversationId() : boundChat;
        if (!sessions.containsKey(id)) sessions.put(id, UUID.randomUUID().toString());
        store(id, message);
    }

    /** Stores the message in its conversation, replacing one with the same id. */
    public synchronized void saveMessage(Message message) {
        store(message.conversationId() != null ? message.conversationId() : boundChat, message);
    }

    private void store(String conversationId, Message message) {
        List<Message> list = conversations.get(conversationId);
        if (list == null) {
            list = new ArrayList<>();
            conversations.put(conversationId, list);
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getMsgId().equals(message.getMsgId())) {
                list.set(i, message);
                return;
            }
        }
        list.add(message);
    }

    /** The messages of the conversation in the order they were stored. */
    public synchronized List<Message> getAllMessages(String conversationId) {
        List<Message> list = conversations.get(conversationId);
        return list != null ? new ArrayList<>(list) : new ArrayList<>();
    }

    /** Answers the open session's id, or "" when the conversation has no session yet. */
    public void getCurrentSessionId(String imNumber, ValueCallBack<String> callBack) {
        String id;
        synchronized (this) {
            id = sessions.get(imNumber);
        }
        callBack.onSuccess(id != null ? id : "");
    }

    public void getEnterpriseWelcome(ValueCallBack<String> callBack) {
        callBack.onSuccess(System.getProperty(WELCOME_PROPERTY, ""));
    }
}
