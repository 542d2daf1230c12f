/*
 * Hands the string key from CxChatSelectReasonViewModel_HiltModules.KeyModule to Dagger. create
 * returns a single shared instance held in a lazily initialised nested holder. get and provide
 * both go through provide, which throws if the key comes back null.
 */
package com.dd.ddmerchant.cxchat.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CxChatSelectReasonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CxChatSelectReasonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CxChatSelectReasonViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CxChatSelectReasonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CxChatSelectReasonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
