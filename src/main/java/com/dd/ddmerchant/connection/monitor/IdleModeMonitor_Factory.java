/*
 * Dagger factory that builds IdleModeMonitor from an application Context and a
 * DeviceConnectionTelemetry. The constructor captures both providers. Each get() resolves them and
 * passes the pair to newInstance() in the order the IdleModeMonitor constructor takes them.
 */
package com.dd.ddmerchant.connection.monitor;

import android.content.Context;

import com.dd.ddmerchant.connection.telemetry.DeviceConnectionTelemetry;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * {@link IdleModeMonitor} factory
 */
public final class IdleModeMonitor_Factory implements Factory<IdleModeMonitor> {

    private final Provider<Context> applicationContextProvider;
    /**
     * On every get() this is resolved after the context provider, because Java evaluates method
     * arguments left to right.
     */
    private final Provider<DeviceConnectionTelemetry> deviceConnectionTelemetryProvider;

    public IdleModeMonitor_Factory(Provider<Context> applicationContextProvider,
                                   Provider<DeviceConnectionTelemetry> deviceConnectionTelemetryProvider) {

        this.applicationContextProvider = applicationContextProvider;
        this.deviceConnectionTelemetryProvider = deviceConnectionTelemetryProvider;
    }

    @Override
    public IdleModeMonitor get() {
        return newInstance(applicationContextProvider.get(), deviceConnectionTelemetryProvider.get());
    }

    public static IdleModeMonitor_Factory create(Provider<Context> applicationContextProvider,
                                                 Provider<DeviceConnectionTelemetry> deviceConnectionTelemetryProvider) {
        return new IdleModeMonitor_Factory(applicationContextProvider, deviceConnectionTelemetryProvider);
    }

    /**
     * The argument order matches the IdleModeMonitor constructor. Callers outside Dagger can use
     * this directly with instances they already have.
     */
    public static IdleModeMonitor newInstance(Context applicationContext,
                                              DeviceConnectionTelemetry deviceConnectionTelemetry) {
        return new IdleModeMonitor(applicationContext, deviceConnectionTelemetry);
    }
}
