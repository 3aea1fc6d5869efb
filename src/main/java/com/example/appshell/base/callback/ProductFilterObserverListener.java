/*
 * Callbacks an observer implements to receive attribute options and brand lists pushed by
 * ProductFilterManage. Each method answers one notify method on the subject side.
 */
package com.example.appshell.base.callback;

import com.example.appshell.entity.CBrandVO;
import com.example.appshell.entity.CacheAttrOptionsFilterVO;

import java.util.List;

//观察者（观察者类要实现这个接口）
public interface ProductFilterObserverListener {
    void updateFilterAttributeData(CacheAttrOptionsFilterVO vo);

    void updateFilterBrandData(List<CBrandVO> vo);

    void initFilterBrandData(List<CBrandVO> vo);
}
