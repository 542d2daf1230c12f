/*
 * Builds SyncDasherArrivingUseCase objects for the Dagger graph. create wraps a
 * ViewedArrivingDasherRepository provider, and each get call resolves a repository from it and
 * passes it through newInstance to the use case constructor.
 */
package com.dd.ddmerchant.viewedarrivingdasher;

import com.dd.ddmerchant.repository.viewedarrivingdasher.ViewedArrivingDasherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncDasherArrivingUseCase_Factory implements Factory<SyncDasherArrivingUseCase> {
  private final Provider<ViewedArrivingDasherRepository> repositoryProvider;

  public SyncDasherArrivingUseCase_Factory(
      Provider<ViewedArrivingDasherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SyncDasherArrivingUseCase get() {
    // The repository is resolved per call, so the sync use case sees the same repository as other
    // use cases only if the provider's binding returns one shared instance.
    return newInstance(repositoryProvider.get());
  }

  public static SyncDasherArrivingUseCase_Factory create(
      Provider<ViewedArrivingDasherRepository> repositoryProvider) {
    return new SyncDasherArrivingUseCase_Factory(repositoryProvider);
  }

  public static SyncDasherArrivingUseCase newInstance(ViewedArrivingDasherRepository repository) {
    return new SyncDasherArrivingUseCase(repository);
  }
}
