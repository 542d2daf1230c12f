package com.dd.ddmerchant.common.injection;

import com.dd.ddmerchant.common.AnalyticsEventLogger;
import com.segment.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AnalyticsEventLogger built by CommonModule on top of the Analytics binding. Every
 * get() also resolves a new Analytics through its provider.
 */
public final class CommonModule_ProvideAnalyticsEventLogger$merchant_releaseFactory implements Factory<AnalyticsEventLogger> {
  private final CommonModule module;

  private final Provider<Analytics> analyticsProvider;

  public CommonModule_ProvideAnalyticsEventLogger$merchant_releaseFactory(CommonModule module,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AnalyticsEventLogger get() {
    return provideAnalyticsEventLogger$merchant_release(module, analyticsProvider.get());
  }

  public static CommonModule_ProvideAnalyticsEventLogger$merchant_releaseFactory create(
      CommonModule module, Provider<Analytics> analyticsProvider) {
    return new CommonModule_ProvideAnalyticsEventLogger$merchant_releaseFactory(module, analyticsProvider);
  }

  public static AnalyticsEventLogger provideAnalyticsEventLogger$merchant_release(
      CommonModule instance, Analytics analytics) {
    // A null from the module method fails here at injection time instead of later at a logging
    // call.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsEventLogger$merchant_release(analytics));
  }
}
