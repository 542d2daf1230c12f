/*
 * Supplies FeatureFlagController objects, which need no dependencies, so the factory keeps no
 * state and create() always returns one shared instance.
 */
package com.dd.ddmerchant.featureflag;

import dagger.internal.Factory;

public final class FeatureFlagController_Factory implements Factory<FeatureFlagController> {
  @Override
  public FeatureFlagController get() {
    return newInstance();
  }

  public static FeatureFlagController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureFlagController newInstance() {
    return new FeatureFlagController();
  }

  /**
   * The holder class delays building the shared factory until create() first reads it, and JVM
   * class initialization guarantees that setup runs once.
   */
  private static final class InstanceHolder {
    private static final FeatureFlagController_Factory INSTANCE = new FeatureFlagController_Factory();
  }
}
