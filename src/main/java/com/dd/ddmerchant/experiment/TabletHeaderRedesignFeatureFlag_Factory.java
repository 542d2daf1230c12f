/*
 * Builds TabletHeaderRedesignFeatureFlag objects for Dagger from two providers, one for
 * MerchantExperimentHelper and one for FeatureFlagManager. get() reads both and forwards them to
 * the flag's constructor via the static newInstance.
 */
package com.dd.ddmerchant.experiment;

import com.dd.ddmerchant.featureflag.FeatureFlagManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabletHeaderRedesignFeatureFlag_Factory implements Factory<TabletHeaderRedesignFeatureFlag> {
  private final Provider<MerchantExperimentHelper> helperProvider;

  private final Provider<FeatureFlagManager> managerProvider;

  public TabletHeaderRedesignFeatureFlag_Factory(
      Provider<MerchantExperimentHelper> helperProvider,
      Provider<FeatureFlagManager> managerProvider) {
    this.helperProvider = helperProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public TabletHeaderRedesignFeatureFlag get() {
    // Both providers are asked again on each call, helper first, so each get() returns its own
    // flag.
    return newInstance(helperProvider.get(), managerProvider.get());
  }

  public static TabletHeaderRedesignFeatureFlag_Factory create(
      Provider<MerchantExperimentHelper> helperProvider,
      Provider<FeatureFlagManager> managerProvider) {
    return new TabletHeaderRedesignFeatureFlag_Factory(helperProvider, managerProvider);
  }

  public static TabletHeaderRedesignFeatureFlag newInstance(MerchantExperimentHelper helper,
      FeatureFlagManager manager) {
    // Callers holding both dependencies can use this directly and skip the providers.
    return new TabletHeaderRedesignFeatureFlag(helper, manager);
  }
}
