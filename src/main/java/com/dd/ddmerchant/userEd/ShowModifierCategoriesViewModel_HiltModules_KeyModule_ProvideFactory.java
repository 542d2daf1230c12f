/*
 * Exposes KeyModule's view model key string as a Dagger factory. get and the static provide both
 * return that string after a non-null check, and create hands out one shared, stateless instance.
 */
package com.dd.ddmerchant.userEd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowModifierCategoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShowModifierCategoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so callers never receive
    // a null key.
    return Preconditions.checkNotNullFromProvides(ShowModifierCategoriesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the shared instance until create first reads it, relying on
   * Java's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final ShowModifierCategoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowModifierCategoriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
