/*
 * Declares an empty class with no fields, methods or state.
 */
package com.example.appshell.entity;

public class ProductBannerEvent {
}
