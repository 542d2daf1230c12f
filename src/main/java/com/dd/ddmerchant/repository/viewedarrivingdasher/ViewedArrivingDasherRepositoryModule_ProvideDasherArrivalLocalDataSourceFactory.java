/*
 * Gives Dagger a ViewedArrivingDasherLocalDataSource by taking a DAO from its provider on each
 * get() and passing it to the module's provideDasherArrivalLocalDataSource. Building the factory
 * only stores its inputs, so the DAO is obtained only when get() runs.
 */
package com.dd.ddmerchant.repository.viewedarrivingdasher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewedArrivingDasherRepositoryModule_ProvideDasherArrivalLocalDataSourceFactory implements Factory<ViewedArrivingDasherLocalDataSource> {
  private final ViewedArrivingDasherRepositoryModule module;

  private final Provider<ViewedArrivingDasherDao> daoProvider;

  public ViewedArrivingDasherRepositoryModule_ProvideDasherArrivalLocalDataSourceFactory(
      ViewedArrivingDasherRepositoryModule module, Provider<ViewedArrivingDasherDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public ViewedArrivingDasherLocalDataSource get() {
    // Fetches a DAO from the provider each time; its scoping decides whether instances are shared.
    return provideDasherArrivalLocalDataSource(module, daoProvider.get());
  }

  public static ViewedArrivingDasherRepositoryModule_ProvideDasherArrivalLocalDataSourceFactory create(
      ViewedArrivingDasherRepositoryModule module,
      Provider<ViewedArrivingDasherDao> daoProvider) {
    return new ViewedArrivingDasherRepositoryModule_ProvideDasherArrivalLocalDataSourceFactory(module, daoProvider);
  }

  public static ViewedArrivingDasherLocalDataSource provideDasherArrivalLocalDataSource(
      ViewedArrivingDasherRepositoryModule instance, ViewedArrivingDasherDao dao) {
    // A null result from the module makes checkNotNullFromProvides throw instead of being handed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideDasherArrivalLocalDataSource(dao));
  }
}
