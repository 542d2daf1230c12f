/*
 * Downloads the current store's menus and stores them as a tree of menus, categories, items,
 * extras and extra options. Inside one database transaction each level is mapped and saved
 * top-down, each child mapped with its parent's id. Options are only collected there and are saved
 * in one batch after the transaction action finishes. Failures are logged and still reach the
 * subscriber.
 */
package com.dd.ddmerchant.menu.domain

import com.dd.ddmerchant.common.ApplicationDatabase
import com.dd.ddmerchant.repository.storemenu.MenuItemExtraOptionsEntity
import com.dd.ddmerchant.repository.storemenu.MenuRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import io.reactivex.Completable
import javax.inject.Inject
import timber.log.Timber

class FetchAndSaveMenusUseCase @Inject constructor(
    private val menuRepository: MenuRepository,
    private val getStoreUseCase: GetStoreUseCase,
    private val menuMapper: MenuMapper,
    private val db: ApplicationDatabase
) {

    operator fun invoke(): Completable =
        getStoreUseCase()
            .flatMapCompletable { storeDetails ->
                menuRepository.getMenus(storeDetails.id)
                    .flatMapCompletable { response ->
                        val options = mutableListOf<MenuItemExtraOptionsEntity>()
                        // Options build up in the list above while the transaction runs. For
                        // example, one category with two items, each with one extra of three
                        // options, gives the batch six entries.
                        Completable
                            .fromAction {
                                // An exception thrown by any save in this block escapes
                                // runInTransaction and fails the Completable, so the options batch
                                // is not saved.
                                db.runInTransaction {
                                    // map serves only as iteration here; the lists it returns are
                                    // discarded.
                                    response.storeMenuList.map { menu ->
                                        menuRepository.saveMenu(
                                            menuMapper.map(
                                                menu,
                                                storeDetails.id
                                            )
                                        )
                                        // Categories are mapped with the parent menu's id, and the
                                        // value returned by saveCategory is not used.
                                        menu.menuCategories.map { category ->
                                            menuRepository.saveCategory(menuMapper.mapCategory(category, menu.id))
                                            category.items.map { item ->
                                                val id = menuRepository.saveMenuItem(
                                                    menuMapper.mapItem(item, category.id)
                                                )
                                                // Extras get both the item's own id and the id
                                                // returned by saveMenuItem, so each item is saved
                                                // before its extras are mapped.
                                                item.extras.map { extra ->
                                                    val extraId = menuRepository.saveMenuItemExtra(
                                                        menuMapper.mapItemExtras(
                                                            extra,
                                                            item.id,
                                                            id
                                                        )
                                                    )
                                                    // Options are mapped with the extra's own id and the
                                                    // id from saveMenuItemExtra, but are only collected
                                                    // here, not saved.
                                                    extra.options.map { option ->
                                                        options.add(
                                                            menuMapper.mapItemExtraOptions(
                                                                option,
                                                                extra.id,
                                                                extraId
                                                            )
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }.andThen(menuRepository.saveMenuItemExtraOptions(options))
                    }
                    .doOnError { Timber.e("Failed to fetch menus - $it") }
            }
}
