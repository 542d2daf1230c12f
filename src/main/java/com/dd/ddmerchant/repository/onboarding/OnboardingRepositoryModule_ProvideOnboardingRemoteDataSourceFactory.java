/*
 * Supplies an OnboardingRemoteDataSource by taking an OnboardingClient from its provider and
 * passing it to the module's provideOnboardingRemoteDataSource. Through the client provider it
 * depends on whatever supplies the client, such as the client factory that uses ApiUtil.
 */
package com.dd.ddmerchant.repository.onboarding;

import com.dd.ddmerchant.network.clients.OnboardingClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingRepositoryModule_ProvideOnboardingRemoteDataSourceFactory implements Factory<OnboardingRemoteDataSource> {
  private final OnboardingRepositoryModule module;

  private final Provider<OnboardingClient> clientProvider;

  public OnboardingRepositoryModule_ProvideOnboardingRemoteDataSourceFactory(
      OnboardingRepositoryModule module, Provider<OnboardingClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public OnboardingRemoteDataSource get() {
    // The client is pulled lazily here on each get rather than in the constructor, so building the
    // factory does not build the client.
    return provideOnboardingRemoteDataSource(module, clientProvider.get());
  }

  public static OnboardingRepositoryModule_ProvideOnboardingRemoteDataSourceFactory create(
      OnboardingRepositoryModule module, Provider<OnboardingClient> clientProvider) {
    return new OnboardingRepositoryModule_ProvideOnboardingRemoteDataSourceFactory(module, clientProvider);
  }

  public static OnboardingRemoteDataSource provideOnboardingRemoteDataSource(
      OnboardingRepositoryModule instance, OnboardingClient client) {
    // A null return from the module method is turned into a NullPointerException at this point
    // rather than being handed on as a null data source.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingRemoteDataSource(client));
  }
}
