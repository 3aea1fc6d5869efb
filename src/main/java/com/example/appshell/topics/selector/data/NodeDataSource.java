package com.example.appshell.topics.selector.data;

import com.example.appshell.BaseApplication;
import com.example.appshell.common.SPManage;
import com.example.appshell.entity.CityVO;
import com.example.appshell.entity.ProvinceVO;

import java.util.Collections;
import java.util.List;

/**
 * Gets the data source for the specified node.
 */
public class NodeDataSource {

    /**
     * Gets children of the specified node.
     *
     * @param node node
     * @return children nodes
     */
    public static List<? extends SelectableNode> getChildren(SelectableNode node) {
        // Equality is value based, so a CHINA node rebuilt from a Parcel still matches and loads
        // the provinces.
        if (node.equals(CountriesNode.CHINA)) {
            return SPManage.getInstance(BaseApplication.getInstance()).getProvinces();
        } else if (node instanceof ProvinceVO) {
            return ((ProvinceVO) node).getCHILDREN();
        } else if (node instanceof CityVO) {
            return ((CityVO) node).getCHILDREN();
        } else {
            return Collections.emptyList();
        }
    }
}
