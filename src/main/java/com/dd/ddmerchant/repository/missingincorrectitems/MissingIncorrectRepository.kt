/*
 * Repository contract that pairs a per-store remote fetch, which yields the raw network response,
 * with local storage and lookup of MissingIncorrectEntity rows.
 */
package com.dd.ddmerchant.repository.missingincorrectitems

import com.dd.ddmerchant.network.model.missingincorrectitem.MissingIncorrectItemsResponse

import io.reactivex.Completable
import io.reactivex.Single

interface MissingIncorrectRepository {

    fun getMissingIncorrectItems(): Single<List<MissingIncorrectEntity>>

    fun fetchMissingIncorrectItems(storeId: String): Single<MissingIncorrectItemsResponse>

    fun deleteMissingIncorrectItems(): Completable

    fun insertMissingIncorrectItems(entityList: List<MissingIncorrectEntity>): Completable

    /**
     * Reports whether a row with this itemId is stored locally.
     */
    fun isMissingIncorrectItem(itemId: String): Single<Boolean>
}
