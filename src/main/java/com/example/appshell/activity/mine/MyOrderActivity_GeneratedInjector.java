/*
 * Hilt component hook that injects dependencies into a MyOrderActivity instance.
 */
package com.example.appshell.activity.mine;

public interface MyOrderActivity_GeneratedInjector {
  void injectMyOrderActivity(MyOrderActivity myOrderActivity);
}
