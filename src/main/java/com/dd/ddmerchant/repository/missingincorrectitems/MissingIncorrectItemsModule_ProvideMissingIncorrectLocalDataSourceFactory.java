/*
 * Dagger factory that builds a MissingIncorrectLocalDataSource from a MissingIncorrectDao through
 * the module's static provideMissingIncorrectLocalDataSource method, so no module instance is
 * held.
 */
package com.dd.ddmerchant.repository.missingincorrectitems;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MissingIncorrectItemsModule_ProvideMissingIncorrectLocalDataSourceFactory implements Factory<MissingIncorrectLocalDataSource> {
  private final Provider<MissingIncorrectDao> missingIncorrectDaoProvider;

  public MissingIncorrectItemsModule_ProvideMissingIncorrectLocalDataSourceFactory(
      Provider<MissingIncorrectDao> missingIncorrectDaoProvider) {
    this.missingIncorrectDaoProvider = missingIncorrectDaoProvider;
  }

  @Override
  public MissingIncorrectLocalDataSource get() {
    // Each call takes a DAO from its provider and calls the module method again, and this class
    // keeps no built instance.
    return provideMissingIncorrectLocalDataSource(missingIncorrectDaoProvider.get());
  }

  public static MissingIncorrectItemsModule_ProvideMissingIncorrectLocalDataSourceFactory create(
      Provider<MissingIncorrectDao> missingIncorrectDaoProvider) {
    return new MissingIncorrectItemsModule_ProvideMissingIncorrectLocalDataSourceFactory(missingIncorrectDaoProvider);
  }

  public static MissingIncorrectLocalDataSource provideMissingIncorrectLocalDataSource(
      MissingIncorrectDao missingIncorrectDao) {
    // Fails with a NullPointerException if the module returns null, so callers never receive a
    // null local data source.
    return Preconditions.checkNotNullFromProvides(MissingIncorrectItemsModule.provideMissingIncorrectLocalDataSource(missingIncorrectDao));
  }
}
