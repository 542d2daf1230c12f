/*
 * Loads one menu category by id and maps the stored entity to its domain model. Errors from the
 * repository's Single reach the subscriber unchanged.
 */
package com.dd.ddmerchant.menu.domain

import com.dd.ddmerchant.menu.model.StoreMenuDomainModel
import com.dd.ddmerchant.repository.storemenu.MenuRepository
import io.reactivex.Single
import javax.inject.Inject

class GetMenuCategoryUseCase @Inject constructor(
    private val menuRepository: MenuRepository,
    private val menuMapper: MenuMapper
) {
    operator fun invoke(categoryId: String): Single<StoreMenuDomainModel.MenuCategory> {
        return menuRepository.getMenuCategory(categoryId).map {
            menuMapper.mapCategoryEntity(it)
        }
    }
}
