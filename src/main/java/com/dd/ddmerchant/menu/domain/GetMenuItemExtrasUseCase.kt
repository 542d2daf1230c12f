/*
 * Maps the repository's extra entities for one item in one store into domain extras, re-mapping
 * the whole list each time the source Flowable emits.
 */
package com.dd.ddmerchant.menu.domain

import com.dd.ddmerchant.menu.model.StoreMenuDomainModel
import com.dd.ddmerchant.repository.storemenu.MenuRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetMenuItemExtrasUseCase @Inject constructor(
    private val menuRepository: MenuRepository,
    private val menuMapper: MenuMapper
) {

    operator fun invoke(
        storeId: String,
        itemId: String
    ): Flowable<List<StoreMenuDomainModel.MenuItem.MenuItemExtra>> {
        // The list order from the repository is kept in the mapped result.
        return menuRepository.getExtrasForItem(storeId, itemId)
            .map { entityList ->
                entityList.map { menuMapper.mapItemExtrasEntity(it) }
            }
    }

}
