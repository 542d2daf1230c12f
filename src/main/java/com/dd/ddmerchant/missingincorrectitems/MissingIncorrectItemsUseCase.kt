/*
 * Keeps the stored missing or incorrect items for a store in step with the remote data, and serves
 * reads from storage. Fetching replaces the stored rows, and reads are mapped to a domain model.
 */
package com.dd.ddmerchant.missingincorrectitems

import com.dd.ddmerchant.repository.missingincorrectitems.MissingIncorrectItemsEntityMapper
import com.dd.ddmerchant.repository.missingincorrectitems.MissingIncorrectRepository

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class MissingIncorrectItemsUseCase @Inject constructor(
    private val missingIncorrectRepository: MissingIncorrectRepository,
    private val mapper: MissingIncorrectItemsEntityMapper,
    private val domainMapper: MissingIncorrectItemsDomainMapper
) {
    fun fetchMissingIncorrectItems(storeId: String): Completable =
        missingIncorrectRepository.fetchMissingIncorrectItems(storeId).flatMapCompletable {
            // This runs only after the fetch succeeds. Old rows are deleted before the mapped
            // items are inserted, so a failed fetch leaves them in place.
            missingIncorrectRepository.deleteMissingIncorrectItems().andThen(
                missingIncorrectRepository.insertMissingIncorrectItems(mapper.map(it.items))
            )
        }.onErrorComplete {
            Timber.e(it, "MissingIncorrectItemsUseCase - Error while fetching missing and incorrect items")
            // Returning false keeps the error: it is logged and then still passed to the
            // subscriber rather than swallowed.
            false
        }

    fun isMissingIncorrectItem(itemId: String): Single<Boolean> = missingIncorrectRepository.isMissingIncorrectItem(itemId)

    /**
     * The query is subscribed on the io scheduler, and the mapping runs after it on that thread.
     */
    fun getMissingIncorrectItems(): Single<MissingIncorrectItemsDomainModel> =
        missingIncorrectRepository.getMissingIncorrectItems()
            .subscribeOn(Schedulers.io())
            .map { entities ->
                domainMapper.map(entities)
            }
}
