/*
 * Gives Dagger a ViewedArrivingDasherRepository by taking a local data source from its provider on
 * each get() and passing it to the module's provideDasherArrivalViewedRepository. The constructor
 * and create only keep references, so nothing is built until get() is called.
 */
package com.dd.ddmerchant.repository.viewedarrivingdasher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewedArrivingDasherRepositoryModule_ProvideDasherArrivalViewedRepositoryFactory
    implements Factory<ViewedArrivingDasherRepository> {
  private final ViewedArrivingDasherRepositoryModule module;

  private final Provider<ViewedArrivingDasherLocalDataSource> localProvider;

  public ViewedArrivingDasherRepositoryModule_ProvideDasherArrivalViewedRepositoryFactory(
      ViewedArrivingDasherRepositoryModule module,
      Provider<ViewedArrivingDasherLocalDataSource> localProvider) {
    this.module = module;
    this.localProvider = localProvider;
  }

  @Override
  public ViewedArrivingDasherRepository get() {
    // Gets the local data source from the provider on every call; sharing depends on that
    // provider's scope.
    return provideDasherArrivalViewedRepository(module, localProvider.get());
  }

  public static ViewedArrivingDasherRepositoryModule_ProvideDasherArrivalViewedRepositoryFactory create(
      ViewedArrivingDasherRepositoryModule module,
      Provider<ViewedArrivingDasherLocalDataSource> localProvider) {
    return new ViewedArrivingDasherRepositoryModule_ProvideDasherArrivalViewedRepositoryFactory(module, localProvider);
  }

  public static ViewedArrivingDasherRepository provideDasherArrivalViewedRepository(
      ViewedArrivingDasherRepositoryModule instance, ViewedArrivingDasherLocalDataSource local) {
    // checkNotNullFromProvides rejects a null repository from the module with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideDasherArrivalViewedRepository(local));
  }
}
