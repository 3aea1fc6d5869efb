// Stand-in for BottomNavigationViewEx 2.x (com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx):
// material's BottomNavigationView with index-based selection and direct access to each item's
// icon and label views, found by walking the menu view's children.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

import java.util.ArrayList;
import java.util.List;

public class BottomNavigationViewEx extends BottomNavigationView {

    private boolean animationEnabled = true;

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The icon of the item at index. */
    public ImageView getIconAt(int index) {
        List<View> found = new ArrayList<>();
        collect(getItemView(index), ImageView.class, found);
        return found.isEmpty() ? null : (ImageView) found.get(0);
    }

    /** The label shown while the item at index is selected (the item's last TextView). */
    public TextView getLargeLabelAt(int index) {
        List<TextView> labels = labelsAt(index);
        return labels.isEmpty() ? null : labels.get(labels.size() - 1);
    }

    /** Selects the item at index, as a tap on it would (the selection listener is told). */
    public void setCurrentItem(int index) {
        setSelectedItemId(getMenu().getItem(index).getItemId());
    }

    /** The index of the selected item, or -1. */
    public int getCurrentItem() {
        Menu menu = getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isChecked()) {
                return i;
            }
        }
        return -1;
    }

    /** false: the selected item's label keeps the same size as the others. */
    public void enableAnimation(boolean enable) {
        animationEnabled = enable;
        if (!enable) {
            for (int i = 0; i < getMenu().size(); i++) {
                List<TextView> labels = labelsAt(i);
                if (labels.size() > 1) {
                    float small = labels.get(0).getTextSize();
                    for (TextView label : labels) {
                        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, small);
                    }
                }
            }
        }
    }

    /** false: every item always shows its label (no shifting mode). */
    public void enableShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable ? NavigationBarView.LABEL_VISIBILITY_SELECTED
                : NavigationBarView.LABEL_VISIBILITY_LABELED);
    }

    /** false: the selected item does not move its neighbours aside. */
    public void enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
    }

    /** Text size in sp for all labels; with animation on, the selected label stays 1/6 larger. */
    public void setTextSize(float sp) {
        for (int i = 0; i < getMenu().size(); i++) {
            List<TextView> labels = labelsAt(i);
            for (int j = 0; j < labels.size(); j++) {
                boolean large = j == labels.size() - 1 && labels.size() > 1;
                labels.get(j).setTextSize(TypedValue.COMPLEX_UNIT_SP, animationEnabled && large ? sp * 7f / 6f : sp);
            }
        }
    }

    private View getItemView(int index) {
        ViewGroup menuView = (ViewGroup) getMenuView();
        return menuView.getChildAt(index);
    }

    private List<TextView> labelsAt(int index) {
        List<TextView> found = new ArrayList<>();
        collect(getItemView(index), TextView.class, found);
        return found;
    }

    private static <V extends View> void collect(View view, Class<V> type, List<? super V> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, out);
            }
        }
    }
}
