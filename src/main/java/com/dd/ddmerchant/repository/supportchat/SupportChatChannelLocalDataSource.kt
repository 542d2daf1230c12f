/*
 * Adapts the DAO for the repository. The transactional replace is wrapped in a Completable, so it
 * only runs on subscription, on the scheduler the caller chooses. The reads pass the DAO's Rx
 * types through unchanged.
 */
package com.dd.ddmerchant.repository.supportchat

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Support chat channels kept in the app database.
 */
class SupportChatChannelLocalDataSource(private val dao: SupportChatChannelDao) {

    /**
     * Any exception from the DAO transaction reaches the subscriber as onError.
     */
    fun replaceChannels(channels: List<SupportChatChannelEntity>): Completable =
        Completable.fromAction { dao.deleteAndInsert(channels) }

    fun getUnreadMessageCountForChannel(deliveryUuid: String): Single<Int> =
        dao.getUnreadMessageCountForChannel(deliveryUuid)

    fun observeUnreadMessageCountForChannel(deliveryUuid: String): Observable<Int> =
        dao.observeUnreadMessageCountForChannel(deliveryUuid)

    fun getDeliveryIdForChannel(channelUrl: String): Single<String> =
        dao.getDeliveryIdForChannel(channelUrl)
}
