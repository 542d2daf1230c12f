/*
 * Builds UpdateKitchenDbStatusToPauseUseCase from a KitchenStatusRepository and a GetStoreUseCase,
 * each supplied by a stored Provider. Nothing is resolved when the factory is created. get() asks
 * both providers for their current values and passes them to newInstance(), which calls the
 * constructor.
 */
package com.dd.ddmerchant.kitchenstatus;

import com.dd.ddmerchant.repository.kitchenstatus.KitchenStatusRepository;
import com.dd.ddmerchant.store.GetStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateKitchenDbStatusToPauseUseCase_Factory implements Factory<UpdateKitchenDbStatusToPauseUseCase> {
  private final Provider<KitchenStatusRepository> kitchenStatusRepositoryProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  public UpdateKitchenDbStatusToPauseUseCase_Factory(
      Provider<KitchenStatusRepository> kitchenStatusRepositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider) {
    this.kitchenStatusRepositoryProvider = kitchenStatusRepositoryProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
  }

  @Override
  public UpdateKitchenDbStatusToPauseUseCase get() {
    // A new use case results from every call, since the factory keeps no reference to anything it
    // has built; the repository is always fetched before the store use case.
    return newInstance(kitchenStatusRepositoryProvider.get(), getStoreUseCaseProvider.get());
  }

  public static UpdateKitchenDbStatusToPauseUseCase_Factory create(
      Provider<KitchenStatusRepository> kitchenStatusRepositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider) {
    return new UpdateKitchenDbStatusToPauseUseCase_Factory(kitchenStatusRepositoryProvider, getStoreUseCaseProvider);
  }

  /**
   * Lets callers that already have both dependencies construct the use case directly, in
   * repository-then-store order.
   */
  public static UpdateKitchenDbStatusToPauseUseCase newInstance(
      KitchenStatusRepository kitchenStatusRepository, GetStoreUseCase getStoreUseCase) {
    return new UpdateKitchenDbStatusToPauseUseCase(kitchenStatusRepository, getStoreUseCase);
  }
}
