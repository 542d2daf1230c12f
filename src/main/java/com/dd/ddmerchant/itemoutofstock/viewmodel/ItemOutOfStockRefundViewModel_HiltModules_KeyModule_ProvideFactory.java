/*
 * Turns the refund view model key into a Factory<String>. get() calls the static provide(), which
 * wraps KeyModule.provide() in Dagger's null check; the check passes because the key is a
 * constant.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemOutOfStockRefundViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ItemOutOfStockRefundViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ItemOutOfStockRefundViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the shared factory is created once, on first use.
   */
  private static final class InstanceHolder {
    private static final ItemOutOfStockRefundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemOutOfStockRefundViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
