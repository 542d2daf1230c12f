/*
 * Dagger factory for SentryTracker, which takes no dependencies. create() returns a single shared
 * factory that is built lazily, while get() and newInstance() construct a new SentryTracker on
 * every call.
 */
package com.dd.ddmerchant.common.tracker;

import dagger.internal.Factory;

/**
 * {@link SentryTracker} Factory that implements the {@link dagger.internal.Factory} interface.
 */
public final class SentryTracker_Factory implements Factory<SentryTracker> {
    @Override
    public SentryTracker get() {
        return newInstance();
    }

    public static SentryTracker_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SentryTracker newInstance() {
        return new SentryTracker();
    }

    private static final class InstanceHolder {
        private static final SentryTracker_Factory INSTANCE = new SentryTracker_Factory();
    }
}
