/*
 * Wraps a request payload together with an app id and a signature, and is Serializable so it can
 * be stored whole. The sign is computed only inside setData_param, from the app_id held at that
 * moment. So setApp_id must come before setData_param, and a later setSign replaces the computed
 * value.
 */
package com.example.appshell.entity.request;

import com.example.appshell.utils.EncodeUtils;
import com.example.appshell.utils.gson.JsonUtils;

import java.io.Serializable;

public class CacheParamVO implements Serializable {
  private static final long serialVersionUID = -8757741883459044709L;
  private String app_id = "YOUR_APP_ID";
  private Object data_param;
  private String sign;

  public String getApp_id() {
    return app_id;
  }

  public CacheParamVO setApp_id(String app_id) {
    this.app_id = app_id;
    return this;
  }

  public Object getData_param() {
    return data_param;
  }

  public CacheParamVO setData_param(Object data_param) {
    this.data_param = data_param;
    // sign = upper-case MD5 of app id + JSON payload + app secret
    this.sign = EncodeUtils.str2Md5Hex2Upper(
        this.app_id + JsonUtils.toJson(data_param) + "YOUR_APP_SECRET");
    return this;
  }

  public String getSign() {
    return sign;
  }

  public CacheParamVO setSign(String sign) {
    this.sign = sign;
    return this;
  }
}
