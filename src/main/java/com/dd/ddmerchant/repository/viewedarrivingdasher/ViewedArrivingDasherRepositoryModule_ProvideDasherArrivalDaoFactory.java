/*
 * Gives Dagger a ViewedArrivingDasherDao by taking an ApplicationDatabase from its provider on
 * each get() and passing it to the module's provideDasherArrivalDao. create and the constructor
 * only store the module and provider, so no database is fetched until get() runs.
 */
package com.dd.ddmerchant.repository.viewedarrivingdasher;

import com.dd.ddmerchant.common.ApplicationDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewedArrivingDasherRepositoryModule_ProvideDasherArrivalDaoFactory
    implements Factory<ViewedArrivingDasherDao> {
  private final ViewedArrivingDasherRepositoryModule module;

  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  public ViewedArrivingDasherRepositoryModule_ProvideDasherArrivalDaoFactory(
      ViewedArrivingDasherRepositoryModule module,
      Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.module = module;
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public ViewedArrivingDasherDao get() {
    // Asks the provider for the database on every call; whether the same instance comes back
    // depends on how that provider is scoped.
    return provideDasherArrivalDao(module, applicationDatabaseProvider.get());
  }

  public static ViewedArrivingDasherRepositoryModule_ProvideDasherArrivalDaoFactory create(
      ViewedArrivingDasherRepositoryModule module,
      Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new ViewedArrivingDasherRepositoryModule_ProvideDasherArrivalDaoFactory(module, applicationDatabaseProvider);
  }

  public static ViewedArrivingDasherDao provideDasherArrivalDao(
      ViewedArrivingDasherRepositoryModule instance,
      ApplicationDatabase applicationDatabase) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideDasherArrivalDao(applicationDatabase));
  }
}
