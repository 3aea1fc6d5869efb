/*
 * Turns raw touch events on a RecyclerView into item tap, long-press and fling callbacks for
 * subclasses. Each event goes to a GestureDetectorCompat. Its inner listener hit-tests the touch
 * point against the list's children and passes the matching ViewHolder to the abstract methods.
 * Because intercept always returns false, the RecyclerView keeps scrolling and handling touches
 * itself.
 */
package com.example.appshell.storerelated.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OnRecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    private RecyclerView recyclerView;
    private GestureDetectorCompat gestureDetector;

    public OnRecyclerItemClickListener (RecyclerView recyclerView){
        this.recyclerView = recyclerView;
        // The detector is built once from the RecyclerView given here, and the inner listener
        // hit-tests against that same view, not the rv passed to each touch callback.
        gestureDetector = new GestureDetectorCompat(recyclerView.getContext(), new ItemTouchHelperGestureListener());
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        //触发点击事件
        gestureDetector.onTouchEvent(e);
        //对于recyclerview，返回false，让recyclerview继续执行onTouchEvent（e）事件
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        gestureDetector.onTouchEvent(e);

    }

    private class ItemTouchHelperGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Taps on empty space between or after items find no child and produce no callback,
            // yet the tap is still reported as consumed.
            View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (child != null){
                RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(child);
                onItemClick(childViewHolder);
            }
            return true;

        }

        @Override
        public void onLongPress(MotionEvent e) {
            View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (child != null) {
                RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(child);
                onItemLongClick(childViewHolder);
            }
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Fires for every fling, before the default handling, and without locating an item.
            onItemFling();
            return super.onFling(e1, e2, velocityX, velocityY);
        }
    }

    public abstract void onItemClick(RecyclerView.ViewHolder vh);
    public abstract void onItemLongClick(RecyclerView.ViewHolder vh);
    public abstract void onItemFling();
}
