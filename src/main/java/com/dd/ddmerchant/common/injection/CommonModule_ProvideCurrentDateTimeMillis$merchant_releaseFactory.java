/*
 * Exposes CommonModule.provideCurrentDateTimeMillis$merchant_release as a Dagger binding of type
 * Function0<Long>, a Kotlin function that takes no arguments and returns a Long.
 */
package com.dd.ddmerchant.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;

public final class CommonModule_ProvideCurrentDateTimeMillis$merchant_releaseFactory implements Factory<Function0<Long>> {
  private final CommonModule module;

  public CommonModule_ProvideCurrentDateTimeMillis$merchant_releaseFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public Function0<Long> get() {
    return provideCurrentDateTimeMillis$merchant_release(module);
  }

  public static CommonModule_ProvideCurrentDateTimeMillis$merchant_releaseFactory create(
      CommonModule module) {
    return new CommonModule_ProvideCurrentDateTimeMillis$merchant_releaseFactory(module);
  }

  public static Function0<Long> provideCurrentDateTimeMillis$merchant_release(CommonModule instance) {
    // Only the function object is null-checked here; the Long it yields is produced later, each
    // time a caller invokes the function.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentDateTimeMillis$merchant_release());
  }
}
