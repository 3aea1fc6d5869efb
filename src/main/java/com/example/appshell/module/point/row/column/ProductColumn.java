/*
 * Empty type that ProductColumnViewBinder takes as its item; it carries no data.
 */
package com.example.appshell.module.point.row.column;

public class ProductColumn {

}
