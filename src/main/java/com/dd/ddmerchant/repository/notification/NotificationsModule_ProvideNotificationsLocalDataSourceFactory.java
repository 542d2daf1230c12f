/*
 * Builds an AlarmNotificationsLocalDataSource for Dagger by getting a DAO from its provider and
 * handing it to provideNotificationsLocalDataSource on the held NotificationsModule. The static
 * helper lets callers with a module and DAO in hand skip the provider, and
 * checkNotNullFromProvides turns a null result into an error.
 */
package com.dd.ddmerchant.repository.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_ProvideNotificationsLocalDataSourceFactory implements Factory<AlarmNotificationsLocalDataSource> {
    private final NotificationsModule module;

    private final Provider<AlarmNotificationDao> daoProvider;

    public NotificationsModule_ProvideNotificationsLocalDataSourceFactory(NotificationsModule module,
            Provider<AlarmNotificationDao> daoProvider) {
        this.module = module;
        this.daoProvider = daoProvider;
    }

    @Override
    public AlarmNotificationsLocalDataSource get() {
        // A DAO is requested from daoProvider on every call rather than cached in this factory.
        return provideNotificationsLocalDataSource(module, daoProvider.get());
    }

    public static NotificationsModule_ProvideNotificationsLocalDataSourceFactory create(NotificationsModule module,
            Provider<AlarmNotificationDao> daoProvider) {
        return new NotificationsModule_ProvideNotificationsLocalDataSourceFactory(module, daoProvider);
    }

    public static AlarmNotificationsLocalDataSource provideNotificationsLocalDataSource(NotificationsModule instance,
            AlarmNotificationDao dao) {
        // Any failure inside the module method propagates unchanged to the caller of get.
        return Preconditions.checkNotNullFromProvides(instance.provideNotificationsLocalDataSource(dao));
    }
}
