/*
 * Checks form fields one at a time in argument order and stops at the first field that fails. Each
 * field's text is read with surrounding whitespace trimmed. On a failure, the tip at the same
 * index is shown in a short Toast and the method returns true. Every method returns false when all
 * fields pass, so callers continue only on false.
 */
package com.example.appshell.utils.form;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.example.appshell.utils.QMUtil;

import java.util.regex.Pattern;

public class FormUtils {

    /**
     * EditText表单的非空判断
     * @param tips 提示字符串数组
     * @param et_names 表单数组
     * @return 有空值时返回true
     */
    public static boolean validate(Context context, String tips[],EditText... et_names) {
        // tips are read by the field's index, so they need at least as many entries as there are
        // fields; with zero fields the loop is skipped and false is returned.
        for(int i=0;i<et_names.length;i++) {
            EditText name = et_names[i];
            // A field holding only spaces counts as empty because of the trim.
            if (QMUtil.isEmpty(name.getText().toString().trim())) {
                Toast.makeText(context, tips[i]+"不能为空", Toast.LENGTH_SHORT).show();
                return true;
            }
        }
        return false;
    }

    /**
     * TextView表单的非空判断
     * @param tips 提示字符串数组
     * @param et_names 表单数组
     * @return 有空值时返回true
     */
    public static boolean validate(Context context, String tips[], TextView... et_names) {
        // EditText extends TextView, so a call passing only EditText fields picks the more
        // specific overload above; this one serves plain TextViews or a mix of both.
        for(int i=0;i<et_names.length;i++) {
            TextView name = et_names[i];
            if (QMUtil.isEmpty(name.getText().toString().trim())) {
                Toast.makeText(context, tips[i]+"不能为空", Toast.LENGTH_SHORT).show();
                return true;
            }
        }
        return false;
    }

    /**
     * 多个表单的正则判断
     * @param regexs 正则数组
     * @param tips  提示字符串数组
     * @param names 表单数组
     * @return 有不匹配时返回true
     */
    public static boolean validate(Context context, String[] regexs,String[] tips, EditText... names) {
        // regexs, tips and names are paired by index, so regexs[i] is the pattern for names[i].
        for(int i=0;i<names.length;i++) {
            EditText name = names[i];
            // Pattern.matches needs the whole trimmed text to match, not just a part of it.
            if (!Pattern.matches(regexs[i], name.getText().toString().trim())) {
                Toast.makeText(context, tips[i]+"格式不正确", Toast.LENGTH_SHORT).show();
                return true;
            }
        }
        return false;
    }

    /**
     * 多个表单的正则判断，不匹配时直接提示对应字符串
     * @param regexs 正则数组
     * @param tips  提示字符串数组
     * @param names 表单数组
     * @return 有不匹配时返回true
     */
    public static boolean validateAll(Context context, String[] regexs,String[] tips, EditText... names) {
        for(int i=0;i<names.length;i++) {
            EditText name = names[i];
            if (!Pattern.matches(regexs[i], name.getText().toString().trim())) {
                // The tip is shown as given, with no suffix appended.
                Toast.makeText(context, tips[i], Toast.LENGTH_SHORT).show();
                return true;
            }
        }
        return false;
    }
}
