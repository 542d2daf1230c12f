/*
 * Supplies OrderFilterTabPresentationModelMapperUseCase, whose only dependency is a
 * ResourceWrapper. get() takes one from the stored provider and passes it through newInstance() to
 * the constructor.
 */
package com.dd.ddmerchant.activeorder.presentation.model;

import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderFilterTabPresentationModelMapperUseCase_Factory implements Factory<OrderFilterTabPresentationModelMapperUseCase> {
  private final Provider<ResourceWrapper> resourceWrapperProvider;

  public OrderFilterTabPresentationModelMapperUseCase_Factory(
      Provider<ResourceWrapper> resourceWrapperProvider) {
    this.resourceWrapperProvider = resourceWrapperProvider;
  }

  @Override
  public OrderFilterTabPresentationModelMapperUseCase get() {
    // A new use case is built on each call. ActiveOrderPresentationModelMapper_Factory requests
    // this type through its own provider and passes it to the mapper.
    return newInstance(resourceWrapperProvider.get());
  }

  public static OrderFilterTabPresentationModelMapperUseCase_Factory create(
      Provider<ResourceWrapper> resourceWrapperProvider) {
    return new OrderFilterTabPresentationModelMapperUseCase_Factory(resourceWrapperProvider);
  }

  public static OrderFilterTabPresentationModelMapperUseCase newInstance(
      ResourceWrapper resourceWrapper) {
    return new OrderFilterTabPresentationModelMapperUseCase(resourceWrapper);
  }
}
