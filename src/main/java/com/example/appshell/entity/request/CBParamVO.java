/*
 * Wraps a request as two Gson-serialized parts, system parameters under SYSTEM_PARAMETERS and
 * business parameters under BUSINESS_PARAMETERS. The nested SystemParametersVO starts with
 * placeholder app id, token and secret, a timestamp taken from DateUtils when the object is
 * created, and an empty sign. Credentials are set first and setSign is called afterwards with the
 * business JSON, because the signature reads appId and appSecret at that moment.
 */
package com.example.appshell.entity.request;

import com.example.appshell.utils.DateUtils;
import com.example.appshell.utils.EncodeUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 参数 VO根-基类
 */
public class CBParamVO implements Serializable {
    private static final long serialVersionUID = -1276851125264189191L;
    /**
     * 系统参数
     */
    @SerializedName("SYSTEM_PARAMETERS")
    private SystemParametersVO system_parameters;
    /**
     * 业务参数
     */
    @SerializedName("BUSINESS_PARAMETERS")
    private Object business_parameters;

    public CBParamVO() {

    }

    /**
     * Stores both parts as given and does no signing, so any sign must be computed on the
     * SystemParametersVO itself.
     */
    public CBParamVO(Object businessParameters, SystemParametersVO systemParameters) {
        this.business_parameters = businessParameters;
        this.system_parameters = systemParameters;
    }

    /**
     * 系统参数-基础类
     */
    public static class SystemParametersVO implements Serializable {
        private static final long serialVersionUID = -5668790542950576333L;
        /**
         * APP ID
         */
        @SerializedName("APP_ID")
        private String appId = "YOUR_APP_ID";

        /**
         * ACCESS TOKEN
         */
        @SerializedName("ACCESS_TOKEN")
        private String accessToken = "YOUR_ACCESS_TOKEN";

        /**
         * APP SECRET
         */

        @SerializedName("APP_SECRET")
        private transient String appSecret = "YOUR_APP_SECRET";

        /**
         * APP TIMESTAMP
         */
        @SerializedName("TIMESTAMP")
        private String timesTamp = DateUtils.getToDayStr();

        /**
         * APP SIGN
         */
        @SerializedName("SIGN")
        private String sign = "";

        public SystemParametersVO setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public SystemParametersVO setAccessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        /**
         * The secret lives in a transient field, so Gson and Java serialization leave it out; it
         * only reaches the request through the hash made in setSign.
         */
        public SystemParametersVO setAppSecret(String appSecret) {
            this.appSecret = appSecret;
            return this;
        }

        /**
         * Takes the serialized business parameters rather than a finished sign: it MD5-hashes
         * appId + paramsJson + appSecret and stores the uppercase hex. A later setAppId or
         * setAppSecret does not update a sign that was already computed.
         */
        public SystemParametersVO setSign(String paramsJson) {
            sign = EncodeUtils.str2Md5Hex2Upper(appId + paramsJson + appSecret);
            return this;
        }
    }

}
