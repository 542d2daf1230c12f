/*
 * Builds every menu of a store with its categories and items as one list, and fetches menus first
 * when none are stored. Each menu gets its categories from a separate stream. The latest results
 * of all of these streams are combined into one list on every change.
 */
package com.dd.ddmerchant.menu.domain

import com.dd.ddmerchant.menu.model.StoreMenuDomainModel
import com.dd.ddmerchant.repository.storemenu.MenuRepository
import io.reactivex.Flowable
import javax.inject.Inject
import timber.log.Timber

class GetMenusWithCategoriesAndItemsUseCase @Inject constructor(
    private val fetchAndSaveMenusUseCase: FetchAndSaveMenusUseCase,
    private val getMenuCategoriesAndItemsUseCase: GetMenuCategoriesAndItemsUseCase,
    private val menuRepository: MenuRepository,
    private val menuMapper: MenuMapper
) {

    operator fun invoke(storeId: String): Flowable<List<StoreMenuDomainModel>> {
        // switchMap drops the inner streams for an older menu list as soon as a new distinct list
        // arrives.
        return menuRepository.getMenusForStore(storeId)
            .distinctUntilChanged()
            .switchMap { menuEntityList ->
                if (menuEntityList.isEmpty()) {
                    fetchAndSaveMenusUseCase().andThen(Flowable.fromArray(listOf()))
                } else {
                    val menuCategoryItemsList = menuEntityList.map {
                        getMenuCategoriesAndItemsUseCase(it.id).map { menuCategories ->
                            menuMapper.mapMenuEntity(it).copy(menuCategories = menuCategories)
                        }
                    }
                    if (menuCategoryItemsList.isEmpty()) {
                        Flowable.fromArray(listOf())
                    } else {
                        // combineLatest emits nothing until every menu's stream has emitted once,
                        // then re-emits on any change; args follow the order of menuEntityList.
                        Flowable.combineLatest(menuCategoryItemsList) { args ->
                            args.map { it as StoreMenuDomainModel }
                        }.onErrorReturn {
                            // This ends only the inner stream; the outer stream keeps listening
                            // for new menu lists.
                            Timber.e(it, "Error while combineLatest - $storeId")
                            listOf()
                        }
                    }
                }
            }.onErrorReturn {
                Timber.e(it, "Error while fetching Menus for storeId - $storeId")
                listOf()
            }
            .filter { it.isNotEmpty() }
    }
}
