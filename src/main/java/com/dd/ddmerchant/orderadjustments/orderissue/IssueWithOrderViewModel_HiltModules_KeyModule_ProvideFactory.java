/*
 * Supplies the IssueWithOrderViewModel key string as a Dagger Factory, taking it from
 * KeyModule.provide() and rejecting null through checkNotNullFromProvides. The factory is
 * stateless, so create() always returns the single instance that InstanceHolder creates lazily on
 * first use.
 */
package com.dd.ddmerchant.orderadjustments.orderissue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IssueWithOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IssueWithOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IssueWithOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IssueWithOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IssueWithOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
