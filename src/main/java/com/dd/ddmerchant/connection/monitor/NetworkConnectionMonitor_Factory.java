/*
 * Dagger factory that assembles NetworkConnectionMonitor from three dependencies: an application
 * Context, a DeviceConnectionTelemetry and an ErrorAppearTelemetry. The constructor stores one
 * provider for each, and create() wraps them in a new factory. get() resolves all three and
 * forwards them to newInstance(). Nothing is cached here, so each get() yields a new monitor built
 * from whatever the providers return.
 */
package com.dd.ddmerchant.connection.monitor;

import android.content.Context;

import com.dd.ddmerchant.connection.telemetry.DeviceConnectionTelemetry;
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * {@link NetworkConnectionMonitor} factory
 */
public final class NetworkConnectionMonitor_Factory implements Factory<NetworkConnectionMonitor> {

    /**
     * These fields are read only inside get(). Construction just stores the references, so no
     * dependency is obtained until a monitor is requested.
     */
    private final Provider<Context> applicationContextProvider;
    private final Provider<DeviceConnectionTelemetry> deviceConnectionTelemetryProvider;
    private final Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider;

    public NetworkConnectionMonitor_Factory(Provider<Context> applicationContextProvider,
                                            Provider<DeviceConnectionTelemetry> deviceConnectionTelemetryProvider,
                                            Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider) {

        this.applicationContextProvider = applicationContextProvider;
        this.deviceConnectionTelemetryProvider = deviceConnectionTelemetryProvider;
        this.errorAppearTelemetryProvider = errorAppearTelemetryProvider;
    }

    @Override
    public NetworkConnectionMonitor get() {
        // Java evaluates arguments left to right, so the context is resolved first, then the
        // device telemetry, and the error telemetry last.
        return newInstance(applicationContextProvider.get(), deviceConnectionTelemetryProvider.get(),
                           errorAppearTelemetryProvider.get());
    }

    public static NetworkConnectionMonitor_Factory create(Provider<Context> applicationContextProvider,
                                                          Provider<DeviceConnectionTelemetry> deviceConnectionTelemetryProvider,
                                                          Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider) {
        return new NetworkConnectionMonitor_Factory(applicationContextProvider, deviceConnectionTelemetryProvider,
                                                    errorAppearTelemetryProvider);
    }

    public static NetworkConnectionMonitor newInstance(Context applicationContext,
                                                       DeviceConnectionTelemetry deviceConnectionTelemetry,
                                                       ErrorAppearTelemetry errorAppearTelemetry) {
        return new NetworkConnectionMonitor(applicationContext, deviceConnectionTelemetry, errorAppearTelemetry);
    }
}
