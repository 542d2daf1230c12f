/*
 * Supplies the SharedPreferencesManager from AppModule's static provides method. It takes no
 * dependencies, so one shared factory instance, created lazily through InstanceHolder, is returned
 * from every create call, while get delegates to the static method.
 */
package com.dd.ddmerchant.di.module;

import com.dd.ddmerchant.repository.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for the {@link SharedPreferencesManager} provided by {@link AppModule}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AppModule_ProvideSharedPreferenceManagerFactory
        implements
            Factory<SharedPreferencesManager> {
    @Override
    public SharedPreferencesManager get() {
        return provideSharedPreferenceManager();
    }

    public static AppModule_ProvideSharedPreferenceManagerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SharedPreferencesManager provideSharedPreferenceManager() {
        // Fails at once if AppModule returns null, since a Dagger provides method must not yield
        // null.
        return Preconditions.checkNotNullFromProvides(AppModule.provideSharedPreferenceManager());
    }

    private static final class InstanceHolder {
        private static final AppModule_ProvideSharedPreferenceManagerFactory INSTANCE = new AppModule_ProvideSharedPreferenceManagerFactory();
    }
}
