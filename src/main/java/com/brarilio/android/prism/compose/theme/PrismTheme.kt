/*
 * Gives composables the current typography, colors, dimensions and theme variant by reading
 * composition locals, so each value comes from the nearest provider above the caller. The getters
 * are @Composable because reading current is only allowed during composition. Variant links each
 * theme choice to its day/night style resource id and an optional Customizations.
 */
package com.brarilio.android.prism.compose.theme

import androidx.annotation.StyleRes
import androidx.compose.runtime.Composable
import com.brarilio.android.dls.R
import com.brarilio.android.prism.compose.foundation.color.PrismColors
import com.brarilio.android.prism.compose.foundation.dimens.PrismDimens
import com.brarilio.android.prism.compose.foundation.typography.PrismTypography

object PrismTheme {

    val typography: PrismTypography
        @Composable
        get() = localPrismTypography.current

    val colors: PrismColors
        @Composable
        get() = localPrismColors.current

    val dimens: PrismDimens
        @Composable
        get() = localPrismDimens.current

    val variant: Variant
        @Composable
        get() = localPrismThemeVariant.current

    /**
     * No constant here passes a second argument, so customizations is null for every variant.
     */
    enum class Variant(
        @StyleRes val themeResourceId: Int,
        val customizations: Customizations? = null
    ) {
        DoorDash(R.style.Theme_Prism_DoorDash_DayNight),
        Caviar(R.style.Theme_Prism_Caviar_DayNight),
        Consumer(R.style.Theme_Prism_Consumer_DayNight),
        InternalTools(R.style.Theme_Prism_InternalTools_DayNight),
        DashPlus(R.style.Theme_Prism_DashPlus_DayNight),
        Merchant(R.style.Theme_Prism_Merchant_DayNight),
        MxTablet(R.style.Theme_Prism_MxTablet_DayNight)
    }
}
