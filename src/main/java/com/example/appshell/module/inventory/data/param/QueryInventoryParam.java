/*
 * Payload for the stock query, sent as request_data. Its setters return this, so calls chain as
 * new QueryInventoryParam().setSku(a).setStore_code(b). The snake_case field names become the JSON
 * keys, so renaming a field changes both the request body and the signature.
 */
package com.example.appshell.module.inventory.data.param;

public class QueryInventoryParam {
    private String sku;
    private String store_code;
    private String emp_userid;

    public String getSku() {
        return sku;
    }

    public QueryInventoryParam setSku(String sku) {
        this.sku = sku;
        return this;
    }

    public String getStore_code() {
        return store_code;
    }

    public QueryInventoryParam setStore_code(String store_code) {
        this.store_code = store_code;
        return this;
    }

    public String getEmp_userid() {
        return emp_userid;
    }

    public QueryInventoryParam setEmp_userid(String emp_userid) {
        this.emp_userid = emp_userid;
        return this;
    }
}
