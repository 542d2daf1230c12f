/*
 * Small store entry read from the store_id key and a non-null store_availability object.
 */
package com.dd.ddmerchant.m3.data.dataSource.network.responseObject

import com.google.gson.annotations.SerializedName

data class M3StoreStub(
    @SerializedName("store_id")
    val storeId: String,
    @SerializedName("store_availability")
    val storeAvailability: StoreAvailability
)
