/*
 * Lets the dependency graph inject fields into an OrderAdjustmentDialogFragment through one
 * method.
 */
package com.dd.ddmerchant.orderadjustments;

public interface OrderAdjustmentDialogFragment_GeneratedInjector {
  void injectOrderAdjustmentDialogFragment(OrderAdjustmentDialogFragment orderAdjustmentDialogFragment);
}
