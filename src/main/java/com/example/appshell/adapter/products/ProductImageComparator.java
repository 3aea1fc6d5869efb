/*
 * Sorts product images in ascending SORT_NO order; for example, 2 comes before 5 because 2 − 5 is
 * negative.
 */
package com.example.appshell.adapter.products;

import com.example.appshell.entity.CProductImageVO;

import java.util.Comparator;

/**
 * Orders product images by their sort number.
 */
public class ProductImageComparator implements Comparator<CProductImageVO> {
    @Override
    public int compare(CProductImageVO o1, CProductImageVO o2) {
        return o1.getSORT_NO() - o2.getSORT_NO();
    }
}
