/*
 * A Dagger factory that produces a KitchenStatusDao. It takes the ApplicationDatabase from its
 * provider, passes it to the KitchenStatusModule singleton, and rejects a null result through
 * checkNotNullFromProvides.
 */
package com.dd.ddmerchant.repository.kitchenstatus;

import com.dd.ddmerchant.common.ApplicationDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KitchenStatusModule_ProvideKitchenStatusDaoFactory implements Factory<KitchenStatusDao> {
  // Kept as a provider, so the database is obtained only when get runs, not when the factory is
  // built.
  private final Provider<ApplicationDatabase> databaseProvider;

  public KitchenStatusModule_ProvideKitchenStatusDaoFactory(
      Provider<ApplicationDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public KitchenStatusDao get() {
    // Each call asks the provider again and builds through the module. Any reuse of instances
    // comes from the provider and scope, not from this factory.
    return provideKitchenStatusDao(databaseProvider.get());
  }

  public static KitchenStatusModule_ProvideKitchenStatusDaoFactory create(
      Provider<ApplicationDatabase> databaseProvider) {
    return new KitchenStatusModule_ProvideKitchenStatusDaoFactory(databaseProvider);
  }

  public static KitchenStatusDao provideKitchenStatusDao(ApplicationDatabase database) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // DAO.
    return Preconditions.checkNotNullFromProvides(KitchenStatusModule.INSTANCE.provideKitchenStatusDao(database));
  }
}
