/*
 * Describes one product category entry, its code, display name and item total, in a mutable bean
 * with plain accessors.
 */
package com.example.appshell.entity.productsad;

/**
 * 商品分类列表 VO
 */
public class ProductAdTypeVo {

    private String product_type_code;
    /**
     * Starts at 0, so an unset total cannot be told apart from a real zero.
     */
    private int total;
    private String product_type_name;

    public String getProduct_type_name() {
        return product_type_name;
    }

    public void setProduct_type_name(String product_type_name) {
        this.product_type_name = product_type_name;
    }

    public String getProduct_type_code() {
        return product_type_code;
    }

    public void setProduct_type_code(String product_type_code) {
        this.product_type_code = product_type_code;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
