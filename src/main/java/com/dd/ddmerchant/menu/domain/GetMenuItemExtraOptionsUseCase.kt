/*
 * Streams the options of one item extra, selected by store, item and extra ids, and maps each
 * option entity to its domain model. Each emitted list keeps its length and order, and errors pass
 * through unhandled.
 */
package com.dd.ddmerchant.menu.domain

import com.dd.ddmerchant.menu.model.StoreMenuDomainModel
import com.dd.ddmerchant.repository.storemenu.MenuRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetMenuItemExtraOptionsUseCase @Inject constructor(
    private val menuRepository: MenuRepository,
    private val menuMapper: MenuMapper,
) {
    operator fun invoke(
        storeId: String,
        itemId: String,
        itemExtraId: String
    ): Flowable<List<StoreMenuDomainModel.MenuItem.MenuItemExtraOption>> {
        return menuRepository.getOptionsForItemExtra(storeId, itemId, itemExtraId).map {
            it.map {
                menuMapper.mapItemExtraOptionsEntity(it)
            }
        }
    }
}
