// Stand-in for EasySwipeMenuLayout (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout): the same
// left-swipe row as the SwipeMenuLayout stand-in (first child the content, the rest a menu to its
// right), so it reuses that class.
package com.guanaj.easyswipemenulibrary;

import android.content.Context;
import android.util.AttributeSet;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class EasySwipeMenuLayout extends SwipeMenuLayout {

    public EasySwipeMenuLayout(Context context) {
        super(context);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
