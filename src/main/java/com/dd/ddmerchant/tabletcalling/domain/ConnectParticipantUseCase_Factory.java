/*
 * Supplies ConnectParticipantUseCase by handing one MaskNumberRepository, taken from the stored
 * provider, to its constructor. get() builds a new use case on each call, and newInstance() builds
 * one directly from a repository the caller already holds.
 */
package com.dd.ddmerchant.tabletcalling.domain;

import com.dd.ddmerchant.repository.masknumber.MaskNumberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectParticipantUseCase_Factory implements Factory<ConnectParticipantUseCase> {
  private final Provider<MaskNumberRepository> repositoryProvider;

  public ConnectParticipantUseCase_Factory(Provider<MaskNumberRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConnectParticipantUseCase get() {
    // The repository is fetched at call time, not when the factory is built, so the provider is
    // not touched until a use case is requested.
    return newInstance(repositoryProvider.get());
  }

  public static ConnectParticipantUseCase_Factory create(
      Provider<MaskNumberRepository> repositoryProvider) {
    return new ConnectParticipantUseCase_Factory(repositoryProvider);
  }

  public static ConnectParticipantUseCase newInstance(MaskNumberRepository repository) {
    return new ConnectParticipantUseCase(repository);
  }
}
