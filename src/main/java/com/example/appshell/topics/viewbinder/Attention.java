/*
 * Holds a followable entry: name, image, follow flag, a count kept as text, and an optional states
 * string. Setters return this so they can be chained.
 */
package com.example.appshell.topics.viewbinder;

public class Attention {

    /**
     * name : 泰迪
     * isFollow : false
     * num : 12509
     */

    private String name;
    private String image;
    private boolean isFollow;
    /**
     * The count is kept as a string, such as "12509", not as a number.
     */
    private String num;


    /**
     * Set only by the five-argument constructor or setIsStates. Otherwise it stays null.
     */
    private String isStates;

    public String getIsStates() {
        return isStates;
    }

    public Attention setIsStates(String isStates) {
        this.isStates = isStates;
        return this;
    }

    /**
     * Argument order is name, image, isFollow, isStates, num, so num comes last.
     */
    public Attention(String name, String image, boolean isFollow, String isStates,String num) {
        this.name = name;
        this.image = image;
        this.isFollow = isFollow;
        this.isStates = isStates;
        this.num = num;
    }

    /**
     * Leaves isStates null.
     */
    public Attention(String name, String image, boolean isFollow, String num) {
        this.name = name;
        this.image = image;
        this.isFollow = isFollow;
        this.num = num;
    }

    public Attention() {
    }

    public String getNum() {
        return num;
    }

    public Attention setNum(String num) {
        this.num = num;
        return this;
    }

    public String getName() {
        return name;
    }

    public Attention setName(String name) {
        this.name = name;
        return this;
    }

    public String getImage() {
        return image;
    }

    public Attention setImage(String image) {
        this.image = image;
        return this;
    }

    public boolean isFollow() {
        return isFollow;
    }

    /**
     * Sets the flag and returns this, so calls can be chained.
     */
    public Attention setFollow(boolean follow) {
        isFollow = follow;
        return this;
    }

}
