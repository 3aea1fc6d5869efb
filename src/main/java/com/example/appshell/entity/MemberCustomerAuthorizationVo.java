/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.example.appshell.entity;

public class MemberCustomerAuthorizationVo {

}
