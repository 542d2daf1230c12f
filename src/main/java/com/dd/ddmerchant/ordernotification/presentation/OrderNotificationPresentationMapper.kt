/*
 * Turns the store's protocol, alert settings and not-seen order and dasher-arriving counts into
 * one OrderNotificationPresentationModel: a Dismiss, a single panel or a two-panel model. The
 * invoke operator first sets the dasher count to zero when dasher alerts are off. It then picks a
 * layout with the private predicate lambdas and hands off to the map helpers. Each panel helper
 * fills OrderPresentationDetails with plural texts from resourceWrapper, colour resource ids and a
 * chime that Utils reads from dynamicValues. mapTwoPanel reuses the single-panel helpers and
 * unwraps their details, so it relies on them returning SinglePanel.
 */
package com.dd.ddmerchant.ordernotification.presentation

import com.dd.ddmerchant.R
import com.dd.ddmerchant.repository.setting.SettingEntity
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.util.Utils
import com.dd.ddmerchant.viewedarrivingdasher.NotSeenDasherArrivingDomainModel
import com.dd.ddmerchant.viewedorder.NotSeenOrders
import com.brarilio.android.dynamicvalues.DynamicValues
import javax.inject.Inject

class OrderNotificationPresentationMapper @Inject constructor(
    val resourceWrapper: ResourceWrapper,
    val dynamicValues: DynamicValues
) {
    /**
     * The match is exact and case-sensitive, so any other protocol string counts as non-POS.
     */
    private val isPosProtocol: (protocol: String) -> Boolean = { protocol ->
        protocol == "POINT_OF_SALE"
    }
    /**
     * True when there is a tablet or scheduled order to show and no dasher arrival. For example,
     * counts (0, 2, 0) give true and (1, 0, 1) give false.
     */
    private val isSingleOrderPanel: (
        notSeenTabletOrderCount: Int,
        notSeenTabletScheduledOrderCount: Int,
        notSeenDasherArrivingCount: Int
    ) ->
    Boolean = { notSeenTabletOrderCount, notSeenTabletScheduledOrderCount, notSeenDasherArrivingCount ->
        (notSeenTabletOrderCount > 0 || notSeenTabletScheduledOrderCount > 0) && notSeenDasherArrivingCount <= 0
    }

    /**
     * Scheduled orders are not checked here, so tablet 0, scheduled 2 and dasher 1 give a
     * dasher-only panel.
     */
    private val isSingleDasherPanel: (
        tabletOrderCount: Int,
        notSeenDasherArrivingCount: Int
    ) -> Boolean =
        { notSeenTabletOrderCount, notsSeenDasherArrivingCount ->
            notSeenTabletOrderCount <= 0 && notsSeenDasherArrivingCount > 0
        }

    /**
     * Needs both regular tablet orders and dasher arrivals, so scheduled-only orders never lead to
     * two panels.
     */
    private val isTwoPanel: (
        tabletOrderCount: Int,
        notSeenDasherArrivingCount: Int
    ) -> Boolean =
        { notSeenTabletOrderCount, notsSeenDasherArrivingCount ->
            notSeenTabletOrderCount > 0 && notsSeenDasherArrivingCount > 0
        }

    operator fun invoke(
        storeProtocol: String,
        settingEntity: SettingEntity,
        notSeenOrders: NotSeenOrders,
        notSeenDasherArrivingDomainModel: NotSeenDasherArrivingDomainModel
    ): OrderNotificationPresentationModel {
        // With alertDasherArriving off the count is 0, which keeps every dasher branch below from
        // being chosen.
        val notSeenDasherArrivingCount =
            if (settingEntity.alertDasherArriving) {
                notSeenDasherArrivingDomainModel.notSeenIds.size
            } else 0
        // A store on the POS protocol always takes this branch, even with dasher arrivals pending
        // and no tablet orders.
        return if (isPosProtocol(storeProtocol) || isSingleOrderPanel(
                notSeenOrders.tabletOrderCount,
                notSeenOrders.tabletScheduledOrderCount,
                notSeenDasherArrivingCount
            )
        ) {
            // A positive dasher count reaches this point only under the POS protocol, since
            // isSingleOrderPanel needs zero dasher arrivals. Fallback orders still take priority:
            // POS protocol with 2 fallback orders and 1 dasher gives the red POS panel.
            if (notSeenDasherArrivingCount > 0 && notSeenOrders.posFallbackOrderCount == 0) {
                mapSingleDasherPanel(
                    notSeenDasherArrivingCount,
                    settingEntity.alertVolumeLoud
                )
            } else {
                // This can still return Dismiss, for example under the POS protocol with only
                // tablet orders and auto-confirm off.
                mapSingleOrderPanel(
                    storeProtocol,
                    settingEntity.autoConfirm,
                    settingEntity.alertVolumeLoud,
                    notSeenOrders
                )
            }
        } else if (isSingleDasherPanel(notSeenOrders.tabletOrderCount, notSeenDasherArrivingCount)) {
            // Reached only for a non-POS store with no tablet orders.
            mapSingleDasherPanel(notSeenDasherArrivingCount, settingEntity.alertVolumeLoud)
        } else if (isTwoPanel(notSeenOrders.tabletOrderCount, notSeenDasherArrivingCount)) {
            // Reached for a non-POS store that has both tablet orders and dasher arrivals above 0.
            mapTwoPanel(
                storeProtocol,
                settingEntity.autoConfirm,
                settingEntity.alertVolumeLoud,
                notSeenOrders,
                notSeenDasherArrivingCount
            )
        } else {
            // Nothing to show, for example when all counts are 0. Fallback orders of a non-POS
            // store with no tablet or scheduled orders also land here, because
            // posFallbackOrderCount is only read in the first branch.
            mapDismiss()
        }
    }

    /**
     * Builds both panels from the single-panel helpers and keeps only their
     * OrderPresentationDetails. As a result, a POS fallback panel's dialog flag and fallback
     * details are not carried into TwoPanel.
     */
    private fun mapTwoPanel(
        storeProtocol: String,
        autoConfirm: Boolean,
        alertVolumeLoud: Boolean,
        notSeenOrders: NotSeenOrders,
        notSeenDasherArrivingCount: Int
    ): OrderNotificationPresentationModel {
        // The cast holds because invoke calls this only for a non-POS store with tabletOrderCount
        // above 0, so mapSingleOrderPanel never reaches its Dismiss branch. A Dismiss here would
        // throw ClassCastException.
        val orderPresentationDetails =
            (mapSingleOrderPanel(storeProtocol, autoConfirm, alertVolumeLoud, notSeenOrders) as OrderNotificationPresentationModel.SinglePanel).orderPresentationDetails
        // mapSingleDasherPanel always returns a SinglePanel, so this cast cannot fail.
        val dasherPresentationDetails =
            (mapSingleDasherPanel(notSeenDasherArrivingCount, alertVolumeLoud) as OrderNotificationPresentationModel.SinglePanel).orderPresentationDetails

        return OrderNotificationPresentationModel.TwoPanel(
            orderPresentationDetails,
            dasherPresentationDetails
        )
    }

    /**
     * Checks in priority order: POS fallback orders, then auto-confirmed tablet orders, then
     * tablet orders, then scheduled orders. The last two are skipped under the POS protocol and
     * fall through to Dismiss.
     */
    private fun mapSingleOrderPanel(
        storeProtocol: String,
        autoConfirm: Boolean,
        alertVolumeLoud: Boolean,
        notSeenOrders: NotSeenOrders
    ): OrderNotificationPresentationModel {
        return if (notSeenOrders.posFallbackOrderCount > 0) {
            mapSinglePosPanel(notSeenOrders.posFallbackOrderCount, alertVolumeLoud = alertVolumeLoud)
        } else if (autoConfirm && notSeenOrders.tabletOrderCount > 0) {
            // Auto-confirm applies only when tablet orders exist, and it applies under the POS
            // protocol as well.
            mapAutoConfirmOrders(alertVolumeLoud = alertVolumeLoud)
        } else if (notSeenOrders.tabletOrderCount > 0 && !isPosProtocol(storeProtocol)) {
            // The named arguments select the three-parameter overload below.
            mapSingleOrderPanel(
                storeProtocol = storeProtocol,
                notSeenTabletOrderCount = notSeenOrders.tabletOrderCount,
                alertVolumeLoud = alertVolumeLoud
            )
        } else if (notSeenOrders.tabletScheduledOrderCount > 0 && !isPosProtocol(storeProtocol)) {
            // Scheduled orders show only when no tablet orders are pending, because the tablet
            // branch above is checked first.
            mapSingleOrderPanelForScheduledOrders(
                storeProtocol,
                notSeenOrders.tabletScheduledOrderCount,
                alertVolumeLoud
            )
        } else {
            mapDismiss()
        }
    }

    /**
     * Builds the blue panel for regular tablet orders; each plural text is picked by passing the
     * order count as the quantity.
     */
    private fun mapSingleOrderPanel(
        storeProtocol: String,
        notSeenTabletOrderCount: Int,
        alertVolumeLoud: Boolean
    ): OrderNotificationPresentationModel {
        val noOfOrdersText = resourceWrapper.getQuantityString(
            R.plurals.no_of_orders,
            notSeenTabletOrderCount
        )
        val confirmOrderType = resourceWrapper.getQuantityString(
            R.plurals.confirmation_needed,
            notSeenTabletOrderCount
        )
        val action = resourceWrapper.getQuantityString(R.plurals.view_order, notSeenTabletOrderCount)
        // The only caller already excludes the POS protocol, so in practice this equals
        // alertVolumeLoud.
        val shouldAlertVolume = !isPosProtocol(storeProtocol) && alertVolumeLoud
        // The scheduled, POS and auto-confirm panels use the same chime call.
        val alertChime = Utils.getAlertChime(dynamicValues)

        return OrderNotificationPresentationModel.SinglePanel(
            orderPresentationDetails = OrderPresentationDetails(
                count = notSeenTabletOrderCount,
                orderText = noOfOrdersText,
                description = confirmOrderType,
                buttonText = action,
                backgroundColor = R.color.order_notification_blue,
                orderTextColor = R.color.order_notification_blue,
                descriptionTextColor = R.color.white,
                alertChime = alertChime,
                shouldPlayNotificationTone = shouldAlertVolume
            )
        )
    }

    /**
     * Same as the tablet-order panel, but with scheduled-order plurals and showScheduledOrderIcon
     * set.
     */
    private fun mapSingleOrderPanelForScheduledOrders(
        storeProtocol: String,
        notSeenTabletScheduledOrderCount: Int,
        alertVolumeLoud: Boolean
    ): OrderNotificationPresentationModel {
        val noOfOrdersText = resourceWrapper.getQuantityString(
            R.plurals.no_of_scheduled_orders,
            notSeenTabletScheduledOrderCount
        )
        val confirmOrderType = resourceWrapper.getQuantityString(
            R.plurals.scheduled_order_confirmation_needed,
            notSeenTabletScheduledOrderCount
        )
        val action = resourceWrapper.getQuantityString(
            R.plurals.view_order,
            notSeenTabletScheduledOrderCount
        )
        val shouldAlertVolume = !isPosProtocol(storeProtocol) && alertVolumeLoud
        val alertChime = Utils.getAlertChime(dynamicValues)
        return OrderNotificationPresentationModel.SinglePanel(
            orderPresentationDetails = OrderPresentationDetails(
                count = notSeenTabletScheduledOrderCount,
                orderText = noOfOrdersText,
                description = confirmOrderType,
                buttonText = action,
                backgroundColor = R.color.order_notification_blue,
                orderTextColor = R.color.order_notification_blue,
                descriptionTextColor = R.color.white,
                alertChime = alertChime,
                shouldPlayNotificationTone = shouldAlertVolume,
                showScheduledOrderIcon = true
            )
        )
    }

    /**
     * Uses the dasher-arriving chime instead of the order alert chime, and its tone follows
     * alertVolumeLoud with no protocol check.
     */
    private fun mapSingleDasherPanel(
        notSeenDasherArrivingCount: Int,
        alertVolumeLoud: Boolean
    ): OrderNotificationPresentationModel {
        val noOfOrdersText = resourceWrapper.getQuantityString(
            R.plurals.no_of_orders,
            notSeenDasherArrivingCount
        )
        val confirmOrderType = resourceWrapper.getQuantityString(
            R.plurals.dasher_arriving_plurals,
            notSeenDasherArrivingCount
        )
        val action = resourceWrapper.getQuantityString(R.plurals.view_order, notSeenDasherArrivingCount)
        val alertChime = Utils.getDasherArrivingChime(dynamicValues)
        // Colour resource ids for the dasher panel
        return OrderNotificationPresentationModel.SinglePanel(
            orderPresentationDetails = OrderPresentationDetails(
                count = notSeenDasherArrivingCount,
                orderText = noOfOrdersText,
                description = confirmOrderType,
                buttonText = action,
                backgroundColor = R.color.dls_notification_background,
                orderTextColor = R.color.dls_accent_text,
                descriptionTextColor = R.color.dls_accent_text,
                alertChime = alertChime,
                shouldPlayNotificationTone = alertVolumeLoud
            )
        )
    }

    /**
     * Red panel for POS fallback orders. It also sets shouldCheckForPOSAnnouncementDialog and
     * carries the fallback count in POSFallbackOrderDetails.
     */
    private fun mapSinglePosPanel(
        notSeenPosOrderCount: Int,
        alertVolumeLoud: Boolean
    ): OrderNotificationPresentationModel {
        val noOfOrdersText = resourceWrapper.getQuantityString(
            R.plurals.no_of_orders,
            notSeenPosOrderCount
        )
        val confirmOrderType = resourceWrapper.getQuantityString(
            R.plurals.manually_entered,
            notSeenPosOrderCount
        )
        val action = resourceWrapper.getQuantityString(R.plurals.view_order, notSeenPosOrderCount)
        val alertChime = Utils.getAlertChime(dynamicValues)
        return OrderNotificationPresentationModel.SinglePanel(
            orderPresentationDetails = OrderPresentationDetails(
                count = notSeenPosOrderCount,
                orderText = noOfOrdersText,
                description = confirmOrderType,
                buttonText = action,
                backgroundColor = R.color.order_notification_red,
                orderTextColor = R.color.order_notification_red,
                descriptionTextColor = R.color.white,
                alertChime = alertChime,
                shouldPlayNotificationTone = alertVolumeLoud
            ),
            shouldCheckForPOSAnnouncementDialog = true,
            posFallbackOrderDetails = POSFallbackOrderDetails(orderCount = notSeenPosOrderCount)
        )
    }

    /**
     * Shared by every path that has nothing to show.
     */
    private fun mapDismiss(): OrderNotificationPresentationModel =
        OrderNotificationPresentationModel.Dismiss

    /**
     * The count and plural quantity are fixed at 1 whatever the tablet order count, so 4
     * auto-confirmed orders still show count 1. The description uses a plain string rather than a
     * plural.
     */
    private fun mapAutoConfirmOrders(
        alertVolumeLoud: Boolean
    ): OrderNotificationPresentationModel {
        val noOfOrdersText = resourceWrapper.getQuantityString(R.plurals.no_of_orders, 1)
        val confirmOrderType = resourceWrapper.getString(R.string.order_confirmed)
        val action = resourceWrapper.getQuantityString(R.plurals.view_order, 1)
        val alertChime = Utils.getAlertChime(dynamicValues)
        return OrderNotificationPresentationModel.SinglePanel(
            orderPresentationDetails = OrderPresentationDetails(
                count = 1,
                orderText = noOfOrdersText,
                description = confirmOrderType,
                buttonText = action,
                backgroundColor = R.color.order_notification_blue,
                orderTextColor = R.color.order_notification_blue,
                descriptionTextColor = R.color.white,
                alertChime = alertChime,
                shouldPlayNotificationTone = alertVolumeLoud
            )
        )
    }
}
