/*
 * Serves the key string from KeyModule.provide through a single shared factory, checking that it
 * is not null before returning it.
 */
package com.dd.ddmerchant.orderitemissue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemIssueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ItemIssueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module ever returns null instead of passing null on to callers.
    return Preconditions.checkNotNullFromProvides(ItemIssueViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ItemIssueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemIssueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
