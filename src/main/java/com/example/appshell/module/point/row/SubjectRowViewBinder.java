/*
 * Renders a subject row: a header image above a horizontal, snapping list of SubjectColumn cells
 * built from the row's ads, and auto-scrolls that list while the row is on screen if it holds more
 * than three ads. onBindViewHolder hands the row to ViewHolder.bind, which stores it, loads the
 * header and replaces the inner adapter's items. onViewAttachedToWindow starts a two-second timer
 * and onViewDetachedFromWindow disposes it; the holder's disposable field is the state the two
 * share. Header and cell clicks route the ad through ProductDataManage and send a tracking event
 * chosen by the row's type.
 */
package com.example.appshell.module.point.row;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.R;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.base.callback.ProductDataManage;
import com.example.appshell.common.GlideManage;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.module.point.row.column.SubjectColumn;
import com.example.appshell.module.point.row.column.SubjectColumnViewBinder;
import com.example.appshell.ttpapi.analysis.ZhugePointManage;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SubjectRowViewBinder extends ItemViewBinder<SubjectRow, SubjectRowViewBinder.ViewHolder> {

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_subject_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull SubjectRow subjectRow) {
        holder.bind(subjectRow);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        // Any earlier timer is disposed first, so a holder that is attached again never runs two
        // timers at once.
        if (holder.disposable != null) {
            holder.disposable.dispose();
        }
        // Auto-scroll starts only with more than three ads, more cells than the three that fit on
        // one screen. The null check covers a holder that has not been bound yet.
        if (holder.subjectRow != null && holder.subjectRow.ads.size() > 3) {
            // 每 2 秒在首尾之间自动滚动
            holder.disposable = Flowable.interval(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        // The layout manager is read on every tick rather than captured once, and
                        // a tick is skipped if there is none.
                        LinearLayoutManager layoutManager = (LinearLayoutManager) holder.subjectRecyclerView.getLayoutManager();
                        if (layoutManager == null) {
                            return;
                        }
                        // Each tick flips direction. A first visible position below 3 (for example
                        // 0) scrolls toward position 6. Any other position (for example 4) scrolls
                        // back to 0.
                        if (layoutManager.findFirstVisibleItemPosition() < 3) {
                            holder.subjectRecyclerView.smoothScrollToPosition(6);
                        } else {
                            holder.subjectRecyclerView.smoothScrollToPosition(0);
                        }
                    });
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        // Stops the timer when the row leaves the window, so ticks don't keep scrolling a detached
        // or recycled view; the next attach starts a new one.
        if (holder.disposable != null) {
            holder.disposable.dispose();
        }
    }

    /**
     * Keeps the inner RecyclerView and its own MultiTypeAdapter, created once per holder and
     * reused on every bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        final ImageView ivSubjectHeader;
        final RecyclerView subjectRecyclerView;
        private final MultiTypeAdapter adapter;
        private SubjectRow subjectRow;
        private Disposable disposable;

        ViewHolder(View view) {
            super(view);
            ivSubjectHeader = view.findViewById(R.id.iv_subjects_header);
            subjectRecyclerView = view.findViewById(R.id.subject_recycler_view);
            // The snap helper makes each scroll settle with the nearest cell centred.
            new LinearSnapHelper().attachToRecyclerView(subjectRecyclerView);
            // Nested scrolling is off, so flings in the inner list don't drive the outer scrolling
            // parent.
            subjectRecyclerView.setNestedScrollingEnabled(false);
            adapter = new MultiTypeAdapter();
            adapter.register(SubjectColumn.class, new SubjectColumnViewBinder());
            subjectRecyclerView.setAdapter(adapter);
            // The listener reads the subjectRow field at click time, so it acts on the row bound
            // last. Without a header it does nothing. Types other than NEW_PRODUCT and RANK still
            // route but send no tracking event.
            ivSubjectHeader.setOnClickListener(v -> {
                if (subjectRow.header != null) {
                    ProductDataManage.handlerAdvertisementRoute(
                            (BaseActivity) view.getContext(), subjectRow.header);
                    switch (subjectRow.type) {
                        case NEW_PRODUCT:
                            ZhugePointManage.getInstance(view.getContext()).pointsSubjectNewProductHeader(subjectRow.header.getTitle());
                            break;
                        case RANK:
                            ZhugePointManage.getInstance(view.getContext()).pointsSubjectRankHeader(subjectRow.header.getTitle());
                            break;
                    }
                }
            });
        }

        public void bind(SubjectRow subjectRow) {
            this.subjectRow = subjectRow;
            // Load runs in both branches, with null when there is no header, so a recycled
            // holder's image request is redone on every bind.
            if (subjectRow.header != null) {
                GlideManage.load(subjectRow.header.getImgPath(), ivSubjectHeader);
            } else {
                GlideManage.load(null, ivSubjectHeader);
            }
            // Each ad becomes one SubjectColumn carrying the row's type, so a cell can pick its
            // tracking event. An empty ads list gives an empty inner list.
            List<SubjectColumn> subjectColumns = new ArrayList<>(subjectRow.ads.size());
            for (HAdvertisementVO ad : subjectRow.ads) {
                subjectColumns.add(new SubjectColumn(subjectRow.type, ad));
            }
            adapter.setItems(subjectColumns);
            // setItems only swaps the list, so notifyDataSetChanged is needed to redraw the cells.
            adapter.notifyDataSetChanged();
        }
    }

}
