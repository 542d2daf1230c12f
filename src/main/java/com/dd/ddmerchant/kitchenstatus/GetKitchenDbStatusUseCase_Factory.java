/*
 * Builds GetKitchenDbStatusUseCase from a KitchenStatusRepository and a GetStoreUseCase, each
 * taken from a Provider held by the factory. create() and the constructor only store the
 * providers, and no dependency is resolved until get() is called.
 */
package com.dd.ddmerchant.kitchenstatus;

import com.dd.ddmerchant.repository.kitchenstatus.KitchenStatusRepository;
import com.dd.ddmerchant.store.GetStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetKitchenDbStatusUseCase_Factory implements Factory<GetKitchenDbStatusUseCase> {
  private final Provider<KitchenStatusRepository> kitchenStatusRepositoryProvider;

  private final Provider<GetStoreUseCase> storeProvider;

  public GetKitchenDbStatusUseCase_Factory(
      Provider<KitchenStatusRepository> kitchenStatusRepositoryProvider,
      Provider<GetStoreUseCase> storeProvider) {
    this.kitchenStatusRepositoryProvider = kitchenStatusRepositoryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public GetKitchenDbStatusUseCase get() {
    // Each call resolves both providers and constructs a new use case, so the factory itself
    // caches nothing.
    return newInstance(kitchenStatusRepositoryProvider.get(), storeProvider.get());
  }

  public static GetKitchenDbStatusUseCase_Factory create(
      Provider<KitchenStatusRepository> kitchenStatusRepositoryProvider,
      Provider<GetStoreUseCase> storeProvider) {
    return new GetKitchenDbStatusUseCase_Factory(kitchenStatusRepositoryProvider, storeProvider);
  }

  /**
   * Arguments go straight to the constructor in repository-then-store order, letting callers with
   * ready instances bypass the providers.
   */
  public static GetKitchenDbStatusUseCase newInstance(
      KitchenStatusRepository kitchenStatusRepository, GetStoreUseCase store) {
    return new GetKitchenDbStatusUseCase(kitchenStatusRepository, store);
  }
}
