/*
 * Maps each store-status variant to the badge styling that NavMenuCompositeIcon uses: a tint, a
 * spoken description and the image drawn inside the badge. The when covers the enum without an
 * else branch, so adding a variant breaks compilation until it gets its own branch here. Images
 * come either from drawable resource ids or from Prism vector icons, and both kinds are wrapped in
 * MxImageValue.
 */
package com.dd.ddmerchant.m3.orderhome.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.dd.ddmerchant.R
import com.dd.ddmerchant.compose.mxprismsubsystem.MxImageValue
import com.brarilio.android.prism.compose.foundation.icons.Icons
import com.brarilio.android.prism.compose.foundation.icons.fill.Time24

internal object NavMenuCompositeIconDefaults {

    /**
     * Marked composable, so it can only be called during composition, and it builds a new style
     * object on every call rather than caching one.
     */
    @Composable
    fun style(variant: NavMenuCompositeIconVariant): NavMenuCompositeIconStyle = when (variant) {
        NavMenuCompositeIconVariant.Available -> NavMenuCompositeIconStyle(
            iconColor = Color(0x1F, 0xA7, 0x4F),
            contentDescription = "Store status is Available",
            imageValue = MxImageValue(iconResId = R.drawable.dot),
        )

        // Busy is the only branch that builds its image from a vector icon instead of a drawable
        // resource id.
        NavMenuCompositeIconVariant.Busy -> NavMenuCompositeIconStyle(
            iconColor = Color(0xD5, 0xA6, 0x00),
            contentDescription = "Store status is Busy",
            imageValue = MxImageValue(Icons.Fill.Time24),
        )

        NavMenuCompositeIconVariant.Closed -> NavMenuCompositeIconStyle(
            iconColor = Color(0x8B, 0x8B, 0x8B),
            contentDescription = "Store status Closed",
            imageValue = MxImageValue(iconResId = R.drawable.closed_outside_of_menu_hours),
        )

        // Both paused variants share this tint and differ only in their description and drawable.
        NavMenuCompositeIconVariant.MarketplacePaused -> NavMenuCompositeIconStyle(
            iconColor = Color(0xD9, 0x14, 0x00),
            contentDescription = "Marketplace Paused",
            imageValue = MxImageValue(iconResId = R.drawable.partial_paused),
        )

        NavMenuCompositeIconVariant.MarketplaceStorefrontPaused -> NavMenuCompositeIconStyle(
            iconColor = Color(0xD9, 0x14, 0x00),
            contentDescription = "Marketplace & Storefront Paused",
            imageValue = MxImageValue(iconResId = R.drawable.paused_circle),
        )

        // The empty description and null image are never read, because NavMenuCompositeIcon skips
        // the badge for this variant before it looks at them.
        NavMenuCompositeIconVariant.Unavailable -> NavMenuCompositeIconStyle(
            iconColor = Color(0xFF, 0xFF, 0xFF),
            contentDescription = "",
            imageValue = null,
        )
    }
}
