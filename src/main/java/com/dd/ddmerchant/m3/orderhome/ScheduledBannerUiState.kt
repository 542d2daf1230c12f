/*
 * Builds the informational banner for scheduled orders with the time the order should be ready.
 * That time is the estimated pickup time moved back by the estimated prep duration.
 * getBannerUiState calls it on the scheduled path, but the banner is displayed only for PREVIEW
 * and READ_ONLY_PREVIEW orders.
 */
package com.dd.ddmerchant.m3.orderhome

import com.dd.ddmerchant.R
import com.dd.ddmerchant.compose.mxprismsubsystem.MxBannerVariant
import com.dd.ddmerchant.m3.data.M3Order
import com.dd.ddmerchant.m3.data.M3OrderState
import com.dd.ddmerchant.m3.ordercard.compose.OrderCardBanner
import com.dd.ddmerchant.util.getFormattedDateTime
import com.dd.ddmerchant.util.minus
import java.util.concurrent.TimeUnit

internal class ScheduledBannerUiState(private val order: M3Order, private val model: OrderHomeViewModel): () -> OrderCardBanner.UiState {
    override fun invoke(): OrderCardBanner.UiState {
        // For example, a pickup at 18:30 with 1200 seconds of prep gives a ready time of 18:10.
        val readyTime = order.fulfillmentDetail.fulfillmentTimestamps.estimatedPickupTime.minus(
            order.fulfillmentDetail.fulfillmentTimestamps.estimatedPrepDurationSecs.toLong(),
            TimeUnit.SECONDS
        )
        // No label is set, so only the body carries the formatted ready date and time.
        return OrderCardBanner.UiState(
            display = listOf(
                M3OrderState.PREVIEW,
                M3OrderState.READ_ONLY_PREVIEW
            ).contains(order.orderMetadata.orderState),
            body = model.resourceWrapper.getString(
                R.string.sub_header_scheduled_banner,
                readyTime.getFormattedDateTime()
            ),
            bannerStyle = MxBannerVariant.Informational,
            hasRoundedCorners = true
        )
    }
}
