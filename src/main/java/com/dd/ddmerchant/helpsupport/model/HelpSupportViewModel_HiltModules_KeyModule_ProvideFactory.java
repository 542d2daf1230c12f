/*
 * Exposes KeyModule's key string as a Factory<String>: get() and the static provide() both return
 * KeyModule.provide(), passed through a not-null check that throws if that method ever returns
 * null.
 */
package com.dd.ddmerchant.helpsupport.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpSupportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HelpSupportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HelpSupportViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM initializes this class on first use, lazily and thread-safely, so
   * create() always returns the one shared factory.
   */
  private static final class InstanceHolder {
    private static final HelpSupportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpSupportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
