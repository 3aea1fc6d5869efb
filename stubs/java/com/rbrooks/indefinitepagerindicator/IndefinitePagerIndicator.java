// Stand-in for IndefinitePagerIndicator (com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator):
// a row of dots, one per item of an attached RecyclerView, with the dot of the item in view drawn
// larger and darker; it follows the list as it scrolls and as its data changes.
package com.rbrooks.indefinitepagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class IndefinitePagerIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotRadius;
    private final float selectedRadius;
    private final float spacing;
    private RecyclerView recyclerView;

    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            requestLayout();
            invalidate();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }
    };

    public IndefinitePagerIndicator(Context context) {
        this(context, null);
    }

    public IndefinitePagerIndicator(Context context, AttributeSet attrs) {
        // This stub does not read the library's XML attributes for dot colours, sizes and spacing.
        // The radii are fixed at 2.5dp and 3.5dp, the spacing at 8dp, and the colours are two
        // fixed greys.
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        dotRadius = 2.5f * density;
        selectedRadius = 3.5f * density;
        spacing = 8f * density;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                invalidate();
            }
        });
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        requestLayout();
        invalidate();
    }

    private int itemCount() {
        RecyclerView.Adapter<?> adapter = recyclerView == null ? null : recyclerView.getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** The item nearest the list's centre. */
    private int currentItem() {
        if (recyclerView == null || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return 0;
        }
        LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
        int first = lm.findFirstVisibleItemPosition();
        int last = lm.findLastVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) {
            return 0;
        }
        float centre = recyclerView.getWidth() / 2f;
        int best = first;
        float bestDistance = Float.MAX_VALUE;
        for (int i = first; i <= last; i++) {
            View child = lm.findViewByPosition(i);
            if (child == null) {
                continue;
            }
            float distance = Math.abs((child.getLeft() + child.getRight()) / 2f - centre);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = i;
            }
        }
        return best;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) Math.ceil(Math.max(1, itemCount()) * spacing + getPaddingLeft() + getPaddingRight());
        int height = (int) Math.ceil(selectedRadius * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(resolveSize(wanted, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = itemCount();
        if (count == 0) {
            return;
        }
        int current = currentItem();
        float startX = (getWidth() - (count - 1) * spacing) / 2f;
        float cy = getHeight() / 2f;
        // This stub draws one full-size dot per item with no limit. The library shows only a fixed
        // number of dots at a time, shrinks the ones at the edges, and shifts them as the
        // selection moves.
        for (int i = 0; i < count; i++) {
            boolean selected = i == current;
            paint.setColor(selected ? 0xFF333333 : 0xFFBBBBBB);
            canvas.drawCircle(startX + i * spacing, cy, selected ? selectedRadius : dotRadius, paint);
        }
    }
}
