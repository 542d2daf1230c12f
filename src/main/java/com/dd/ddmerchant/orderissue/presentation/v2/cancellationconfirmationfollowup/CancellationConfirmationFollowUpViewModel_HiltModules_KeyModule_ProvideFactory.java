/*
 * Dagger factory for the string key from KeyModule. get and the static provide both return that
 * string, and create hands out one shared instance instead of building a new one.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationconfirmationfollowup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CancellationConfirmationFollowUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CancellationConfirmationFollowUpViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Passes the key through Dagger's null check for provided values, which throws if the value is
    // null.
    return Preconditions.checkNotNullFromProvides(CancellationConfirmationFollowUpViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays creating the single instance until create first reads it.
  private static final class InstanceHolder {
    private static final CancellationConfirmationFollowUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancellationConfirmationFollowUpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
