/*
 * Dagger factory that supplies Telemetry from AppModule.INSTANCE on every get().
 * checkNotNullFromProvides throws if the module returns null.
 */
package com.dd.ddmerchant.di.module;

import com.brarilio.android.telemetry.Telemetry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetTelemetryFactory implements Factory<Telemetry> {
  @Override
  public Telemetry get() {
    return getTelemetry();
  }

  public static AppModule_GetTelemetryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Telemetry getTelemetry() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getTelemetry());
  }

  /**
   * The nested holder creates the single shared factory the first time create() touches it.
   */
  private static final class InstanceHolder {
    private static final AppModule_GetTelemetryFactory INSTANCE = new AppModule_GetTelemetryFactory();
  }
}
