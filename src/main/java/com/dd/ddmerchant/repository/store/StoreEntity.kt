package com.dd.ddmerchant.repository.store

import java.util.Date

/**
 * Every parameter has a default, so a no-argument constructor also exists. Unset fields hold empty
 * strings, false or zero, except insertTime (Long.MAX_VALUE) and storeExperiences ("UNKNOWN").
 * Only activatedAt can be null.
 */
data class StoreEntity(
    var id: String = "",
    var merchantId: String = "",
    var name: String = "",
    var isActive: Boolean=false,
    var coverUrl: String = "",
    var shouldNotifyDasher: Boolean = false,
    var latitude: Float = 0f,
    var longitude: Float = 0f,
    val printableAddress: String = "",
    val countryShortname: String = "",
    var phoneNumber: String = "",
    val activatedAt: Date? = null,
    val startSelfOnBoarding: Boolean = false,
    val fulfillsOwnDeliveries: Boolean = false,
    val prepTime: Int = 0,
    val isDeactivated: Boolean = false,
    val customerSupportPhoneNumber: String = "",
    val liveAgentButtonId: String = "",
    val marketId: String = "",
    val subMarketId: String = "",
    val storeProtocol: String = "",
    val insertTime: Long = Long.MAX_VALUE,
    var businessId: String = "",
    val fulfillsOwnDeliveriesDisabled: Boolean = false,
    val flexibleFulfillmentEnabled: Boolean = false,
    val isFoodTruck: Boolean = false,
    val offersPickup: Boolean = false,
    val storeExperiences: String = "UNKNOWN"
)
