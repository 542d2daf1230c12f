/*
 * Builds NotSeenOrderCountUseCase objects from two providers, one for a ViewedOrderRepository and
 * one for a ViewedOrderMapper. Each get call resolves both providers and passes the results to
 * newInstance, which forwards them to the constructor in the same order. The mapper provider may
 * be backed by ViewedOrderMapper_Factory, whose get returns a new mapper on every call.
 */
package com.dd.ddmerchant.viewedorder;

import com.dd.ddmerchant.repository.viewedorder.ViewedOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotSeenOrderCountUseCase_Factory implements Factory<NotSeenOrderCountUseCase> {
  private final Provider<ViewedOrderRepository> repositoryProvider;

  private final Provider<ViewedOrderMapper> viewedOrderMapperProvider;

  public NotSeenOrderCountUseCase_Factory(Provider<ViewedOrderRepository> repositoryProvider,
      Provider<ViewedOrderMapper> viewedOrderMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewedOrderMapperProvider = viewedOrderMapperProvider;
  }

  @Override
  public NotSeenOrderCountUseCase get() {
    // Arguments are evaluated left to right, so the repository is resolved before the mapper on
    // each call.
    return newInstance(repositoryProvider.get(), viewedOrderMapperProvider.get());
  }

  public static NotSeenOrderCountUseCase_Factory create(
      Provider<ViewedOrderRepository> repositoryProvider,
      Provider<ViewedOrderMapper> viewedOrderMapperProvider) {
    return new NotSeenOrderCountUseCase_Factory(repositoryProvider, viewedOrderMapperProvider);
  }

  /**
   * The parameter order must match the constructor's, because both values are forwarded unchanged.
   */
  public static NotSeenOrderCountUseCase newInstance(ViewedOrderRepository repository,
      ViewedOrderMapper viewedOrderMapper) {
    return new NotSeenOrderCountUseCase(repository, viewedOrderMapper);
  }
}
