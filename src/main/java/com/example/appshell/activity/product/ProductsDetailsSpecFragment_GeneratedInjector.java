/*
 * Declares the hook that injects dependencies into a ProductsDetailsSpecFragment instance.
 */
package com.example.appshell.activity.product;

public interface ProductsDetailsSpecFragment_GeneratedInjector {
  void injectProductsDetailsSpecFragment(ProductsDetailsSpecFragment productsDetailsSpecFragment);
}
