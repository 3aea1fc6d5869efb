/*
 * Holds display values for one shop item: image, name, price, old price and number as Strings,
 * plus an int type. Its setters return this, so one instance can be filled in a chain such as new
 * StoredShopsVo().setName("A").setPrice("9.90").setType(1).
 */
package com.example.appshell.storerelated.data;

public class StoredShopsVo {

    private String image;
    private String name;
    /**
     * price and oldPrice are Strings that are never parsed here, so a value like "9.90" is shown
     * exactly as set and the two are never compared.
     */
    private String price;
    private String oldPrice;
    private String number;
    private int type;
    
    public int getType() {
        return type;
    }

    public StoredShopsVo setType(int type) {
        this.type = type;
        return this;
    }

    public String getNumber() {
        return number;
    }

    public StoredShopsVo setNumber(String number) {
        this.number = number;
        return this;
    }

    public String getImage() {
        return image;
    }

    public StoredShopsVo setImage(String image) {
        this.image = image;
        return this;
    }

    public String getName() {
        return name;
    }

    public StoredShopsVo setName(String name) {
        this.name = name;
        return this;
    }

    public String getPrice() {
        return price;
    }

    public StoredShopsVo setPrice(String price) {
        this.price = price;
        return this;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public StoredShopsVo setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
        return this;
    }
}
