/*
 * Provides ExperimentNotifier objects to Dagger. The factory keeps no fields, so create returns
 * one lazily built shared factory, while get builds a new ExperimentNotifier on each call through
 * newInstance.
 */
package com.dd.ddmerchant.mainactivity.presentation;

import dagger.internal.Factory;

public final class ExperimentNotifier_Factory implements Factory<ExperimentNotifier> {
  @Override
  public ExperimentNotifier get() {
    return newInstance();
  }

  public static ExperimentNotifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExperimentNotifier newInstance() {
    return new ExperimentNotifier();
  }

  private static final class InstanceHolder {
    private static final ExperimentNotifier_Factory INSTANCE = new ExperimentNotifier_Factory();
  }
}
