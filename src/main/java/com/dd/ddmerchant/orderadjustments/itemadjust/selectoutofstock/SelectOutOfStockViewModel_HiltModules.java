/*
 * Holds two modules for SelectOutOfStockViewModel. BindsModule declares an abstract mapping from
 * it to ViewModel, and KeyModule.provide() returns its fully qualified class name as a String.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.selectoutofstock;

import androidx.lifecycle.ViewModel;

public final class SelectOutOfStockViewModel_HiltModules {
  private SelectOutOfStockViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SelectOutOfStockViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
    return "com.dd.ddmerchant.orderadjustments.itemadjust.selectoutofstock.SelectOutOfStockViewModel";}
  }
}
