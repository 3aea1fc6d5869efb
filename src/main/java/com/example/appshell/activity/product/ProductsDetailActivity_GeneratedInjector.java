/*
 * Declares the hook that injects dependencies into a ProductsDetailActivity instance.
 */
package com.example.appshell.activity.product;

public interface ProductsDetailActivity_GeneratedInjector {
  void injectProductsDetailActivity(ProductsDetailActivity productsDetailActivity);
}
