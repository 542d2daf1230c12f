/*
 * Supplies MerchantExperimentHelper instances to Dagger from a single Experiments provider. get()
 * fetches an Experiments object, and newInstance wraps it in a new helper.
 */
package com.dd.ddmerchant.experiment;

import com.brarilio.android.experiment.Experiments;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantExperimentHelper_Factory implements Factory<MerchantExperimentHelper> {
  private final Provider<Experiments> experimentsProvider;

  public MerchantExperimentHelper_Factory(Provider<Experiments> experimentsProvider) {
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public MerchantExperimentHelper get() {
    // Every call reads the provider again and constructs a separate helper.
    return newInstance(experimentsProvider.get());
  }

  public static MerchantExperimentHelper_Factory create(
      Provider<Experiments> experimentsProvider) {
    // create stores the provider without reading it.
    return new MerchantExperimentHelper_Factory(experimentsProvider);
  }

  public static MerchantExperimentHelper newInstance(Experiments experiments) {
    return new MerchantExperimentHelper(experiments);
  }
}
