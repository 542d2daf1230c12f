/*
 * Builds UpdateKitchenDbStatusToBusyUseCase from a KitchenStatusRepository and a GetStoreUseCase.
 * The factory keeps one Provider for each. create() and the constructor only store them, and get()
 * resolves both and hands them to newInstance().
 */
package com.dd.ddmerchant.kitchenstatus;

import com.dd.ddmerchant.repository.kitchenstatus.KitchenStatusRepository;
import com.dd.ddmerchant.store.GetStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateKitchenDbStatusToBusyUseCase_Factory implements Factory<UpdateKitchenDbStatusToBusyUseCase> {
  private final Provider<KitchenStatusRepository> kitchenStatusRepositoryProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  public UpdateKitchenDbStatusToBusyUseCase_Factory(
      Provider<KitchenStatusRepository> kitchenStatusRepositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider) {
    this.kitchenStatusRepositoryProvider = kitchenStatusRepositoryProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
  }

  @Override
  public UpdateKitchenDbStatusToBusyUseCase get() {
    // The repository provider is read first, then the store use case provider, matching the
    // constructor's parameter order; because nothing is cached, every call yields a separate use
    // case.
    return newInstance(kitchenStatusRepositoryProvider.get(), getStoreUseCaseProvider.get());
  }

  public static UpdateKitchenDbStatusToBusyUseCase_Factory create(
      Provider<KitchenStatusRepository> kitchenStatusRepositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider) {
    return new UpdateKitchenDbStatusToBusyUseCase_Factory(kitchenStatusRepositoryProvider, getStoreUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies; no provider is
   * consulted here.
   */
  public static UpdateKitchenDbStatusToBusyUseCase newInstance(
      KitchenStatusRepository kitchenStatusRepository, GetStoreUseCase getStoreUseCase) {
    return new UpdateKitchenDbStatusToBusyUseCase(kitchenStatusRepository, getStoreUseCase);
  }
}
