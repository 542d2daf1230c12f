/*
 * Decides whether a dasher or customer waiting timer should run and, if so, from which date. An
 * order counts as waiting when its status is WAITING with a dasherAtStoreTime set, or
 * CUSTOMER_WAITING with a customerPickUpAtStoreTime set. When a pickup time is supplied, the order
 * counts only once isEstimatedPickupTimeEnded holds against the injected clock. The two private
 * lookups feed both public methods.
 */
package com.dd.ddmerchant.activeorder.presentation.model

import com.dd.ddmerchant.activeorder.domain.model.ActiveOrderDomainModel
import com.dd.ddmerchant.activeorder.domain.model.FulfillmentStatus
import com.dd.ddmerchant.activeorder.domain.model.Order
import com.dd.ddmerchant.di.annotations.CurrentDateTimeMillis
import com.dd.ddmerchant.helper.DateHelper
import java.util.Date
import javax.inject.Inject

/**
 * Upper bound for the dateHelper difference at which the pickup time counts as ended.
 */
private const val ZERO_IN_MILLIS = 0

class DasherWaitingTimeHelper @Inject constructor(
    private val dateHelper: DateHelper,
    @CurrentDateTimeMillis private val currentDateTimeMillis: () -> Long,
) {
    /**
     * Returns true as soon as one order qualifies. Kitchen orders pass their pickupTime, so an
     * early arrival is ignored until that time ends. Ready orders are checked without a pickup
     * time, so any waiting state counts.
     */
    fun shouldDasherCustomerWaitingTimerStart(activeOrderDomainModel: ActiveOrderDomainModel): Boolean {
        return activeOrderDomainModel.kitchenOrders.firstOrNull {
            dasherAtStoreTimeOrNull(it.order, it.pickupTime) != null ||
                customerPickupAtStoreTimeOrNull(it.order, it.pickupTime) != null
        } != null || activeOrderDomainModel.readyOrders.firstOrNull {
            dasherAtStoreTimeOrNull(it.order) != null || customerPickupAtStoreTimeOrNull(
                it.order
            ) != null
        } != null
    }

    /**
     * The dasher case is tried first, and the customer case is used only when it yields null. Each
     * found time is combined through dateHelper.maxDate with pickupTime, and the dasher time is
     * also combined with dasherConfirmedAtStoreTime. The result is null when neither case applies.
     */
    fun dasherOrCustomerPickupStartTimerOrNull(order: Order, pickupTime: Date? = null): Date? {
        return dasherAtStoreTimeOrNull(order, pickupTime)?.let {
            dateHelper.maxDate(dateHelper.maxDate(it, order.dasherConfirmedAtStoreTime), pickupTime)
        } ?: customerPickupAtStoreTimeOrNull(order, pickupTime)?.let {
            dateHelper.maxDate(it, pickupTime)
        }
    }

    // When a pickup time is given, the waiting time only counts once it has passed.
    private fun dasherAtStoreTimeOrNull(order: Order, pickupTime: Date? = null): Date? {
        // Each takeIf turns the chain to null at the first failed condition, so the time is
        // returned only when the status matches, the time is set and the pickup check passes.
        return order.takeIf { it.fulfillmentStatus == FulfillmentStatus.WAITING }
            ?.takeIf { it.dasherAtStoreTime != null }
            ?.takeIf {
                if (pickupTime != null) {
                    isEstimatedPickupTimeEnded(pickupTime)
                } else {
                    true
                }
            }
            ?.dasherAtStoreTime
    }

    private fun customerPickupAtStoreTimeOrNull(order: Order, pickupTime: Date? = null): Date? {
        return order
            .takeIf { it.fulfillmentStatus == FulfillmentStatus.CUSTOMER_WAITING }
            ?.takeIf { it.customerPickUpAtStoreTime != null }
            ?.takeIf {
                if (pickupTime != null) {
                    isEstimatedPickupTimeEnded(pickupTime)
                } else {
                    true
                }
            }?.customerPickUpAtStoreTime
    }

    private fun isEstimatedPickupTimeEnded(pickupTime: Date): Boolean {
        // Compares against the injected clock on every call, so repeated checks can change result
        // as time moves on.
        return dateHelper.getDiffInMilliSeconds(pickupTime.time, currentDateTimeMillis()) <= ZERO_IN_MILLIS
    }
}
