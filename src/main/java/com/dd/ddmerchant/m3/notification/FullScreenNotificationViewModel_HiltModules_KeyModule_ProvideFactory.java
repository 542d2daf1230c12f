/*
 * Serves the FullScreenNotificationViewModel key string through Dagger's Factory interface. It
 * needs no inputs, so create() always returns one shared instance held in a nested holder class
 * that the JVM initializes on first use, and get() delegates to the static provide, which
 * null-checks the string from KeyModule.provide().
 */
package com.dd.ddmerchant.m3.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FullScreenNotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FullScreenNotificationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FullScreenNotificationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FullScreenNotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FullScreenNotificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
