/*
 * Creates ActiveOrderServiceStarter objects for Dagger by pairing a Context with an
 * ActiveOrderServiceExperiment, each taken from its provider.
 */
package com.dd.ddmerchant.activeorder.domain;

import android.content.Context;

import com.dd.ddmerchant.experiment.ActiveOrderServiceExperiment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveOrderServiceStarter_Factory implements Factory<ActiveOrderServiceStarter> {
  /**
   * Holds a provider of Context; which Context it yields, and how long that object lives, is
   * decided by the provider, not here.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<ActiveOrderServiceExperiment> activeOrderServiceExperimentProvider;

  public ActiveOrderServiceStarter_Factory(Provider<Context> applicationContextProvider,
      Provider<ActiveOrderServiceExperiment> activeOrderServiceExperimentProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.activeOrderServiceExperimentProvider = activeOrderServiceExperimentProvider;
  }

  @Override
  public ActiveOrderServiceStarter get() {
    // Queries both providers on every call, so each get returns a new starter built from whatever
    // they currently supply.
    return newInstance(applicationContextProvider.get(), activeOrderServiceExperimentProvider.get());
  }

  public static ActiveOrderServiceStarter_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<ActiveOrderServiceExperiment> activeOrderServiceExperimentProvider) {
    return new ActiveOrderServiceStarter_Factory(applicationContextProvider, activeOrderServiceExperimentProvider);
  }

  /**
   * Lets a caller holding both dependencies construct the starter without providers.
   */
  public static ActiveOrderServiceStarter newInstance(Context applicationContext,
      ActiveOrderServiceExperiment activeOrderServiceExperiment) {
    return new ActiveOrderServiceStarter(applicationContext, activeOrderServiceExperiment);
  }
}
