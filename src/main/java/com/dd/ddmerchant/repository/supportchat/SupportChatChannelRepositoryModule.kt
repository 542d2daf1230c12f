/*
 * Wires the support chat channel graph for Hilt. The DAO comes from the app database, the local
 * source wraps that DAO, and the remote source wraps DDSupportChat. A single shared repository
 * combines both sources with the Scheduler qualified by @IOScheduler.
 */
package com.dd.ddmerchant.repository.supportchat

import com.dd.ddmerchant.common.ApplicationDatabase
import com.dd.ddmerchant.di.annotations.IOScheduler
import com.brarilio.android.ddchat.DDSupportChat
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.reactivex.Scheduler
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SupportChatChannelRepositoryModule {

    /**
     * The DAO and both data sources are unscoped, so each injection creates a fresh instance. The
     * singleton repository receives its own pair once.
     */
    @Provides
    fun provideSupportChatChannelDao(database: ApplicationDatabase): SupportChatChannelDao =
        database.supportChatChannelDao()

    @Provides
    fun provideSupportChatChannelLocalDataSource(supportChatChannelDao: SupportChatChannelDao): SupportChatChannelLocalDataSource =
        SupportChatChannelLocalDataSource(supportChatChannelDao)

    @Provides
    fun provideSupportChatChannelRemoteDataSource(ddSupportChat: DDSupportChat): SupportChatChannelRemoteDataSource =
        SupportChatChannelRemoteDataSource(ddSupportChat)

    /**
     * The qualifier picks which Scheduler binding is used. The repository subscribes its database
     * reads on it and observes each remote emission on it before storing channels.
     */
    @Provides
    @Singleton
    fun provideSupportChatChannelRepository(
        remoteDataSource: SupportChatChannelRemoteDataSource,
        localDataSource: SupportChatChannelLocalDataSource,
        @IOScheduler ioScheduler: Scheduler
    ): SupportChatChannelRepository =
        SupportChatChannelRepository(remoteDataSource, localDataSource, ioScheduler)
}
