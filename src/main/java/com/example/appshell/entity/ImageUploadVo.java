/*
 * Declares an empty class in the entity package, with no fields or methods.
 */
package com.example.appshell.entity;

public class ImageUploadVo {
}
