/*
 * Publisher for product filter data. Observers register, then each notify call forwards the given
 * attribute or brand data to every registered observer in registration order. A single lazily
 * created instance owns the observer list, so observers stay notified until they unregister or the
 * list is cleared. Only getInstance is synchronized; the list is a plain ArrayList.
 */
package com.example.appshell.base.callback;

import com.example.appshell.entity.CBrandVO;
import com.example.appshell.entity.CacheAttrOptionsFilterVO;

import java.util.ArrayList;
import java.util.List;

public class ProductFilterManage implements ProductFilterSubjectListener {

    /**
     * Set on the first getInstance call and never reset afterwards.
     */
    private static ProductFilterManage instance;

    /**
     * Ordered and allows duplicates: an observer registered twice is notified twice per call.
     */
    private List<ProductFilterObserverListener> mObserverListeners;

    private ProductFilterManage() {
        mObserverListeners = new ArrayList<>();
    }

    /**
     * Synchronized, so two threads making the first call at once cannot create two instances.
     */
    public static synchronized ProductFilterManage getInstance() {
        if (instance == null) {
            instance = new ProductFilterManage();
        }
        return instance;
    }

    @Override
    public void registerObserver(ProductFilterObserverListener observerListener) {
        // Null observers are dropped here, which keeps null elements out of the notify loops.
        if (observerListener != null) {
            mObserverListeners.add(observerListener);
        }
    }

    @Override
    public void unregisterObserver(ProductFilterObserverListener observerListener) {
        // remove drops only one occurrence, so an observer registered twice needs two calls to
        // leave completely.
        if (observerListener != null && mObserverListeners.contains(observerListener)) {
            mObserverListeners.remove(observerListener);
        }
    }

    @Override
    public void clearObserver() {
        // Once cleared, no notify reaches anyone until observers register again.
        if (mObserverListeners.size() > 0) {
            mObserverListeners.clear();
        }
    }

    @Override
    public void notifyFilterAttributeDataSetChanged(CacheAttrOptionsFilterVO vo) {
        // Loops over the live list, so a callback must not register or unregister. Doing so
        // changes the list mid-loop, and the ArrayList iterator then throws
        // ConcurrentModificationException.
        for (ProductFilterObserverListener itemOL : mObserverListeners) {
            itemOL.updateFilterAttributeData(vo);
        }
    }

    @Override
    public void notifyFilterBrandDataSetChanged(List<CBrandVO> vo) {
        // The same vo reference goes to every observer, so all of them share one list object.
        for (ProductFilterObserverListener itemOL : mObserverListeners) {
            itemOL.updateFilterBrandData(vo);
        }
    }

    @Override
    public void notifyInitBrandDataSetChanged(List<CBrandVO> vo) {
        // Same loop, but each observer receives the list through initFilterBrandData instead of
        // updateFilterBrandData.
        for (ProductFilterObserverListener itemOL : mObserverListeners) {
            itemOL.initFilterBrandData(vo);
        }
    }
}
