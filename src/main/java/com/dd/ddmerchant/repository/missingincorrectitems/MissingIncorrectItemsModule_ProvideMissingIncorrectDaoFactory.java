/*
 * Dagger factory that obtains the MissingIncorrectDao from the ApplicationDatabase by calling the
 * missing and incorrect items module's static provideMissingIncorrectDao method. Because that
 * method is static, no module instance is stored, only the database provider.
 */
package com.dd.ddmerchant.repository.missingincorrectitems;

import com.dd.ddmerchant.common.ApplicationDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MissingIncorrectItemsModule_ProvideMissingIncorrectDaoFactory implements Factory<MissingIncorrectDao> {
  private final Provider<ApplicationDatabase> databaseProvider;

  public MissingIncorrectItemsModule_ProvideMissingIncorrectDaoFactory(
      Provider<ApplicationDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MissingIncorrectDao get() {
    // Reads the database provider on every call and passes the result straight through the null
    // check.
    return provideMissingIncorrectDao(databaseProvider.get());
  }

  public static MissingIncorrectItemsModule_ProvideMissingIncorrectDaoFactory create(
      Provider<ApplicationDatabase> databaseProvider) {
    return new MissingIncorrectItemsModule_ProvideMissingIncorrectDaoFactory(databaseProvider);
  }

  public static MissingIncorrectDao provideMissingIncorrectDao(ApplicationDatabase database) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MissingIncorrectItemsModule.provideMissingIncorrectDao(database));
  }
}
