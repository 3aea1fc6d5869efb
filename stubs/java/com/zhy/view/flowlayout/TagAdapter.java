// Stand-in for flowlayout-lib (com.zhy.view.flowlayout.TagAdapter): supplies a TagFlowLayout with
// one view per data item and the positions that start out selected.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {

    private final List<T> datas;
    private final Set<Integer> selected = new HashSet<>();
    private Runnable onChanged;

    public TagAdapter(List<T> datas) {
        this.datas = datas == null ? new ArrayList<T>() : datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public int getCount() {
        return datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    /** Marks these positions selected, replacing any earlier selection; the layout redraws. */
    public void setSelectedList(int... positions) {
        // flowlayout-lib's adapter also has onSelected/unSelected view hooks; this stub has none.
        selected.clear();
        if (positions != null) {
            for (int p : positions) {
                selected.add(p);
            }
        }
        if (onChanged != null) {
            onChanged.run();
        }
    }

    Set<Integer> getSelected() {
        return selected;
    }

    void setOnChanged(Runnable onChanged) {
        this.onChanged = onChanged;
    }
}
