/*
 * Gson TypeToken subclass that keeps List<PointsStoreTab> at runtime for TabsCallback's list
 * parsing.
 */
package com.example.appshell.module.point;

import com.example.appshell.entity.PointsStoreTab;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class TabsTypeToken extends TypeToken<List<PointsStoreTab>> {

    final TabsCallback owner;

    TabsTypeToken(TabsCallback owner) {
        this.owner = owner;
    }
}
