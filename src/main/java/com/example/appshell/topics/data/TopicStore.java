/*
 * Adds cover, name, address and distance display helpers on top of WRetailStoreVO.
 */
package com.example.appshell.topics.data;

import com.example.appshell.entity.WRetailStoreVO;
import com.example.appshell.utils.NumberUtils;

import java.util.List;

public class TopicStore extends WRetailStoreVO {

    /**
     * First image, or an empty string when the list is null or empty.
     */
    public String cover() {
        List<String> list = getImage();

        if (list != null && !list.isEmpty()) {
            return list.get(0);
        } else {
            return "";
        }
    }

    public String name(){
        return getStoreName();

    }

    public String address() {

        // Province and city are joined without a separator, then a line break, then the street
        // address.
        return getAreaProvince() + getAreaCity() + "\n" + getAddress();
    }

    public String distance() {
        return NumberUtils.translateDistance(getDistance());
    }
}
