/*
 * Warning banner on the ASAP path of getBannerUiState. It is displayed once the minute difference
 * reaches 45, so 45 shows it and 44 or any negative value hides it.
 */
package com.dd.ddmerchant.m3.orderhome

import com.dd.ddmerchant.R
import com.dd.ddmerchant.compose.mxprismsubsystem.MxBannerVariant
import com.dd.ddmerchant.m3.ordercard.compose.OrderCardBanner

internal class WarningBannerUiState(private val minutes: Int, private val model: OrderHomeViewModel): () -> OrderCardBanner.UiState {
    override fun invoke(): OrderCardBanner.UiState {
        return OrderCardBanner.UiState(
            display = minutes >= 45,
            body = model.resourceWrapper.getString(R.string.order_card_warning_banner_text),
            bannerStyle = MxBannerVariant.Warning,
            hasRoundedCorners = true
        )
    }
}
