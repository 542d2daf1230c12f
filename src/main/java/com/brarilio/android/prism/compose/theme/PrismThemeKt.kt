/*
 * Resolves a theme variant into colors, typography, dimens and a view theme, and provides them to
 * Compose content through composition locals. Each variant maps through three private
 * when-expressions, one per resource kind. Each result is remembered and rebuilt only when the
 * variant changes, or for colors when the system dark setting changes. Hosted Prism views read
 * their styles from the wrapped context, so composables and views follow the same variant.
 */
package com.brarilio.android.prism.compose.theme

import android.view.ContextThemeWrapper
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import com.brarilio.android.prism.compose.foundation.color.CaviarDarkColors
import com.brarilio.android.prism.compose.foundation.color.ConsumerColors
import com.brarilio.android.prism.compose.foundation.color.ConsumerDarkColors
import com.brarilio.android.prism.compose.foundation.color.DashPlusColors
import com.brarilio.android.prism.compose.foundation.color.DefaultDarkColors
import com.brarilio.android.prism.compose.foundation.color.InternalToolsColors
import com.brarilio.android.prism.compose.foundation.color.InternalToolsDarkColors
import com.brarilio.android.prism.compose.foundation.color.MerchantColors
import com.brarilio.android.prism.compose.foundation.color.MxTabletColors
import com.brarilio.android.prism.compose.foundation.color.PrismColors
import com.brarilio.android.prism.compose.foundation.color.PrismPalette
import com.brarilio.android.prism.compose.foundation.color.defaultColors
import com.brarilio.android.prism.compose.foundation.color.getCaviarColors
import com.brarilio.android.prism.compose.foundation.dimens.CaviarDimens
import com.brarilio.android.prism.compose.foundation.dimens.ConsumerDimens
import com.brarilio.android.prism.compose.foundation.dimens.DashPlusDimens
import com.brarilio.android.prism.compose.foundation.dimens.DefaultDimens
import com.brarilio.android.prism.compose.foundation.dimens.InternalToolsDimens
import com.brarilio.android.prism.compose.foundation.dimens.MerchantDimens
import com.brarilio.android.prism.compose.foundation.dimens.PrismDimens
import com.brarilio.android.prism.compose.foundation.dimens.PrismDimensInterface
import com.brarilio.android.prism.compose.foundation.dimens.getMxTabletDimens
import com.brarilio.android.prism.compose.foundation.typography.CaviarTypography
import com.brarilio.android.prism.compose.foundation.typography.DashPlusTypography
import com.brarilio.android.prism.compose.foundation.typography.DefaultTypography
import com.brarilio.android.prism.compose.foundation.typography.InternalToolsTypography
import com.brarilio.android.prism.compose.foundation.typography.MerchantTypography
import com.brarilio.android.prism.compose.foundation.typography.MxTabletTypography
import com.brarilio.android.prism.compose.foundation.typography.PrismTextStyles
import com.brarilio.android.prism.compose.foundation.typography.PrismTypography

/**
 * These defaults apply when content reads a Prism local outside any PrismTheme. They match the
 * DoorDash variant in light mode: defaultColors, DefaultTypography and DefaultDimens. Static
 * locals recompose the whole provided subtree when their value changes, which suits values that
 * change only with variant or dark mode.
 */
internal val localPrismColors = staticCompositionLocalOf { PrismColors(defaultColors) }
internal val localPrismTypography = staticCompositionLocalOf { PrismTypography(DefaultTypography) }
internal val localPrismDimens = staticCompositionLocalOf { PrismDimens(DefaultDimens) }
internal val localPrismThemeVariant = staticCompositionLocalOf { PrismTheme.Variant.DoorDash }

/**
 * Provides the colors, typography and dimens of [variant] to [content] through [PrismTheme], and
 * wraps the context in the variant's view theme so Prism views inside read their attributes.
 * The dark palette is taken when the system is dark and the variant has one. shadowsEnabled is
 * accepted for callers; no Prism composable here draws a shadow.
 */
@Composable
fun PrismTheme(
    variant: PrismTheme.Variant = PrismTheme.Variant.DoorDash,
    shadowsEnabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    // This is read on each composition, so a system dark-mode switch recomposes and changes the
    // colors key below.
    val dark = isSystemInDarkTheme()
    val context = LocalContext.current
    // Keyed on both variant and dark, so toggling dark mode rebuilds only the colors. Variants
    // without a dark palette yield the same palette either way.
    val colors = remember(variant, dark) { PrismColors(variant.palette(dark)) }
    val typography = remember(variant) {
        // The variant's customized font family, when present, is applied to the freshly built
        // typography before it is provided.
        PrismTypography(variant.textStyles()).apply {
            variant.customizations?.let { applyFontFamily(it.fontFamily) }
        }
    }
    val dimens = remember(variant) { PrismDimens(variant.dimens()) }
    // The wrapper's theme starts from the incoming context's theme, so attributes that the
    // variant's theme resource leaves unset still resolve from the outer theme. It is rebuilt when
    // either the outer context or the variant changes.
    val themedContext = remember(context, variant) { ContextThemeWrapper(context, variant.themeResourceId) }
    // LocalContext is replaced for content, so AndroidView factories below, such as the Prism
    // Button's, receive the themed context.
    CompositionLocalProvider(
        LocalContext provides themedContext,
        localPrismColors provides colors,
        localPrismTypography provides typography,
        localPrismDimens provides dimens,
        localPrismThemeVariant provides variant,
        content = content,
    )
}

/**
 * Only DoorDash, Caviar, Consumer and InternalTools switch on dark. DashPlus, Merchant and
 * MxTablet return one palette whatever dark is; for example, Merchant with dark true still gives
 * MerchantColors. With no else branch, this when must list every variant, so a new variant must be
 * added here to compile.
 */
private fun PrismTheme.Variant.palette(dark: Boolean): PrismPalette = when (this) {
    PrismTheme.Variant.DoorDash -> if (dark) DefaultDarkColors else defaultColors
    // Caviar's light palette comes from a function call, made each time colors are rebuilt.
    PrismTheme.Variant.Caviar -> if (dark) CaviarDarkColors else getCaviarColors()
    PrismTheme.Variant.Consumer -> if (dark) ConsumerDarkColors else ConsumerColors
    PrismTheme.Variant.InternalTools -> if (dark) InternalToolsDarkColors else InternalToolsColors
    PrismTheme.Variant.DashPlus -> DashPlusColors
    PrismTheme.Variant.Merchant -> MerchantColors
    PrismTheme.Variant.MxTablet -> MxTabletColors
}

/**
 * Consumer shares DoorDash's typography, though each has its own palette and dimens.
 */
private fun PrismTheme.Variant.textStyles(): PrismTextStyles = when (this) {
    PrismTheme.Variant.DoorDash, PrismTheme.Variant.Consumer -> DefaultTypography
    PrismTheme.Variant.Caviar -> CaviarTypography
    PrismTheme.Variant.InternalTools -> InternalToolsTypography
    PrismTheme.Variant.DashPlus -> DashPlusTypography
    PrismTheme.Variant.Merchant -> MerchantTypography
    PrismTheme.Variant.MxTablet -> MxTabletTypography
}

/**
 * Each variant has its own dimens set here, including Consumer, which shares typography with
 * DoorDash.
 */
private fun PrismTheme.Variant.dimens(): PrismDimensInterface = when (this) {
    PrismTheme.Variant.DoorDash -> DefaultDimens
    PrismTheme.Variant.Caviar -> CaviarDimens
    PrismTheme.Variant.Consumer -> ConsumerDimens
    PrismTheme.Variant.InternalTools -> InternalToolsDimens
    PrismTheme.Variant.DashPlus -> DashPlusDimens
    PrismTheme.Variant.Merchant -> MerchantDimens
    // MxTablet's dimens come from a call that is made again whenever dimens are rebuilt for a new
    // variant.
    PrismTheme.Variant.MxTablet -> getMxTabletDimens()
}
