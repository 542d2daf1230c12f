/*
 * Supplies DeviceConnectionTelemetry through Dagger's Factory interface. The constructor takes no
 * arguments, so create hands out one shared factory from a lazily initialised holder class, while
 * every get call builds a new telemetry object through newInstance.
 */
package com.dd.ddmerchant.connection.telemetry;

import dagger.internal.Factory;

public final class DeviceConnectionTelemetry_Factory implements Factory<DeviceConnectionTelemetry> {
  @Override
  public DeviceConnectionTelemetry get() {
    return newInstance();
  }

  public static DeviceConnectionTelemetry_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceConnectionTelemetry newInstance() {
    return new DeviceConnectionTelemetry();
  }

  private static final class InstanceHolder {
    private static final DeviceConnectionTelemetry_Factory INSTANCE = new DeviceConnectionTelemetry_Factory();
  }
}
