/*
 * Pairs an abstract binding of UpcomingScheduledOrderViewModel to ViewModel with a key string
 * spelling that class's fully qualified name. Private constructors keep both holders from being
 * instantiated.
 */
package com.dd.ddmerchant.busykitchen.presentation;

import androidx.lifecycle.ViewModel;

public final class UpcomingScheduledOrderViewModel_HiltModules {
  private UpcomingScheduledOrderViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UpcomingScheduledOrderViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.busykitchen.presentation.UpcomingScheduledOrderViewModel";
    }
  }
}
