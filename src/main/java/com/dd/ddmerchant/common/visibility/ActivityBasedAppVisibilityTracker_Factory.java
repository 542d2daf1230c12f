/*
 * Dagger factory for ActivityBasedAppVisibilityTracker, which needs no dependencies. create()
 * returns the one shared factory from InstanceHolder. Each get() delegates to newInstance() and
 * constructs a new tracker, so this class itself never reuses a tracker between calls.
 */
package com.dd.ddmerchant.common.visibility;

import dagger.internal.Factory;

/**
 * {@link ActivityBasedAppVisibilityTracker} Factory that implements the {@link dagger.internal.Factory} interface.
 */
public final class ActivityBasedAppVisibilityTracker_Factory implements Factory<ActivityBasedAppVisibilityTracker> {
    @Override
    public ActivityBasedAppVisibilityTracker get() {
        return newInstance();
    }

    public static ActivityBasedAppVisibilityTracker_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ActivityBasedAppVisibilityTracker newInstance() {
        return new ActivityBasedAppVisibilityTracker();
    }

    private static final class InstanceHolder {
        private static final ActivityBasedAppVisibilityTracker_Factory INSTANCE = new ActivityBasedAppVisibilityTracker_Factory();
    }
}
