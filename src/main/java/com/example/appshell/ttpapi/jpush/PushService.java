/*
 * Subclass of the JPush library's JCommonService that adds no behavior of its own.
 */
package com.example.appshell.ttpapi.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
