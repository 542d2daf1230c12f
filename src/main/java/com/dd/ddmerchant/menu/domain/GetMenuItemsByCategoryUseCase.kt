/*
 * Streams the mapped items of one category and starts a menu fetch when none are stored. Empty
 * lists are filtered out, so subscribers only ever receive non-empty lists.
 */
package com.dd.ddmerchant.menu.domain

import com.dd.ddmerchant.menu.model.StoreMenuDomainModel
import com.dd.ddmerchant.repository.storemenu.MenuRepository
import io.reactivex.Flowable
import javax.inject.Inject
import timber.log.Timber

class GetMenuItemsByCategoryUseCase @Inject constructor(
    private val fetchAndSaveMenusUseCase: FetchAndSaveMenusUseCase,
    private val menuRepository: MenuRepository,
    private val menuMapper: MenuMapper
) {

    operator fun invoke(categoryId: String): Flowable<List<StoreMenuDomainModel.MenuItem>> {
        return menuRepository.getItemsForCategory(categoryId)
            .distinctUntilChanged()
            .flatMap { menuItemsEntityList ->
                if (menuItemsEntityList.isEmpty()) {
                    // An empty local list starts the fetch and then emits an empty list, which the
                    // final filter drops; new items arrive only if the repository stream emits
                    // again.
                    fetchAndSaveMenusUseCase().andThen(Flowable.fromArray(listOf()))
                } else {
                    Flowable.fromArray(menuItemsEntityList.map { menuMapper.mapItemEntity(it) })
                }
            }
            .onErrorReturn {
                Timber.e(
                    it,
                    "Error while fetching MenuItems for categoryId - $categoryId"
                )
                // An error is logged and turned into one empty list, which the filter drops, and
                // then the stream completes.
                listOf()
            }
            .filter { it.isNotEmpty() }
    }
}
