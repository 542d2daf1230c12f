/*
 * Reactivates one category menu item for the current store: the store is looked up first, and its
 * id scopes the repository call.
 */
package com.dd.ddmerchant.menu.domain

import com.dd.ddmerchant.repository.storemenu.MenuRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.store.StoreDomainModel
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class ReactivateCategoryMenuItemUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val menuRepository: MenuRepository,
) {
    /**
     * andThen(Single.just(storeId)) keeps the chain a Single so flatMap type-checks; ignoreElement
     * then drops that id, and a failure in either step errors the Completable.
     */
    operator fun invoke(itemId: String): Completable = getStoreUseCase.invoke()
        .map(StoreDomainModel::id)
        .flatMap { storeId ->
            menuRepository.reactivateCategoryMenuItem(storeId, itemId).andThen(Single.just(storeId))
        }
        .ignoreElement()
}
