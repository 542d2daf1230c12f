/*
 * Contract for the remote call that deactivates one menu item in a store and completes without a
 * value.
 */
package com.dd.ddmerchant.repository.menu

import com.dd.ddmerchant.network.model.menu.DeactivateMenuItemRequestBody

import io.reactivex.Completable

interface MenuRemoteDataSource {
    fun deactivateMenuItem(
        storeId: String,
        menuItemId: String,
        requestBody: DeactivateMenuItemRequestBody
    ): Completable
}
