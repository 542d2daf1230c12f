/*
 * Declares the method that injects dependencies into an UpdateOrderActivity.
 */
package com.dd.ddmerchant.itemoutofstock.activity;

public interface UpdateOrderActivity_GeneratedInjector {
  void injectUpdateOrderActivity(UpdateOrderActivity updateOrderActivity);
}
