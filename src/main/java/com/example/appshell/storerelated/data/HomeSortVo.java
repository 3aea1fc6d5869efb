/*
 * Holds the display data for one selectable entry: name, image, grade and id, plus selected and
 * disabled flags and a page counter. Most setters return this for chaining, but setId and
 * setDisabled return void, so they cannot appear inside a chain.
 */
package com.example.appshell.storerelated.data;

public class HomeSortVo {
    private String name;
    private String image;
    private String grade;
    /**
     * selected and disabled are separate flags, and nothing here stops both from being true at
     * once.
     */
    private boolean selected;
    private boolean disabled;
    private String id;
    /**
     * 数据加载到第几页
     */
    private int page;

    /**
     * Sets name and image only. grade and id stay null, both flags false, and page 0.
     */
    public HomeSortVo(String name, String image) {
        this.name = name;
        this.image = image;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPage() {
        return page;
    }

    public HomeSortVo setPage(int page) {
        this.page = page;
        return this;
    }

    public boolean isSelected() {
        return selected;
    }

    public HomeSortVo setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    /**
     * Leaves every field at its default: strings null, flags false, page 0.
     */
    public HomeSortVo() {

    }

    /**
     * Sets only the name; image, grade and id stay null.
     */
    public HomeSortVo(String name) {
        this.name = name;
    }

    public String getGrade() {
        return grade;
    }

    public HomeSortVo setGrade(String grade) {
        this.grade = grade;
        return this;
    }

    public String getName() {
        return name;
    }

    public HomeSortVo setName(String name) {
        this.name = name;
        return this;
    }

    public String getImage() {
        return image;
    }

    public HomeSortVo setImage(String image) {
        this.image = image;
        return this;
    }
}
