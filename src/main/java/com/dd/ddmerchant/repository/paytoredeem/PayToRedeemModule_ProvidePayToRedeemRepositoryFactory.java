/*
 * Supplies a PayToRedeemRepository to Dagger by passing a remote data source from its provider to
 * the held module's providePayToRedeemRepository. Its input type is the output type of
 * PayToRedeemModule_ProvidePayToRedeemRemoteDataSourceFactory, so client, remote data source and
 * repository factories can be chained in that order.
 */
package com.dd.ddmerchant.repository.paytoredeem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayToRedeemModule_ProvidePayToRedeemRepositoryFactory implements Factory<PayToRedeemRepository> {
  private final PayToRedeemModule module;

  private final Provider<PayToRedeemRemoteDataSource> remoteDataSourceProvider;

  public PayToRedeemModule_ProvidePayToRedeemRepositoryFactory(PayToRedeemModule module,
      Provider<PayToRedeemRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PayToRedeemRepository get() {
    return providePayToRedeemRepository(module, remoteDataSourceProvider.get());
  }

  public static PayToRedeemModule_ProvidePayToRedeemRepositoryFactory create(
      PayToRedeemModule module, Provider<PayToRedeemRemoteDataSource> remoteDataSourceProvider) {
    return new PayToRedeemModule_ProvidePayToRedeemRepositoryFactory(module, remoteDataSourceProvider);
  }

  public static PayToRedeemRepository providePayToRedeemRepository(PayToRedeemModule instance,
      PayToRedeemRemoteDataSource remoteDataSource) {
    // A null repository from the module is rejected here with an exception instead of being passed
    // on to the code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.providePayToRedeemRepository(remoteDataSource));
  }
}
