/*
 * Exposes KeyModule.provide for BatchedOrdersInstructionViewModel as a Dagger Factory<String>,
 * using one lazily created shared instance and checking the key for null.
 */
package com.dd.ddmerchant.orderdetail.presentation.batchedorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BatchedOrdersInstructionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BatchedOrdersInstructionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call, created when InstanceHolder is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Returns the class-name string from KeyModule. checkNotNullFromProvides throws if that value
    // is null.
    return Preconditions.checkNotNullFromProvides(BatchedOrdersInstructionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BatchedOrdersInstructionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BatchedOrdersInstructionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
