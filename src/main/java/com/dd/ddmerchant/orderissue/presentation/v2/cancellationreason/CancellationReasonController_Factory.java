/*
 * Dagger factory that builds a new CancellationReasonController on each get(), with no
 * dependencies to supply.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationreason;

import dagger.internal.Factory;

/**
 * Dagger factory for [CancellationReasonController].
 */
public final class CancellationReasonController_Factory implements Factory<CancellationReasonController> {
    @Override
    public CancellationReasonController get() {
        return newInstance();
    }

    public static CancellationReasonController_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CancellationReasonController newInstance() {
        return new CancellationReasonController();
    }

    /**
     * The holder class defers creating the shared factory until create() first touches it, and JVM
     * class initialization makes that happen once.
     */
    private static final class InstanceHolder {
        private static final CancellationReasonController_Factory INSTANCE = new CancellationReasonController_Factory();
    }
}
