/*
 * Declares two Hilt module shapes for AvailabilityConfirmationViewModel: BindsModule exposes it as
 * an androidx ViewModel, and KeyModule returns its fully qualified class name as the string key.
 */
package com.dd.ddmerchant.orderadjustments.availabilityconfirmation;

import androidx.lifecycle.ViewModel;

public final class AvailabilityConfirmationViewModel_HiltModules {
  private AvailabilityConfirmationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AvailabilityConfirmationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.orderadjustments.availabilityconfirmation.AvailabilityConfirmationViewModel";
    }
  }
}
