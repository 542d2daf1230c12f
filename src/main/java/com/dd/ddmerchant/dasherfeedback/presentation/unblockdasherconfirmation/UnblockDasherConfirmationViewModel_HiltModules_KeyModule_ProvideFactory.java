/*
 * Supplies the view model's string key to Dagger through a stateless factory. create returns one
 * shared instance, and both get and provide delegate to KeyModule.provide.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.unblockdasherconfirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UnblockDasherConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UnblockDasherConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so a null key never
    // leaves this method.
    return Preconditions.checkNotNullFromProvides(UnblockDasherConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays creating the shared instance until create first touches it.
  private static final class InstanceHolder {
    private static final UnblockDasherConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnblockDasherConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
