/*
 * Carries three strings returned for an upload: a request id, an upload address and an upload auth
 * value. The image and video variants extend it with their own ids.
 */
package com.example.appshell.topics.data;

public class UploadAuth {
    private String RequestId;
    private String UploadAddress;
    private String UploadAuth;

    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String requestId) {
        RequestId = requestId;
    }

    public String getUploadAddress() {
        return UploadAddress;
    }

    public void setUploadAddress(String uploadAddress) {
        UploadAddress = uploadAddress;
    }

    public String getUploadAuth() {
        return UploadAuth;
    }

    public void setUploadAuth(String uploadAuth) {
        UploadAuth = uploadAuth;
    }
}
