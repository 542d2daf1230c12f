/*
 * Converts between the network Store model and the locally stored StoreEntity, in both directions.
 * The first map replaces nullable network fields with fixed defaults (empty string, 0.0F or false)
 * and stamps the entity with a caller-supplied insert time. The second map rebuilds a Store from a
 * stored row. storeExperiences is flattened into one comma-joined string on the way in and split
 * back on the way out, so the two private helpers must stay symmetric. The round trip is lossy:
 * market and submarket names come back empty, and the address is always rebuilt, even when the
 * network store had none.
 */
package com.dd.ddmerchant.repository.store

import com.dd.ddmerchant.common.models.RestaurantAddress
import com.dd.ddmerchant.network.model.Store
import javax.inject.Inject

/**
 * Holds no state, so one injected instance can serve any number of conversions in either
 * direction.
 */
class StoreEntityMapper @Inject constructor() {

    /**
     * currentDateTimeMillis is written to insertTime. The caller supplies it, so the mapper stays
     * free of clock reads.
     */
    fun map(
        store: Store,
        currentDateTimeMillis: Long
    ): StoreEntity {
        return with(store) {
            // No entity field here comes from a null: a missing address turns into 0.0F
            // coordinates and empty text, and a null imgUrl, phoneNumber or orderProtocol becomes
            // "". Because of this, the reverse map cannot tell a missing value from an empty one.
            StoreEntity(
                id = id,
                merchantId = merchantId,
                name = name,
                isActive = isActive,
                coverUrl = imgUrl ?: "",
                shouldNotifyDasher = shouldNotifyDasher,
                latitude = address?.latitude ?: 0.0F,
                longitude = address?.longitude ?: 0.0F,
                printableAddress = address?.printableAddress ?: "",
                countryShortname = address?.countryShortname ?: "",
                phoneNumber = phoneNumber ?: "",
                activatedAt = activatedAt,
                startSelfOnBoarding = startSelfOnBoarding,
                fulfillsOwnDeliveries = fulfillsOwnDeliveries,
                prepTime = prepTime,
                isDeactivated = isDeactivated,
                customerSupportPhoneNumber = customerSupportPhoneNumber,
                liveAgentButtonId = liveAgentButtonId,
                marketId = market.id,
                subMarketId = submarket.id,
                storeProtocol = orderProtocol ?: "",
                insertTime = currentDateTimeMillis,
                businessId = business.id,
                fulfillsOwnDeliveriesDisabled = fulfillsOwnDeliveriesDisabled,
                flexibleFulfillmentEnabled = flexibleFulfillmentEnabled,
                isFoodTruck = isFoodTruck,
                offersPickup = offersPickup ?: false,
                storeExperiences = getExperiencesInString(storeExperiences)
            )
        }
    }

    /**
     * Joins the list with no spaces, so ["a", "b"] is stored as "a,b". An empty list is stored as
     * "". An entry that itself contains a comma comes back as two entries after getExperiences
     * splits it.
     */
    private fun getExperiencesInString(storeExperiences: List<String>) =
        storeExperiences.joinToString(separator = ",")

    /**
     * Rebuilds a Store only from columns the entity holds. Values that the first map defaulted
     * stay defaulted; for example, a null imgUrl returns as "".
     */
    fun map(
        entity: StoreEntity
    ): Store {
        return with(entity) {
            // Market and SubMarket get name "" because the entity stores only their ids, and
            // Business is rebuilt from businessId alone.
            Store(
                isActive = isActive,
                id = id,
                merchantId = merchantId,
                imgUrl = coverUrl,
                name = name,
                shouldNotifyDasher = shouldNotifyDasher,
                address = RestaurantAddress(
                    printableAddress = printableAddress,
                    longitude = longitude,
                    latitude = latitude,
                    countryShortname = countryShortname
                ),
                phoneNumber = phoneNumber,
                fulfillsOwnDeliveries = fulfillsOwnDeliveries,
                activatedAt = activatedAt,
                startSelfOnBoarding = startSelfOnBoarding,
                prepTime = prepTime,
                isDeactivated = isDeactivated,
                customerSupportPhoneNumber = customerSupportPhoneNumber,
                liveAgentButtonId = liveAgentButtonId,
                market = Store.Market(id = marketId, name = ""),
                submarket = Store.SubMarket(id = subMarketId, name = ""),
                orderProtocol = storeProtocol,
                business = Store.Business(id = businessId),
                fulfillsOwnDeliveriesDisabled = fulfillsOwnDeliveriesDisabled,
                flexibleFulfillmentEnabled = flexibleFulfillmentEnabled,
                isFoodTruck = isFoodTruck,
                offersPickup = offersPickup,
                storeExperiences = getExperiences(storeExperiences)
            )
        }
    }

    /**
     * Splits on every comma, so "a,b" gives ["a", "b"]. Kotlin's split on an empty string yields
     * [""], so a store saved with no experiences reads back as a one-element list holding an empty
     * string.
     */
    private fun getExperiences(experiences: String) =
        experiences.split(",")
}
