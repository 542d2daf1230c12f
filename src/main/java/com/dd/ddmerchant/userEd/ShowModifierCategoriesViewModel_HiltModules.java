/*
 * Groups two nested holders for ShowModifierCategoriesViewModel. BindsModule relates the view
 * model to the ViewModel type, and KeyModule returns the view model's fully qualified class name
 * as a string key.
 */
package com.dd.ddmerchant.userEd;

import androidx.lifecycle.ViewModel;

public final class ShowModifierCategoriesViewModel_HiltModules {
  /**
   * The private constructor leaves this class usable only as a namespace.
   */
  private ShowModifierCategoriesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ShowModifierCategoriesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.userEd.ShowModifierCategoriesViewModel";
    }
  }
}
