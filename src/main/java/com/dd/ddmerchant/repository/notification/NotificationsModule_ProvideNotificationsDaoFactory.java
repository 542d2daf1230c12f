/*
 * Gives Dagger an AlarmNotificationDao by passing the ApplicationDatabase from its provider to
 * provideNotificationsDao on the held NotificationsModule instance. The static helper performs the
 * same call for callers that already hold the module and database, and a null DAO is rejected by
 * checkNotNullFromProvides.
 */
package com.dd.ddmerchant.repository.notification;

import com.dd.ddmerchant.common.ApplicationDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_ProvideNotificationsDaoFactory implements Factory<AlarmNotificationDao> {
    private final NotificationsModule module;

    private final Provider<ApplicationDatabase> applicationDatabaseProvider;

    public NotificationsModule_ProvideNotificationsDaoFactory(NotificationsModule module,
            Provider<ApplicationDatabase> applicationDatabaseProvider) {
        this.module = module;
        this.applicationDatabaseProvider = applicationDatabaseProvider;
    }

    @Override
    public AlarmNotificationDao get() {
        // The database is fetched from its provider on every call; any reuse of the DAO depends on
        // how this factory is scoped where it is bound.
        return provideNotificationsDao(module, applicationDatabaseProvider.get());
    }

    public static NotificationsModule_ProvideNotificationsDaoFactory create(NotificationsModule module,
            Provider<ApplicationDatabase> applicationDatabaseProvider) {
        return new NotificationsModule_ProvideNotificationsDaoFactory(module, applicationDatabaseProvider);
    }

    public static AlarmNotificationDao provideNotificationsDao(NotificationsModule instance, ApplicationDatabase applicationDatabase) {
        // Unlike a static provider, this calls the method on a module instance, so the module
        // passed in must not be null.
        return Preconditions.checkNotNullFromProvides(instance.provideNotificationsDao(applicationDatabase));
    }
}
