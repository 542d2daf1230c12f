/*
 * Builds the styled subtitle text shown on the order refund screen. `invoke` waits for the store,
 * turns the order's estimated pickup time into a remaining-day count, and chooses one of three
 * plural messages. When the order has a customer refund request, `getSubtitle` puts the
 * customer-reported notice in front of the message. The dasher message also ends with the store's
 * support phone number in bold.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.annotation.VisibleForTesting
import androidx.core.text.inSpans
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.models.FulfillmentType
import com.dd.ddmerchant.helper.DateHelper
import com.dd.ddmerchant.orderdetail.domain.model.OrderDetailDomainModel
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.util.isNotNull
import com.dd.ddmerchant.util.log
import io.reactivex.Single
import javax.inject.Inject

class GetOrderRefundSubtitleUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    @VisibleForTesting internal val dateHelper: DateHelper,
    @VisibleForTesting internal val resourceWrapper: ResourceWrapper
) {
    operator fun invoke(orderDetailDomainModel: OrderDetailDomainModel): Single<SpannableStringBuilder> {
        return getStoreUseCase()
            .map { store ->
                val isCustomerRefundRequest = orderDetailDomainModel.order.customerRefundRequest != null
                // This count both selects the plural form and fills the message's placeholder. For
                // example, 1 gives the singular wording with "1" in it.
                val pickupTimeMessage =
                    dateHelper.getRefundRemainingDays(orderDetailDomainModel.order.estimatedPickupTime)
                // The branches are checked in order, so a declined order gets the decline message
                // whatever its fulfillment type.
                when {
                    orderDetailDomainModel.order.refundDeclineDetail.isNotNull() -> {
                        val pickupMessage = resourceWrapper.getQuantityString(
                            R.plurals.refund_decline_message, pickupTimeMessage, pickupTimeMessage
                        )
                        // Passing `false` means a declined order never gets the customer-reported
                        // prefix.
                        getSubtitle(false, pickupMessage)
                    }
                    orderDetailDomainModel.order.fulfillmentType == FulfillmentType.CONSUMER -> {
                        val pickupMessage = resourceWrapper.getQuantityString(
                            R.plurals.refund_how_many_days_left_customer_pickup, pickupTimeMessage,
                            pickupTimeMessage
                        )
                        getSubtitle(isCustomerRefundRequest, pickupMessage)
                    }
                    else -> {
                        val pickupMessage = resourceWrapper.getQuantityString(
                            R.plurals.refund_how_many_days_left_dasher, pickupTimeMessage, pickupTimeMessage
                        )
                        // This appends to the builder that `getSubtitle` returns, giving
                        // "<optional prefix> <message> <bold phone>.".
                        getSubtitle(isCustomerRefundRequest, pickupMessage).append(" ")
                            .inSpans(StyleSpan(Typeface.BOLD)) { append(store.customerSupportPhoneNumber) }
                            .append(".")
                    }
                }
            }
            .log()
    }

    /**
     * With `true`, the result is the customer-reported string, then a space, then the message.
     * With `false`, it is the message alone.
     */
    @VisibleForTesting internal fun getSubtitle(isCustomerRefundRequest: Boolean, pickupMessage: String): SpannableStringBuilder {
        return if (isCustomerRefundRequest) {
            SpannableStringBuilder(resourceWrapper.getString(R.string.customer_reported_issues))
                .append(" ").append(pickupMessage) }
        else {
            SpannableStringBuilder(pickupMessage)
        }
    }
}
