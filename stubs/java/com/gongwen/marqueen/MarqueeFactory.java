// Stand-in for MarqueeView 1.1.x (com.gongwen.marqueen.MarqueeFactory): turns a list of data into
// the item views a MarqueeView flips through, one view per entry.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MarqueeFactory<V extends View, E> {

    protected Context mContext;
    private List<E> datas = new ArrayList<>();
    private List<V> views = new ArrayList<>();

    public MarqueeFactory(Context mContext) {
        this.mContext = mContext;
    }

    protected abstract V generateMarqueeItemView(E data);

    public void setData(List<E> datas) {
        this.datas = datas == null ? new ArrayList<E>() : datas;
        views = new ArrayList<>();
        for (E data : this.datas) {
            views.add(generateMarqueeItemView(data));
        }
    }

    List<V> getMarqueeViews() {
        return views;
    }

    List<E> getData() {
        return datas;
    }
}
