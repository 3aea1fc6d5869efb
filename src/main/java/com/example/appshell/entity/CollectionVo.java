/*
 * Declares an entity type with no fields or behavior of its own.
 */
package com.example.appshell.entity;

public class CollectionVo {
}
