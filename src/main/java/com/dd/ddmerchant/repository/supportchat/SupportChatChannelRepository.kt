package com.dd.ddmerchant.repository.supportchat

import com.brarilio.android.core.Outcome
import com.brarilio.android.ddchat.model.GroupChannelDomainModel
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import timber.log.Timber

/**
 * Support chat channels: the latest list comes from the chat service and is stored, per
 * delivery, so unread counts and deliveries can be read back from the database.
 */
class SupportChatChannelRepository(
    private val remoteDataSource: SupportChatChannelRemoteDataSource,
    private val localDataSource: SupportChatChannelLocalDataSource,
    private val ioScheduler: Scheduler
) {

    /**
     * Emits every new channel list; each successful list replaces the stored channels.
     */
    fun getChannelList(): Observable<Outcome<List<GroupChannelDomainModel>>> =
        remoteDataSource.getLatestChannelList()
            .observeOn(ioScheduler)
            .concatMapSingle { outcome ->
                val channels = outcome.value
                if (outcome.isSuccessful && channels != null) {
                    localDataSource.replaceChannels(channels.mapNotNull { it.toEntity() })
                        .doOnError { Timber.e(it, "Failed to store support chat channels") }
                        .onErrorComplete()
                        .toSingleDefault(outcome)
                } else {
                    Single.just(outcome)
                }
            }

    fun getUnreadMessageCountForChannel(deliveryUuid: String): Single<Int> =
        localDataSource.getUnreadMessageCountForChannel(deliveryUuid).subscribeOn(ioScheduler)

    fun observeUnreadMessageCountForChannel(deliveryUuid: String): Observable<Int> =
        localDataSource.observeUnreadMessageCountForChannel(deliveryUuid).subscribeOn(ioScheduler)

    fun getDeliveryIdForChannel(channelUrl: String): Single<String> =
        localDataSource.getDeliveryIdForChannel(channelUrl).subscribeOn(ioScheduler)

    /** Channels without a delivery are not stored. */
    private fun GroupChannelDomainModel.toEntity(): SupportChatChannelEntity? =
        deliveryUuid?.let { SupportChatChannelEntity(it, channelUrl, unreadMessageCount, channelCreatedAt) }
}
