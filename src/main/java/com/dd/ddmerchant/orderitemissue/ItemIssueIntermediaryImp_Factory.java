/*
 * Creates ItemIssueIntermediaryImp objects from a DeliveryUseCase supplied by a provider. get
 * reads the provider and hands the value to newInstance, which runs the constructor.
 */
package com.dd.ddmerchant.orderitemissue;

import com.dd.ddmerchant.delivery.domain.DeliveryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemIssueIntermediaryImp_Factory implements Factory<ItemIssueIntermediaryImp> {
  private final Provider<DeliveryUseCase> deliveryUseCaseProvider;

  public ItemIssueIntermediaryImp_Factory(Provider<DeliveryUseCase> deliveryUseCaseProvider) {
    this.deliveryUseCaseProvider = deliveryUseCaseProvider;
  }

  @Override
  public ItemIssueIntermediaryImp get() {
    // A new object is built on every call; any reuse has to come from a scoped binding wrapped
    // around this factory.
    return newInstance(deliveryUseCaseProvider.get());
  }

  public static ItemIssueIntermediaryImp_Factory create(
      Provider<DeliveryUseCase> deliveryUseCaseProvider) {
    return new ItemIssueIntermediaryImp_Factory(deliveryUseCaseProvider);
  }

  public static ItemIssueIntermediaryImp newInstance(DeliveryUseCase deliveryUseCase) {
    return new ItemIssueIntermediaryImp(deliveryUseCase);
  }
}
