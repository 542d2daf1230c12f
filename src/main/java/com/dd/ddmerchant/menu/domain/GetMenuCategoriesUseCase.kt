/*
 * Streams one menu's stored categories as domain models and loads the store when it holds none. An
 * empty result starts a fetch and emits nothing itself, while a non-empty result is mapped entity
 * by entity.
 */
package com.dd.ddmerchant.menu.domain

import com.dd.ddmerchant.menu.model.StoreMenuDomainModel
import com.dd.ddmerchant.repository.storemenu.MenuRepository
import io.reactivex.Flowable
import javax.inject.Inject
import timber.log.Timber

class GetMenuCategoriesUseCase @Inject constructor(
    private val fetchAndSaveMenusUseCase: FetchAndSaveMenusUseCase,
    private val menuRepository: MenuRepository,
    private val menuMapper: MenuMapper
) {
    operator fun invoke(menuId: String): Flowable<List<StoreMenuDomainModel.MenuCategory>> {
        // distinctUntilChanged compares lists with equals, so a re-emitted identical list causes
        // no second fetch or mapping.
        return menuRepository.getCategoriesForMenu(menuId)
            .distinctUntilChanged()
            .flatMap { menuCategoryEntityList ->
                // Nothing stored yet: fetch the menus and emit an empty list, which the filter below drops
                if (menuCategoryEntityList.isEmpty()) {
                    // andThen subscribes to the empty-list source only after the fetch completes,
                    // and a failed fetch goes to onErrorReturn below.
                    fetchAndSaveMenusUseCase.invoke()
                        .andThen(Flowable.just(emptyList()))
                } else {
                    Flowable.just(menuCategoryEntityList.map { menuMapper.mapCategoryEntity(it) })
                }
            }
            .onErrorReturn {
                // onErrorReturn emits this list and then completes, and the filter drops it, so
                // after any error subscribers see completion with no item.
                Timber.e(it, "Error while fetching MenuCategories for menuId - $menuId")
                emptyList()
            }
            .filter { it.isNotEmpty() }
    }
}
