/*
 * Adds a list of HotSearch keyword entries, named TOPICS, to the fields Result carries.
 */
package com.example.appshell.topics.data;

import java.util.List;

public class HotSearchList extends Result {

        private List<HotSearch> TOPICS;

    public List<HotSearch> getTOPICS() {
        return TOPICS;
    }

    public void setTOPICS(List<HotSearch> TOPICS) {
        this.TOPICS = TOPICS;
    }
}
