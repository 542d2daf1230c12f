/*
 * Supplies a PayToRedeemClient to Dagger by calling PayToRedeemModule.providePayToRedeemClient
 * with an ApiUtil taken from its provider. The module is held directly rather than through a
 * provider, so every get() goes through the same module object.
 */
package com.dd.ddmerchant.repository.paytoredeem;

import com.dd.ddmerchant.network.ApiUtil;
import com.dd.ddmerchant.network.clients.PayToRedeemClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayToRedeemModule_ProvidePayToRedeemClientFactory implements Factory<PayToRedeemClient> {
  private final PayToRedeemModule module;

  private final Provider<ApiUtil> apiUtilProvider;

  public PayToRedeemModule_ProvidePayToRedeemClientFactory(PayToRedeemModule module,
      Provider<ApiUtil> apiUtilProvider) {
    this.module = module;
    this.apiUtilProvider = apiUtilProvider;
  }

  @Override
  public PayToRedeemClient get() {
    return providePayToRedeemClient(module, apiUtilProvider.get());
  }

  public static PayToRedeemModule_ProvidePayToRedeemClientFactory create(PayToRedeemModule module,
      Provider<ApiUtil> apiUtilProvider) {
    return new PayToRedeemModule_ProvidePayToRedeemClientFactory(module, apiUtilProvider);
  }

  public static PayToRedeemClient providePayToRedeemClient(PayToRedeemModule instance,
      ApiUtil apiUtil) {
    // checkNotNullFromProvides throws if the module method returns null. A missing client
    // therefore fails at this point rather than later, where the client is used.
    return Preconditions.checkNotNullFromProvides(instance.providePayToRedeemClient(apiUtil));
  }
}
