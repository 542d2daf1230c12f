/*
 * Supplies KitchenDefaultsDao by asking BusyKitchenRepositoryModule to derive it from the
 * ApplicationDatabase taken from databaseProvider. The database is resolved on each get(). The
 * module's result is checked, so a null DAO fails here instead of at a later use.
 */
package com.dd.ddmerchant.repository.busykitchen;

import com.dd.ddmerchant.common.ApplicationDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusyKitchenRepositoryModule_ProvideKitchenDefaultsDaoFactory implements Factory<KitchenDefaultsDao> {
  private final BusyKitchenRepositoryModule module;

  private final Provider<ApplicationDatabase> databaseProvider;

  public BusyKitchenRepositoryModule_ProvideKitchenDefaultsDaoFactory(
      BusyKitchenRepositoryModule module, Provider<ApplicationDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public KitchenDefaultsDao get() {
    return provideKitchenDefaultsDao(module, databaseProvider.get());
  }

  public static BusyKitchenRepositoryModule_ProvideKitchenDefaultsDaoFactory create(
      BusyKitchenRepositoryModule module, Provider<ApplicationDatabase> databaseProvider) {
    return new BusyKitchenRepositoryModule_ProvideKitchenDefaultsDaoFactory(module, databaseProvider);
  }

  public static KitchenDefaultsDao provideKitchenDefaultsDao(BusyKitchenRepositoryModule instance,
      ApplicationDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException when provideKitchenDefaultsDao
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideKitchenDefaultsDao(database));
  }
}
