/*
 * Declares the network calls for a store's menu: fetching the full menu, fetching one item's
 * extras and one extra's options, and switching an item, an extra or an option off and on again.
 * Every call is scoped by storeId. All of them return a Single with the server's typed response,
 * except deactivateMenuItemV2, which reports only completion or error.
 */
package com.dd.ddmerchant.repository.storemenu

import com.dd.ddmerchant.common.models.StoreMenu
import com.dd.ddmerchant.common.models.StoreMenuResponse
import com.dd.ddmerchant.network.model.menu.DeactivateMenuItemRequestBodyV2
import com.dd.ddmerchant.network.model.menu.DeactivateStoreItemResponse
import com.dd.ddmerchant.network.model.menu.DeactivateStoreMenuItemExtraOptionResponse
import com.dd.ddmerchant.network.model.menu.DeactivateStoreMenuItemExtraResponse
import com.dd.ddmerchant.network.model.menu.ReactivateStoreItemResponse
import com.dd.ddmerchant.network.model.menu.ReactivateStoreMenuItemExtraOptionResponse
import com.dd.ddmerchant.network.model.menu.ReactivateStoreMenuItemExtraResponse
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date

interface MenuRemoteDataSource {
    fun getMenus(storeId: String): Single<StoreMenuResponse>

    fun getMenuItemExtras(
        storeId: String,
        itemId: String
    ): Single<List<StoreMenu.MenuItem.MenuItemExtra>>

    fun getMenuItemExtraOptions(
        storeId: String,
        extraId: String
    ): Single<List<StoreMenu.MenuItem.MenuItemExtraOption>>

    fun reactivateStoreMenuItem(storeId: String, itemId: String): Single<ReactivateStoreItemResponse>
    /**
     * endTime is nullable, and MenuRemoteDataSourceImp puts it into the request unchanged, null
     * included.
     */
    fun deactivateStoreMenuItem(
        storeId: String,
        itemId: String,
        endTime: Date?
    ): Single<DeactivateStoreItemResponse>

    fun reactivateStoreMenuItemExtra(
        storeId: String,
        itemExtraId: String
    ): Single<ReactivateStoreMenuItemExtraResponse>

    fun deactivateStoreMenuItemExtra(
        storeId: String,
        itemExtraId: String,
        endTime: Date?
    ): Single<DeactivateStoreMenuItemExtraResponse>

    fun reactivateStoreMenuItemExtraOption(
        storeId: String,
        itemExtraOptionId: String
    ): Single<ReactivateStoreMenuItemExtraOptionResponse>

    fun deactivateStoreMenuItemExtraOption(
        storeId: String,
        itemExtraOptionId: String,
        endTime: Date?
    ): Single<DeactivateStoreMenuItemExtraOptionResponse>

    /**
     * Unlike the other deactivate calls, this takes a prepared request body and a deliveryUuid
     * instead of an end time, and yields no response body.
     */
    fun deactivateMenuItemV2(
        storeId: String,
        menuItemId: String,
        deliveryUuid: String,
        requestBody: DeactivateMenuItemRequestBodyV2
    ): Completable
}
