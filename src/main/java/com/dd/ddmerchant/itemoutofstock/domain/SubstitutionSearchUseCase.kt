/*
 * Searches for substitution items within a delivery and turns the matching item IDs into menu
 * categories. The chain runs a store lookup, then the store's menus, then a retail substitution
 * search, then a category lookup. Any error along the way is logged with the search text and still
 * passed on to the subscriber.
 */
package com.dd.ddmerchant.itemoutofstock.domain

import com.dd.ddmerchant.menu.domain.GetMenuCategoryListUseCase
import com.dd.ddmerchant.menu.model.StoreMenuDomainModel
import com.dd.ddmerchant.repository.search.SearchRepository
import com.dd.ddmerchant.repository.storemenu.MenuRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import io.reactivex.Flowable
import javax.inject.Inject
import timber.log.Timber

class SubstitutionSearchUseCase @Inject internal constructor(
    private val storeUseCase: GetStoreUseCase,
    private val menuRepository: MenuRepository,
    private val searchRepository: SearchRepository,
    internal val getMenuCategoryListUseCase: GetMenuCategoryListUseCase
) {

        operator fun invoke(deliveryUuid: String, searchText: String): Flowable<List<StoreMenuDomainModel.MenuCategory>> {
                // Only the first menu's ID scopes the search. Each returned item ID is prefixed
                // with "i_" before the category lookup, so an ID of 42 becomes "i_42".
                return storeUseCase().toFlowable()
                        .flatMap { store ->
                                menuRepository.getMenusForStore(store.id)
                                        .flatMap { menus ->
                                                searchRepository.getRetailSubstitutions(deliveryUuid, menus.first().id, searchText)
                                                        .flatMapPublisher { response ->
                                                                getMenuCategoryListUseCase(response.itemIds.map { id -> "i_$id" })
                                                        }
                                        }
                        }.doOnError { Timber.e(it, "Error getting search results for search text \"$searchText\"") }
        }

}
