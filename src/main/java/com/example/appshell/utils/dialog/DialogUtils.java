package com.example.appshell.utils.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * The app's standard dialogs. In the two-button alerts position 0 is "取消" and 1 confirms; in
 * the action sheets the options count from 0 and cancel is -1.
 */
public class DialogUtils {

    /**
     * Called with the chosen day (at midnight) and the picker view.
     */
    public interface OnDateSelectListener {
        void onDateSelect(Date date, View view);
    }

    public static AlertView showAlertDeleteDialog(Activity activity, OnItemClickListener listener) {
        return show(new AlertView("提示", "确定要删除吗？", "取消", null, new String[]{"确定"},
                activity, AlertView.Style.Alert, listener));
    }

    public static AlertView showAlertCancelDialog(Activity activity, OnItemClickListener listener) {
        return show(new AlertView("提示", "确定要取消订单吗？", "取消", null, new String[]{"确定"},
                activity, AlertView.Style.Alert, listener));
    }

    /**
     * Camera (0) or album (1).
     */
    public static AlertView showImageDialog(Activity activity, OnItemClickListener listener) {
        return show(new AlertView(null, null, "取消", null, new String[]{"拍照", "从相册选择"},
                activity, AlertView.Style.ActionSheet, listener));
    }

    /**
     * One option (0) showing the phone number, to call it.
     */
    public static AlertView showActionSheetDialog(Activity activity, OnItemClickListener listener, String phone) {
        return show(new AlertView(null, null, "取消", null, new String[]{phone},
                activity, AlertView.Style.ActionSheet, listener));
    }

    /**
     * A date picker starting at today.
     */
    public static void showDateDialog(Activity activity, OnDateSelectListener listener) {
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(activity, (view, year, month, day) -> {
            Calendar chosen = Calendar.getInstance();
            chosen.clear();
            chosen.set(year, month, day);
            listener.onDateSelect(chosen.getTime(), view);
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Two linked wheels: the second lists the entries of the first's current choice. OK reports
     * both indexes (the third is always 0); cyclic makes the wheels wrap around.
     */
    public static void showTwoLinkage(Activity activity, String title, ArrayList<String> first,
                                      ArrayList<ArrayList<String>> second, boolean cyclic,
                                      OptionsPickerView.OnOptionsSelectListener listener) {
        if (first == null || first.isEmpty()) return;
        NumberPicker left = new NumberPicker(activity);
        NumberPicker right = new NumberPicker(activity);
        left.setMinValue(0);
        left.setMaxValue(first.size() - 1);
        left.setDisplayedValues(first.toArray(new String[0]));
        left.setWrapSelectorWheel(cyclic);
        fillSecond(right, second, 0, cyclic);
        left.setOnValueChangedListener((picker, oldVal, newVal) -> fillSecond(right, second, newVal, cyclic));

        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        layout.addView(left, params);
        layout.addView(right, new LinearLayout.LayoutParams(params));

        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) ->
                        listener.onOptionsSelect(left.getValue(), right.getValue(), 0, layout))
                .show();
    }

    private static void fillSecond(NumberPicker picker, ArrayList<ArrayList<String>> second, int index, boolean cyclic) {
        ArrayList<String> items = second != null && index < second.size() ? second.get(index) : null;
        if (items == null || items.isEmpty()) {
            items = new ArrayList<>();
            items.add("");
        }
        // The displayed values must be reset before the range shrinks below their count.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(items.size() - 1);
        picker.setDisplayedValues(items.toArray(new String[0]));
        picker.setValue(0);
        picker.setWrapSelectorWheel(cyclic);
    }

    private static AlertView show(AlertView alertView) {
        alertView.show();
        return alertView;
    }
}
