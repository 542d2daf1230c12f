/*
 * Holds two modules for ReplaceItemViewModel. BindsModule declares an abstract mapping from it to
 * ViewModel, and KeyModule.provide() returns its fully qualified class name as a String.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.replace;

import androidx.lifecycle.ViewModel;

public final class ReplaceItemViewModel_HiltModules {
  private ReplaceItemViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReplaceItemViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
    return "com.dd.ddmerchant.orderadjustments.itemadjust.replace.ReplaceItemViewModel";}
  }
}
