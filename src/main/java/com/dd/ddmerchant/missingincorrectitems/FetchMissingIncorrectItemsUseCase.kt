/*
 * Fetches missing and incorrect items for the current store, with log lines around the fetch.
 */
package com.dd.ddmerchant.missingincorrectitems

import com.dd.ddmerchant.store.GetStoreUseCase
import io.reactivex.Completable
import javax.inject.Inject
import timber.log.Timber

class FetchMissingIncorrectItemsUseCase @Inject constructor(
    private val storeUseCase: GetStoreUseCase,
    private val missingIncorrectItemsUseCase: MissingIncorrectItemsUseCase
) {

    /**
     * The start log fires only once the store resolves; the predicate returns false, so errors are
     * logged and still forwarded to the subscriber.
     */
    fun invoke(): Completable = storeUseCase()
        .flatMapCompletable { missingIncorrectItemsUseCase.fetchMissingIncorrectItems(it.id).doOnSubscribe { Timber.d("[M&I] Start polling.") } }
        .onErrorComplete { Timber.e(it, "[M&I] Error while fetching missing and incorrect items"); false }
}
