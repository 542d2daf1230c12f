/*
 * Local storage contract for missing/incorrect items: read all, read one by itemId, clear all, and
 * insert a list of entities.
 */
package com.dd.ddmerchant.repository.missingincorrectitems

import io.reactivex.Completable
import io.reactivex.Maybe

interface MissingIncorrectLocalDataSource {

    fun getMissingIncorrectItems(): Maybe<List<MissingIncorrectEntity>>

    fun deleteAllMissingIncorrectItems(): Completable

    fun insertMissingIncorrectItems(entities: List<MissingIncorrectEntity>): Completable

    fun getMissingIncorrectItem(itemId: String): Maybe<MissingIncorrectEntity>
}
