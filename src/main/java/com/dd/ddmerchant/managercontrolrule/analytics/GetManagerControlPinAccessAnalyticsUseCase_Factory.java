/*
 * Creates GetManagerControlPinAccessAnalyticsUseCase objects, which need no dependencies. create
 * hands back a single shared factory from InstanceHolder. Every get or newInstance call still
 * constructs a separate use case.
 */
package com.dd.ddmerchant.managercontrolrule.analytics;

import dagger.internal.Factory;

public final class GetManagerControlPinAccessAnalyticsUseCase_Factory implements Factory<GetManagerControlPinAccessAnalyticsUseCase> {
  @Override
  public GetManagerControlPinAccessAnalyticsUseCase get() {
    return newInstance();
  }

  public static GetManagerControlPinAccessAnalyticsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetManagerControlPinAccessAnalyticsUseCase newInstance() {
    return new GetManagerControlPinAccessAnalyticsUseCase();
  }

  private static final class InstanceHolder {
    private static final GetManagerControlPinAccessAnalyticsUseCase_Factory INSTANCE = new GetManagerControlPinAccessAnalyticsUseCase_Factory();
  }
}
