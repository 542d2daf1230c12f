/*
 * Chooses how the busy-kitchen button is presented for a kitchen status, its expiration time and
 * an ordering channel.
 */
package com.dd.ddmerchant.busykitchen.domain

import com.dd.ddmerchant.busykitchen.model.BusyKitchenButtonPresentationModel
import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatus
import com.dd.ddmerchant.busykitchen.model.ToolbarStorePausedPresentationModel
import com.dd.ddmerchant.common.models.OrderingChannel
import javax.inject.Inject

class GetBusyKitchenButtonPresentationModelUseCase @Inject constructor() {
    operator fun invoke(
        kitchenStatus: BusyKitchenStatus,
        expirationInMillis: Long,
        orderingChannel: OrderingChannel
    ): BusyKitchenButtonPresentationModel {
        // A marketplace pause is shown as a NORMAL button, and its expiration goes into the
        // toolbar paused info. For example, PAUSE on MARKETPLACE gives type NORMAL, while PAUSE on
        // another channel stays PAUSE.
        return if(kitchenStatus == BusyKitchenStatus.PAUSE && orderingChannel == OrderingChannel.MARKETPLACE){
            BusyKitchenButtonPresentationModel(
                type = BusyKitchenStatus.NORMAL,
                toolbarPausedInfo = ToolbarStorePausedPresentationModel(expirationInMillis)
            )
        } else {
            // Every other status and channel combination keeps its type and carries the expiration
            // on the button.
            BusyKitchenButtonPresentationModel(
                type = kitchenStatus,
                statusExpirationDateMillis = expirationInMillis
            )
        }
    }
}
