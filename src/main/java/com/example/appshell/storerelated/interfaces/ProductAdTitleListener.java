/*
 * Lets a caller pass a string to an implementer and read one back.
 */
package com.example.appshell.storerelated.interfaces;

public interface ProductAdTitleListener {

    void sendToDataActivity(String data);
    String getDataActivity();

}
