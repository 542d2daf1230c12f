/*
 * Retrofit calls for a store's menu: reading the menus, an item's extras and an extra's options,
 * and switching items, extras and extra options off and on. Reads use GET under store_id
 * placeholders. The switches use PUT under camel-case placeholders; deactivations carry a request
 * body and reactivations carry none. deactivateMenuItemV2 is a separate POST that also names a
 * delivery and returns only completion.
 */
package com.dd.ddmerchant.network.clients

import com.dd.ddmerchant.common.models.StoreMenu
import com.dd.ddmerchant.common.models.StoreMenuResponse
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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The placeholder spelling differs between these constants (store_id versus storeId). Each Path
 * annotation below must match its own constant's spelling exactly, or Retrofit throws when it
 * parses that method.
 */
private const val API_GET_MENU_ITEM_EXTRA_OPTIONS =
  "v2/store/{store_id}/itemExtras/{item_extra_id}/options"
private const val API_GET_MENU_ITEM_EXTRAS = "v2/store/{store_id}/item/{item_id}/extras"
private const val API_DEACTIVATE_MENU_ITEMS = "v2/store/{storeId}/item/{itemId}/deactivate"
private const val API_REACTIVATE_MENU_ITEMS = "v2/store/{storeId}/item/{itemId}/reactivate"
private const val API_DEACTIVATE_MENU_ITEM_EXTRAS =
  "v2/store/{storeId}/item_extra/{itemExtraId}/deactivate"
private const val API_REACTIVATE_MENU_ITEM_EXTRAS =
  "v2/store/{storeId}/item_extra/{itemExtraId}/reactivate"
private const val API_DEACTIVATE_MENU_ITEM_EXTRA_OPTIONS =
  "v2/store/{storeId}/item_extra_option/{itemExtraOptionId}/deactivate"
private const val API_REACTIVATE_MENU_ITEM_EXTRA_OPTIONS =
  "v2/store/{storeId}/item_extra_option/{itemExtraOptionId}/reactivate"
private const val API_POST_MENU_ITEM_DEACTIVATE_V2 =
      "v2/menu/{storeId}/{menuItemId}/{deliveryUuid}/deactivate"
private const val API_GET_MENUS_V2 = "v2/store/{store_id}/menus"

interface MenuClient {
  /**
   * The extras come back as a JSON array parsed into a list; an empty array gives an empty list.
   */
  @GET(API_GET_MENU_ITEM_EXTRAS)
  fun getMenuItemExtras(
    @Path(value = "store_id") storeUuid: String,
    @Path(value = "item_id") menuItemUuid: String
  ): Single<List<StoreMenu.MenuItem.MenuItemExtra>>

  @GET(API_GET_MENU_ITEM_EXTRA_OPTIONS)
  fun getMenuItemExtraOptions(
    @Path(value = "store_id") storeUuid: String,
    @Path(value = "item_extra_id") extraUuid: String
  ): Single<List<StoreMenu.MenuItem.MenuItemExtraOption>>

  @GET(API_GET_MENUS_V2)
  fun getStoreMenu(@Path(value = "store_id") storeUuid: String): Single<StoreMenuResponse>

  /**
   * The PUT body describes the deactivation, and the response is parsed into
   * DeactivateStoreItemResponse rather than ignored as it would be with a Completable.
   */
  @PUT(API_DEACTIVATE_MENU_ITEMS)
  fun deactivateStoreMenuItem(
    @Path(value = "storeId") storeUuid: String,
    @Path(value = "itemId") menuItemUuid: String,
    @Body request: DeactivateStoreItemRequest
  ): Single<DeactivateStoreItemResponse>

  /**
   * Reactivation sends no body, so the store and item in the path alone identify what to turn back
   * on.
   */
  @PUT(API_REACTIVATE_MENU_ITEMS)
  fun reactivateStoreMenuItem(
    @Path(value = "storeId") storeUuid: String,
    @Path(value = "itemId") menuItemUuid: String
  ): Single<ReactivateStoreItemResponse>

  @PUT(API_DEACTIVATE_MENU_ITEM_EXTRAS)
  fun deactivateStoreMenuItemExtra(
    @Path(value = "storeId") storeUuid: String,
    @Path(value = "itemExtraId") menuItemExtraUuid: String,
    @Body request: DeactivateStoreMenuItemExtraRequest
  ): Single<DeactivateStoreMenuItemExtraResponse>

  @PUT(API_REACTIVATE_MENU_ITEM_EXTRAS)
  fun reactivateStoreMenuItemExtra(
    @Path(value = "storeId") storeUuid: String,
    @Path(value = "itemExtraId") menuItemExtraUuid: String
  ): Single<ReactivateStoreMenuItemExtraResponse>

  /**
   * Extra options are addressed by their own id only; the item and extra they belong to are not
   * part of the path.
   */
  @PUT(API_DEACTIVATE_MENU_ITEM_EXTRA_OPTIONS)
  fun deactivateStoreMenuItemExtraOption(
    @Path(value = "storeId") storeUuid: String,
    @Path(value = "itemExtraOptionId") menuItemExtraOptionUuid: String,
    @Body request: DeactivateStoreMenuItemExtraOptionRequest
  ): Single<DeactivateStoreMenuItemExtraOptionResponse>

  @PUT(API_REACTIVATE_MENU_ITEM_EXTRA_OPTIONS)
  fun reactivateStoreMenuItemExtraOption(
    @Path(value = "storeId") storeUuid: String,
    @Path(value = "itemExtraOptionId") menuItemExtraOptionUuid: String
  ): Single<ReactivateStoreMenuItemExtraOptionResponse>

  /**
   * All three path segments are required; with storeId s1, menuItemId m1 and deliveryUuid d1 the
   * request goes to v2/menu/s1/m1/d1/deactivate.
   */
  @POST(API_POST_MENU_ITEM_DEACTIVATE_V2)
  fun deactivateMenuItemV2(
    @Path(value = "storeId") storeId: String,
    @Path(value = "menuItemId") menuItemId: String,
    @Path(value = "deliveryUuid") deliveryUuid: String,
    @Body deactivationBody: DeactivateMenuItemRequestBodyV2
  ): Completable
}
