/*
 * Supplies the view model's String key through Dagger's Factory: get() and the static provide()
 * both read KeyModule.provide() and pass it through checkNotNullFromProvides, which rejects null,
 * while create() returns one shared instance that InstanceHolder builds on first use.
 */
package com.dd.ddmerchant.tabletcalling.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TwilioConnectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TwilioConnectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TwilioConnectViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TwilioConnectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TwilioConnectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
