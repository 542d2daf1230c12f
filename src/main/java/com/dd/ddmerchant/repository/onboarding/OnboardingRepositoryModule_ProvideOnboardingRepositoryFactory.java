/*
 * Supplies an OnboardingRepository by asking its provider for an OnboardingRemoteDataSource and
 * passing that to the module's provideOnboardingRepository. The static create and
 * provideOnboardingRepository let wiring code build the factory or call the module method
 * directly.
 */
package com.dd.ddmerchant.repository.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingRepositoryModule_ProvideOnboardingRepositoryFactory implements Factory<OnboardingRepository> {
  private final OnboardingRepositoryModule module;

  private final Provider<OnboardingRemoteDataSource> remoteDataSourceProvider;

  public OnboardingRepositoryModule_ProvideOnboardingRepositoryFactory(
      OnboardingRepositoryModule module,
      Provider<OnboardingRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public OnboardingRepository get() {
    // Each get asks remoteDataSourceProvider again and calls the module again, so whether callers
    // share one repository depends on the scoping applied around this factory.
    return provideOnboardingRepository(module, remoteDataSourceProvider.get());
  }

  public static OnboardingRepositoryModule_ProvideOnboardingRepositoryFactory create(
      OnboardingRepositoryModule module,
      Provider<OnboardingRemoteDataSource> remoteDataSourceProvider) {
    return new OnboardingRepositoryModule_ProvideOnboardingRepositoryFactory(module, remoteDataSourceProvider);
  }

  public static OnboardingRepository provideOnboardingRepository(OnboardingRepositoryModule instance,
      OnboardingRemoteDataSource remoteDataSource) {
    // Fails fast with a NullPointerException if the module yields null, keeping null repositories
    // out of the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingRepository(remoteDataSource));
  }
}
