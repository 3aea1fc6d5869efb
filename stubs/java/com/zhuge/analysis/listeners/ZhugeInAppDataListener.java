// Stand-in for Zhuge analytics' com.zhuge.analysis.listeners.ZhugeInAppDataListener.
package com.zhuge.analysis.listeners;

import org.json.JSONObject;

public interface ZhugeInAppDataListener {
    void zgOnInAppDataReturned(JSONObject resDatas);

    void zgOnFailed(String error);
}
