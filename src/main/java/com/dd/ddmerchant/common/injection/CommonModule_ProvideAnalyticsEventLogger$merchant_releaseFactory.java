/*
 * Wraps one CommonModule provides method so Dagger can request an AnalyticsEventLogger. The
 * constructor and create only store the module and the two providers. get reads both providers in
 * argument order, Analytics first and then SharedPreferencesManager, and passes the results to the
 * static provideAnalyticsEventLogger$merchant_release. That static method can also be called
 * directly with values already in hand.
 */
package com.dd.ddmerchant.common.injection;

import com.dd.ddmerchant.common.AnalyticsEventLogger;
import com.dd.ddmerchant.repository.SharedPreferencesManager;
import com.segment.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AnalyticsEventLogger built by CommonModule on top of the Analytics and
 * SharedPreferencesManager bindings. Every get() also resolves both through their providers.
 */
public final class CommonModule_ProvideAnalyticsEventLogger$merchant_releaseFactory implements Factory<AnalyticsEventLogger> {
  private final CommonModule module;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public CommonModule_ProvideAnalyticsEventLogger$merchant_releaseFactory(CommonModule module,
      Provider<Analytics> analyticsProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public AnalyticsEventLogger get() {
    // Whether the two providers return shared or new objects depends on how they were bound, not
    // on this class; this line only forwards what they give.
    return provideAnalyticsEventLogger$merchant_release(module, analyticsProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static CommonModule_ProvideAnalyticsEventLogger$merchant_releaseFactory create(
      CommonModule module, Provider<Analytics> analyticsProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new CommonModule_ProvideAnalyticsEventLogger$merchant_releaseFactory(module, analyticsProvider, sharedPreferencesManagerProvider);
  }

  public static AnalyticsEventLogger provideAnalyticsEventLogger$merchant_release(
      CommonModule instance, Analytics analytics,
      SharedPreferencesManager sharedPreferencesManager) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsEventLogger$merchant_release(analytics, sharedPreferencesManager));
  }
}
