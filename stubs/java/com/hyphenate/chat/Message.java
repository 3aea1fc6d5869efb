// Stand-in for the Easemob helpdesk SDK's com.hyphenate.chat.Message: one chat message with its
// body, direction, status, string attributes and optional visitor-track content.
package com.hyphenate.chat;

import com.hyphenate.helpdesk.model.VisitorTrack;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Each message gets a random UUID id, its creation time and status CREATE. Sent messages take
 * ChatClient's signed-in user as sender at creation (null if none); received ones take that user
 * as receiver and have no sender until setFrom. ChatManager files them under conversationId: the
 * receiver when sent, the sender when received. sendOriginalImage is ignored.
 */
public class Message {
    public enum Type {
        TXT, IMAGE
    }

    public enum Direct {
        SEND, RECEIVE
    }

    public enum Status {
        SUCCESS, FAIL, INPROGRESS, CREATE
    }

    private final Type type;
    private final Direct direct;
    private Status status = Status.CREATE;
    private String msgId = UUID.randomUUID().toString();
    private String from;
    private String to;
    private long msgTime = System.currentTimeMillis();
    private EMMessageBody body;
    private Object content;
    private final Map<String, String> attributes = new HashMap<>();

    private Message(Type type, Direct direct) {
        this.type = type;
        this.direct = direct;
    }

    public static Message createTxtSendMessage(String content, String toChatUsername) {
        Message m = createSendMessage(Type.TXT, toChatUsername);
        m.addBody(new EMTextMessageBody(content));
        return m;
    }

    public static Message createImageSendMessage(String filePath, boolean sendOriginalImage, String toChatUsername) {
        Message m = createSendMessage(Type.IMAGE, toChatUsername);
        m.addBody(new EMImageMessageBody(new File(filePath)));
        return m;
    }

    private static Message createSendMessage(Type type, String to) {
        Message m = new Message(type, Direct.SEND);
        m.from = ChatClient.getInstance().currentUserName();
        m.to = to;
        return m;
    }

    public static Message createReceiveMessage(Type type) {
        Message m = new Message(type, Direct.RECEIVE);
        m.to = ChatClient.getInstance().currentUserName();
        return m;
    }

    public Type getType() {
        return type;
    }

    public Direct direct() {
        return direct;
    }

    public Status status() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String from() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String to() {
        return to;
    }

    public long messageTime() {
        return msgTime;
    }

    public void setMessageTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public void addBody(EMMessageBody body) {
        this.body = body;
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public String getStringAttribute(String key, String defaultValue) {
        String v = attributes.get(key);
        return v != null ? v : defaultValue;
    }

    public void addContent(VisitorTrack track) {
        this.content = track;
    }

    public Object getContent() {
        return content;
    }

    /** The party on the other side: the receiver of a sent message, the sender of a received one. */
    String conversationId() {
        return direct == Direct.SEND ? to : from;
    }

    @Override
    public String toString() {
        return "Message{" + msgId + ' ' + direct + ' ' + type + ' ' + status + " from=" + from + " to=" + to + ' ' + body + '}';
    }
}
