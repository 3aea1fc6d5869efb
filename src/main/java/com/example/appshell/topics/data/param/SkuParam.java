/*
 * Holds one SKU string, supplied through the only constructor, plus the inherited token.
 */
package com.example.appshell.topics.data.param;

public class SkuParam extends TokenParam {
    public SkuParam(String SKU){
        this.SKU =SKU;
    }
    private String SKU;

    public String getSKU() {
        return SKU;
    }

    public void setSKU(String SKU) {
        this.SKU = SKU;
    }
}
