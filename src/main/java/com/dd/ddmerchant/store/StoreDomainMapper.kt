package com.dd.ddmerchant.store

import com.dd.ddmerchant.common.models.Experience
import com.dd.ddmerchant.network.model.Store
import javax.inject.Inject

class StoreDomainMapper @Inject constructor() {

    /**
     * Nullable source strings become "" and offersPickup defaults to false, so those fields are
     * never null in the domain model.
     */
    fun map(store: Store): StoreDomainModel = store.run {
        StoreDomainModel(
            id = id,
            merchantId = merchantId,
            name = name,
            activated = isActive,
            activatedAt = activatedAt,
            startSelfOnBoarding = startSelfOnBoarding,
            address = address?.let {
                // A null source address stays null. A missing zip stays null, unlike the country.
                StoreAddressDomainModel(it.latitude, it.longitude, it.printableAddress, it.countryShortname ?: "", it.zip)
            },
            averagePrepTime = prepTime,
            isDeactivated = isDeactivated,
            phoneNumber = phoneNumber ?: "",
            storeImgUrl = imgUrl ?: "",
            shouldNotifyDasher = shouldNotifyDasher,
            fulfillsOwnDeliveries = fulfillsOwnDeliveries,
            customerSupportPhoneNumber = customerSupportPhoneNumber,
            liveAgentButtonId = liveAgentButtonId,
            submarketId = submarket.id,
            marketId = market.id,
            orderProtocol = orderProtocol ?: "",
            businessId = business.id,
            isFulfillsOwnDeliveriesDisabled = fulfillsOwnDeliveriesDisabled,
            isFlexibleFulfillmentEnabled = flexibleFulfillmentEnabled,
            isFoodTruck = isFoodTruck,
            offersPickup = offersPickup ?: false,
            experiences = mapStoreExperiences(storeExperiences),
        )
    }

    /**
     * Duplicates collapse in first-seen order. Unknown strings share valueOfOrDefault's fallback,
     * so ["x", "y", "x"] with both unknown yields one entry.
     */
    private fun mapStoreExperiences(experiences: List<String>): List<Experience> = experiences
        .map { Experience.valueOfOrDefault(it) }
        .toSet()
        .toList()
}
