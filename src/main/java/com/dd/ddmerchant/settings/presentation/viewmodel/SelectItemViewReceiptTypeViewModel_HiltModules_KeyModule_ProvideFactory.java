/*
 * Exposes KeyModule's string key through the Factory interface. It offers both a shared factory
 * object from create() and a plain static provide() call.
 */
package com.dd.ddmerchant.settings.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectItemViewReceiptTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectItemViewReceiptTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides returns the key unchanged, or throws NullPointerException if
    // KeyModule.provide yields null.
    return Preconditions.checkNotNullFromProvides(SelectItemViewReceiptTypeViewModel_HiltModules.KeyModule.provide());
  }

  // Class initialization runs once, so every create() returns the same stateless factory, built on
  // first use.
  private static final class InstanceHolder {
    private static final SelectItemViewReceiptTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectItemViewReceiptTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
