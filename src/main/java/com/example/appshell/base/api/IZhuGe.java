/*
 * Declares the init, destroy and event point calls for ZhuGe. An overload attaches a String
 * property map to an event id.
 */
package com.example.appshell.base.api;

import java.util.HashMap;

public interface IZhuGe {

    void initZhuGe();

    void destroyZhuGe();

    void setZhuGePoint(int eventId, HashMap<String, String> thirdPartyPropMap);

    void setZhuGePoint(int eventId);
}
