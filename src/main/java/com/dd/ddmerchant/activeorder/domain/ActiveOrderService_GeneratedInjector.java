/*
 * Declares one method that supplies dependencies to a given ActiveOrderService.
 */
package com.dd.ddmerchant.activeorder.domain;

public interface ActiveOrderService_GeneratedInjector {
  void injectActiveOrderService(ActiveOrderService activeOrderService);
}
