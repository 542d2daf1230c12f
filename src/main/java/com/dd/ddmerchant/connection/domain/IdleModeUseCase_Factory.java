/*
 * Dagger factory that builds IdleModeUseCase around an IdleModeMonitor. create() returns a new
 * factory holding the monitor provider. Each get() fetches a monitor from that provider and hands
 * it to newInstance(), which constructs a new use case.
 */
package com.dd.ddmerchant.connection.domain;

import com.dd.ddmerchant.connection.monitor.IdleModeMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * {@link IdleModeUseCase} factory
 */
public final class IdleModeUseCase_Factory implements Factory<IdleModeUseCase> {

    private final Provider<IdleModeMonitor> idleModeMonitorProvider;

    public IdleModeUseCase_Factory(Provider<IdleModeMonitor> idleModeMonitorProvider) {
        this.idleModeMonitorProvider = idleModeMonitorProvider;
    }

    @Override
    public IdleModeUseCase get() {
        return newInstance(idleModeMonitorProvider.get());
    }

    public static IdleModeUseCase_Factory create(Provider<IdleModeMonitor> idleModeMonitorProvider) {
        return new IdleModeUseCase_Factory(idleModeMonitorProvider);
    }

    public static IdleModeUseCase newInstance(IdleModeMonitor idleModeMonitor) {
        return new IdleModeUseCase(idleModeMonitor);
    }
}
