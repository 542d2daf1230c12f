/*
 * Builds the header and two description lines for the busy-kitchen pause dialog. invoke loads the
 * busy-kitchen defaults, the stored kitchen status and the store in parallel, zips them, and then
 * works out the ordering channel and the selected pause minutes. Those two values, with the button
 * type and the current status, drive the text builders. The button type decides whether a line is
 * a fixed string or depends on the status and channel. A channel other than MARKETPLACE or
 * ALL_CHANNELS throws NoWhenBranchMatchedException inside map, so the returned Single emits an
 * error instead of a model.
 */
package com.dd.ddmerchant.busykitchen.domain

import com.dd.ddmerchant.R
import com.dd.ddmerchant.busykitchen.model.BusyKitchenButtonType
import com.dd.ddmerchant.busykitchen.model.BusyKitchenDefaultDomainModel
import com.dd.ddmerchant.busykitchen.model.BusyKitchenDialogStatusInformationPresentationModel
import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatus
import com.dd.ddmerchant.common.models.Experience
import com.dd.ddmerchant.common.models.OrderingChannel
import com.dd.ddmerchant.common.models.OrderingChannel.ALL_CHANNELS
import com.dd.ddmerchant.common.models.OrderingChannel.MARKETPLACE
import com.dd.ddmerchant.di.annotations.CurrentDateTimeMillis
import com.dd.ddmerchant.helper.DateHelper
import com.dd.ddmerchant.kitchenstatus.GetKitchenDbStatusUseCase
import com.dd.ddmerchant.kitchenstatus.KitchenStatusDomainModel
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.store.StoreDomainModel
import com.dd.ddmerchant.storestatus.domain.Status
import com.dd.ddmerchant.util.ResourceWrapper
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class GetBusyKitchenDialogStatusInformationModelUseCase @Inject constructor(
    private val resourceWrapper: ResourceWrapper,
    private val getBusyKitchenDefaultsUseCase: GetBusyKitchenDefaultsUseCase,
    private val getKitchenDbStatusUseCase: GetKitchenDbStatusUseCase,
    @CurrentDateTimeMillis private val currentDateTimeMillis: () -> Long,
    private val dateHelper: DateHelper,
    private val getStoreUseCase: GetStoreUseCase) {
    operator fun invoke(
        buttonType: BusyKitchenButtonType,
        currentStatusType: BusyKitchenStatus,
        timeSelectedIndex: Int,
        uiSelectedChannel: OrderingChannel?,
        statusExpirationMillis: Long?): Single<BusyKitchenDialogStatusInformationPresentationModel> {
        // Each source subscribes on the IO scheduler so the three loads run at the same time. zip
        // emits only after all three succeed, and it fails if any one of them fails.
        val defaultsObservable = getBusyKitchenDefaultsUseCase().subscribeOn(Schedulers.io())
        val kitchenStatusObservable = getKitchenDbStatusUseCase().subscribeOn(Schedulers.io())
        val storeObservable = getStoreUseCase().subscribeOn(Schedulers.io())
        return Singles.zip(defaultsObservable,
            kitchenStatusObservable,
            storeObservable)
            .map { (defaults, kitchenStatus, store)->
                val pauseMaxMinutes = defaults.pauseTimeMinutes.maxOrNull()
                // maxOrNull is null only when pauseTimeMinutes is empty, so an empty list fails
                // the Single here before any text is built. It also means pauseTimeMaxMinutes is
                // never null when it reaches getDescriptionLine1Text from invoke.
                if (pauseMaxMinutes == null) throw IllegalArgumentException("Pause max minutes cannot be null")

                // A channel already picked in the UI takes precedence; the stored kitchen status
                // is consulted only when uiSelectedChannel is null.
                val selectedChannel = uiSelectedChannel ?: getDefaultSelectedChannel(
                    currentStatusType,
                    kitchenStatus
                )
                val selectedMinutes = getSelectedMinutes(buttonType, defaults, timeSelectedIndex)
                val headerText = getHeaderText(currentStatusType, selectedChannel)
                val descriptionLine1Text = getDescriptionLine1Text(
                    currentStatusType,
                    selectedChannel,
                    buttonType,
                    selectedMinutes,
                    pauseMaxMinutes,
                    statusExpirationMillis,
                    store
                )
                val descriptionLine2Text = getDescriptionLine2Text(
                    currentStatusType,
                    selectedChannel,
                    buttonType
                )

                BusyKitchenDialogStatusInformationPresentationModel(
                    headerText,
                    descriptionLine1Text,
                    descriptionLine2Text
                )
            }
    }

    /**
     * Only the combination of NORMAL current status and an ACTIVE stored store status defaults to
     * MARKETPLACE; every other combination reuses the channel saved with the kitchen status.
     */
    fun getDefaultSelectedChannel(
        currentStatusType: BusyKitchenStatus,
        kitchenStatus: KitchenStatusDomainModel
    ): OrderingChannel = if (currentStatusType == BusyKitchenStatus.NORMAL &&
        kitchenStatus.storeStatusType == Status.ACTIVE) {
        OrderingChannel.MARKETPLACE
    } else {
        kitchenStatus.orderingChannel
    }

    // IS_MORE and REST_OF_DAY map to fixed sentinel minute values
    fun getSelectedMinutes(buttonType: BusyKitchenButtonType,
                                   defaultDomainModel: BusyKitchenDefaultDomainModel,
                                   timeSelectedIndex: Int) = when (buttonType) {
        // These sentinels reach getDescriptionLine1Text, but the IS_MORE and REST_OF_DAY branches
        // there ignore selectedMinutes, so the values never appear in the text.
        BusyKitchenButtonType.IS_MORE -> -1
        BusyKitchenButtonType.REST_OF_DAY -> -99
        else -> {
            // An index equal to the list size is one past the end, so it is clamped to the last
            // entry. For example, with [5, 10, 15] and index 3 this returns 15, while index 1
            // returns 10.
            if (defaultDomainModel.pauseTimeMinutes.size == timeSelectedIndex) {
                defaultDomainModel.pauseTimeMinutes[timeSelectedIndex - 1]
            } else if (defaultDomainModel.pauseTimeMinutes.size > timeSelectedIndex){
                defaultDomainModel.pauseTimeMinutes[timeSelectedIndex]
            } else {
                // An index beyond size + 1 is logged and falls back to the last entry. The 0
                // default applies only to an empty list, which invoke has already rejected at the
                // pause-max check.
                Timber.e("Time selected index is out of bounds: $timeSelectedIndex defaultDomainModel.pauseTimeMinutes.size: ${defaultDomainModel.pauseTimeMinutes.size}" +
                        "defaultDomainModel.pauseTimeMinutes:${defaultDomainModel.pauseTimeMinutes}")
                defaultDomainModel.pauseTimeMinutes.lastOrNull() ?: 0
            }
        }
    }

    /**
     * NORMAL and BUSY both get the "to pause" headers, and PAUSE gets the "paused" headers; within
     * each, the channel picks the string.
     */
    fun getHeaderText(currentStatusType: BusyKitchenStatus, orderingChannel: OrderingChannel) =
        when (currentStatusType) {
            BusyKitchenStatus.NORMAL, BusyKitchenStatus.BUSY -> when (orderingChannel) {
                MARKETPLACE -> resourceWrapper.getString(R.string.busy_kitchen_to_pause_header_marketplace)
                ALL_CHANNELS -> resourceWrapper.getString(R.string.busy_kitchen_to_pase_header_all_channels)
                else -> throw NoWhenBranchMatchedException()
            }
            BusyKitchenStatus.PAUSE -> when (orderingChannel) {
                MARKETPLACE -> resourceWrapper.getString(R.string.busy_kitchen_paused_header_marketplace)
                ALL_CHANNELS -> resourceWrapper.getString(R.string.busy_kitchen_pased_header_all_channels)
                else -> throw NoWhenBranchMatchedException()
            }
        }

    fun getDescriptionLine1Text(currentStatusType: BusyKitchenStatus,
                                                orderingChannel: OrderingChannel,
                                                buttonType: BusyKitchenButtonType,
                                                selectedMinutes: Int,
                                                pauseTimeMaxMinutes: Int?,
                                                statusExpirationMillis: Long?,
                                                storeModel: StoreDomainModel,
                                       ) =
        when (buttonType) {
            BusyKitchenButtonType.IS_MORE -> {
                // invoke always passes a non-null maximum, so this throw can fire only for other
                // callers that pass null.
                if (pauseTimeMaxMinutes == null) {
                    throw java.lang.IllegalStateException("Paused time max can not be null.")
                }
                // The largest configured pause length is formatted into the text, for example 60
                // when the defaults hold [15, 30, 60].
                resourceWrapper.getString(R.string.busy_kitchen_dialog_info_line2_pause_more, pauseTimeMaxMinutes)
            }
            BusyKitchenButtonType.REST_OF_DAY -> resourceWrapper.getString(R.string.rest_of_day_line_1)
            BusyKitchenButtonType.DEFAULT -> when (currentStatusType) {
                BusyKitchenStatus.NORMAL, BusyKitchenStatus.BUSY -> {
                    normalBusyString(orderingChannel, storeModel)
                }
                BusyKitchenStatus.PAUSE -> {
                    // During an active pause, the remaining minutes come from dateHelper's minute
                    // difference between the expiration and the injected current time, truncated
                    // to Int. Without an expiration, the selected carousel minutes are shown
                    // instead.
                    val minutesInPause = if (statusExpirationMillis != null) {
                        dateHelper.getDiffInMinutes(statusExpirationMillis, currentDateTimeMillis()).toInt()
                    } else selectedMinutes

                    val pauseString = when (orderingChannel) {
                        MARKETPLACE -> R.string.it_was_paused_for
                        ALL_CHANNELS -> R.string.all_channels_paused_for
                        else -> throw NoWhenBranchMatchedException()
                    }

                    resourceWrapper.getString(pauseString, minutesInPause)
                }
            }
        }

    /**
     * For ALL_CHANNELS, the text depends on whether the store's experiences include VOICE;
     * MARKETPLACE has a single string.
     */
    private fun normalBusyString(orderingChannel: OrderingChannel,
                                 storeModel: StoreDomainModel) =
        when (orderingChannel) {
            MARKETPLACE -> resourceWrapper.getString(R.string.busy_kitchen_to_pause_line1_marketplace)
            ALL_CHANNELS -> {
                if (storeModel.storeExperiences.contains(Experience.VOICE)) {
                    resourceWrapper.getString(R.string.busy_kitchen_to_pause_line1_all_voice_channels)
                } else {
                    resourceWrapper.getString(R.string.busy_kitchen_to_pause_line1_all_channels)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * Returns null for IS_MORE, so the presentation model must accept a missing second line; the
     * other button types always yield a string.
     */
    fun getDescriptionLine2Text(currentStatusType: BusyKitchenStatus,
                                        orderingChannel: OrderingChannel,
                                        buttonType: BusyKitchenButtonType) =
        when (buttonType) {
            BusyKitchenButtonType.IS_MORE -> null
            BusyKitchenButtonType.REST_OF_DAY -> resourceWrapper.getString(R.string.rest_of_day_line_2)
            BusyKitchenButtonType.DEFAULT -> when (currentStatusType) {
                BusyKitchenStatus.NORMAL, BusyKitchenStatus.BUSY -> resourceWrapper.getString(
                    R.string.busy_kitchen_email_manager
                )
                BusyKitchenStatus.PAUSE -> when (orderingChannel) {
                    MARKETPLACE -> resourceWrapper.getString(R.string.busy_kitchen_paused_line2_all_marketplace)
                    ALL_CHANNELS -> resourceWrapper.getString(R.string.busy_kitchen_paused_line2_all_channels)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
}
