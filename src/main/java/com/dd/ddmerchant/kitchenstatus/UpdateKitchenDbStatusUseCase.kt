/*
 * Sends a kitchen status to the use case that writes it. NORMAL ignores duration, endTime and
 * channelType. BUSY builds a model with Status.ACTIVE, and PAUSE builds one with
 * Status.TEMP_DEACTIVATED.
 */
package com.dd.ddmerchant.kitchenstatus

import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatus
import com.dd.ddmerchant.common.models.OrderingChannel
import com.dd.ddmerchant.storestatus.domain.Status
import io.reactivex.Completable
import javax.inject.Inject
import org.joda.time.DateTime

class UpdateKitchenDbStatusUseCase @Inject constructor(
        private val updateKitchenDbStatusToNormalUseCase: UpdateKitchenDbStatusToNormalUseCase,
        private val updateKitchenDbStatusToBusyUseCase: UpdateKitchenDbStatusToBusyUseCase,
        private val updateKitchenDbStatusToPauseUseCase: UpdateKitchenDbStatusToPauseUseCase
) {

    operator fun invoke(type: BusyKitchenStatus, duration: Int, endTime: DateTime, channelType: OrderingChannel): Completable {
        // Because this `when` is used as an expression over the enum, it must cover every case. A
        // new BusyKitchenStatus constant will not compile until it gets a branch here.
        return when (type) {
            BusyKitchenStatus.NORMAL -> updateKitchenDbStatusToNormalUseCase()
            BusyKitchenStatus.BUSY -> updateKitchenDbStatusToBusyUseCase(
                    KitchenStatusModel(
                            duration,
                            endTime,
                            Status.ACTIVE,
                            channelType
                    )
            )
            // For example, invoke(PAUSE, 30, t, channel) builds KitchenStatusModel(30, t,
            // TEMP_DEACTIVATED, channel), and the pause use case turns that into an entity of type
            // "PAUSE".
            BusyKitchenStatus.PAUSE -> updateKitchenDbStatusToPauseUseCase(
                    KitchenStatusModel(
                            duration,
                            endTime,
                            Status.TEMP_DEACTIVATED,
                            channelType
                    )
            )
        }
    }
}
