// Stand-in for the Easemob helpdesk easeui IntentBuilder: the intent that opens a chat activity
// for a service number, with the visitor's details.
package com.hyphenate.helpdesk.easeui.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.hyphenate.helpdesk.model.VisitorInfo;

/**
 * The SDK's builder also takes a title name and a show-user-nick flag; this stub keeps only the
 * target class, service number and visitor info.
 */
public class IntentBuilder {
    public static final String EXTRA_SERVICE_IM_NUMBER = "extra_service_im_number";
    public static final String EXTRA_VISITOR_INFO = "extra_visitor_info";

    private final Context context;
    private Class<?> targetClass;
    private String serviceIMNumber;
    private VisitorInfo visitorInfo;

    public IntentBuilder(Context context) {
        this.context = context;
    }

    public IntentBuilder setTargetClass(Class<?> targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public IntentBuilder setServiceIMNumber(String serviceIMNumber) {
        this.serviceIMNumber = serviceIMNumber;
        return this;
    }

    public IntentBuilder setVisitorInfo(VisitorInfo visitorInfo) {
        this.visitorInfo = visitorInfo;
        return this;
    }

    public Intent build() {
        if (targetClass == null) throw new IllegalStateException("target class not set");
        if (serviceIMNumber == null) throw new IllegalStateException("service IM number not set");
        Intent intent = new Intent(context, targetClass).putExtra(EXTRA_SERVICE_IM_NUMBER, serviceIMNumber);
        if (visitorInfo != null) intent.putExtra(EXTRA_VISITOR_INFO, visitorInfo);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
