// Stand-in for ShadowLayout 3.x (com.lihang.ShadowLayout): a container that lays out its children
// like a FrameLayout. The decorative drop shadow of the library is not drawn.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
