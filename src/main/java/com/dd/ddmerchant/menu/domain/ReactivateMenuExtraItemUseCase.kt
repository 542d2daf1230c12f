/*
 * Reactivates an extra on a given menu item for the current store; the store lookup runs first and
 * its id is passed with both ids to the repository.
 */
package com.dd.ddmerchant.menu.domain

import com.dd.ddmerchant.repository.storemenu.MenuRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.store.StoreDomainModel
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class ReactivateMenuExtraItemUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val menuRepository: MenuRepository,
) {
    /**
     * The repository Completable is lifted back to a Single carrying the store id, then reduced to
     * completion or error by ignoreElement.
     */
    operator fun invoke(itemId: String, extraId: String): Completable = getStoreUseCase.invoke()
        .map(StoreDomainModel::id)
        .flatMap { storeId ->
            menuRepository.reactivateMenuExtraItem(storeId, itemId, extraId)
                .andThen(Single.just(storeId))
        }
        .ignoreElement()
}
