/*
 * Dagger factory that builds a RemoteConfigRepositoryImpl. get() takes an RxRemoteConfig from the
 * held provider and passes it to newInstance, so each call returns a new repository.
 */
package com.dd.ddmerchant.repository.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigRepositoryImpl_Factory implements Factory<RemoteConfigRepositoryImpl> {
  private final Provider<RxRemoteConfig> rxRemoteConfigProvider;

  public RemoteConfigRepositoryImpl_Factory(Provider<RxRemoteConfig> rxRemoteConfigProvider) {
    this.rxRemoteConfigProvider = rxRemoteConfigProvider;
  }

  @Override
  public RemoteConfigRepositoryImpl get() {
    // The provider is asked again on every call, so whether repositories share one RxRemoteConfig
    // depends on that provider.
    return newInstance(rxRemoteConfigProvider.get());
  }

  public static RemoteConfigRepositoryImpl_Factory create(
      Provider<RxRemoteConfig> rxRemoteConfigProvider) {
    return new RemoteConfigRepositoryImpl_Factory(rxRemoteConfigProvider);
  }

  public static RemoteConfigRepositoryImpl newInstance(RxRemoteConfig rxRemoteConfig) {
    return new RemoteConfigRepositoryImpl(rxRemoteConfig);
  }
}
