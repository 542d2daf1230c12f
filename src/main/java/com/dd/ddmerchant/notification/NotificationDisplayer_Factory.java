/*
 * Supplies NotificationDisplayer objects to Dagger, built from an application Context, a
 * ResourceWrapper and a SharedPreferencesManager. The factory holds providers rather than values,
 * so the three dependencies are resolved each time a displayer is requested. Whether those
 * dependencies are shared between displayers depends on how the providers are scoped.
 */
package com.dd.ddmerchant.notification;

import android.content.Context;

import com.dd.ddmerchant.repository.SharedPreferencesManager;
import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationDisplayer_Factory implements Factory<NotificationDisplayer> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public NotificationDisplayer_Factory(Provider<Context> applicationContextProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public NotificationDisplayer get() {
    // Each call builds a new displayer. It passes whatever the providers return at that moment, in
    // the order newInstance expects.
    return newInstance(applicationContextProvider.get(), resourceWrapperProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static NotificationDisplayer_Factory create(Provider<Context> applicationContextProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new NotificationDisplayer_Factory(applicationContextProvider, resourceWrapperProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Builds a displayer from dependencies the caller already holds, with no providers involved;
   * get() also goes through here.
   */
  public static NotificationDisplayer newInstance(Context applicationContext, ResourceWrapper resourceWrapper,
      SharedPreferencesManager sharedPreferencesManager) {
    return new NotificationDisplayer(applicationContext, resourceWrapper, sharedPreferencesManager);
  }
}
