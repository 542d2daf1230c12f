/*
 * Builds a live list of one menu item's extras for the current store, each extra filled in with
 * its own options. The store id is read once and feeds both lookups. switchMap drops the option
 * streams of an old extras list whenever a new one arrives, then starts one options stream per
 * extra. Any error ends the stream with a single empty list.
 */
package com.dd.ddmerchant.menu.domain

import com.dd.ddmerchant.menu.model.StoreMenuDomainModel
import com.dd.ddmerchant.store.GetStoreUseCase
import io.reactivex.Flowable
import javax.inject.Inject

class GetItemExtraWithAllOptionsUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val getMenuItemExtrasUseCase: GetMenuItemExtrasUseCase,
    private val getMenuItemExtraOptionsUseCase: GetMenuItemExtraOptionsUseCase
) {

    operator fun invoke(itemId: String): Flowable<List<StoreMenuDomainModel.MenuItem.MenuItemExtra>> =
        getStoreUseCase()
            .map { it.id }
            .toFlowable()
            .flatMap { storeId ->
                getMenuItemExtrasUseCase(storeId, itemId)
                    .switchMap { menuItemExtraList ->

                        val optionFlowables = menuItemExtraList.map { extra ->
                            getMenuItemExtraOptionsUseCase(storeId, itemId, extra.id)
                                .map { options ->  extra.copy(options = options) }
                        }

                        // An item with no extras still emits one empty list, because combineLatest
                        // over no sources would emit nothing.
                        if (optionFlowables.isEmpty()) {
                            Flowable.fromArray(emptyList())
                        } else {
                            // Emits only after every extra has had options at least once, and then
                            // again on each change, keeping the order of the extras list.
                            Flowable.combineLatest(optionFlowables) { residualArray ->
                                residualArray.map { it as StoreMenuDomainModel.MenuItem.MenuItemExtra }
                            }
                        }
                    }
            }
            .distinctUntilChanged()
            .onErrorReturn { listOf() }
}
