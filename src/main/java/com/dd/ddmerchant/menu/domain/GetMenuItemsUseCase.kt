/*
 * Streams one category's menu items from the repository, mapped to domain models. When the
 * repository emits an empty list, it runs the fetch-and-save use case and emits nothing for that
 * list. Only later non-empty repository emissions reach subscribers.
 */
package com.dd.ddmerchant.menu.domain

import com.dd.ddmerchant.menu.model.StoreMenuDomainModel.MenuItem
import com.dd.ddmerchant.repository.storemenu.MenuRepository

import io.reactivex.Flowable

import javax.inject.Inject

import timber.log.Timber

class GetMenuItemsUseCase @Inject constructor(
    private val fetchAndSaveMenusUseCase: FetchAndSaveMenusUseCase,
    private val menuRepository: MenuRepository,
    private val menuMapper: MenuMapper
) {

    operator fun invoke(categoryId: String): Flowable<List<MenuItem>> {
        return menuRepository.getItemsForCategory(categoryId)
            .distinctUntilChanged()
            .flatMap { menuItems ->
                if (menuItems.isEmpty()) {
                    fetchAndSaveMenusUseCase.invoke()
                        .andThen(Flowable.fromArray(emptyList<MenuItem>()))
                } else {
                    Flowable.fromArray(menuItems.map { menuMapper.mapItemEntity(it) })
                }
            }
            .onErrorReturn { error ->
                Timber.e(error, "Error while fetching MenuItems for categoryId - $categoryId")
                // On any error the stream logs it and emits an empty list, which the filter drops,
                // and then completes. Subscribers therefore see completion, not an error.
                emptyList<MenuItem>()
            }
            .filter { it.isNotEmpty() }
    }
}
