package com.example.appshell.entity;

/**
 * Reply of Product/GetProductCompsPictures (the product's component pictures). No screen reads
 * its contents yet, so it carries none.
 */
public class ProductsDetailsImgsVo {
}
