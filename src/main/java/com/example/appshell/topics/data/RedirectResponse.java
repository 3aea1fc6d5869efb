package com.example.appshell.topics.data;

/**
 * Envelope of the forwarding gateway (callApi/sendPost): the forwarded service's own reply is
 * carried under "object".
 */
public class RedirectResponse {

    /**
     * Untyped because each forwarded service replies in its own shape.
     */
    private Object object;

    public Object getObject() {
        return object;
    }
}
