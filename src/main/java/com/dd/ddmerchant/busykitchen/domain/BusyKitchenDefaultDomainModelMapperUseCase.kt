/*
 * Turns a kitchen-defaults entity into the busy-kitchen domain model. It copies the permission
 * flags and minute values field by field, and it turns raw ordering-channel strings into
 * OrderingChannel enum values.
 */
package com.dd.ddmerchant.busykitchen.domain

import com.dd.ddmerchant.busykitchen.model.BusyKitchenDefaultDomainModel
import com.dd.ddmerchant.common.models.OrderingChannel
import com.dd.ddmerchant.repository.busykitchen.KitchenDefaultsEntity
import javax.inject.Inject
import timber.log.Timber

class BusyKitchenDefaultDomainModelMapperUseCase @Inject constructor() {
    operator fun invoke(entity: KitchenDefaultsEntity): BusyKitchenDefaultDomainModel {
        with(entity) {
            return BusyKitchenDefaultDomainModel(
                canChangeBusyStatus = canChangeBusyKitchen,
                canChangePauseStatus = canPauseKitchen,
                busyStatusTimeoutMinutes = busyKitchenTimeoutMinutes,
                busyPrepTimeMinutes = prepTimeMinutes,
                pauseTimeMinutes = pauseTimeMinutes,
                orderingChannels = mapChannels(orderingChannels)
            )
        }
    }

    // Unknown channel names are logged and skipped.
    private fun mapChannels(channels: List<String>): List<OrderingChannel> {
        return channels.mapNotNull { rawChannel ->
            runCatching {
                // Upper-casing lets a raw value like "marketplace" match MARKETPLACE. valueOf
                // throws for any unmatched name, runCatching turns that into null, and mapNotNull
                // drops it. Input order and duplicates are kept.
                OrderingChannel.valueOf(rawChannel.uppercase())
            }.onFailure { Timber.e(it) }
                .getOrNull()
        }
    }
}
