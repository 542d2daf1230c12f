/*
 * Gives Dagger one shared factory that makes a new AdditionalChargeController on each get(); the
 * controller takes no dependencies, so no providers are held.
 */
package com.dd.ddmerchant.additionalcharge.presentation;

import dagger.internal.Factory;

public final class AdditionalChargeController_Factory implements Factory<AdditionalChargeController> {
  @Override
  public AdditionalChargeController get() {
    return newInstance();
  }

  public static AdditionalChargeController_Factory create() {
    // Returns the lazily created holder instance rather than a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static AdditionalChargeController newInstance() {
    return new AdditionalChargeController();
  }

  private static final class InstanceHolder {
    private static final AdditionalChargeController_Factory INSTANCE = new AdditionalChargeController_Factory();
  }
}
