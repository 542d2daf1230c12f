/*
 * Dagger factory for the Analytics binding: get takes a Context from its provider and passes it to
 * provideAnalytics$merchant_release on the stored CommonModule instance.
 */
package com.dd.ddmerchant.common.injection;

import android.content.Context;

import com.segment.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideAnalytics$merchant_releaseFactory implements Factory<Analytics> {
  private final CommonModule module;

  private final Provider<Context> contextProvider;

  public CommonModule_ProvideAnalytics$merchant_releaseFactory(CommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Analytics get() {
    return provideAnalytics$merchant_release(module, contextProvider.get());
  }

  public static CommonModule_ProvideAnalytics$merchant_releaseFactory create(CommonModule module,
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideAnalytics$merchant_releaseFactory(module, contextProvider);
  }

  public static Analytics provideAnalytics$merchant_release(CommonModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null Analytics never reaches a dependent; any other value is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics$merchant_release(context));
  }
}
