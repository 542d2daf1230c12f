/*
 * Deactivates one option of a menu extra for the current store. The store id is resolved first,
 * then passed with the extra and option ids, end time and cache flag to MenuRepository. The
 * Completable finishes or fails with that call.
 */
package com.dd.ddmerchant.menu.domain

import com.dd.ddmerchant.repository.storemenu.MenuRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

class DeactivateMenuExtraItemOptionUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val menuRepository: MenuRepository,
) {

    /**
     * shouldCache defaults to true and is forwarded unchanged to the repository.
     */
    operator fun invoke(
        extraId: String,
        optionId: String,
        deactivateEndTime: Date?,
        shouldCache: Boolean = true
    ): Completable {
        // The storeId emitted after the repository call is only a placeholder value, dropped by
        // ignoreElement.
        return getStoreUseCase()
            .map { it.id }
            .flatMap { storeId ->
                menuRepository.deactivateMenuExtraItemOption(
                    storeId = storeId,
                    extraId = extraId,
                    optionId = optionId,
                    deactivateEndTime = deactivateEndTime,
                    shouldCache = shouldCache
                )
                    .andThen(Single.just(storeId))
            }
            .ignoreElement()
    }
}
