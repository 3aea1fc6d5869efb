// Stand-in for the Easemob helpdesk SDK's com.hyphenate.chat.ChatClient. Accounts and the
// signed-in visitor are kept in memory for the running app (no server is reached): register
// refuses a name already taken (203), login checks the registered password.
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.helpdesk.callback.Callback;

import java.util.HashMap;
import java.util.Map;

/**
 * Callbacks run at once on the calling thread, outside the lock, and onProgress is never called.
 * init checks only context, options and a non-empty app key. logout ignores unbindToken and takes
 * a null callback; register and login do not. A failed login keeps the signed-in user as it was.
 */
public class ChatClient {
    public static final int USER_ALREADY_EXIST = 203;
    public static final int USER_NOT_FOUND = 204;
    public static final int USER_AUTHENTICATION_FAILED = 202;

    private static final ChatClient INSTANCE = new ChatClient();

    private final ChatManager chatManager = new ChatManager();
    private final LeaveMsgManager leaveMsgManager = new LeaveMsgManager();
    private final Map<String, String> accounts = new HashMap<>();
    private Options options;
    private String currentUser;

    public static class Options {
        private String appKey;
        private String tenantId;

        public Options setAppkey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Options setTenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }
    }

    private ChatClient() {
    }

    public static ChatClient getInstance() {
        return INSTANCE;
    }

    /** Accepts options that name an app key; answers false otherwise. */
    public synchronized boolean init(Context context, Options options) {
        if (context == null || options == null || options.appKey == null || options.appKey.isEmpty()) return false;
        this.options = options;
        return true;
    }

    public void register(String username, String password, Callback callback) {
        synchronized (this) {
            if (!accounts.containsKey(username)) {
                accounts.put(username, password);
                username = null;
            }
        }
        if (username == null) callback.onSuccess();
        else callback.onError(USER_ALREADY_EXIST, "User already exist");
    }

    public void login(String username, String password, Callback callback) {
        String stored;
        synchronized (this) {
            stored = accounts.get(username);
            if (stored != null && stored.equals(password)) currentUser = username;
        }
        if (stored == null) callback.onError(USER_NOT_FOUND, "User not found");
        else if (!stored.equals(password)) callback.onError(USER_AUTHENTICATION_FAILED, "Invalid password");
        else callback.onSuccess();
    }

    public void logout(boolean unbindToken, Callback callback) {
        synchronized (this) {
            currentUser = null;
        }
        if (callback != null) callback.onSuccess();
    }

    public synchronized boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public synchronized String currentUserName() {
        return currentUser;
    }

    public ChatManager chatManager() {
        return chatManager;
    }

    public LeaveMsgManager leaveMsgManager() {
        return leaveMsgManager;
    }
}
