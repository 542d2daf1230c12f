/*
 * Reactivates one option of a menu extra for the current store, resolving the store id before the
 * repository call receives it with the extra and option ids.
 */
package com.dd.ddmerchant.menu.domain

import com.dd.ddmerchant.repository.storemenu.MenuRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.store.StoreDomainModel
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class ReactivateMenuExtraItemOptionUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val menuRepository: MenuRepository,
) {
    /**
     * The store id is re-emitted only so flatMap has a Single to return; ignoreElement discards
     * it, so callers see just completion or the first error from the store lookup or the
     * repository.
     */
    operator fun invoke(extraId: String, optionId: String): Completable = getStoreUseCase.invoke()
        .map(StoreDomainModel::id)
        .flatMap { storeId ->
            menuRepository.reactivateMenuExtraItemOption(storeId, extraId, optionId)
                .andThen(Single.just(storeId))
        }
        .ignoreElement()
}
