/*
 * Event exposing a list of brand value objects through a public final field that holds the
 * reference exactly as passed in.
 */
package com.example.appshell.eventbusentity;

import com.example.appshell.entity.CBrandVO;

import java.util.List;

/**
 * 提交品牌意向
 */

public class SubmitBrandEvent {
    public final List<CBrandVO> cBrandVOS;

    public SubmitBrandEvent(List<CBrandVO> cBrandVOS) {
        this.cBrandVOS = cBrandVOS;
    }
}
