/*
 * Deactivates a category menu item for the current store. The store id comes from GetStoreUseCase
 * and is passed with the item id, end time and cache flag to MenuRepository. The result completes
 * when that call does.
 */
package com.dd.ddmerchant.menu.domain

import com.dd.ddmerchant.repository.storemenu.MenuRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

class DeactivateCategoryMenuItemUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val menuRepository: MenuRepository,
) {

    operator fun invoke(
        itemId: String,
        deactivateEndTime: Date?,
        shouldCache: Boolean = true
    ): Completable {
        // Re-emitting storeId only keeps flatMap typed; ignoreElement drops it, and an error from
        // either step fails the Completable.
        return getStoreUseCase()
            .map { it.id }
            .flatMap { storeId ->
                menuRepository.deactivateCategoryMenuItem(
                    storeId = storeId,
                    itemId = itemId,
                    deactivateEndTime = deactivateEndTime,
                    shouldCache = shouldCache
                )
                    .andThen(Single.just(storeId))
            }
            .ignoreElement()
    }
}
