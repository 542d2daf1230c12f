/*
 * Declares the one hook a Hilt component implements to inject the members of
 * BatchedOrdersInstructionDialogFragment.
 */
package com.dd.ddmerchant.orderdetail.presentation.batchedorder;

public interface BatchedOrdersInstructionDialogFragment_GeneratedInjector {
  void injectBatchedOrdersInstructionDialogFragment(
      BatchedOrdersInstructionDialogFragment batchedOrdersInstructionDialogFragment);
}
