/*
 * Wraps an API request in two Gson-named parts. SystemParameters carry the app ID, the API code
 * and a signature, and ServiceParameters, typed as Object, can hold any request payload.
 * SystemParametersVO is a non-static inner class, so it is created through an existing
 * WebSiteParamVO instance. Its setters return this for chaining, and setApiCode computes the
 * signature from the values present at that moment.
 */
package com.example.appshell.entity.request;

import com.example.appshell.utils.EncodeUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 公共访问接口参数
 */
public class WebSiteParamVO implements Serializable {

    private static final long serialVersionUID = 4321780045327068181L;

    @SerializedName("SystemParameters")
    private SystemParametersVO systemParameters;

    @SerializedName("ServiceParameters")
    private Object serviceParameters;

    public WebSiteParamVO() {
    }

    public WebSiteParamVO(SystemParametersVO systemParameters, Object serviceParameters) {
        this.systemParameters = systemParameters;
        this.serviceParameters = serviceParameters;
    }

    public class SystemParametersVO implements Serializable {
        private static final long serialVersionUID = -5858252702032129171L;
        @SerializedName("ApiCode")
        private String apiCode;
        @SerializedName("ApiSign")
        private String apiSign;
        @SerializedName("AppId")
        private String appId = "YOUR_APP_ID";
        @SerializedName(value = "AppSecret")
        private transient String appSecret = "YOUR_APP_SECRET";

        public SystemParametersVO setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public SystemParametersVO setAppSecret(String appSecret) {
            this.appSecret = appSecret;
            return this;
        }

        /**
         * Call setAppId and setAppSecret before this, since changing them later does not recompute
         * apiSign. A null apiCode is joined into the signed text as "null".
         */
        public SystemParametersVO setApiCode(String apiCode) {
            this.apiCode = apiCode;
            // 签名 = MD5(appId + apiCode + appSecret) 转大写
            this.apiSign = EncodeUtils.str2Md5Hex2Upper(appId + apiCode + appSecret);
            return this;
        }

        /**
         * Replaces the signature computed by setApiCode, and a later setApiCode call replaces it
         * again.
         */
        public SystemParametersVO setApiSign(String apiSign) {
            this.apiSign = apiSign;
            return this;
        }
    }
}
