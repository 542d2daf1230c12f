/*
 * Room DAO for the support chat channel table, with one row per delivery_id. The repository
 * replaces the table's contents through `deleteAndInsert`. Lookups read the unread count or
 * delivery by channel, either once as a Single or as an Observable that Room re-emits when the
 * table changes.
 */
package com.dd.ddmerchant.repository.supportchat

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Observable
import io.reactivex.Single

@Dao
abstract class SupportChatChannelDao {

    /**
     * REPLACE means a row with an existing delivery_id overwrites the stored one. If a list holds
     * the same delivery twice, the later entry wins.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(supportChatChannelList: List<SupportChatChannelEntity>)

    /**
     * Replaces the whole table with [newItems] in one transaction.
     */
    @Transaction
    open fun deleteAndInsert(newItems: List<SupportChatChannelEntity>) {
        // Clearing first makes sure channels missing from `newItems` do not survive. An empty list
        // leaves the table empty.
        deleteAll()
        insertAll(newItems)
    }

    @Query("DELETE FROM support_chat_channel")
    abstract fun deleteAll()

    @Query("SELECT * FROM support_chat_channel")
    abstract fun getChannelList(): Observable<List<SupportChatChannelEntity>>

    /**
     * Room's Single fails with an error when no row matches `deliveryUuid`, rather than emitting a
     * default.
     */
    @Query("SELECT unread_count FROM support_chat_channel WHERE delivery_id = :deliveryUuid")
    abstract fun getUnreadMessageCountForChannel(deliveryUuid: String): Single<Int>

    @Query("SELECT unread_count FROM support_chat_channel WHERE delivery_id = :deliveryUuid")
    abstract fun observeUnreadMessageCountForChannel(deliveryUuid: String): Observable<Int>

    @Query("SELECT delivery_id FROM support_chat_channel WHERE channel_url = :channelUrl")
    abstract fun getDeliveryIdForChannel(channelUrl: String): Single<String>
}
