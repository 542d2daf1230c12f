/*
 * Dagger factory that hands out a Kotlin Function0 yielding a Long, obtained from
 * AppModule.INSTANCE. Callers receive the function, not a number, so they choose when to invoke
 * it.
 */
package com.dd.ddmerchant.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;

public final class AppModule_ProvideCurrentDateTimeMillis$merchant_releaseFactory implements Factory<Function0<Long>> {
  @Override
  public Function0<Long> get() {
    return provideCurrentDateTimeMillis$merchant_release();
  }

  public static AppModule_ProvideCurrentDateTimeMillis$merchant_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null function from the module makes checkNotNullFromProvides throw here.
   */
  public static Function0<Long> provideCurrentDateTimeMillis$merchant_release() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCurrentDateTimeMillis$merchant_release());
  }

  /**
   * The single shared factory is created on the first call to create().
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideCurrentDateTimeMillis$merchant_releaseFactory INSTANCE = new AppModule_ProvideCurrentDateTimeMillis$merchant_releaseFactory();
  }
}
