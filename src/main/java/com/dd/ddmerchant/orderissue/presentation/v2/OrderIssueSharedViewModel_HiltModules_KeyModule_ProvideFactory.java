/*
 * Supplies the shared view model's key string through one shared factory. create returns the
 * instance in InstanceHolder, which the class loader builds on first use, and provide passes
 * KeyModule's string through checkNotNullFromProvides, which throws on null.
 */
package com.dd.ddmerchant.orderissue.presentation.v2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderIssueSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide, so get and provide return the same checked string.
    return provide();
  }

  public static OrderIssueSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderIssueSharedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderIssueSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderIssueSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
