/*
 * Swaps an out-of-stock order item for another one. It loads the current store, then asks
 * MenuRepository to deactivate the menu item for that store and delivery. The request body carries
 * the order item, replacement item, quantity and option IDs.
 */
package com.dd.ddmerchant.itemoutofstock.domain

import com.dd.ddmerchant.network.model.menu.DeactivateMenuItemRequestBodyV2
import com.dd.ddmerchant.repository.storemenu.MenuRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.util.plus
import io.reactivex.Completable
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

private const val FOUR_MINUTES = 4L

class ReplaceOrderUseCase @Inject internal constructor(
        private val menuRepository: MenuRepository,
        private val store: GetStoreUseCase,
        private val calendar: Calendar
) {

    operator fun invoke(menuItemId: String, deliveryUuid: String, orderItemId: String, quantity: Int, newItemId: String, optionIds: List<String>?): Completable {
        return store()
                .flatMapCompletable { storeModel->
                    val deactivationOn = Calendar.getInstance().time.plus(FOUR_MINUTES, TimeUnit.MINUTES)
                    // The deactivation time comes from Calendar.getInstance() when the store
                    // emits, shifted by FOUR_MINUTES minutes through the plus extension. It is
                    // therefore computed on each subscription, not when invoke is called.
                    menuRepository.deactivateMenuItemV2(storeModel.id, menuItemId, deliveryUuid, DeactivateMenuItemRequestBodyV2(deactivationOn, orderItemId, newItemId, quantity, optionIds))
                }
    }
}
