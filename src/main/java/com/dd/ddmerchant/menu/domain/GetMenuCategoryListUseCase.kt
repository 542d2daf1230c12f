/*
 * Builds category models holding the requested items. The items are loaded, sorted by the indexMap
 * value of each item id in itemIds, mapped and grouped by category id. Their categories are then
 * loaded and sorted by the indexMap value of each category id among the group keys.
 */
package com.dd.ddmerchant.menu.domain

import com.dd.ddmerchant.menu.model.StoreMenuDomainModel
import com.dd.ddmerchant.repository.storemenu.MenuRepository
import com.dd.ddmerchant.util.indexMap
import io.reactivex.Flowable
import javax.inject.Inject
import timber.log.Timber

class GetMenuCategoryListUseCase @Inject constructor(
    private val menuRepository: MenuRepository,
    val menuMapper: MenuMapper
) {
    operator fun invoke(itemIds: List<String>): Flowable<List<StoreMenuDomainModel.MenuCategory>> {
        return menuRepository.getMenuItems(itemIds).flatMap { items ->
            val orderedMenuItems = items
                .sortedBy { itemIds.indexMap()[it.itemId] }
                .map {
                    menuMapper.mapItemEntity(it)
                }
            // groupBy keeps keys in first-seen order and items in list order. For example, items
            // A(cat2), B(cat1), C(cat2) give keys [cat2, cat1], with cat2 holding [A, C].
            val itemsGroupedByCategory = orderedMenuItems.groupBy {
                it.categoryId
            }

            menuRepository.getMenuCategoriesByIds(itemsGroupedByCategory.keys.toList())
                .flatMap { unorderedCategories ->
                    val categories = unorderedCategories.sortedBy {
                        itemsGroupedByCategory.keys.indexMap()[it.id]
                    }
                    val orderedList = categories.map {
                        menuMapper.mapCategoryEntity(it).copy(
                            items = (itemsGroupedByCategory[it.id] ?: emptyList())
                        )
                    }
                    Flowable.just(orderedList)
                }
        }.onErrorReturn {
            // Any error in either load becomes one empty list followed by completion.
            Timber.e(it, "Error while fetching categories for items $itemIds")
            emptyList()
        }
    }
}
