/*
 * Supplies ErrorAppearTelemetry objects: create hands out one shared factory, held in a nested
 * holder class, while get and newInstance build a new telemetry object on every call.
 */
package com.dd.ddmerchant.telemetry;

import dagger.internal.Factory;

public final class ErrorAppearTelemetry_Factory implements Factory<ErrorAppearTelemetry> {
  @Override
  public ErrorAppearTelemetry get() {
    return newInstance();
  }

  public static ErrorAppearTelemetry_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorAppearTelemetry newInstance() {
    return new ErrorAppearTelemetry();
  }

  private static final class InstanceHolder {
    private static final ErrorAppearTelemetry_Factory INSTANCE = new ErrorAppearTelemetry_Factory();
  }
}
