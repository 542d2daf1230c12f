/*
 * Dagger factory that builds Analytics by passing a Context to
 * AppModule.INSTANCE.provideAnalytics$merchant_release. The static method lets generated code call
 * the module directly, and a null result is rejected.
 */
package com.dd.ddmerchant.di.module;

import android.content.Context;

import com.segment.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalytics$merchant_releaseFactory implements Factory<Analytics> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAnalytics$merchant_releaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Analytics get() {
    // The Context is taken from the provider on each get(), so every call reaches the module
    // method again.
    return provideAnalytics$merchant_release(contextProvider.get());
  }

  public static AppModule_ProvideAnalytics$merchant_releaseFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideAnalytics$merchant_releaseFactory(contextProvider);
  }

  public static Analytics provideAnalytics$merchant_release(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAnalytics$merchant_release(context));
  }
}
