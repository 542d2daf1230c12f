/*
 * Hands out ForcedUpdateCheckWorker_AssistedFactory instances for Dagger. The six providers given
 * at construction are kept as they are. Each get passes them to
 * ForcedUpdateCheckWorker_Factory.create and wraps the result in
 * ForcedUpdateCheckWorker_AssistedFactory_Impl. No provider is resolved in this class, so nothing
 * is fetched while a factory is being built.
 */
package com.dd.ddmerchant.inappupdate;

import com.dd.ddmerchant.activeorder.domain.GetActiveOrderUseCase;
import com.dd.ddmerchant.repository.remoteconfig.RemoteConfigRepository;
import com.dd.ddmerchant.storestatus.domain.GetStoreStatusUseCase;
import com.dd.ddmerchant.storestatus.domain.ReactivateStoreUseCase;
import com.dd.ddmerchant.storestatus.domain.TempDeactivateStoreUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForcedUpdateCheckWorker_AssistedFactory_Factory implements Factory<ForcedUpdateCheckWorker_AssistedFactory> {
  /**
   * No field here is ever read through get; each provider object is passed on unchanged to the
   * worker factory.
   */
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<GetActiveOrderUseCase> getActiveOrderUseCaseProvider;

  private final Provider<TempDeactivateStoreUseCase> tempDeactivateStoreUseCaseProvider;

  private final Provider<ReactivateStoreUseCase> reactivateStoreUseCaseProvider;

  private final Provider<GetStoreStatusUseCase> getStoreStatusUseCaseProvider;

  private final Provider<ForcedInAppUpdateHelper> forcedInAppUpdateHelperProvider;

  /**
   * The parameter order must stay the same in the constructor, create and newInstance. All six
   * providers share no type, but the positions are still read by order.
   */
  public ForcedUpdateCheckWorker_AssistedFactory_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<GetActiveOrderUseCase> getActiveOrderUseCaseProvider,
      Provider<TempDeactivateStoreUseCase> tempDeactivateStoreUseCaseProvider,
      Provider<ReactivateStoreUseCase> reactivateStoreUseCaseProvider,
      Provider<GetStoreStatusUseCase> getStoreStatusUseCaseProvider,
      Provider<ForcedInAppUpdateHelper> forcedInAppUpdateHelperProvider) {
    // Plain one-to-one assignments with no checks; every later get call reuses these same six
    // references.
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.getActiveOrderUseCaseProvider = getActiveOrderUseCaseProvider;
    this.tempDeactivateStoreUseCaseProvider = tempDeactivateStoreUseCaseProvider;
    this.reactivateStoreUseCaseProvider = reactivateStoreUseCaseProvider;
    this.getStoreStatusUseCaseProvider = getStoreStatusUseCaseProvider;
    this.forcedInAppUpdateHelperProvider = forcedInAppUpdateHelperProvider;
  }

  @Override
  public ForcedUpdateCheckWorker_AssistedFactory get() {
    // Each call builds a new assisted factory. It holds the same six providers, not their values.
    return newInstance(remoteConfigRepositoryProvider, getActiveOrderUseCaseProvider, tempDeactivateStoreUseCaseProvider, reactivateStoreUseCaseProvider, getStoreStatusUseCaseProvider, forcedInAppUpdateHelperProvider);
  }

  /**
   * Does the same as the constructor and takes its arguments in the same order, so a swap of two
   * same-shaped arguments here would go unnoticed only if the types matched.
   */
  public static ForcedUpdateCheckWorker_AssistedFactory_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<GetActiveOrderUseCase> getActiveOrderUseCaseProvider,
      Provider<TempDeactivateStoreUseCase> tempDeactivateStoreUseCaseProvider,
      Provider<ReactivateStoreUseCase> reactivateStoreUseCaseProvider,
      Provider<GetStoreStatusUseCase> getStoreStatusUseCaseProvider,
      Provider<ForcedInAppUpdateHelper> forcedInAppUpdateHelperProvider) {
    // Each call returns a separate factory object, even when given the same providers.
    return new ForcedUpdateCheckWorker_AssistedFactory_Factory(remoteConfigRepositoryProvider, getActiveOrderUseCaseProvider, tempDeactivateStoreUseCaseProvider, reactivateStoreUseCaseProvider, getStoreStatusUseCaseProvider, forcedInAppUpdateHelperProvider);
  }

  /**
   * The arguments are forwarded in the order ForcedUpdateCheckWorker_Factory expects; the
   * assisted factory is its generated implementation around that worker factory.
   */
  public static ForcedUpdateCheckWorker_AssistedFactory newInstance(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<GetActiveOrderUseCase> getActiveOrderUseCaseProvider,
      Provider<TempDeactivateStoreUseCase> tempDeactivateStoreUseCaseProvider,
      Provider<ReactivateStoreUseCase> reactivateStoreUseCaseProvider,
      Provider<GetStoreStatusUseCase> getStoreStatusUseCaseProvider,
      Provider<ForcedInAppUpdateHelper> forcedInAppUpdateHelperProvider) {
    // Builds a fresh ForcedUpdateCheckWorker_Factory on every call, so two assisted factories
    // share the providers but not the worker factory inside them.
    return new ForcedUpdateCheckWorker_AssistedFactory_Impl(ForcedUpdateCheckWorker_Factory.create(remoteConfigRepositoryProvider, getActiveOrderUseCaseProvider, tempDeactivateStoreUseCaseProvider, reactivateStoreUseCaseProvider, getStoreStatusUseCaseProvider, forcedInAppUpdateHelperProvider));
  }
}
