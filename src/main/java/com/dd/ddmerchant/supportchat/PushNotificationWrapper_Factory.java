/*
 * Produces PushNotificationWrapper instances for Dagger from a single Context provider.
 */
package com.dd.ddmerchant.supportchat;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushNotificationWrapper_Factory implements Factory<PushNotificationWrapper> {
  private final Provider<Context> contextProvider;

  public PushNotificationWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PushNotificationWrapper get() {
    // The Context is fetched again on each get call, so the wrapper receives whatever Context the
    // binding supplies at that moment.
    return newInstance(contextProvider.get());
  }

  public static PushNotificationWrapper_Factory create(Provider<Context> contextProvider) {
    return new PushNotificationWrapper_Factory(contextProvider);
  }

  // Skips the provider and builds the wrapper from the Context it is given.
  public static PushNotificationWrapper newInstance(Context context) {
    return new PushNotificationWrapper(context);
  }
}
