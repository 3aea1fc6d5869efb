/*
 * Pairs a CacheProductVO with an int position. Both are public final fields set once in the
 * constructor, with no checks on either.
 */
package com.example.appshell.storerelated.event;

import com.example.appshell.entity.CacheProductVO;

/**
 * 图文缓存
 */

public class ImgTextEvent {
    public final CacheProductVO mCacheProductVO;
    public final int position;

    public ImgTextEvent(CacheProductVO mCacheProductVO, int position) {
        this.mCacheProductVO = mCacheProductVO;
        this.position = position;
    }
}
