/*
 * Gson wrapper that maps the JSON "menus" array to a StoreMenu list.
 */
package com.dd.ddmerchant.common.models

import com.google.gson.annotations.SerializedName

data class StoreMenuResponse(
    @SerializedName("menus")
val storeMenuList: List<StoreMenu>
)
