/*
 * Deactivates an extra on a menu item for the current store. The store id is resolved first, then
 * the item id, extra id and end time go to MenuRepository. Completion or an error from either step
 * ends the Completable.
 */
package com.dd.ddmerchant.menu.domain

import com.dd.ddmerchant.repository.storemenu.MenuRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

class DeactivateMenuExtraItemUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val menuRepository: MenuRepository,
) {

    /**
     * Unlike the other deactivate use cases, this one takes no cache flag and forwards none.
     */
    operator fun invoke(
        itemId: String,
        extraId: String,
        deactivateEndTime: Date?,
    ): Completable {
        return getStoreUseCase()
            .map { it.id }
            .flatMap { storeId ->
                menuRepository.deactivateMenuExtraItem(
                    storeId = storeId,
                    itemId = itemId,
                    extraId = extraId,
                    deactivateEndTime = deactivateEndTime
                )
                    .andThen(Single.just(storeId))
            }
            .ignoreElement()
    }
}
