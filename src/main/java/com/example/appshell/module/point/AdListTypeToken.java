/*
 * Subclass of Gson's TypeToken that keeps the generic type List<HAdvertisementVO> at runtime, so
 * AdCallback can parse lists.
 */
package com.example.appshell.module.point;

import com.example.appshell.entity.HAdvertisementVO;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class AdListTypeToken extends TypeToken<List<HAdvertisementVO>> {

    final AdCallback owner;

    AdListTypeToken(AdCallback owner) {
        this.owner = owner;
    }
}
