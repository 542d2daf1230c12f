/*
 * Produces PrintLabelReformatFeatureFlag instances. The factory stores a helper provider and a
 * FeatureFlagManager provider, and each get() reads both and passes the values to newInstance,
 * which invokes the flag's constructor.
 */
package com.dd.ddmerchant.experiment;

import com.dd.ddmerchant.featureflag.FeatureFlagManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintLabelReformatFeatureFlag_Factory implements Factory<PrintLabelReformatFeatureFlag> {
  private final Provider<MerchantExperimentHelper> helperProvider;

  private final Provider<FeatureFlagManager> managerProvider;

  public PrintLabelReformatFeatureFlag_Factory(Provider<MerchantExperimentHelper> helperProvider,
      Provider<FeatureFlagManager> managerProvider) {
    this.helperProvider = helperProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public PrintLabelReformatFeatureFlag get() {
    // Java evaluates arguments left to right, so the helper is fetched before the manager. Every
    // call produces a new flag.
    return newInstance(helperProvider.get(), managerProvider.get());
  }

  public static PrintLabelReformatFeatureFlag_Factory create(
      Provider<MerchantExperimentHelper> helperProvider,
      Provider<FeatureFlagManager> managerProvider) {
    // Only stores the providers; nothing is read until get().
    return new PrintLabelReformatFeatureFlag_Factory(helperProvider, managerProvider);
  }

  public static PrintLabelReformatFeatureFlag newInstance(MerchantExperimentHelper helper,
      FeatureFlagManager manager) {
    return new PrintLabelReformatFeatureFlag(helper, manager);
  }
}
