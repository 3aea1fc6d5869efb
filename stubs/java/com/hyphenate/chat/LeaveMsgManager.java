// Stand-in for the Easemob helpdesk SDK's leave-message manager. The agents' work status is read
// from the system property hyphenate.agents.offline ("true" when every agent is offline); unset
// means agents are on duty. Messages left for the agents are kept in memory for the running app
// (no helpdesk server is reached) and can be read back with getLeaveMessages.
package com.hyphenate.chat;

import com.hyphenate.helpdesk.callback.ValueCallBack;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LeaveMsgManager {
    static final String OFFLINE_PROPERTY = "hyphenate.agents.offline";

    private final List<Map<String, String>> leaveMessages = new ArrayList<>();

    LeaveMsgManager() {
    }

    /** Answers "true" when the agents of the service number are offline, else "false". */
    public void getWorkStatus(String imNumber, ValueCallBack<String> callBack) {
        callBack.onSuccess(String.valueOf(Boolean.parseBoolean(System.getProperty(OFFLINE_PROPERTY, "false"))));
    }

    /**
     * Leaves a message for the agents of the service number (name, phone, email, subject,
     * content as given); answers its id. A message without content is refused.
     */
    public void createLeaveMsg(String imNumber, Map<String, String> fields, ValueCallBack<String> callBack) {
        String content = fields.get("content");
        if (content == null || content.trim().isEmpty()) {
            callBack.onError(400, "content is empty");
            return;
        }
        Map<String, String> message = new LinkedHashMap<>(fields);
        message.put("imNumber", imNumber);
        String id;
        synchronized (this) {
            id = String.valueOf(leaveMessages.size() + 1);
            message.put("id", id);
            leaveMessages.add(message);
        }
        callBack.onSuccess(id);
    }

    /** The messages left so far, oldest first. */
    public synchronized List<Map<String, String>> getLeaveMessages() {
        return new ArrayList<>(leaveMessages);
    }
}
