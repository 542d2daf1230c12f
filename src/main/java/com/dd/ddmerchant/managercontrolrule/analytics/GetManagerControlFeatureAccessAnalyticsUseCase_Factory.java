/*
 * Creates GetManagerControlFeatureAccessAnalyticsUseCase objects, which take no dependencies.
 * create always returns the one shared factory held in InstanceHolder. get and newInstance each
 * build a fresh use case with the no-argument constructor on every call.
 */
package com.dd.ddmerchant.managercontrolrule.analytics;

import dagger.internal.Factory;

public final class GetManagerControlFeatureAccessAnalyticsUseCase_Factory implements Factory<GetManagerControlFeatureAccessAnalyticsUseCase> {
  @Override
  public GetManagerControlFeatureAccessAnalyticsUseCase get() {
    return newInstance();
  }

  public static GetManagerControlFeatureAccessAnalyticsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetManagerControlFeatureAccessAnalyticsUseCase newInstance() {
    return new GetManagerControlFeatureAccessAnalyticsUseCase();
  }

  private static final class InstanceHolder {
    private static final GetManagerControlFeatureAccessAnalyticsUseCase_Factory INSTANCE = new GetManagerControlFeatureAccessAnalyticsUseCase_Factory();
  }
}
