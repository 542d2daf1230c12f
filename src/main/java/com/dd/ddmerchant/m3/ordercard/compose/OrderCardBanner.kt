/*
 * Holds a banner's state: optional label, required body and variant, plus display and corner
 * flags.
 */
package com.dd.ddmerchant.m3.ordercard.compose

import com.dd.ddmerchant.compose.mxprismsubsystem.MxBannerVariant

object OrderCardBanner {
    data class UiState(
        val display: Boolean = false,
        val label: String? = null,
        val body: String,
        val bannerStyle: MxBannerVariant,
        val hasRoundedCorners: Boolean = true,
    )
}
