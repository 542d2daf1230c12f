/*
 * Builds the presentation model for switching the kitchen to busy (longer prep time) or describing
 * an existing busy status. invoke loads the time carousel model and the busy-kitchen defaults in
 * parallel, then composes the header and two description lines from the current status. NORMAL and
 * PAUSE share the "to busy" texts, filled from the defaults. BUSY describes the active status and
 * requires statusExpirationMillis; without it, map throws and the Single errors. The model's
 * status type is always BUSY, whatever the current status.
 */
package com.dd.ddmerchant.busykitchen.domain

import com.dd.ddmerchant.R
import com.dd.ddmerchant.busykitchen.model.BusyKitchenDefaultDomainModel
import com.dd.ddmerchant.busykitchen.model.BusyKitchenDialogStatusInformationPresentationModel
import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatus
import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatusPresentationModel
import com.dd.ddmerchant.busykitchen.model.BusyKitchenTimeCarouselPresentationModel
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.util.getRemainingMillis
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetBusyStatusPresentationModelUseCase @Inject constructor(private val resourceWrapper: ResourceWrapper,
                                                                private val getBusyKitchenDefaultsUseCase: GetBusyKitchenDefaultsUseCase,
                                                                private val getTimeCarouselModelUseCase: GetTimeCarouselModelUseCase) {

    operator fun invoke(currentStatusType: BusyKitchenStatus,
                        showTimeCarousel: Boolean,
                        timeSelectedIndex: Int,
                        statusExpirationMillis: Long?): Single<BusyKitchenStatusPresentationModel> {
        // The carousel model is always loaded. showTimeCarousel only decides afterwards whether it
        // is attached to the result.
        val timeCarouselObservable =
            getTimeCarouselModelUseCase(true, timeSelectedIndex).subscribeOn(Schedulers.io())
        val defaultsObservable = getBusyKitchenDefaultsUseCase().subscribeOn(Schedulers.io())


        // observeOn moves the string building in map onto the IO scheduler as well.
        return Singles.zip(timeCarouselObservable, defaultsObservable)
            .observeOn(Schedulers.io())
            .map { (timeCarouselModel, defaults) ->
                val statusType = BusyKitchenStatus.BUSY
                val descriptionModel = BusyKitchenDialogStatusInformationPresentationModel(
                    getHeaderText(currentStatusType),
                    getDescriptionLine1Text(currentStatusType, defaults, timeSelectedIndex, statusExpirationMillis),
                    getDescriptionLine2Text(currentStatusType, statusExpirationMillis, defaults)
                )
                val newTimeCarouselModel = if (showTimeCarousel) timeCarouselModel else null
                // The fourth constructor argument is always null here, and statusType is fixed to
                // BUSY, not taken from currentStatusType.
                BusyKitchenStatusPresentationModel(
                    statusType,
                    descriptionModel,
                    newTimeCarouselModel,
                    null
                )
            }
    }

    private fun getHeaderText(currentStatusType: BusyKitchenStatus) = when (currentStatusType) {
        BusyKitchenStatus.NORMAL, BusyKitchenStatus.PAUSE -> resourceWrapper.getString(R.string.busy_kitchen_dialog_info_header_busy)
        BusyKitchenStatus.BUSY -> resourceWrapper.getString(R.string.busy_kitchen_dialog_info_header_to_busy)
    }

    private fun getDescriptionLine1Text(currentStatusType: BusyKitchenStatus,
                                        defaultDomainModel: BusyKitchenDefaultDomainModel,
                                        timeSelectedIndex: Int,
                                        statusExpirationMillis: Long?) =
        when (currentStatusType) {
            // busyPrepTimeMinutes is read directly at timeSelectedIndex. An index outside the list
            // throws IndexOutOfBoundsException, which surfaces as an error from the Single.
            BusyKitchenStatus.NORMAL, BusyKitchenStatus.PAUSE -> resourceWrapper.getString(
                R.string.busy_kitchen_dialog_info_line1_to_busy,
                defaultDomainModel.busyPrepTimeMinutes[timeSelectedIndex]
            )
            BusyKitchenStatus.BUSY -> {
                if (statusExpirationMillis == null) {
                    throw IllegalArgumentException("Status Expiration Millis cannot be null")
                }

                // The string receives the prep minutes at the selected index plus the value
                // getRemainingMillis derives from the expiration.
                resourceWrapper.getString(R.string.busy_kitchen_busy_line1,
                    defaultDomainModel.busyPrepTimeMinutes[timeSelectedIndex],
                    statusExpirationMillis.getRemainingMillis()
                )
            }
        }

    private fun getDescriptionLine2Text(currentStatusType: BusyKitchenStatus,
                                                statusExpirationMillis: Long?,
                                                defaultDomainModel: BusyKitchenDefaultDomainModel) =
        when (currentStatusType) {
            // The timeout comes straight from the defaults, so it does not depend on the selected
            // carousel index.
            BusyKitchenStatus.NORMAL, BusyKitchenStatus.PAUSE -> resourceWrapper.getString(
                R.string.busy_kitchen_dialog_info_line2_to_busy,
                defaultDomainModel.busyStatusTimeoutMinutes
            )
            BusyKitchenStatus.BUSY -> {
                if (statusExpirationMillis == null) {
                    throw IllegalArgumentException("Status Expiration Millis cannot be null")
                }

                resourceWrapper.getString(R.string.busy_kitchen_dialog_info_line2_busy)
            }
        }
}
