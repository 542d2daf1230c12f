/*
 * Produces an AlarmNotificationsRepository for Dagger, reading a local data source from its
 * provider and passing it to provideNotificationsRepository on the held NotificationsModule. Only
 * a local data source is supplied here, so the repository is built from that alone. The static
 * helper runs the same module call directly, and checkNotNullFromProvides rejects a null
 * repository.
 */
package com.dd.ddmerchant.repository.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_ProvideNotificationsRepositoryFactory implements Factory<AlarmNotificationsRepository> {
    private final NotificationsModule module;

    private final Provider<AlarmNotificationsLocalDataSource> alarmNotificationsLocalDataSourceProvider;

    public NotificationsModule_ProvideNotificationsRepositoryFactory(NotificationsModule module,
            Provider<AlarmNotificationsLocalDataSource> alarmNotificationsLocalDataSourceProvider) {
        this.module = module;
        this.alarmNotificationsLocalDataSourceProvider = alarmNotificationsLocalDataSourceProvider;
    }

    @Override
    public AlarmNotificationsRepository get() {
        // Each call resolves the local data source afresh through its provider, which in turn
        // drives the DAO and database factories.
        return provideNotificationsRepository(module, alarmNotificationsLocalDataSourceProvider.get());
    }

    public static NotificationsModule_ProvideNotificationsRepositoryFactory create(NotificationsModule module,
            Provider<AlarmNotificationsLocalDataSource> alarmNotificationsLocalDataSourceProvider) {
        return new NotificationsModule_ProvideNotificationsRepositoryFactory(module, alarmNotificationsLocalDataSourceProvider);
    }

    public static AlarmNotificationsRepository provideNotificationsRepository(NotificationsModule instance,
            AlarmNotificationsLocalDataSource alarmNotificationsLocalDataSource) {
        // The module instance comes from the constructor or create, so both paths call
        // provideNotificationsRepository on the same module object.
        return Preconditions.checkNotNullFromProvides(instance.provideNotificationsRepository(alarmNotificationsLocalDataSource));
    }
}
