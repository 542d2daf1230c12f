/*
 * Builds PayToRedeemRemoteDataSourceImpl instances for Dagger by calling its constructor with a
 * PayToRedeemClient from the held provider. This path has no null check, unlike the module-based
 * factory for PayToRedeemRemoteDataSource, because a constructor call cannot return null.
 */
package com.dd.ddmerchant.repository.paytoredeem;

import com.dd.ddmerchant.network.clients.PayToRedeemClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayToRedeemRemoteDataSourceImpl_Factory implements Factory<PayToRedeemRemoteDataSourceImpl> {
  private final Provider<PayToRedeemClient> clientProvider;

  public PayToRedeemRemoteDataSourceImpl_Factory(Provider<PayToRedeemClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public PayToRedeemRemoteDataSourceImpl get() {
    return newInstance(clientProvider.get());
  }

  public static PayToRedeemRemoteDataSourceImpl_Factory create(
      Provider<PayToRedeemClient> clientProvider) {
    return new PayToRedeemRemoteDataSourceImpl_Factory(clientProvider);
  }

  public static PayToRedeemRemoteDataSourceImpl newInstance(PayToRedeemClient client) {
    return new PayToRedeemRemoteDataSourceImpl(client);
  }
}
