// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview.OptionsPickerView): a bottom dialog
// with two linked wheels (the second lists the children of the first's choice), or three with
// the three-level setPicker (the third lists the children of the second's choice), and a confirm
// button that reports the chosen indices to OnOptionsSelectListener.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        /** options3 is 0 unless three levels were given. */
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final Dialog dialog;
    private final TextView title;
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private List<T> options1 = new ArrayList<>();
    private List<? extends List<T>> options2 = new ArrayList<>();
    private List<? extends List<? extends List<T>>> options3;

    public OptionsPickerView(Context context, final OnOptionsSelectListener listener) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        wheel1 = new NumberPicker(context);
        wheel2 = new NumberPicker(context);
        wheel3 = new NumberPicker(context);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
        bar.setPadding(pad, pad, pad, pad);
        title = new TextView(context);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView confirm = new TextView(context);
        confirm.setText(android.R.string.ok);
        confirm.setTextColor(0xFF007AFF);
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), options3 == null ? 0 : wheel3.getValue(), v);
            }
        });
        bar.addView(confirm);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        wheel1.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel2.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel3.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel3.setVisibility(View.GONE);
        wheels.addView(wheel1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        wheels.addView(wheel2, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        wheels.addView(wheel3, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(wheels);
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fill(wheel2, childrenOf(newVal));
            if (options3 != null) fill(wheel3, grandchildrenOf(newVal, 0));
        });
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (options3 != null) fill(wheel3, grandchildrenOf(wheel1.getValue(), newVal));
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setTitleText(String text) {
        title.setText(text);
    }

    public void setPicker(List<T> options1, List<? extends List<T>> options2) {
        this.options1 = options1 == null ? new ArrayList<T>() : options1;
        this.options2 = options2 == null ? new ArrayList<List<T>>() : options2;
        fill(wheel1, this.options1);
        fill(wheel2, childrenOf(0));
    }

    /** Three linked wheels; linkage is always on, as in the app's calls. */
    public void setPicker(List<T> options1, List<? extends List<T>> options2,
                          List<? extends List<? extends List<T>>> options3, boolean linkage) {
        // This stub ignores the linkage argument and always links the wheels. In the library,
        // passing false leaves the three lists independent of each other.
        this.options3 = options3 == null ? new ArrayList<List<List<T>>>() : options3;
        setPicker(options1, options2);
        wheel3.setVisibility(View.VISIBLE);
        fill(wheel3, grandchildrenOf(0, 0));
    }

    /** Selects the given indices (before show). */
    public void setSelectOptions(int option1, int option2, int option3) {
        if (option1 >= 0 && option1 <= wheel1.getMaxValue()) {
            wheel1.setValue(option1);
            fill(wheel2, childrenOf(option1));
        }
        if (option2 >= 0 && option2 <= wheel2.getMaxValue()) wheel2.setValue(option2);
        if (options3 != null) {
            fill(wheel3, grandchildrenOf(wheel1.getValue(), wheel2.getValue()));
            if (option3 >= 0 && option3 <= wheel3.getMaxValue()) wheel3.setValue(option3);
        }
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    private List<T> childrenOf(int index) {
        return index < options2.size() && options2.get(index) != null ? options2.get(index) : new ArrayList<T>();
    }

    private List<T> grandchildrenOf(int index1, int index2) {
        if (options3 == null || index1 >= options3.size() || options3.get(index1) == null) return new ArrayList<T>();
        List<? extends List<T>> level = options3.get(index1);
        return index2 < level.size() && level.get(index2) != null ? level.get(index2) : new ArrayList<T>();
    }

    private static <E> void fill(NumberPicker wheel, List<E> items) {
        // An empty list still shows one blank row.
        String[] labels = new String[Math.max(1, items.size())];
        labels[0] = "";
        for (int i = 0; i < items.size(); i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        // Displayed values must cover the whole range, so the old ones are cleared before it changes.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(0);
        wheel.setWrapSelectorWheel(false);
    }
}
