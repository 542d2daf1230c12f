/*
 * Supplies a PayToRedeemRemoteDataSource to Dagger. get() takes a PayToRedeemClient from its
 * provider and passes it, together with the held module, to the module's
 * providePayToRedeemRemoteDataSource. The module decides which implementation is returned. Its
 * input type is the output type of the client factory, so the two can be chained through
 * providers.
 */
package com.dd.ddmerchant.repository.paytoredeem;

import com.dd.ddmerchant.network.clients.PayToRedeemClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayToRedeemModule_ProvidePayToRedeemRemoteDataSourceFactory implements Factory<PayToRedeemRemoteDataSource> {
  private final PayToRedeemModule module;

  private final Provider<PayToRedeemClient> clientProvider;

  public PayToRedeemModule_ProvidePayToRedeemRemoteDataSourceFactory(PayToRedeemModule module,
      Provider<PayToRedeemClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public PayToRedeemRemoteDataSource get() {
    // A client is fetched from the provider each time get() runs, before the module method is
    // called.
    return providePayToRedeemRemoteDataSource(module, clientProvider.get());
  }

  public static PayToRedeemModule_ProvidePayToRedeemRemoteDataSourceFactory create(
      PayToRedeemModule module, Provider<PayToRedeemClient> clientProvider) {
    return new PayToRedeemModule_ProvidePayToRedeemRemoteDataSourceFactory(module, clientProvider);
  }

  public static PayToRedeemRemoteDataSource providePayToRedeemRemoteDataSource(
      PayToRedeemModule instance, PayToRedeemClient client) {
    // If the module method returns null, checkNotNullFromProvides throws, so this binding never
    // hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providePayToRedeemRemoteDataSource(client));
  }
}
