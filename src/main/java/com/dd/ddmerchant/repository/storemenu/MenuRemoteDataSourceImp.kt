/*
 * Implements the remote menu source as a thin pass-through to MenuClient: each method forwards its
 * ids to the matching client call and returns the client's Single or Completable untouched. The
 * only shaping done here is in the three deactivate calls, which wrap the optional end time in a
 * request object of the matching type before sending. Nothing is cached, mapped or retried, so
 * network errors reach subscribers exactly as the client emits them.
 */
package com.dd.ddmerchant.repository.storemenu

import com.dd.ddmerchant.common.models.StoreMenu
import com.dd.ddmerchant.common.models.StoreMenuResponse
import com.dd.ddmerchant.network.clients.MenuClient
import com.dd.ddmerchant.network.model.menu.DeactivateMenuItemRequestBodyV2
import com.dd.ddmerchant.network.model.menu.DeactivateStoreItemRequest
import com.dd.ddmerchant.network.model.menu.DeactivateStoreItemResponse
import com.dd.ddmerchant.network.model.menu.DeactivateStoreMenuItemExtraOptionRequest
import com.dd.ddmerchant.network.model.menu.DeactivateStoreMenuItemExtraOptionResponse
import com.dd.ddmerchant.network.model.menu.DeactivateStoreMenuItemExtraRequest
import com.dd.ddmerchant.network.model.menu.DeactivateStoreMenuItemExtraResponse
import com.dd.ddmerchant.network.model.menu.ReactivateStoreItemResponse
import com.dd.ddmerchant.network.model.menu.ReactivateStoreMenuItemExtraOptionResponse
import com.dd.ddmerchant.network.model.menu.ReactivateStoreMenuItemExtraResponse
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date

class MenuRemoteDataSourceImp(
    private val client: MenuClient
) : MenuRemoteDataSource {

    /**
     * The client method here is getStoreMenu, not getMenus; its response is returned unchanged.
     */
    override fun getMenus(storeId: String): Single<StoreMenuResponse> {
        return client.getStoreMenu(storeId)
    }

    override fun getMenuItemExtras(
        storeId: String,
        itemId: String
    ): Single<List<StoreMenu.MenuItem.MenuItemExtra>> {
        return client.getMenuItemExtras(storeId, itemId)
    }

    override fun getMenuItemExtraOptions(
        storeId: String,
        extraId: String
    ): Single<List<StoreMenu.MenuItem.MenuItemExtraOption>> {
        return client.getMenuItemExtraOptions(storeId, extraId)
    }

    override fun reactivateStoreMenuItem(
        storeId: String,
        itemId: String
    ): Single<ReactivateStoreItemResponse> {
        return client.reactivateStoreMenuItem(storeId, itemId)
    }

    override fun deactivateStoreMenuItem(
        storeId: String,
        itemId: String,
        endTime: Date?
    ): Single<DeactivateStoreItemResponse> {
        // endTime goes into DeactivateStoreItemRequest as it is, with no default filled in; for
        // example, endTime=null sends DeactivateStoreItemRequest(null).
        return client.deactivateStoreMenuItem(storeId, itemId, DeactivateStoreItemRequest(endTime))
    }

    override fun reactivateStoreMenuItemExtra(
        storeId: String,
        itemExtraId: String
    ): Single<ReactivateStoreMenuItemExtraResponse> {
        // Reactivation sends no request object, only the store id and the item id.
        return client.reactivateStoreMenuItemExtra(storeId, itemExtraId)
    }

    override fun deactivateStoreMenuItemExtra(
        storeId: String,
        itemExtraId: String,
        endTime: Date?
    ): Single<DeactivateStoreMenuItemExtraResponse> {
        // Same wrapping as for items, with the extra-specific request type; only itemExtraId is
        // sent, not the item the extra belongs to.
        return client.deactivateStoreMenuItemExtra(
            storeId,
            itemExtraId,
            DeactivateStoreMenuItemExtraRequest(endTime)
        )
    }

    override fun reactivateStoreMenuItemExtraOption(
        storeId: String,
        itemExtraOptionId: String
    ): Single<ReactivateStoreMenuItemExtraOptionResponse> {
        return client.reactivateStoreMenuItemExtraOption(storeId, itemExtraOptionId)
    }

    override fun deactivateStoreMenuItemExtraOption(
        storeId: String,
        itemExtraOptionId: String,
        endTime: Date?
    ): Single<DeactivateStoreMenuItemExtraOptionResponse> {
        // Only the store id and the option id identify the option; the parent extra's id is not
        // part of this call.
        return client.deactivateStoreMenuItemExtraOption(
            storeId,
            itemExtraOptionId,
            DeactivateStoreMenuItemExtraOptionRequest(endTime)
        )
    }

    /**
     * The caller builds the request body, and it is forwarded untouched; this is the only method
     * here that returns a Completable, matching the client call.
     */
    override fun deactivateMenuItemV2(
        storeId: String,
        menuItemId: String,
        deliveryUuid: String,
        requestBody: DeactivateMenuItemRequestBodyV2
    ): Completable = client.deactivateMenuItemV2(storeId, menuItemId, deliveryUuid, requestBody)
}
