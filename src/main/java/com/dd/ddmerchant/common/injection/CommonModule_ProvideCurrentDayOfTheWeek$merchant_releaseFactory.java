/*
 * Exposes CommonModule.provideCurrentDayOfTheWeek$merchant_release as a Dagger binding of type
 * Function0<Integer>, a Kotlin function that takes no arguments and returns an Integer.
 */
package com.dd.ddmerchant.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;

public final class CommonModule_ProvideCurrentDayOfTheWeek$merchant_releaseFactory implements Factory<Function0<Integer>> {
  private final CommonModule module;

  public CommonModule_ProvideCurrentDayOfTheWeek$merchant_releaseFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public Function0<Integer> get() {
    return provideCurrentDayOfTheWeek$merchant_release(module);
  }

  public static CommonModule_ProvideCurrentDayOfTheWeek$merchant_releaseFactory create(
      CommonModule module) {
    return new CommonModule_ProvideCurrentDayOfTheWeek$merchant_releaseFactory(module);
  }

  public static Function0<Integer> provideCurrentDayOfTheWeek$merchant_release(CommonModule instance) {
    // checkNotNullFromProvides rejects a null function with a NullPointerException; the Integer
    // itself is computed only when the returned function is invoked.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentDayOfTheWeek$merchant_release());
  }
}
