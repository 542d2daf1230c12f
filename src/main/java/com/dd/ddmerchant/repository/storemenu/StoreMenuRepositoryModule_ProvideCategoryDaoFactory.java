/*
 * Supplies CategoryDao to Dagger: each get asks the provider for an ApplicationDatabase and passes
 * it to StoreMenuRepositoryModule's provideCategoryDao.
 */
package com.dd.ddmerchant.repository.storemenu;

import com.dd.ddmerchant.common.ApplicationDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreMenuRepositoryModule_ProvideCategoryDaoFactory implements Factory<CategoryDao> {
  // The database is resolved on each get call, not when the factory is built.
  private final Provider<ApplicationDatabase> databaseProvider;

  public StoreMenuRepositoryModule_ProvideCategoryDaoFactory(
      Provider<ApplicationDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CategoryDao get() {
    return provideCategoryDao(databaseProvider.get());
  }

  public static StoreMenuRepositoryModule_ProvideCategoryDaoFactory create(
      Provider<ApplicationDatabase> databaseProvider) {
    return new StoreMenuRepositoryModule_ProvideCategoryDaoFactory(databaseProvider);
  }

  public static CategoryDao provideCategoryDao(ApplicationDatabase database) {
    // checkNotNullFromProvides throws if the module returns null, so a null DAO fails at injection
    // instead of at a later call.
    return Preconditions.checkNotNullFromProvides(StoreMenuRepositoryModule.INSTANCE.provideCategoryDao(database));
  }
}
