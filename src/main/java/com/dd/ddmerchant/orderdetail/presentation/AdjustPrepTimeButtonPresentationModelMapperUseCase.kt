/*
 * Builds the starting state of the prep-time adjust control for one order: a starting minute
 * count, label texts, step size, and which step buttons and bar are shown. invoke works out the
 * starting minutes once, from the domain model's subtype and the order's filter type. It then
 * reuses that number as both the current and the initial value, in the minute label and for the
 * button limits. The clock supplier is read only for kitchen orders, so their result depends on
 * when invoke runs.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.R
import com.dd.ddmerchant.di.annotations.CurrentDateTimeMillis
import com.dd.ddmerchant.helper.DateHelper
import com.dd.ddmerchant.network.model.activeorder.OrderFilterType
import com.dd.ddmerchant.orderdetail.domain.model.OrderDetailDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.OrderDetailDomainModel.Kitchen
import com.dd.ddmerchant.orderdetail.domain.model.OrderDetailDomainModel.NeedAction
import com.dd.ddmerchant.orderdetail.domain.model.OrderDetailDomainModel.Scheduled
import com.dd.ddmerchant.orderdetail.presentation.model.AdjustPrepTimeButtonPresentationModel
import com.dd.ddmerchant.util.ResourceWrapper
import javax.inject.Inject

/**
 * Kitchen orders with less than this much time left, by the helper's difference, start at zero
 * minutes.
 */
private const val ONE_MINUTE_IN_MILLIS = 60000L

/**
 * Step in minutes for each increment or decrement press, also used as the text on both buttons.
 */
private const val PREP_TIME_UPDATE_WINDOW_IN_MIN = 5

private const val SECS_IN_MIN = 60

class AdjustPrepTimeButtonPresentationModelMapperUseCase @Inject constructor(
        private val resourceWrapper: ResourceWrapper,
        @CurrentDateTimeMillis private val currentDateTimeMillis: () -> Long,
        private val dateHelper: DateHelper
) {

    companion object {
        /**
         * The increment button is enabled only while the starting value is below this bound.
         */
        const val PREP_TIME_MAX_MIN = 120
    }

    fun invoke(domainModel: OrderDetailDomainModel): AdjustPrepTimeButtonPresentationModel {
        val order = domainModel.order

        val initialPrepTimeInMin = getInitialPrepTimeInMin(domainModel)

        // Only scheduled orders with protocol POINT_OF_SALE and no transmission time hide the
        // prep-time bar; every other case shows it.
        val enabled = !(domainModel is Scheduled && order.orderProtocol == "POINT_OF_SALE" && order.transmissionTime == null)

        val prepTimeText = getPrepTimeText(domainModel, initialPrepTimeInMin)
        val prepTimeMinText = resourceWrapper.getString(R.string.adjust_prep_time_minutes, initialPrepTimeInMin)
        val showSingleLinePrepTimeMinText = getShowSingleLinePrepTimeMinText(domainModel)

        // newPrepTimeInMin starts equal to initialPrepTimeInMin; a start of 0 disables decrement,
        // and a start of 120 or more disables increment.
        return AdjustPrepTimeButtonPresentationModel(
                newPrepTimeInMin = initialPrepTimeInMin,
                initialPrepTimeInMin = initialPrepTimeInMin,
                prepTimeText = prepTimeText,
                prepTimeMinText = prepTimeMinText,
                incrementDecrementByMin = PREP_TIME_UPDATE_WINDOW_IN_MIN,
                decrementButtonText = PREP_TIME_UPDATE_WINDOW_IN_MIN.toString(),
                enableIncrementButton = initialPrepTimeInMin < PREP_TIME_MAX_MIN,
                incrementButtonText = PREP_TIME_UPDATE_WINDOW_IN_MIN.toString(),
                enableDecrementButton = initialPrepTimeInMin > 0,
                showSingleLinePrepTimeMinText = showSingleLinePrepTimeMinText,
                shouldShowPrepTimeBar = enabled)
    }

    /**
     * Upcoming orders that need action and scheduled orders use the estimated
     * (or merchant-confirmed) prep duration.
     * Kitchen orders use the time left until the estimated pickup, relative to the current time.
     */
    private fun getInitialPrepTimeInMin(domainModel: OrderDetailDomainModel): Int {
        val order = domainModel.order
        return when {
            // Integer division drops leftover seconds, e.g. 450 s gives 7. A NeedAction order that
            // is not upcoming falls through to the else branch, which computes the same value.
            order.filterType == OrderFilterType.UPCOMING && domainModel is NeedAction -> {
                order.estimatedPrepTimeInSecs / SECS_IN_MIN
            }

            // A non-null confirmed duration replaces the estimate, e.g. 1500 s confirmed and 1200
            // s estimated gives 25.
            domainModel is Scheduled -> {
                (order.mxConfirmedPrepDurationInSecs ?: order.estimatedPrepTimeInSecs) / SECS_IN_MIN
            }

            domainModel is Kitchen -> {
                // Any difference below one minute, including a negative one, yields 0 instead of
                // being converted.
                if (dateHelper.getDiffInMilliSeconds(order.estimatedPickupTime.time, currentDateTimeMillis())
                        < ONE_MINUTE_IN_MILLIS) {
                    0
                } else {
                    dateHelper.millisToMins(dateHelper.getDiffInMilliSeconds(order.estimatedPickupTime.time,
                            currentDateTimeMillis()))
                }
            }

            else -> {
                order.estimatedPrepTimeInSecs / SECS_IN_MIN
            }
        }
    }

    private fun getPrepTimeText(domainModel: OrderDetailDomainModel, prepTimeMin: Int): String {
        return when (domainModel.order.filterType) {
            OrderFilterType.UPCOMING -> {
                resourceWrapper.getString(R.string.prep_set_to)
            }
            else -> {
                resourceWrapper.getString(R.string.pick_up_in)
            }
        }

    }

    private fun getShowSingleLinePrepTimeMinText(domainModel: OrderDetailDomainModel): Boolean {
        return (domainModel.order.filterType == OrderFilterType.UPCOMING
                && domainModel is Scheduled)
    }

}
