/*
 * Creates DeclineOrderRefundUseCase instances for Dagger from a GetStoreUseCase provider and an
 * OrderRefundRepository provider. Both providers are resolved on every get() call and passed to
 * the use case constructor.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.declineconfirmation.domain;

import com.dd.ddmerchant.repository.orderrefund.OrderRefundRepository;
import com.dd.ddmerchant.store.GetStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeclineOrderRefundUseCase_Factory implements Factory<DeclineOrderRefundUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<OrderRefundRepository> orderRefundRepositoryProvider;

  public DeclineOrderRefundUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<OrderRefundRepository> orderRefundRepositoryProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.orderRefundRepositoryProvider = orderRefundRepositoryProvider;
  }

  @Override
  public DeclineOrderRefundUseCase get() {
    return newInstance(getStoreUseCaseProvider.get(), orderRefundRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static DeclineOrderRefundUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<OrderRefundRepository> orderRefundRepositoryProvider) {
    return new DeclineOrderRefundUseCase_Factory(getStoreUseCaseProvider, orderRefundRepositoryProvider);
  }

  /**
   * Constructs the use case directly from dependencies that are already resolved, without touching
   * any provider.
   */
  public static DeclineOrderRefundUseCase newInstance(GetStoreUseCase getStoreUseCase,
      OrderRefundRepository orderRefundRepository) {
    return new DeclineOrderRefundUseCase(getStoreUseCase, orderRefundRepository);
  }
}
