/*
 * Builds ForcedUpdateCheckUseCase objects from the app Context and a RemoteConfigRepository. get()
 * resolves both providers on every call and passes them to newInstance, so each call yields a new
 * use case. create wraps the two providers, and newInstance lets callers build one from arguments
 * they already hold.
 */
package com.dd.ddmerchant.inappupdate;

import android.content.Context;

import com.dd.ddmerchant.repository.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForcedUpdateCheckUseCase_Factory implements Factory<ForcedUpdateCheckUseCase> {
  private final Provider<Context> appContextProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public ForcedUpdateCheckUseCase_Factory(Provider<Context> appContextProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public ForcedUpdateCheckUseCase get() {
    // Both providers are read at call time, in the constructor's argument order.
    return newInstance(appContextProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static ForcedUpdateCheckUseCase_Factory create(Provider<Context> appContextProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new ForcedUpdateCheckUseCase_Factory(appContextProvider, remoteConfigRepositoryProvider);
  }

  public static ForcedUpdateCheckUseCase newInstance(Context appContext,
      RemoteConfigRepository remoteConfigRepository) {
    return new ForcedUpdateCheckUseCase(appContext, remoteConfigRepository);
  }
}
