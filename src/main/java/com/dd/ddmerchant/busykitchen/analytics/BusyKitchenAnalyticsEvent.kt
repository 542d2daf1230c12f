/*
 * Turns kitchen and store status interactions (dialog shown, taps, confirmations, cancellations,
 * errors) into named analytics events sent through the inherited log calls. Events that receive a
 * BusyKitchenRefreshStatusPresentationModel also carry three manager-control properties: pin
 * status, pin access and tablet access. Each is computed on the spot by one of the three injected
 * use cases from the model's experiment flag and rule model. Tablet access is also keyed by the
 * EnabledManagerControlFeature mapped from a status. The class keeps no mutable state of its own,
 * so its methods can be called in any order, and every event and property name comes from the
 * private constants at the end.
 */
package com.dd.ddmerchant.busykitchen.analytics

import com.dd.ddmerchant.busykitchen.model.BusyKitchenDialogSource
import com.dd.ddmerchant.busykitchen.model.BusyKitchenRefreshStatusPresentationModel
import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatus
import com.dd.ddmerchant.busykitchen.model.toManagerControlFeature
import com.dd.ddmerchant.common.bi.Logger
import com.dd.ddmerchant.common.models.OrderingChannel
import com.dd.ddmerchant.managercontrolrule.analytics.GetManagerControlFeatureAccessAnalyticsUseCase
import com.dd.ddmerchant.managercontrolrule.analytics.GetManagerControlPinAccessAnalyticsUseCase
import com.dd.ddmerchant.managercontrolrule.analytics.GetManagerControlPinStatusAnalyticsUseCase
import com.dd.ddmerchant.managercontrolrule.presentation.model.EnabledManagerControlFeature

import javax.inject.Inject

/**
 * Inherits log from Logger, which is called here with an event name alone, with a name and one
 * key-value pair, or with a name and a mutable map of properties.
 */
class BusyKitchenAnalyticsEvent @Inject constructor(
    private val getManagerControlFeatureAccessAnalyticsUseCase: GetManagerControlFeatureAccessAnalyticsUseCase,
    private val getManagerControlPinStatusAnalyticsUseCase: GetManagerControlPinStatusAnalyticsUseCase,
    private val getManagerControlPinAccessAnalyticsUseCase: GetManagerControlPinAccessAnalyticsUseCase
) : Logger() {

    /**
     * Sent under EVENT_KITCHEN_STATUS_SELECTED. Tablet access is derived from fromStatus, the
     * status in force when the dialog opens, whereas the update-error and change events derive it
     * from toStatus.
     */
    fun onKitchenStatusDialogShown(
        fromStatus: BusyKitchenStatus,
        model: BusyKitchenRefreshStatusPresentationModel
    ) {
        log(
            EVENT_KITCHEN_STATUS_SELECTED,
            mutableMapOf(
                PROPERTY_FROM_STATUS to fromStatus.name,
                PROPERTY_PIN_STATUS to getPinStatus(model),
                PROPERTY_PIN_ACCESS to getPinAccess(model),
                PROPERTY_TABLET_ACCESS to getTabletAccess(
                    fromStatus.toManagerControlFeature(),
                    model
                )
            )
        )
    }

    /**
     * Carries only the message, because no model is available at this point to compute the
     * manager-control properties.
     */
    fun onKitchenStatusDialogError(errorMessage: String) {
        log(
            EVENT_KITCHEN_STATUS_DIALOG_ERROR,
            PROPERTY_ERROR_MESSAGE to errorMessage,
        )
    }

    /**
     * Tablet access uses toStatus, so the property describes access to the status that failed to
     * apply, not the one the store is still in.
     */
    fun onKitchenStatusUpdateError(
        errorMessage: String,
        fromStatus: BusyKitchenStatus,
        toStatus: BusyKitchenStatus,
        model: BusyKitchenRefreshStatusPresentationModel
    ) {
        log(
            EVENT_STATUS_UPDATE_ERROR,
            mutableMapOf(
                PROPERTY_ERROR_MESSAGE to errorMessage,
                PROPERTY_FROM_STATUS to fromStatus.name,
                PROPERTY_TO_STATUS to toStatus.name,
                PROPERTY_PIN_STATUS to getPinStatus(model),
                PROPERTY_PIN_ACCESS to getPinAccess(model),
                PROPERTY_TABLET_ACCESS to getTabletAccess(
                    toStatus.toManagerControlFeature(),
                    model
                )
            )
        )
    }

    /**
     * The duration is sent as the raw Int, so 900 is logged as 900 under pause_duration, and the
     * channel is sent as its enum name.
     */
    fun onPauseStatusConfirmed(durationInSeconds: Int, selectedChannelType: OrderingChannel) {
        log(
            EVENT_STATUS_PAUSE_CONFIRMED, mutableMapOf(
                PROPERTY_PAUSE_DURATION to durationInSeconds,
                PROPERTY_ORDERING_CHANNEL to selectedChannelType.name
            )
        )
    }

    /**
     * The duration goes under the padded_time_selected key, and the source is reported through its
     * analyticString rather than its enum name.
     */
    fun onBusyStatusConfirmed(
        durationInSeconds: Int,
        selectedChannelType: OrderingChannel,
        source: BusyKitchenDialogSource,
    ) {
        log(
            EVENT_STATUS_BUSY_CONFIRMED, mutableMapOf(
                PROPERTY_BUSY_DURATION to durationInSeconds,
                PROPERTY_ORDERING_CHANNEL to selectedChannelType,
                PROPERTY_SOURCE to source.analyticString
            )
        )
    }

    /**
     * Logs the event name with no properties, as do the other cancel, max-duration and modal
     * methods below.
     */
    fun onPauseStatusCancelled() {
        log(EVENT_STATUS_PAUSE_CANCELLED)
    }

    fun onBusyStatusCancelled() {
        log(EVENT_STATUS_BUSY_CANCELLED)
    }

    fun onPauseMaxDurationSelected() {
        log(EVENT_STATUS_PAUSE_MAX_DURATION_SELECTED)
    }

    fun fireStoreReactivationFeatureDisabledModalEvent() {
        log(EVENT_VIEW_PAUSE_FEATURE_NOT_ENABLED_MODAL)
    }

    /**
     * Carries the fullest property set of any event here. For example, a change to a paused status
     * for 1800 seconds with scheduled orders logs duration 1800 and with_scheduled_orders true,
     * and tablet access is computed for that target status.
     */
    fun tapChangeStatus(
        fromStatus: BusyKitchenStatus,
        toStatus: BusyKitchenStatus,
        durationInSecs: Int,
        model: BusyKitchenRefreshStatusPresentationModel,
        selectedChannelType: OrderingChannel,
        hasScheduledOrders: Boolean,
    ) {
        log(
            EVENT_TAP_CHANGE_STATUS,
            mutableMapOf(
                PROPERTY_FROM_STATUS to fromStatus.name,
                PROPERTY_TO_STATUS to toStatus.name,
                PROPERTY_DURATION to durationInSecs,
                PROPERTY_PIN_STATUS to getPinStatus(model),
                PROPERTY_PIN_ACCESS to getPinAccess(model),
                PROPERTY_TABLET_ACCESS to getTabletAccess(
                    toStatus.toManagerControlFeature(),
                    model
                ),
                PROPERTY_ORDERING_CHANNEL to selectedChannelType.name,
                PROPERTY_WITH_SCHEDULED_ORDERS to hasScheduledOrders,
            )
        )
    }

    /**
     * The new status is the literal string "PAUSE" rather than a BusyKitchenStatus name, and no
     * pin or tablet properties are added.
     */
    fun tapChangeStatusToEndOfTheDay(
        fromStatus: BusyKitchenStatus,
        reason: String
    ) {
        log(
            EVENT_TAP_EOD_CONFIRMATION,
            mutableMapOf(
                PROPERTY_FROM_STATUS to fromStatus.name,
                PROPERTY_TO_STATUS to "PAUSE",
                PROPERTY_REASON to reason
            )
        )
    }

    /**
     * These tap events log only their names.
     */
    fun tapKitchenStatusNormal() {
        log(EVENT_TAP_STATUS_NORMAL)
    }

    fun tapKitchenStatusBusy() {
        log(EVENT_TAP_STATUS_BUSY)
    }

    fun tapKitchenStatusPause() {
        log(EVENT_TAP_STATUS_PAUSE)
    }

    fun tapKitchenStatusUpdateNormal() {
        log(EVENT_TAP_STATUS_UPDATE_NORMAL)
    }

    fun tapKitchenStatusUpdateBusy() {
        log(EVENT_TAP_STATUS_UPDATE_BUSY)
    }

    /**
     * The first argument is given by name, with the property pair after it, and the channel object
     * itself is passed rather than its name.
     */
    fun tapKitchenStatusUpdatePause(
        selectedChannel: OrderingChannel
    ) {
        log(
            eventName = EVENT_TAP_STATUS_UPDATE_PAUSE,
            PROPERTY_ORDERING_CHANNEL to selectedChannel
        )
    }

    fun tapStoreStatus() {
        log(EVENT_TAP_STORE_STATUS)
    }

    /**
     * The channel is reported by its enum name.
     */
    fun tapChannelButtonClicked(
        selectedChannel: OrderingChannel
    ) {
        log(
            EVENT_TAP_PAUSED_CHANNEL,
            PROPERTY_ORDERING_CHANNEL to selectedChannel.name
        )
    }

    /**
     * Logs the same status, duration and manager-control properties as tapChangeStatus, without
     * channel or scheduled-orders data, under its own event name.
     */
    fun onTapStoreStatusChange(
        fromStatus: BusyKitchenStatus,
        toStatus: BusyKitchenStatus,
        durationInSecs: Int,
        model: BusyKitchenRefreshStatusPresentationModel,
    ) {
        log(
            EVENT_TAP_STORE_STATUS_CHANGE,
            mutableMapOf(
                PROPERTY_FROM_STATUS to fromStatus.name,
                PROPERTY_TO_STATUS to toStatus.name,
                PROPERTY_DURATION to durationInSecs,
                PROPERTY_PIN_STATUS to getPinStatus(model),
                PROPERTY_PIN_ACCESS to getPinAccess(model),
                PROPERTY_TABLET_ACCESS to getTabletAccess(
                    toStatus.toManagerControlFeature(),
                    model
                )
            )
        )
    }

    /**
     * Calls the use case with the model's experiment flag and rule model and returns the value
     * string of the result. Each event with a model runs all three helpers, so every such log
     * triggers three use-case calls.
     */
    private fun getPinStatus(
        model: BusyKitchenRefreshStatusPresentationModel,
    ): String {
        return getManagerControlPinStatusAnalyticsUseCase(
            model.managerControlRuleExperimentEnabled,
            model.managerControlRuleModel
        ).value
    }

    /**
     * Takes the same two inputs as getPinStatus but goes through the pin-access use case.
     */
    private fun getPinAccess(
        model: BusyKitchenRefreshStatusPresentationModel,
    ): String {
        return getManagerControlPinAccessAnalyticsUseCase(
            model.managerControlRuleExperimentEnabled,
            model.managerControlRuleModel
        ).value
    }

    /**
     * Unlike the pin helpers, this one also needs the feature, which callers map from a
     * BusyKitchenStatus with toManagerControlFeature.
     */
    private fun getTabletAccess(
        feature: EnabledManagerControlFeature,
        model: BusyKitchenRefreshStatusPresentationModel,
    ): String {
        return getManagerControlFeatureAccessAnalyticsUseCase(
            feature,
            model.managerControlRuleExperimentEnabled,
            model.managerControlRuleModel
        ).value
    }
}

/**
 * The event names are file-private constants. Changing a value changes the name sent by every
 * method that uses it.
 */
private const val EVENT_TAP_STATUS_BUSY = "m_tap_kitchen_status_busy"

private const val EVENT_TAP_STATUS_NORMAL = "m_tap_kitchen_status_normal"

private const val EVENT_TAP_STATUS_PAUSE = "m_tap_kitchen_status_pause"

private const val EVENT_TAP_STATUS_UPDATE_BUSY = "m_tap_kitchen_status_busy_update"

private const val EVENT_TAP_STATUS_UPDATE_NORMAL = "m_tap_kitchen_status_normal_update"

private const val EVENT_TAP_STATUS_UPDATE_PAUSE = "m_tap_kitchen_status_pause_update"

private const val EVENT_TAP_STORE_STATUS = "m_tap_store_status"

private const val EVENT_TAP_PAUSED_CHANNEL = "m_tap_paused_channel"

/**
 * Used by onKitchenStatusDialogShown; the constant's name and its string value differ.
 */
private const val EVENT_KITCHEN_STATUS_SELECTED = "m_kitchen_status_dialog_shown"

private const val EVENT_KITCHEN_STATUS_DIALOG_ERROR = "m_kitchen_status_dialog_error"

private const val EVENT_STATUS_UPDATE_ERROR = "m_kitchen_status_update_error"

private const val EVENT_STATUS_PAUSE_CONFIRMED = "m_paused_confirmed"

private const val EVENT_STATUS_BUSY_CONFIRMED = "m_busy_status_confirmed"

private const val EVENT_STATUS_PAUSE_CANCELLED = "m_pause_cancelled"

private const val EVENT_STATUS_BUSY_CANCELLED = "m_busy_status_cancelled"

private const val EVENT_STATUS_PAUSE_MAX_DURATION_SELECTED = "m_pause_max_duration_selected"

private const val EVENT_VIEW_PAUSE_FEATURE_NOT_ENABLED_MODAL = "m_view_pause_feature_not_enabled_modal"

private const val EVENT_TAP_EOD_CONFIRMATION = "m_tap_kitchen_status_eod_confirmation"

private const val EVENT_TAP_CHANGE_STATUS = "m_tap_kitchen_status_change_store_status"

private const val EVENT_TAP_STORE_STATUS_CHANGE = "m_store_status_change_tap"

/**
 * Property keys shared across events. from/to statuses are sent as enum names, except the
 * end-of-day event, which sends "PAUSE".
 */
private const val PROPERTY_FROM_STATUS = "initial_store_status"

private const val PROPERTY_TO_STATUS = "new_store_status"

/**
 * Used by tapChangeStatus and onTapStoreStatusChange. The busy and pause confirmations report
 * durations under their own keys.
 */
private const val PROPERTY_DURATION = "duration"

/**
 * Only onBusyStatusConfirmed sends this key.
 */
private const val PROPERTY_BUSY_DURATION = "padded_time_selected"

private const val PROPERTY_PIN_STATUS = "pin_status"

private const val PROPERTY_ERROR_MESSAGE = "error_message"

private const val PROPERTY_PAUSE_DURATION = "pause_duration"

private const val PROPERTY_PIN_ACCESS = "pin_access"

private const val PROPERTY_TABLET_ACCESS = "tablet_access"

/**
 * The value sent under this key is an enum name in some methods and the OrderingChannel object in
 * others.
 */
private const val PROPERTY_ORDERING_CHANNEL = "ordering_channel"

private const val PROPERTY_REASON = "reason"

/**
 * Sent only by tapChangeStatus, as a Boolean.
 */
private const val PROPERTY_WITH_SCHEDULED_ORDERS = "with_scheduled_orders"

/**
 * Sent only by onBusyStatusConfirmed.
 */
private const val PROPERTY_SOURCE = "source"
