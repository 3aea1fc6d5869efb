/*
 * Builds the letter sections for the brand filter. regroup flattens the child brands of existing
 * groups, and group files each brand under a one-letter key taken from its pinyin or English name,
 * then returns the groups ordered by key. Each group is a new CBrandVO whose ENG_NAME holds the
 * key and whose child list keeps its brands in input order. The GroupKey constants decide the key,
 * and a null key drops the brand from the result.
 */
package com.example.appshell.adapter.products;

import android.text.TextUtils;

import com.example.appshell.entity.CBrandVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CBrandVOGroup {
    public interface GroupKey {
        String call(CBrandVO source);
    }

    private CBrandVOGroup() {

    }

    /**
     * The key is the first character of PY_NAME, upper-cased, so "ab" gives "A". A null or empty
     * pinyin name gives null.
     */
    public static final GroupKey ZH_GROUP_KEY =new GroupKey() {
        @Override
        public String call(CBrandVO source) {
            String pinyin = source.getPY_NAME();
            if (TextUtils.isEmpty(pinyin)) {
                return null;
            }
            return (Character.toString(pinyin.charAt(0))).toUpperCase();
        }
    };

    /**
     * The same rule applied to ENG_NAME, so brands without an English name are left out of English
     * grouping.
     */
    public static final GroupKey EN_GROUP_KEY = new GroupKey() {
        @Override
        public String call(CBrandVO source) {
            final String en = source.getENG_NAME();
            if (TextUtils.isEmpty(en)) {
                return null;
            }
            return (Character.toString(en.charAt(0))).toUpperCase();
        }
    };

    /**
     * Keys are sorted in String natural order, so digits come before uppercase letters, giving for
     * example "1", "A", "B".
     */
    private static List<CBrandVO> sort(Map<String, CBrandVO> source) {
        final ArrayList<String> keys = new ArrayList<>(source.keySet());
        Collections.sort(keys);

        final List<CBrandVO> sortedValues = new ArrayList<>(keys.size());
        for (String key : keys) {
            sortedValues.add(source.get(key));
        }
        return sortedValues;
    }

    /**
     * Every input group must return a non-null child list, because addAll runs on it without a
     * check.
     */
    public static List<CBrandVO> regroup(final List<CBrandVO> beanList, GroupKey groupKey) {
        final List<CBrandVO> childBrands = new ArrayList<>();
        for (CBrandVO bean : beanList) {
            childBrands.addAll(bean.getChildBrands());
        }
        return group(childBrands, groupKey);
    }

    public static List<CBrandVO> group(final List<CBrandVO> childBrands, GroupKey groupKey) {
        // The LinkedHashMap keeps each group's brands in first-seen order, and the order of the
        // groups comes from sort.
        final LinkedHashMap<String, CBrandVO> groupBeanItems = new LinkedHashMap<>();
        for (CBrandVO bean : childBrands) {

            final String key = groupKey.call(bean);
            if (key == null) {
                continue;
            }

            CBrandVO groupBean = groupBeanItems.get(key);
            // The first brand with a new key creates its group. For example, children "Apex",
            // "alto" and "Bolt" under EN_GROUP_KEY give group "A" holding Apex and alto, then
            // group "B" holding Bolt.
            if (groupBean == null) {
                groupBean = new CBrandVO();
                groupBean.setENG_NAME(key);
                groupBean.setChildBrands(new ArrayList<CBrandVO>());
                groupBeanItems.put(key, groupBean);
            }
            groupBean.getChildBrands().add(bean);
        }
        return sort(groupBeanItems);
    }
}
