/*
 * Builds PayToRedeemRepositoryImpl instances for Dagger. On every get() it passes a
 * PayToRedeemRemoteDataSource from the held provider to the constructor. The static create and
 * newInstance let callers either wrap a provider or build the repository directly from a data
 * source they already have.
 */
package com.dd.ddmerchant.repository.paytoredeem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayToRedeemRepositoryImpl_Factory implements Factory<PayToRedeemRepositoryImpl> {
  private final Provider<PayToRedeemRemoteDataSource> remoteDataSourceProvider;

  public PayToRedeemRepositoryImpl_Factory(
      Provider<PayToRedeemRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PayToRedeemRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static PayToRedeemRepositoryImpl_Factory create(
      Provider<PayToRedeemRemoteDataSource> remoteDataSourceProvider) {
    return new PayToRedeemRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static PayToRedeemRepositoryImpl newInstance(PayToRedeemRemoteDataSource remoteDataSource) {
    return new PayToRedeemRepositoryImpl(remoteDataSource);
  }
}
