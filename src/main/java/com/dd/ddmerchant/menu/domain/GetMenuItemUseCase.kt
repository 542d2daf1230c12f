/*
 * Loads one menu item by id from the repository as a Single and maps the entity to its domain
 * model; a repository error passes through unmapped.
 */
package com.dd.ddmerchant.menu.domain

import com.dd.ddmerchant.menu.model.StoreMenuDomainModel
import com.dd.ddmerchant.repository.storemenu.MenuRepository
import io.reactivex.Single
import javax.inject.Inject

class GetMenuItemUseCase @Inject constructor(
    private val menuRepository: MenuRepository,
    private val menuMapper: MenuMapper
) {

    operator fun invoke(itemId: String): Single<StoreMenuDomainModel.MenuItem> {
        return menuRepository.getMenuItem(itemId).map {
            menuMapper.mapItemEntity(it)
        }
    }
}
