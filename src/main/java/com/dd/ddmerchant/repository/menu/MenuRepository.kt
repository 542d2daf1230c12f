/*
 * Repository contract for deactivating one menu item in a store and returning a Completable.
 */
package com.dd.ddmerchant.repository.menu

import com.dd.ddmerchant.network.model.menu.DeactivateMenuItemRequestBody

import io.reactivex.Completable

interface MenuRepository {
    fun deactivateMenuItem(
        storeId: String,
        menuItemId: String,
        requestBody: DeactivateMenuItemRequestBody
    ): Completable
}
