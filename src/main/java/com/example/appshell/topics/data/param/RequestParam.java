/*
 * Wraps any business parameter object with a system header holding the app id, access token,
 * timestamp and signature. For outside callers, build is the only way to get an instance: it
 * stores the business object, turns it into JSON and signs the app id, that JSON and a fixed key
 * string. SIGN is computed once, from the state at build time, so later changes through the
 * setters are not reflected in it.
 */
package com.example.appshell.topics.data.param;

import com.example.appshell.utils.DateUtils;
import com.example.appshell.utils.EncodeUtils;
import com.example.appshell.utils.gson.JsonUtils;

/**
 * 接口请求格式
 */
public final class RequestParam<T> {
    private T BUSINESS_PARAMETERS;
    private SystemParam SYSTEM_PARAMETERS;

    public static <T> RequestParam<T> build(T businessParameter){
        RequestParam<T> requestParam = new RequestParam<>();
        requestParam.setBUSINESS_PARAMETERS(businessParameter);
        requestParam.setSYSTEM_PARAMETERS(buildSystemParam(businessParameter));
        return requestParam;
    }

    /**
     * The SystemParam constructor stamps TIMESTAMP before signing, but only APP_ID, the JSON and
     * the key enter the digest; METHOD_ID, ACCESS_TOKEN and TIMESTAMP are not covered by SIGN.
     */
    private static <T> SystemParam buildSystemParam(T businessParameter){
        SystemParam systemParam = new SystemParam();
        // APP_ID is read from the fresh SystemParam, so its field default is what gets signed; a
        // later setAPP_ID leaves SIGN based on the old value.
        String businessParamStr = JsonUtils.toJson(businessParameter);

        // md5(APP_ID+businessParamStr+签名密钥)
        String signStr = systemParam.getAPP_ID()+businessParamStr+"YOUR_SIGN_SECRET";
        // For an APP_ID of A1 and the JSON text {"X":1}, the digest input is A1{"X":1} followed by
        // the key literal, and the resulting hash is stored as SIGN.
        systemParam.setSIGN(EncodeUtils.str2Md5Hex2Upper(signStr));
        return systemParam;
    }

    /**
     * Private, so outside code can only get instances through build.
     */
    private RequestParam() {
    }

    private RequestParam(T BUSINESS_PARAMETERS, SystemParam SYSTEM_PARAMTERS) {
        this.BUSINESS_PARAMETERS = BUSINESS_PARAMETERS;
        this.SYSTEM_PARAMETERS = SYSTEM_PARAMTERS;
    }

    public T getBUSINESS_PARAMETERS() {
        return BUSINESS_PARAMETERS;
    }

    public void setBUSINESS_PARAMETERS(T BUSINESS_PARAMETERS) {
        this.BUSINESS_PARAMETERS = BUSINESS_PARAMETERS;
    }

    public SystemParam getSYSTEM_PARAMETERS() {
        return SYSTEM_PARAMETERS;
    }

    public void setSYSTEM_PARAMETERS(SystemParam SYSTEM_PARAMETERS) {
        this.SYSTEM_PARAMETERS = SYSTEM_PARAMETERS;
    }

    /**
     * Header built by buildSystemParam; METHOD_ID stays 0 unless the caller sets it after build.
     */
    public static class SystemParam {
        // 应用标识
        private String APP_ID="YOUR_APP_ID";
        // 接口标识
        private long METHOD_ID;
        // 应用令牌
        private String ACCESS_TOKEN="YOUR_ACCESS_TOKEN";
        // 系统的当前时间
        private String TIMESTAMP;
        // 签名摘要
        private String SIGN;

        /**
         * TIMESTAMP is taken from DateUtils.getToDayStr when the header is constructed, not when
         * it is sent.
         */
        public SystemParam(){
            // 设置当前系统时间
            TIMESTAMP = DateUtils.getToDayStr();
        }

        public String getAPP_ID() {
            return APP_ID;
        }

        public void setAPP_ID(String APP_ID) {
            this.APP_ID = APP_ID;
        }

        public long getMETHOD_ID() {
            return METHOD_ID;
        }

        public void setMETHOD_ID(long METHOD_ID) {
            this.METHOD_ID = METHOD_ID;
        }

        public String getACCESS_TOKEN() {
            return ACCESS_TOKEN;
        }

        public void setACCESS_TOKEN(String ACCESS_TOKEN) {
            this.ACCESS_TOKEN = ACCESS_TOKEN;
        }

        public String getTIMESTAMP() {
            return TIMESTAMP;
        }

        public void setTIMESTAMP(String TIMESTAMP) {
            this.TIMESTAMP = TIMESTAMP;
        }

        public String getSIGN() {
            return SIGN;
        }

        public void setSIGN(String SIGN) {
            this.SIGN = SIGN;
        }

        @Override
        public String toString() {
            return "SystemParam{" +
                    "APP_ID='" + APP_ID + '\'' +
                    ", METHOD_ID=" + METHOD_ID +
                    ", ACCESS_TOKEN='" + ACCESS_TOKEN + '\'' +
                    ", TIMESTAMP='" + TIMESTAMP + '\'' +
                    ", SIGN='" + SIGN + '\'' +
                    '}';
        }
    }
}
