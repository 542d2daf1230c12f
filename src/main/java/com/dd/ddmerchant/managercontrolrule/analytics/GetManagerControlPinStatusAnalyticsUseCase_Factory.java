/*
 * Creates GetManagerControlPinStatusAnalyticsUseCase objects, which have no dependencies. The lone
 * factory instance lives in InstanceHolder and is returned by create. Each get or newInstance call
 * returns a newly constructed use case.
 */
package com.dd.ddmerchant.managercontrolrule.analytics;

import dagger.internal.Factory;

public final class GetManagerControlPinStatusAnalyticsUseCase_Factory implements Factory<GetManagerControlPinStatusAnalyticsUseCase> {
  @Override
  public GetManagerControlPinStatusAnalyticsUseCase get() {
    return newInstance();
  }

  public static GetManagerControlPinStatusAnalyticsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetManagerControlPinStatusAnalyticsUseCase newInstance() {
    return new GetManagerControlPinStatusAnalyticsUseCase();
  }

  private static final class InstanceHolder {
    private static final GetManagerControlPinStatusAnalyticsUseCase_Factory INSTANCE = new GetManagerControlPinStatusAnalyticsUseCase_Factory();
  }
}
