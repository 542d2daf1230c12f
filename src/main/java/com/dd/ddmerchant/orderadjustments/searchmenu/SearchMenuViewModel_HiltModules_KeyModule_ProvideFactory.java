/*
 * Wraps the SearchMenuViewModel key in a Factory backed by one shared instance.
 */
package com.dd.ddmerchant.orderadjustments.searchmenu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the key method returns null, so get() always yields a
    // non-null string.
    return Preconditions.checkNotNullFromProvides(SearchMenuViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization runs once, when create() first touches this holder, so INSTANCE is built
   * only once.
   */
  private static final class InstanceHolder {
    private static final SearchMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
