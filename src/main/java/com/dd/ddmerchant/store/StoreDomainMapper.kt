/*
 * Converts a network Store into a StoreDomainModel. It takes the submarket, market and business
 * ids from their nested objects, replaces missing text fields with empty strings, and removes
 * duplicate store experiences.
 */
package com.dd.ddmerchant.store

import com.dd.ddmerchant.common.models.Experience
import com.dd.ddmerchant.network.model.Store
import javax.inject.Inject

class StoreDomainMapper @Inject constructor() {

    /**
     * Nullable phone, image URL and protocol become empty strings, and a null offersPickup becomes
     * false.
     */
    fun map(store: Store): StoreDomainModel = store.run {
        StoreDomainModel(
            id = id,
            merchantId = merchantId,
            name = name,
            isActive = isActive,
            activatedAt = activatedAt,
            startSelfOnBoarding = startSelfOnBoarding,
            storeAddress = address?.let {
                StoreAddressDomainModel(it.latitude.toDouble(), it.longitude.toDouble(), it.printableAddress, it.countryShortname ?: "", it.zip)
            },
            prepTime = prepTime,
            isDeactivated = isDeactivated,
            phoneNumber = phoneNumber ?: "",
            imgUrl = imgUrl ?: "",
            shouldNotifyDasher = shouldNotifyDasher,
            fulfillsOwnDeliveries = fulfillsOwnDeliveries,
            customerSupportPhoneNumber = customerSupportPhoneNumber,
            liveAgentButtonId = liveAgentButtonId,
            submarketId = submarket.id,
            marketId = market.id,
            storeProtocol = orderProtocol ?: "",
            businessId = business.id,
            fulfillsOwnDeliveriesDisabled = fulfillsOwnDeliveriesDisabled,
            flexibleFulfillmentEnabled = flexibleFulfillmentEnabled,
            isFoodTruck = isFoodTruck,
            offersPickup = offersPickup ?: false,
            storeExperiences = mapStoreExperiences(storeExperiences),
        )
    }

    /**
     * Each string is turned into an Experience through valueOfOrDefault, and then duplicates are
     * dropped in first-seen order. For example, two strings that map to the same Experience give
     * one entry.
     */
    private fun mapStoreExperiences(experiences: List<String>): List<Experience> = experiences
        .map { Experience.valueOfOrDefault(it) }
        .toSet()
        .toList()
}
