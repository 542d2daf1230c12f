/*
 * Repository that passes menu item deactivation to the remote data source unchanged. It keeps no
 * state of its own, so the returned Completable carries the remote call's result or error.
 */
package com.dd.ddmerchant.repository.menu

import com.dd.ddmerchant.network.model.menu.DeactivateMenuItemRequestBody

import io.reactivex.Completable

class MenuRepositoryImp constructor(private val remoteDataSource: MenuRemoteDataSource) :
    MenuRepository {

    override fun deactivateMenuItem(
        storeId: String,
        menuItemId: String,
        requestBody: DeactivateMenuItemRequestBody
    ): Completable {
        return remoteDataSource.deactivateMenuItem(storeId, menuItemId, requestBody)
    }

}
