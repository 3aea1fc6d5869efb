/*
 * Subject side of the product filter observer pairing, implemented by ProductFilterManage. It
 * keeps a set of observers and pushes filter data to them.
 */
package com.example.appshell.base.callback;

import com.example.appshell.entity.CBrandVO;
import com.example.appshell.entity.CacheAttrOptionsFilterVO;

import java.util.List;

//主题（被观察者要实现这个接口）
public interface ProductFilterSubjectListener {

    //注册观察者
    void registerObserver(ProductFilterObserverListener observerListener);

    //注销观察者
    void unregisterObserver(ProductFilterObserverListener observerListener);

    //清空观察者
    void clearObserver();

    /**
     * Each notify method maps to one observer callback. Attribute data goes to
     * updateFilterAttributeData, and brand data goes to updateFilterBrandData or
     * initFilterBrandData.
     */
    void notifyFilterAttributeDataSetChanged(CacheAttrOptionsFilterVO vo);
    void notifyFilterBrandDataSetChanged(List<CBrandVO> vo);
    void notifyInitBrandDataSetChanged(List<CBrandVO> vo);


}
