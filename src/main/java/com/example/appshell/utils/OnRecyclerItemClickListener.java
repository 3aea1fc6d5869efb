/*
 * Feeds each touch the list intercepts through a GestureDetector that spots single taps and maps
 * the tap point to the child view and its adapter position. The RecyclerView is remembered from
 * onInterceptTouchEvent, so taps are only reported once the listener is added to a list with
 * addOnItemTouchListener.
 */
package com.example.appshell.utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports a tap on a RecyclerView row as onItemClick(row view, adapter position). Touches still
 * reach the list, so scrolling is unaffected.
 */
public abstract class OnRecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    private final GestureDetector gestureDetector;
    private RecyclerView recyclerView;

    public OnRecyclerItemClickListener(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // No touch has been intercepted yet, so there is no list to search.
                if (recyclerView == null) return false;
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child == null) return false;
                int position = recyclerView.getChildAdapterPosition(child);
                // NO_POSITION appears while the row is being removed or the adapter is changing;
                // the tap is consumed but not reported.
                if (position != RecyclerView.NO_POSITION) onItemClick(child, position);
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        recyclerView = rv;
        gestureDetector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public abstract void onItemClick(View view, int position);
}
