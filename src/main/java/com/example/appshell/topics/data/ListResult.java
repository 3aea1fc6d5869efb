/*
 * Result plus one generic list, RESULT, whose element type each user of the class picks.
 */
package com.example.appshell.topics.data;

import java.util.List;

public class ListResult<T> extends Result {
    private  List<T> RESULT;

    public List<T> getRESULT() {
        return RESULT;
    }

    public void setRESULT(List<T> RESULT) {
        this.RESULT = RESULT;
    }
}
