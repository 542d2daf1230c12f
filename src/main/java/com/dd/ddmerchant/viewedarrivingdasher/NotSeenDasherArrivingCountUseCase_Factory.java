/*
 * Builds NotSeenDasherArrivingCountUseCase objects for the Dagger graph. create wraps a
 * ViewedArrivingDasherRepository provider, and each get call resolves a repository from it and
 * passes it through newInstance to the use case constructor. It depends on the same repository
 * type as the mark-as-viewed and sync factories in this package.
 */
package com.dd.ddmerchant.viewedarrivingdasher;

import com.dd.ddmerchant.repository.viewedarrivingdasher.ViewedArrivingDasherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotSeenDasherArrivingCountUseCase_Factory implements Factory<NotSeenDasherArrivingCountUseCase> {
  private final Provider<ViewedArrivingDasherRepository> repositoryProvider;

  public NotSeenDasherArrivingCountUseCase_Factory(
      Provider<ViewedArrivingDasherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotSeenDasherArrivingCountUseCase get() {
    // The repository is resolved per call, so sharing between use cases follows the provider's
    // binding.
    return newInstance(repositoryProvider.get());
  }

  public static NotSeenDasherArrivingCountUseCase_Factory create(
      Provider<ViewedArrivingDasherRepository> repositoryProvider) {
    return new NotSeenDasherArrivingCountUseCase_Factory(repositoryProvider);
  }

  public static NotSeenDasherArrivingCountUseCase newInstance(
      ViewedArrivingDasherRepository repository) {
    return new NotSeenDasherArrivingCountUseCase(repository);
  }
}
