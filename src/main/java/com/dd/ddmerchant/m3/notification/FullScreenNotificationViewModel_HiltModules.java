/*
 * Holds two pieces for FullScreenNotificationViewModel: BindsModule declares a binds that exposes
 * it as a ViewModel, and KeyModule returns its fully qualified class name as the string key.
 */
package com.dd.ddmerchant.m3.notification;

import androidx.lifecycle.ViewModel;

public final class FullScreenNotificationViewModel_HiltModules {
  private FullScreenNotificationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FullScreenNotificationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.m3.notification.FullScreenNotificationViewModel";
    }
  }
}
