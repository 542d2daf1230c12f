/*
 * Supplies a ViewedOrderRepository by pulling a local and a remote data source from their
 * providers and passing both to the module's provideViewedOrderRepository, whose result must not
 * be null. Each get asks both providers again, and the static create and provide methods mirror
 * the instance path.
 */
package com.dd.ddmerchant.repository.viewedorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewedOrderRepositoryModule_ProvideViewedOrderRepositoryFactory implements Factory<ViewedOrderRepository> {
  private final ViewedOrderRepositoryModule module;

  // Source of the local data source; get fetches it before the remote one.
  private final Provider<ViewedOrderLocalDataSource> localProvider;

  private final Provider<ViewedOrderRemoteDataSource> remoteProvider;

  public ViewedOrderRepositoryModule_ProvideViewedOrderRepositoryFactory(
      ViewedOrderRepositoryModule module, Provider<ViewedOrderLocalDataSource> localProvider,
      Provider<ViewedOrderRemoteDataSource> remoteProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public ViewedOrderRepository get() {
    // Java evaluates arguments left to right, so the local provider runs before the remote
    // provider on every call.
    return provideViewedOrderRepository(module, localProvider.get(), remoteProvider.get());
  }

  public static ViewedOrderRepositoryModule_ProvideViewedOrderRepositoryFactory create(
      ViewedOrderRepositoryModule module, Provider<ViewedOrderLocalDataSource> localProvider,
      Provider<ViewedOrderRemoteDataSource> remoteProvider) {
    return new ViewedOrderRepositoryModule_ProvideViewedOrderRepositoryFactory(module, localProvider, remoteProvider);
  }

  public static ViewedOrderRepository provideViewedOrderRepository(
      ViewedOrderRepositoryModule instance, ViewedOrderLocalDataSource local,
      ViewedOrderRemoteDataSource remote) {
    // Throws if the module method returns null, so no null repository is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideViewedOrderRepository(local, remote));
  }
}
