/*
 * Remote data source that forwards menu item deactivation to MenuClient. The store ID, item ID and
 * request body are passed through as given, and the client's Completable is returned unchanged.
 */
package com.dd.ddmerchant.repository.menu

import com.dd.ddmerchant.network.clients.MenuClient
import com.dd.ddmerchant.network.model.menu.DeactivateMenuItemRequestBody

import io.reactivex.Completable

class MenuRemoteDataSourceImp constructor(private val client: MenuClient) : MenuRemoteDataSource {

    override fun deactivateMenuItem(
        storeId: String,
        menuItemId: String,
        requestBody: DeactivateMenuItemRequestBody
    ): Completable {
        return client.deactivateMenuItem(storeId, menuItemId, requestBody)
    }

}
