/*
 * Supplies RxBusProvider instances for Dagger: create() always hands back the one shared factory
 * held in InstanceHolder, and each get() call builds a new RxBusProvider through newInstance().
 */
package com.dd.ddmerchant.common.rxbus;

import dagger.internal.Factory;

/**
 * {@link RxBusProvider} Factory that implements the {@link dagger.internal.Factory} interface.
 */
public final class RxBusProvider_Factory implements Factory<RxBusProvider> {
    @Override
    public RxBusProvider get() {
        return newInstance();
    }

    public static RxBusProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RxBusProvider newInstance() {
        return new RxBusProvider();
    }

    /**
     * The JVM builds the shared factory only when create() first loads this holder class.
     */
    private static final class InstanceHolder {
        private static final RxBusProvider_Factory INSTANCE = new RxBusProvider_Factory();
    }
}
