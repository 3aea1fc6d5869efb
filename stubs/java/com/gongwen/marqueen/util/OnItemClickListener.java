// Stand-in for MarqueeView 1.1.x (com.gongwen.marqueen.util.OnItemClickListener): told the item
// view, its data and its index when the item on show in a MarqueeView is tapped.
package com.gongwen.marqueen.util;

import android.view.View;

public interface OnItemClickListener<V extends View, E> {
    void onItemClickListener(V mView, E mData, int mPosition);
}
