/*
 * Hilt module for the singleton component that builds the notification chain: the DAO from the
 * application database, the local data source around it, and the repository around that.
 */
package com.dd.ddmerchant.repository.notification

import com.dd.ddmerchant.common.ApplicationDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class NotificationsModule {

    @Provides
    fun provideNotificationsDao(applicationDatabase: ApplicationDatabase): AlarmNotificationDao {
        return applicationDatabase.notificationsDao()
    }

    /**
     * None of these providers is scoped, so Hilt builds a new instance for each injection point.
     */
    @Provides
    fun provideNotificationsLocalDataSource(dao: AlarmNotificationDao): AlarmNotificationsLocalDataSource {
        return AlarmNotificationsLocalDataSourceImpl(dao)
    }

    @Provides
    fun provideNotificationsRepository(alarmNotificationsLocalDataSource: AlarmNotificationsLocalDataSource): AlarmNotificationsRepository {
        return AlarmNotificationsRepositoryImpl(alarmNotificationsLocalDataSource)
    }
}
