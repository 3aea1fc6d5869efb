// Stand-in for AlertView 1.0.x (com.bigkoo.alertview.OnItemClickListener): told which button of
// an AlertView was chosen; o is the AlertView, position is AlertView.CANCELPOSITION (-1) for cancel.
package com.bigkoo.alertview;

public interface OnItemClickListener {
    void onItemClick(Object o, int position);
}
