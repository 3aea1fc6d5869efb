/*
 * Turns a score string into a float on a half-point scale, rounding up, with empty input counting
 * as 5.
 */
package com.example.appshell.storerelated.widget;

import com.example.appshell.utils.QMUtil;

public class EvaluationUtils {

    /**
     * 把评分向上取到0.5的倍数，整数分保持不变，空值按5分处理
     */
    public static float evaluationNumber(String content) {
        if (QMUtil.isEmpty(content)) return 5.0F;
        double number = Double.valueOf(content);
        double floor = Math.floor(number);
        double above = floor + 0.5;

        //大于+0.5，向上取整
        if (above < number) {
            return Float.valueOf(String.valueOf(floor + 1));
        }
        //非整数且不大于+0.5，取+0.5
        if (above != number + 0.5) {
            return Float.valueOf(String.valueOf(above));
        }
        return Float.valueOf(String.valueOf(floor));//整数
    }

}
