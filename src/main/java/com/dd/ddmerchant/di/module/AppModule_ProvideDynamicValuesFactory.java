/*
 * Dagger factory with no inputs that returns DynamicValues from AppModule.INSTANCE on each get(),
 * rejecting null. create() shares one factory instance.
 */
package com.dd.ddmerchant.di.module;

import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDynamicValuesFactory implements Factory<DynamicValues> {
  @Override
  public DynamicValues get() {
    return provideDynamicValues();
  }

  public static AppModule_ProvideDynamicValuesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DynamicValues provideDynamicValues() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDynamicValues());
  }

  /**
   * The holder delays building that shared factory until create() is first called.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideDynamicValuesFactory INSTANCE = new AppModule_ProvideDynamicValuesFactory();
  }
}
