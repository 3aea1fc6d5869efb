/*
 * Carries one ImgTextVo in a public final field, stored exactly as passed.
 */
package com.example.appshell.storerelated.event;

import com.example.appshell.storerelated.data.ImgTextVo;

public class ImgTextListEvent {
    public final ImgTextVo mImgTextVo;

    public ImgTextListEvent(ImgTextVo mImgTextVo) {
        this.mImgTextVo = mImgTextVo;
    }
}
