/*
 * Creates BatchedOrdersInstructionViewModel for Dagger by passing a ResourceWrapper from the
 * stored provider to the view model's constructor.
 */
package com.dd.ddmerchant.orderdetail.presentation.batchedorder;

import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchedOrdersInstructionViewModel_Factory implements Factory<BatchedOrdersInstructionViewModel> {
  private final Provider<ResourceWrapper> resourceWrapperProvider;

  public BatchedOrdersInstructionViewModel_Factory(
      Provider<ResourceWrapper> resourceWrapperProvider) {
    this.resourceWrapperProvider = resourceWrapperProvider;
  }

  @Override
  public BatchedOrdersInstructionViewModel get() {
    // Each call queries the provider and builds a new view model, so get caches nothing.
    return newInstance(resourceWrapperProvider.get());
  }

  public static BatchedOrdersInstructionViewModel_Factory create(
      Provider<ResourceWrapper> resourceWrapperProvider) {
    return new BatchedOrdersInstructionViewModel_Factory(resourceWrapperProvider);
  }

  /**
   * Lets callers build the view model straight from a ResourceWrapper they already hold, without
   * going through the provider.
   */
  public static BatchedOrdersInstructionViewModel newInstance(ResourceWrapper resourceWrapper) {
    return new BatchedOrdersInstructionViewModel(resourceWrapper);
  }
}
