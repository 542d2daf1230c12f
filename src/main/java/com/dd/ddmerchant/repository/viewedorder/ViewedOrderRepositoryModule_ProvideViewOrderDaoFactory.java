/*
 * Supplies a ViewedOrderDao to Dagger by fetching an ApplicationDatabase from its provider and
 * passing it to the module's provideViewOrderDao, which rejects a null result. The static create
 * builds the factory, and the static provide method lets callers skip the factory instance.
 */
package com.dd.ddmerchant.repository.viewedorder;

import com.dd.ddmerchant.common.ApplicationDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewedOrderRepositoryModule_ProvideViewOrderDaoFactory implements Factory<ViewedOrderDao> {
  private final ViewedOrderRepositoryModule module;

  // Read only inside get, so the database is resolved when a DAO is requested, not when the
  // factory is built.
  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  public ViewedOrderRepositoryModule_ProvideViewOrderDaoFactory(
      ViewedOrderRepositoryModule module,
      Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.module = module;
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public ViewedOrderDao get() {
    // Calls the module on every get; any reuse of the DAO depends on scoping set up outside this
    // class.
    return provideViewOrderDao(module, applicationDatabaseProvider.get());
  }

  public static ViewedOrderRepositoryModule_ProvideViewOrderDaoFactory create(
      ViewedOrderRepositoryModule module,
      Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new ViewedOrderRepositoryModule_ProvideViewOrderDaoFactory(module, applicationDatabaseProvider);
  }

  public static ViewedOrderDao provideViewOrderDao(ViewedOrderRepositoryModule instance,
      ApplicationDatabase applicationDatabase) {
    // checkNotNullFromProvides throws if the module method returns null, instead of handing null
    // to the dependent.
    return Preconditions.checkNotNullFromProvides(instance.provideViewOrderDao(applicationDatabase));
  }
}
