package com.brarilio.android.prism.compose.banner

import com.brarilio.android.dls.banner.Banner as PrismBannerView

sealed class BannerStyle {
    object Negative : BannerStyle()
}

/**
 * A banner's style, as the type of the Prism banner view that draws it.
 */
class BannerVariant(private val style: BannerStyle) {
    internal fun toBannerType(): PrismBannerView.Type =
        when (style) {
            BannerStyle.Negative -> PrismBannerView.Type.NEGATIVE
        }
}
