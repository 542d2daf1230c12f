package com.dd.ddmerchant.inappupdate;

import com.dd.ddmerchant.activeorder.domain.ActiveOrderUseCase;
import com.dd.ddmerchant.repository.remoteconfig.RemoteConfigRepository;
import com.dd.ddmerchant.storestatus.domain.StoreStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the worker's assisted factory. The Provider objects are handed on as they
 * are, never resolved here, so building the assisted factory obtains no dependency yet.
 */
public final class ForcedUpdateCheckWorker_AssistedFactory_Factory implements Factory<ForcedUpdateCheckWorker_AssistedFactory> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<ActiveOrderUseCase> activeOrderUseCaseProvider;

  private final Provider<StoreStatusUseCase> storeStatusUseCaseProvider;

  private final Provider<ForcedInAppUpdateHelper> forcedInAppUpdateHelperProvider;

  /**
   * The parameter order must stay the same in the constructor, create and newInstance. All four
   * providers share no type, but the positions are still read by order.
   */
  public ForcedUpdateCheckWorker_AssistedFactory_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ActiveOrderUseCase> activeOrderUseCaseProvider,
      Provider<StoreStatusUseCase> storeStatusUseCaseProvider,
      Provider<ForcedInAppUpdateHelper> forcedInAppUpdateHelperProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.activeOrderUseCaseProvider = activeOrderUseCaseProvider;
    this.storeStatusUseCaseProvider = storeStatusUseCaseProvider;
    this.forcedInAppUpdateHelperProvider = forcedInAppUpdateHelperProvider;
  }

  @Override
  public ForcedUpdateCheckWorker_AssistedFactory get() {
    // Each call builds a new assisted factory. It holds the same four providers, not their values.
    return newInstance(remoteConfigRepositoryProvider, activeOrderUseCaseProvider, storeStatusUseCaseProvider, forcedInAppUpdateHelperProvider);
  }

  public static ForcedUpdateCheckWorker_AssistedFactory_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ActiveOrderUseCase> activeOrderUseCaseProvider,
      Provider<StoreStatusUseCase> storeStatusUseCaseProvider,
      Provider<ForcedInAppUpdateHelper> forcedInAppUpdateHelperProvider) {
    return new ForcedUpdateCheckWorker_AssistedFactory_Factory(remoteConfigRepositoryProvider, activeOrderUseCaseProvider, storeStatusUseCaseProvider, forcedInAppUpdateHelperProvider);
  }

  /**
   * The arguments are forwarded in the order ForcedUpdateCheckWorker_AssistedFactory's constructor
   * expects.
   */
  public static ForcedUpdateCheckWorker_AssistedFactory newInstance(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ActiveOrderUseCase> activeOrderUseCaseProvider,
      Provider<StoreStatusUseCase> storeStatusUseCaseProvider,
      Provider<ForcedInAppUpdateHelper> forcedInAppUpdateHelperProvider) {
    return new ForcedUpdateCheckWorker_AssistedFactory(remoteConfigRepositoryProvider, activeOrderUseCaseProvider, storeStatusUseCaseProvider, forcedInAppUpdateHelperProvider);
  }
}
