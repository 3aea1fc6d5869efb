// Stand-in for percent-support-extends (com.zhy.android.percent.support.PercentLinearLayout):
// lays out its children as a LinearLayout; the library's percentage size attributes are not read.
package com.zhy.android.percent.support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PercentLinearLayout extends LinearLayout {

    public PercentLinearLayout(Context context) {
        super(context);
    }

    public PercentLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
