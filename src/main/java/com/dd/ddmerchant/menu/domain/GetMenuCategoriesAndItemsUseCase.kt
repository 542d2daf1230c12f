/*
 * Streams a menu's categories, each carrying its mapped items, and re-emits when the category list
 * or any category's items change. switchMap drops the item streams of an old category list when a
 * new one arrives. Each category entity is mapped and its items are mapped one by one into it.
 */
package com.dd.ddmerchant.menu.domain

import com.dd.ddmerchant.menu.model.StoreMenuDomainModel
import com.dd.ddmerchant.repository.storemenu.MenuRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetMenuCategoriesAndItemsUseCase @Inject constructor(
    private val menuRepository: MenuRepository,
    private val menuMapper: MenuMapper,
) {
    operator fun invoke(menuId: String): Flowable<List<StoreMenuDomainModel.MenuCategory>> {

        return menuRepository.getCategoriesForMenu(menuId)
            .switchMap<List<StoreMenuDomainModel.MenuCategory>>{ categoryList ->

                val categoryItemsFlowables = categoryList.map { category ->
                    menuRepository.getItemsForCategory(category.id)
                        .distinctUntilChanged()
                        .map { menuItemList ->
                            menuMapper.mapCategoryEntity(category).copy(items = menuItemList.map {
                                menuMapper.mapItemEntity(it)
                            })
                        }
                }

                // A menu with no categories still emits one empty list, because combineLatest over
                // no sources would emit nothing.
                if (categoryItemsFlowables.isEmpty()) {
                    Flowable.fromArray(emptyList())
                } else {
                    // Waits until every category has emitted items once, then keeps the order of
                    // categoryList.
                    Flowable.combineLatest(categoryItemsFlowables) { residualArray ->
                        residualArray.map { it as StoreMenuDomainModel.MenuCategory }
                    }
                }
            }
    }

}
