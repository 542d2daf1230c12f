/*
 * Describes a merchant's store as the JSON API sends it, with each @SerializedName mapping a
 * snake_case key onto a camelCase Kotlin property when Gson parses the payload. The nested Market,
 * SubMarket and Business classes hold the related objects embedded in the store record.
 */
package com.dd.ddmerchant.network.model

import com.dd.ddmerchant.common.models.RestaurantAddress
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * offersPickup is nullable but has no default, so Kotlin callers building a Store must still pass
 * it explicitly. activatedAt is read as a Date, so parsing depends on the date format configured
 * on the Gson instance in use.
 */
data class Store(

    @SerializedName("active")
    val isActive: Boolean,
    @SerializedName("id")
    val id : String,
    @SerializedName("merchant_id")
    val merchantId: String,
    @SerializedName("cover_img_url")
    val imgUrl: String? = null,
    @SerializedName("name")
    val name: String,
    @SerializedName("should_notify_dasher_for_pickup")
    val shouldNotifyDasher: Boolean,
    @SerializedName("address")
    val address: RestaurantAddress? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null,
    @SerializedName("fulfills_own_deliveries")
    val fulfillsOwnDeliveries: Boolean,
    @SerializedName("activated_at")
    val activatedAt: Date? = null,
    @SerializedName("start_self_on_boarding")
    val startSelfOnBoarding: Boolean,
    @SerializedName("prep_time")
    val prepTime: Int,
    @SerializedName("is_deactivated")
    val isDeactivated: Boolean,
    @SerializedName("customer_support_phone_number")
    val customerSupportPhoneNumber: String,
    @SerializedName("live_agent_button_id")
    val liveAgentButtonId: String,
    @SerializedName("market")
    val market: Market,
    @SerializedName("submarket")
    val submarket: SubMarket,
    @SerializedName("order_protocol")
    val orderProtocol: String? = null,
    @SerializedName("business")
    val business: Business,
    @SerializedName("fulfills_own_deliveries_disabled")
    val fulfillsOwnDeliveriesDisabled: Boolean,
    @SerializedName("flexible_fulfillment_enabled")
    val flexibleFulfillmentEnabled: Boolean,
    @SerializedName("is_food_truck")
    val isFoodTruck: Boolean,
    @SerializedName("offers_pickup")
    val offersPickup: Boolean?,
    @SerializedName("store_experiences")
    val storeExperiences: List<String>
){
    // Market and SubMarket have the same id-and-name shape but stay separate types, so one cannot
    // be passed where the other is expected.
    data class Market(
        @SerializedName("id")
        val id : String,
        @SerializedName("name")
        val name: String)

    data class SubMarket(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String)

    // Only the business id is read; Gson ignores any other keys in the embedded object.
    data class Business(
        @SerializedName("id")
        val id: String)
}
