/*
 * Request envelope that carries app_id, the request_data payload and a sign computed over both.
 * Build it only through build(), which calls setRequest_data and so computes the signature when
 * the payload is set. The signature uses the app_id value at that moment. Changing app_id
 * afterwards leaves sign computed with the old value.
 */
package com.example.appshell.module.inventory.data;

import com.example.appshell.utils.EncodeUtils;
import com.example.appshell.utils.gson.JsonUtils;

public class RequestParam<T> {
    /**
     * As a static field it is excluded from Gson's serialized body. It only feeds the signature.
     */
    private static final String SECRET = "YOUR_APP_SECRET";
    private String app_id = "YOUR_APP_ID";
    private T request_data;
    private String sign;

    public static <T> RequestParam<T> build(T requestData) {
        RequestParam<T> param = new RequestParam<>();
        param.setRequest_data(requestData);
        return param;
    }

    /**
     * Private, so build() is the only way to create an instance.
     */
    private RequestParam() {

    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public T getRequest_data() {
        return request_data;
    }

    public void setRequest_data(T request_data) {
        this.request_data = request_data;
        // sign = MD5(appid+input_para+secret) 32 位小写
        String data = JsonUtils.toJson(request_data);
        // Recomputed on every payload set from the current app_id, the payload's JSON and the
        // secret. Setting the payload again replaces the previous sign.
        setSign(EncodeUtils.str2Md5Hex2Lower(getApp_id() + data + SECRET));
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
