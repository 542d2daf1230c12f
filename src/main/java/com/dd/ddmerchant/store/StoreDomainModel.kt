/*
 * Immutable store record with no behaviour of its own; as a Kotlin data class it gets value-based
 * equals, hashCode, toString and copy over every constructor property.
 */
package com.dd.ddmerchant.store

import com.dd.ddmerchant.common.models.Experience
import java.util.Date

/**
 * Only storeAddress and isFoodTruck have defaults, so callers may omit just those two; every other
 * property must be passed, and activatedAt may be null.
 */
data class StoreDomainModel(
    val id: String,
    val merchantId: String,
    val name: String,
    val isActive: Boolean,
    val activatedAt: Date?,
    val startSelfOnBoarding: Boolean,
    val storeAddress: StoreAddressDomainModel? = null,
    val prepTime: Int,
    val isDeactivated: Boolean,
    val phoneNumber: String,
    val imgUrl: String,
    val shouldNotifyDasher: Boolean,
    val fulfillsOwnDeliveries: Boolean,
    val customerSupportPhoneNumber: String,
    val liveAgentButtonId: String,
    val submarketId: String,
    val marketId: String,
    val storeProtocol: String,
    val businessId: String,
    val fulfillsOwnDeliveriesDisabled: Boolean,
    val flexibleFulfillmentEnabled: Boolean,
    val isFoodTruck: Boolean = false,
    val offersPickup: Boolean,
    val storeExperiences: List<Experience>
)
