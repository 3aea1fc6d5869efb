// Stand-in for the Easemob helpdesk SDK's leave-message manager. The agents' work status is read
// from the system property hyphenate.agents.offline ("true" when every agent is offline); unset
// means agents are on duty.
package com.hyphenate.chat;

import com.hyphenate.helpdesk.callback.ValueCallBack;

public class LeaveMsgManager {
    static final String OFFLINE_PROPERTY = "hyphenate.agents.offline";

    LeaveMsgManager() {
    }

    /** Answers "true" when the agents of the service number are offline, else "false". */
    public void getWorkStatus(String imNumber, ValueCallBack<String> callBack) {
        callBack.onSuccess(String.valueOf(Boolean.parseBoolean(System.getProperty(OFFLINE_PROPERTY, "false"))));
    }
}
