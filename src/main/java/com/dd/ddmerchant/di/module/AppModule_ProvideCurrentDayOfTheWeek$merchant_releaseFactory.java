/*
 * Dagger factory that supplies a Kotlin Function0 yielding an Integer, taken from
 * AppModule.INSTANCE. Consumers hold the function and invoke it whenever they need the value.
 */
package com.dd.ddmerchant.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;

public final class AppModule_ProvideCurrentDayOfTheWeek$merchant_releaseFactory implements Factory<Function0<Integer>> {
  @Override
  public Function0<Integer> get() {
    return provideCurrentDayOfTheWeek$merchant_release();
  }

  public static AppModule_ProvideCurrentDayOfTheWeek$merchant_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module returns a null function instead of passing it on
   * to consumers.
   */
  public static Function0<Integer> provideCurrentDayOfTheWeek$merchant_release() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCurrentDayOfTheWeek$merchant_release());
  }

  /**
   * create() returns this lazily built shared factory, since the factory has no inputs.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideCurrentDayOfTheWeek$merchant_releaseFactory INSTANCE = new AppModule_ProvideCurrentDayOfTheWeek$merchant_releaseFactory();
  }
}
