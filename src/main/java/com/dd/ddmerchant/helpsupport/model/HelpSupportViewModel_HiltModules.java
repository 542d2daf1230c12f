/*
 * Pairs a ViewModel binding for HelpSupportViewModel (BindsModule) with the fully qualified
 * class-name string used as its key (KeyModule); private constructors keep all three classes from
 * being instantiated.
 */
package com.dd.ddmerchant.helpsupport.model;

import androidx.lifecycle.ViewModel;

public final class HelpSupportViewModel_HiltModules {
  private HelpSupportViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HelpSupportViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.helpsupport.model.HelpSupportViewModel";
    }
  }
}
