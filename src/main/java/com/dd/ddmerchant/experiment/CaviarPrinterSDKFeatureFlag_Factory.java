/*
 * Produces CaviarPrinterSDKFeatureFlag objects. The factory keeps a helper provider and a
 * FeatureFlagManager provider, and get() fetches one value from each and hands both to
 * newInstance, which calls the flag's constructor.
 */
package com.dd.ddmerchant.experiment;

import com.dd.ddmerchant.featureflag.FeatureFlagManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaviarPrinterSDKFeatureFlag_Factory implements Factory<CaviarPrinterSDKFeatureFlag> {
  private final Provider<MerchantExperimentHelper> helperProvider;

  private final Provider<FeatureFlagManager> managerProvider;

  public CaviarPrinterSDKFeatureFlag_Factory(Provider<MerchantExperimentHelper> helperProvider,
      Provider<FeatureFlagManager> managerProvider) {
    this.helperProvider = helperProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public CaviarPrinterSDKFeatureFlag get() {
    // Nothing is cached here: every get() asks both providers again and returns a freshly
    // constructed flag.
    return newInstance(helperProvider.get(), managerProvider.get());
  }

  /**
   * create only wraps the two providers; nothing is fetched until get() runs.
   */
  public static CaviarPrinterSDKFeatureFlag_Factory create(
      Provider<MerchantExperimentHelper> helperProvider,
      Provider<FeatureFlagManager> managerProvider) {
    return new CaviarPrinterSDKFeatureFlag_Factory(helperProvider, managerProvider);
  }

  public static CaviarPrinterSDKFeatureFlag newInstance(MerchantExperimentHelper helper,
      FeatureFlagManager manager) {
    return new CaviarPrinterSDKFeatureFlag(helper, manager);
  }
}
