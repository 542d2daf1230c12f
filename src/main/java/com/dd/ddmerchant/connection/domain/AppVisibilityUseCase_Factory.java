/*
 * Dagger factory that wires an AppVisibilityTracker into AppVisibilityUseCase. The constructor
 * keeps the tracker provider, and each get() pulls a tracker from it and passes it to
 * newInstance(). create() builds a new factory on every call.
 */
package com.dd.ddmerchant.connection.domain;

import com.dd.ddmerchant.common.visibility.AppVisibilityTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * {@link AppVisibilityUseCase} factory
 */
public final class AppVisibilityUseCase_Factory implements Factory<AppVisibilityUseCase> {

    /**
     * The provider is resolved on each get() call, not when the factory is built.
     */
    private final Provider<AppVisibilityTracker> appVisibilityTrackerProvider;

    public AppVisibilityUseCase_Factory(Provider<AppVisibilityTracker> appVisibilityTrackerProvider) {
        this.appVisibilityTrackerProvider = appVisibilityTrackerProvider;
    }

    @Override
    public AppVisibilityUseCase get() {
        return newInstance(appVisibilityTrackerProvider.get());
    }

    public static AppVisibilityUseCase_Factory create(Provider<AppVisibilityTracker> appVisibilityTrackerProvider) {
        return new AppVisibilityUseCase_Factory(appVisibilityTrackerProvider);
    }

    public static AppVisibilityUseCase newInstance(AppVisibilityTracker appVisibilityTracker) {
        return new AppVisibilityUseCase(appVisibilityTracker);
    }
}
