/*
 * Builds MarkDasherArrivingAsViewedUseCase objects for the Dagger graph. create wraps a
 * ViewedArrivingDasherRepository provider, and each get call resolves a repository from it and
 * passes it through newInstance to the use case constructor. This factory and the other two in
 * this package all take the same repository type.
 */
package com.dd.ddmerchant.viewedarrivingdasher;

import com.dd.ddmerchant.repository.viewedarrivingdasher.ViewedArrivingDasherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkDasherArrivingAsViewedUseCase_Factory implements Factory<MarkDasherArrivingAsViewedUseCase> {
  private final Provider<ViewedArrivingDasherRepository> repositoryProvider;

  public MarkDasherArrivingAsViewedUseCase_Factory(
      Provider<ViewedArrivingDasherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarkDasherArrivingAsViewedUseCase get() {
    // The repository is resolved per call, so sharing between use cases follows the provider's
    // binding.
    return newInstance(repositoryProvider.get());
  }

  public static MarkDasherArrivingAsViewedUseCase_Factory create(
      Provider<ViewedArrivingDasherRepository> repositoryProvider) {
    return new MarkDasherArrivingAsViewedUseCase_Factory(repositoryProvider);
  }

  public static MarkDasherArrivingAsViewedUseCase newInstance(
      ViewedArrivingDasherRepository repository) {
    return new MarkDasherArrivingAsViewedUseCase(repository);
  }
}
