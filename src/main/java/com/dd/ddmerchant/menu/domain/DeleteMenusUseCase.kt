/*
 * Deletes the menus of the current store: its id is resolved, then MenuRepository.deleteMenus
 * runs, and the Completable ends with that deletion.
 */
package com.dd.ddmerchant.menu.domain

import com.dd.ddmerchant.repository.storemenu.MenuRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class DeleteMenusUseCase @Inject constructor(
    private val menuRepository: MenuRepository,
    private val storeUseCase: GetStoreUseCase
) {

    operator fun invoke(): Completable {
        return storeUseCase()
            .flatMap {
                menuRepository.deleteMenus(it.id)
                    .andThen(Single.just(true))
            }.ignoreElement()
    }
}
