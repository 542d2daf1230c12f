/*
 * Runs a menu search and turns each batch of repository results into an ItemSearchResult. It keeps
 * only items whose category belongs to an open store menu and leaves out one given item. Each kept
 * item also gets a formatted price.
 */
package com.dd.ddmerchant.orderadjustments.domain

import com.dd.ddmerchant.menu.model.StoreMenuDomainModel
import com.dd.ddmerchant.orderadjustments.searchmenu.model.ItemSearchResult
import com.dd.ddmerchant.orderadjustments.searchmenu.model.MenuItemData
import com.dd.ddmerchant.repository.storemenu.MenuRepository
import com.dd.ddmerchant.util.CurrencyFormatter
import io.reactivex.Flowable
import javax.inject.Inject

class ItemSearchUseCase @Inject constructor(
    private val menuRepository: MenuRepository,
    private val currencyFormatter: CurrencyFormatter
) {
    operator fun invoke(
        excludeItemId: String,
        searchTerm: String,
        storeMenus: List<StoreMenuDomainModel>
    ): Flowable<ItemSearchResult> {
        // Category ids are collected once per call, before the query. A closed menu adds none, so
        // an empty or all-closed menu list filters every item out.
        val validCategoryIds = storeMenus
            .filter { it.isOpen }
            .flatMap { it.menuCategories }
            .map { it.id }
        // The term is trimmed first, so "  soup " is queried as "soup". Every emission from the
        // repository is filtered and mapped on its own.
        return menuRepository.query(searchTerm.trim())
            .map { listOfItems ->
                ItemSearchResult(
                    listOfItems
                        .filter { it.categoryId in validCategoryIds && it.itemId != excludeItemId }
                        .map {
                            MenuItemData(
                                itemId = it.itemId,
                                name = it.name,
                                price = it.priceMonetaryFields,
                                formattedPrice = currencyFormatter.format(it.priceMonetaryFields)
                            )
                        }
                )
            }
    }
}
