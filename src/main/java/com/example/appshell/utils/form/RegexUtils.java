/*
 * Regex checks in which the whole string has to match.
 */
package com.example.appshell.utils.form;

import java.util.regex.Pattern;

public class RegexUtils {
    public static boolean check(String regex,String str){
        return Pattern.matches(regex, str);
    }

    /**
     * 匹配国内mobile phone
     * @param mobieNum 手机号
     * @return 是否匹配
     */
    public static boolean checkMobile(String mobieNum){
        // Accepts an optional + followed by digits, then 1, a digit from 1 to 9, and nine more
        // digits.
        return Pattern.matches("(\\+\\d+)?1[123456789]\\d{9}$", mobieNum);
    }
}
