/*
 * Supplies FeatureFlagDialogViewModel objects to Dagger. On each get() it resolves a
 * FeatureFlagManager from the stored provider and passes it to the view model constructor through
 * newInstance.
 */
package com.dd.ddmerchant.featureflag;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureFlagDialogViewModel_Factory implements Factory<FeatureFlagDialogViewModel> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public FeatureFlagDialogViewModel_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public FeatureFlagDialogViewModel get() {
    // Nothing is cached here, so two get() calls return two distinct view models.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static FeatureFlagDialogViewModel_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new FeatureFlagDialogViewModel_Factory(featureFlagManagerProvider);
  }

  public static FeatureFlagDialogViewModel newInstance(FeatureFlagManager featureFlagManager) {
    return new FeatureFlagDialogViewModel(featureFlagManager);
  }
}
