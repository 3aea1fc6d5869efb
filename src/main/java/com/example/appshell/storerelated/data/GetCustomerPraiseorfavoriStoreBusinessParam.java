/*
 * Request parameter that adds an OPERATTYPE integer to what TokenParam carries. OPERATTYPE is a
 * primitive, so it is 0 unless set, and its setter returns this for chaining.
 */
package com.example.appshell.storerelated.data;

import com.example.appshell.topics.data.param.TokenParam;

public class GetCustomerPraiseorfavoriStoreBusinessParam extends TokenParam {
    private int OPERATTYPE;

    public int getOPERATTYPE() {
        return OPERATTYPE;
    }

    public GetCustomerPraiseorfavoriStoreBusinessParam setOPERATTYPE(int OPERATTYPE) {
        this.OPERATTYPE = OPERATTYPE;
        return this;
    }
}
