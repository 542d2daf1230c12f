/*
 * Builds ForcedUpdateRecoveryUseCase objects for Dagger from three providers: one for
 * ReactivateStoreUseCase, one for RemoteConfigRepository and one for ForcedInAppUpdateHelper. The
 * constructor only stores the providers, so no dependency is resolved until get() runs. get() then
 * takes one value from each provider and hands them to newInstance, which calls the use case
 * constructor. create is the static entry point for wiring, and newInstance lets a caller build
 * the use case from values it already holds, without providers.
 */
package com.dd.ddmerchant.inappupdate;

import com.dd.ddmerchant.repository.remoteconfig.RemoteConfigRepository;
import com.dd.ddmerchant.storestatus.domain.ReactivateStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForcedUpdateRecoveryUseCase_Factory implements Factory<ForcedUpdateRecoveryUseCase> {
  private final Provider<ReactivateStoreUseCase> reactivateStoreUseCaseProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<ForcedInAppUpdateHelper> forcedInAppUpdateHelperProvider;

  public ForcedUpdateRecoveryUseCase_Factory(
      Provider<ReactivateStoreUseCase> reactivateStoreUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ForcedInAppUpdateHelper> forcedInAppUpdateHelperProvider) {
    this.reactivateStoreUseCaseProvider = reactivateStoreUseCaseProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.forcedInAppUpdateHelperProvider = forcedInAppUpdateHelperProvider;
  }

  /**
   * Each call asks all three providers again, in constructor-argument order, and returns a new use
   * case object.
   */
  @Override
  public ForcedUpdateRecoveryUseCase get() {
    return newInstance(reactivateStoreUseCaseProvider.get(), remoteConfigRepositoryProvider.get(), forcedInAppUpdateHelperProvider.get());
  }

  public static ForcedUpdateRecoveryUseCase_Factory create(
      Provider<ReactivateStoreUseCase> reactivateStoreUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ForcedInAppUpdateHelper> forcedInAppUpdateHelperProvider) {
    return new ForcedUpdateRecoveryUseCase_Factory(reactivateStoreUseCaseProvider, remoteConfigRepositoryProvider, forcedInAppUpdateHelperProvider);
  }

  public static ForcedUpdateRecoveryUseCase newInstance(ReactivateStoreUseCase reactivateStoreUseCase,
      RemoteConfigRepository remoteConfigRepository, ForcedInAppUpdateHelper forcedInAppUpdateHelper) {
    return new ForcedUpdateRecoveryUseCase(reactivateStoreUseCase, remoteConfigRepository, forcedInAppUpdateHelper);
  }
}
