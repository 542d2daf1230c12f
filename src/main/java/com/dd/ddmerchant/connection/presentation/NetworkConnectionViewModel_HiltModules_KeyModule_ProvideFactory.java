/*
 * Hands the string key from NetworkConnectionViewModel_HiltModules.KeyModule to Dagger. create
 * returns one shared instance held in a nested holder class, which the JVM initialises on first
 * use. Both get and provide read the key through provide, which throws if KeyModule.provide
 * returns null.
 */
package com.dd.ddmerchant.connection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkConnectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NetworkConnectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NetworkConnectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NetworkConnectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NetworkConnectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
