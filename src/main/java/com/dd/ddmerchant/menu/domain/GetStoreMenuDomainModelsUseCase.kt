/*
 * Deletes the stored menus, fetches and saves fresh ones, then reads the store and streams its
 * menus with their categories and items. Menus with no categories are dropped. Any error in the
 * chain is logged and turned into a single empty list.
 */
package com.dd.ddmerchant.menu.domain

import com.dd.ddmerchant.menu.model.StoreMenuDomainModel
import com.dd.ddmerchant.store.GetStoreUseCase
import io.reactivex.Flowable
import javax.inject.Inject
import timber.log.Timber

class GetStoreMenuDomainModelsUseCase @Inject constructor(
    private val deleteMenusUseCase: DeleteMenusUseCase,
    private val fetchAndSaveMenusUseCase: FetchAndSaveMenusUseCase,
    private val storeUseCase: GetStoreUseCase,
    private val getMenusWithCategoriesAndItemsUseCase: GetMenusWithCategoriesAndItemsUseCase
) {

    /**
     * Each step runs only after the previous one completes, so the query at the end reads the
     * newly saved rows rather than the deleted ones.
     */
    operator fun invoke(): Flowable<List<StoreMenuDomainModel>> {
        return deleteMenusUseCase().andThen(fetchAndSaveMenusUseCase())
            .andThen(storeUseCase()).toFlowable()
            .switchMap {
                getMenusWithCategoriesAndItemsUseCase(it.id)
            }
            .map { menuEntities ->
               menuEntities.filter {  it.menuCategories.isNotEmpty()}
            }
            .flatMap { Flowable.just(it) }
            .onErrorReturn {
                Timber.e(it, "Error getting store menu domain models")
                emptyList()
            }
    }
}
