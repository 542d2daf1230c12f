/*
 * Hands CxChatViewModel's string key from KeyModule to Dagger. create returns one shared instance
 * from a lazily initialised holder. get and provide both use provide, which throws on a null key.
 */
package com.dd.ddmerchant.cxchat.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CxChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CxChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CxChatViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CxChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CxChatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
