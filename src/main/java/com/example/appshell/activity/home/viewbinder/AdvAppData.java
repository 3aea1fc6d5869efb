package com.example.appshell.activity.home.viewbinder;

/**
 * The app_data of an ad that opens an advertising page; id names the ad groups to show.
 */
public class AdvAppData {

    /**
     * Set only by JSON parsing; nothing shown here writes it.
     */
    private String id;

    public String getId() {
        return id;
    }
}
