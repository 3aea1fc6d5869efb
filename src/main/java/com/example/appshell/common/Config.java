/*
 * Holds the customer service phone number as a shared constant.
 */
package com.example.appshell.common;

public interface Config {

	 String CUSTOMER_SERVICE_400 = "400-000-0000";

}
