/*
 * Holds a fixed brand name and returns it as a BrandTag.
 */
package com.example.appshell.topics.viewbinder;

public class SimpleBrandTag implements BrandTag {
    private final String name;

    public SimpleBrandTag(String name){
        this.name=name;
    }

    @Override
    public String name() {
        return name;
    }
}
