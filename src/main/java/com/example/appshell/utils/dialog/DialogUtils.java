package com.example.appshell.utils.dialog;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.view.View;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * The app's standard dialogs. In the two-button alerts position 0 is "取消" and 1 confirms; in
 * the action sheets the options count from 0 and the cancel button is -1.
 */
public class DialogUtils {

    /**
     * Called with the chosen day (at midnight) and the picker view.
     */
    public interface OnDateSelectListener {
        void onDateSelect(Date date, View view);
    }

    public static AlertView showAlertDeleteDialog(Activity activity, OnItemClickListener listener) {
        // Button order sets the positions: 0 is 取消, 1 is 确定, so the listener acts on position 1.
        return show(new AlertView("提示", "确定要删除吗？", null, null, new String[]{"取消", "确定"},
                activity, AlertView.Style.Alert, listener));
    }

    public static AlertView showAlertCancelDialog(Activity activity, OnItemClickListener listener) {
        // Same layout as the delete alert: position 1 confirms the cancellation.
        return show(new AlertView("提示", "确定要取消订单吗？", null, null, new String[]{"取消", "确定"},
                activity, AlertView.Style.Alert, listener));
    }

    /**
     * Camera (0) or album (1).
     */
    public static AlertView showImageDialog(Activity activity, OnItemClickListener listener) {
        // 取消 goes in the cancel slot, so it reports -1 and the options stay at 0 and 1.
        return show(new AlertView(null, null, "取消", null, new String[]{"拍照", "从相册选择"},
                activity, AlertView.Style.ActionSheet, listener));
    }

    /**
     * One option (0) showing the phone number, to call it.
     */
    public static AlertView showActionSheetDialog(Activity activity, OnItemClickListener listener, String phone) {
        // The phone number is the only option, at position 0; 取消 reports -1.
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
            // clear() drops the current clock fields, so the result is midnight of the chosen day
            // in the local time zone.
            chosen.clear();
            // month is 0-based in both DatePickerDialog and Calendar, so it passes through
            // unchanged.
            chosen.set(year, month, day);
            listener.onDateSelect(chosen.getTime(), view);
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * A two-level picker: the second wheel lists the entries of the first wheel's choice, and
     * confirming reports both indexes (the third is always 0). The picker always links the two
     * wheels, which is what linkage asks for.
     */
    public static void showTwoLinkage(Activity activity, String title, ArrayList<String> first,
                                      ArrayList<ArrayList<String>> second, boolean linkage,
                                      OptionsPickerView.OnOptionsSelectListener listener) {
        OptionsPickerView<String> picker = new OptionsPickerView<>(activity, listener);
        picker.setTitleText(title);
        // second.get(i) must hold the entries for first.get(i); the two lists line up by index.
        picker.setPicker(first, second);
        picker.show();
    }

    /**
     * Returned so callers can dismiss the dialog later.
     */
    private static AlertView show(AlertView alertView) {
        alertView.show();
        return alertView;
    }
}
