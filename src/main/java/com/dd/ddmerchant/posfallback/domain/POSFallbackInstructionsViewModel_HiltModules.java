/*
 * Groups two Hilt module holders for POSFallbackInstructionsViewModel. BindsModule declares the
 * view model as a ViewModel binding, and KeyModule returns the class's fully qualified name as a
 * string.
 */
package com.dd.ddmerchant.posfallback.domain;

import androidx.lifecycle.ViewModel;

public final class POSFallbackInstructionsViewModel_HiltModules {
  private POSFallbackInstructionsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(POSFallbackInstructionsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.posfallback.domain.POSFallbackInstructionsViewModel";
    }
  }
}
