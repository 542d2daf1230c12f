/*
 * Exposes the view model's string key from KeyModule as a Dagger factory of String. One shared
 * stateless instance serves every request, and each get call returns the same key.
 */
package com.dd.ddmerchant.paytoredeem.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PayToRedeemPaymentSuccessfulViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PayToRedeemPaymentSuccessfulViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so anything consuming
    // this factory never receives a null key.
    return Preconditions.checkNotNullFromProvides(PayToRedeemPaymentSuccessfulViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PayToRedeemPaymentSuccessfulViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayToRedeemPaymentSuccessfulViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
