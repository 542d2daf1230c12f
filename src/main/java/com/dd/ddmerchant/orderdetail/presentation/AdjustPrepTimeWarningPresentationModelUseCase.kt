/*
 * Chooses the message, background and icon shown under the prep-time adjuster after the merchant
 * changes the minutes. invoke walks an ordered chain of conditions, and the first match wins. The
 * error flag overrides everything, then comes a large delay on an active need-action order, then
 * four in-kitchen cases split by dasher status and by how far the new value is from the initial
 * one. When nothing matches, all three outputs are null.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.models.OrderFilterTypePresentationModel
import com.dd.ddmerchant.common.models.OrderFilterTypePresentationModel.ACTIVE
import com.dd.ddmerchant.common.models.OrderFilterTypePresentationModel.UPCOMING
import com.dd.ddmerchant.orderdetail.presentation.model.AdjustPrepTimeWarningPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.Bucket
import com.dd.ddmerchant.orderdetail.presentation.model.Bucket.IN_KITCHEN
import com.dd.ddmerchant.orderdetail.presentation.model.Bucket.NEED_ACTION
import com.dd.ddmerchant.orderdetail.presentation.model.DasherStatusPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.DasherStatusPresentationModel.ARRIVES_IN
import com.dd.ddmerchant.orderdetail.presentation.model.DasherStatusPresentationModel.ARRIVING
import com.dd.ddmerchant.orderdetail.presentation.model.DasherStatusPresentationModel.ASSIGNED
import com.dd.ddmerchant.orderdetail.presentation.model.DasherStatusPresentationModel.ASSIGNING
import com.dd.ddmerchant.orderdetail.presentation.model.DasherStatusPresentationModel.WAITING
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailPresentationModel
import com.dd.ddmerchant.util.ResourceWrapper
import javax.inject.Inject
import kotlin.math.abs

/**
 * Used as is for need-action orders (a rise of 12 or more minutes) and as 12 - 2 = 10 for
 * in-kitchen orders, where only a change above 10 minutes counts as a delay.
 */
private const val IS_LATE_IN_MINUTES: Int = 12

class AdjustPrepTimeWarningPresentationModelUseCase @Inject constructor(
        private val resourceWrapper: ResourceWrapper
) {

    operator fun invoke(orderDetailModel: OrderDetailPresentationModel,
               initialPrepTimeInMin: Int,
               newPrepTimeInMin: Int,
               isError: Boolean = false): AdjustPrepTimeWarningPresentationModel {

        val bucket = orderDetailModel.bucket
        val orderFilterType = orderDetailModel.order.orderFilterType
        // A missing dasher or status becomes ASSIGNING, which matches none of the in-kitchen
        // branches, so such orders get no dasher message.
        val dasherStatus = orderDetailModel.dasherInfo?.status ?: ASSIGNING

        val text: String?
        val backgroundRes: Int?
        val iconRes: Int?

        if (isError) {
            // Error text exists only for upcoming need-action or active in-kitchen orders;
            // otherwise it is null and showWarningText is false, though the red drawables are
            // still returned.
            text = getErrorText(bucket, orderFilterType)
            backgroundRes = R.drawable.bg_red_0_rounded
            iconRes = R.drawable.ic_error_red
        } else if (bucket == NEED_ACTION && orderFilterType == ACTIVE &&
                newPrepTimeInMin >= initialPrepTimeInMin + IS_LATE_IN_MINUTES) {
            // Only increases count: from an initial 20, a new value of 32 triggers this and 31
            // does not, and lowering the time never does.
            text = resourceWrapper.getString(R.string.adjust_prep_time_dasher_unassigned_warning_delay)
            backgroundRes = R.drawable.bg_yellow_rounded
            iconRes = R.drawable.ic_warning_yellow_24dp

        } else if (bucket == IN_KITCHEN && orderFilterType == ACTIVE &&
                isDasherStatusAssignedOrArriving(dasherStatus) &&
                (abs(newPrepTimeInMin - initialPrepTimeInMin) in 5..10)) {
            // Checked before the delay branch below, so a change of 5 to 10 minutes either way,
            // e.g. 20 to 27 or 20 to 13, gets this gray info message.
            text = resourceWrapper
                    .getString(R.string.adjust_prep_time_dasher_assigned_warning_on_the_way)
            backgroundRes = R.drawable.bg_gray_rounded
            iconRes = R.drawable.ic_info_black_24dp

        } else if (bucket == IN_KITCHEN && orderFilterType == ACTIVE &&
                isDasherStatusAssignedOrArriving(dasherStatus) &&
                abs(newPrepTimeInMin - initialPrepTimeInMin) > IS_LATE_IN_MINUTES - 2) {
            // Reached only for changes above 10 minutes in either direction, e.g. 20 to 31;
            // changes under 5 fall through to the final else.
            text = resourceWrapper.getString(R.string.adjust_prep_time_dasher_assigned_warning_delay)
            backgroundRes = R.drawable.bg_yellow_rounded
            iconRes = R.drawable.ic_warning_yellow_24dp

        } else if (bucket == IN_KITCHEN && orderFilterType == ACTIVE &&
                dasherStatus == WAITING &&
                (abs(newPrepTimeInMin - initialPrepTimeInMin) in 5..10)) {
            // Same 5 to 10 minute band as above, for a dasher whose status is WAITING.
            text = resourceWrapper.getString(R.string.adjust_prep_time_dasher_arrived_warning_waiting)
            backgroundRes = R.drawable.bg_gray_rounded
            iconRes = R.drawable.ic_info_black_24dp

        } else if (bucket == IN_KITCHEN && orderFilterType == ACTIVE &&
                dasherStatus == WAITING &&
                abs(newPrepTimeInMin - initialPrepTimeInMin) > IS_LATE_IN_MINUTES - 2) {
            text = resourceWrapper.getString(R.string.adjust_prep_time_dasher_arrived_warning_delay)
            backgroundRes = R.drawable.bg_yellow_rounded
            iconRes = R.drawable.ic_warning_yellow_24dp
        } else {
            text = null
            backgroundRes = null
            iconRes = null
        }

        return AdjustPrepTimeWarningPresentationModel(
                showWarningText = text != null,
                warningText = text,
                bgDrawableRes = backgroundRes,
                iconRes = iconRes
        )
    }

    private fun getErrorText(bucket: Bucket,
                             orderFilterType: OrderFilterTypePresentationModel): String? {
        return when {
            orderFilterType == UPCOMING && bucket == NEED_ACTION ->
                resourceWrapper.getString(R.string.adjust_prep_time_error)
            orderFilterType == ACTIVE && bucket == IN_KITCHEN ->
                resourceWrapper.getString(R.string.adjust_pickup_time_error)
            else -> null
        }
    }

    /**
     * ASSIGNING and WAITING are outside this set; WAITING has its own branches above.
     */
    private fun isDasherStatusAssignedOrArriving(dasherStatus: DasherStatusPresentationModel): Boolean {
        return when (dasherStatus) {
            ASSIGNED, ARRIVES_IN, ARRIVING -> true
            else -> false
        }
    }

}
