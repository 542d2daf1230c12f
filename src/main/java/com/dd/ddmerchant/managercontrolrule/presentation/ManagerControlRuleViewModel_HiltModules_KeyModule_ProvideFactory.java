/*
 * Exposes the view model's registration key as an injectable String through a single shared
 * factory, held lazily in InstanceHolder.
 */
package com.dd.ddmerchant.managercontrolrule.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ManagerControlRuleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManagerControlRuleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Delegates to KeyModule.provide and throws a NullPointerException if it returns null, so
    // anything that consumes this binding can rely on a non-null key.
    return Preconditions.checkNotNullFromProvides(ManagerControlRuleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ManagerControlRuleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManagerControlRuleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
