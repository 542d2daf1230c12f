/*
 * Supplies the merchant set of Prism text styles as one anonymous PrismTextStyles object held in a
 * top-level val. Four display and title styles are forwarded through getters to DefaultTypography,
 * so they are read from it on every access rather than stored here. Every other style is a
 * TextStyle built once, when the object is initialized, in TTNormsFamily at 12, 14, 16 or 18 sp
 * with Medium or Normal weight. Each of these sets letterSpacing to -0.01 divided by its own font
 * size, in em, which gives the same absolute tracking at every size.
 */
package com.brarilio.android.prism.compose.foundation.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Callers see this instance only through the PrismTextStyles type, so they can reach only the
 * members that interface declares, and the private delegate stays hidden.
 */
val MerchantTypography: PrismTextStyles = object : PrismTextStyles {

    // Display and title styles are taken from the default typography.
    private val delegate = DefaultTypography

    // This getter has no backing field. Each read returns whatever delegate.usageTypeDisplayLarge
    // yields at that moment, and the other three forwarded styles work the same way.
    override val usageTypeDisplayLarge: TextStyle
        get() = delegate.usageTypeDisplayLarge

    override val usageTypeDisplayMedium: TextStyle
        get() = delegate.usageTypeDisplayMedium

    override val usageTypeTitleLarge: TextStyle
        get() = delegate.usageTypeTitleLarge

    override val usageTypeTitleMedium: TextStyle
        get() = delegate.usageTypeTitleMedium

    // An em letter spacing is scaled by the font size: -0.01 / 18 ≈ -0.000556 em, times 18 sp,
    // gives -0.01 sp. When a fontSize changes, the divisor must change with it, or the tracking
    // drifts away from -0.01 sp.
    override val usageTypeLinkLarge: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Medium,
        letterSpacing = (-0.01 / 18).em,
        lineHeight = 22.sp
    )
    override val usageTypeLinkMedium: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Medium,
        letterSpacing = (-0.01 / 16).em,
        lineHeight = 20.sp
    )
    override val usageTypeLinkSmall: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Medium,
        letterSpacing = (-0.01 / 14).em,
        lineHeight = 18.sp
    )
    // Button labels are declared in the order Large, Small, Medium, which does not matter for
    // overrides. Their line heights are the font size plus 6 (24, 20, 22), while the link styles
    // above use the font size plus 4 (22, 20, 18).
    override val compTypeButtonLabelLarge: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Medium,
        letterSpacing = (-0.01 / 18).em,
        lineHeight = 24.sp
    )
    override val compTypeButtonLabelSmall: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Medium,
        letterSpacing = (-0.01 / 14).em,
        lineHeight = 20.sp
    )
    override val compTypeButtonLabelMedium: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Medium,
        letterSpacing = (-0.01 / 16).em,
        lineHeight = 22.sp
    )
    // The pagination label uses Normal weight, unlike most component labels in this object, with
    // 16 sp text on an 18 sp line.
    override val compTypeNumberedPaginationLabel: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Normal,
        letterSpacing = (-0.01 / 16).em,
        lineHeight = 18.sp
    )
    // The table body has the same size, weight and line height as usageTypeBodySmallDefault, but
    // it is a separate instance, so editing one does not affect the other.
    override val compTypeTableBody: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Normal,
        letterSpacing = (-0.01 / 14).em,
        lineHeight = 16.sp
    )
    // The XSmall and Small tag labels carry identical values (12 sp, Medium, 14 sp line). The
    // Medium and Large tag labels further down also match each other (14 sp, Medium, 16 sp line).
    override val compTypeTagLabelXSmall: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Medium,
        letterSpacing = (-0.01 / 12).em,
        lineHeight = 14.sp
    )
    override val compTypeTagLabelSmall: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Medium,
        letterSpacing = (-0.01 / 12).em,
        lineHeight = 14.sp
    )
    override val compTypeTagLabelMedium: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Medium,
        letterSpacing = (-0.01 / 14).em,
        lineHeight = 16.sp
    )
    override val compTypeTagLabelLarge: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Medium,
        letterSpacing = (-0.01 / 14).em,
        lineHeight = 16.sp
    )
    // Each selected tab label has the same size and line height as its unselected counterpart and
    // differs only in being Medium rather than Normal. Switching selection therefore changes the
    // glyph weight but not the line metrics.
    override val compTypeButtonTabLabelSelectedSmall: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Medium,
        letterSpacing = (-0.01 / 14).em,
        lineHeight = 16.sp
    )
    override val compTypeButtonTabLabelSelectedMedium: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Medium,
        letterSpacing = (-0.01 / 16).em,
        lineHeight = 18.sp
    )
    // Here the line height equals the 18 sp font size, so lines get no extra leading. The same
    // holds for the unselected large tab, the banner label and the large label styles.
    override val compTypeButtonTabLabelSelectedLarge: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Medium,
        letterSpacing = (-0.01 / 18).em,
        lineHeight = 18.sp
    )
    override val compTypeButtonTabLabelUnselectedSmall: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Normal,
        letterSpacing = (-0.01 / 14).em,
        lineHeight = 16.sp
    )
    override val compTypeButtonTabLabelUnselectedMedium: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Normal,
        letterSpacing = (-0.01 / 16).em,
        lineHeight = 18.sp
    )
    override val compTypeButtonTabLabelUnselectedLarge: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Normal,
        letterSpacing = (-0.01 / 18).em,
        lineHeight = 18.sp
    )
    // The banner label has the same values as usageTypeLabelLargeStrong: 18 sp, Medium, 18 sp
    // line.
    override val compTypeBannerLabel: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Medium,
        letterSpacing = (-0.01 / 18).em,
        lineHeight = 18.sp
    )
    // Each body size comes in a Default variant with Normal weight and a Strong variant with
    // Medium weight, and the two share their other metrics. Body medium and small use the same
    // lines as the matching label styles, whereas body large uses a 20 sp line against 18 sp for
    // label large.
    override val usageTypeBodyMediumDefault: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Normal,
        letterSpacing = (-0.01 / 16).em,
        lineHeight = 18.sp
    )
    override val usageTypeBodyMediumStrong: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Medium,
        letterSpacing = (-0.01 / 16).em,
        lineHeight = 18.sp
    )
    override val usageTypeBodySmallDefault: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Normal,
        letterSpacing = (-0.01 / 14).em,
        lineHeight = 16.sp
    )
    override val usageTypeBodySmallStrong: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Medium,
        letterSpacing = (-0.01 / 14).em,
        lineHeight = 16.sp
    )
    override val usageTypeBodyLargeDefault: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Normal,
        letterSpacing = (-0.01 / 18).em,
        lineHeight = 20.sp
    )
    override val usageTypeBodyLargeStrong: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Medium,
        letterSpacing = (-0.01 / 18).em,
        lineHeight = 20.sp
    )
    // Within each label pair, Strong and Default differ only in weight, which follows the same
    // Medium and Normal split as the body styles.
    override val usageTypeLabelLargeStrong: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Medium,
        letterSpacing = (-0.01 / 18).em,
        lineHeight = 18.sp
    )
    override val usageTypeLabelLargeDefault: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Normal,
        letterSpacing = (-0.01 / 18).em,
        lineHeight = 18.sp
    )
    override val usageTypeLabelMediumStrong: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Medium,
        letterSpacing = (-0.01 / 16).em,
        lineHeight = 18.sp
    )
    override val usageTypeLabelMediumDefault: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Normal,
        letterSpacing = (-0.01 / 16).em,
        lineHeight = 18.sp
    )
    override val usageTypeLabelSmallStrong: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Medium,
        letterSpacing = (-0.01 / 14).em,
        lineHeight = 16.sp
    )
    override val usageTypeLabelSmallDefault: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Normal,
        letterSpacing = (-0.01 / 14).em,
        lineHeight = 16.sp
    )
    // The XSmall labels (12 sp text on a 14 sp line) match the XSmall tag label metrics and are
    // the smallest styles defined in this object.
    override val usageTypeLabelXSmallStrong: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Medium,
        letterSpacing = (-0.01 / 12).em,
        lineHeight = 14.sp
    )
    override val usageTypeLabelXSmallDefault: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Normal,
        letterSpacing = (-0.01 / 12).em,
        lineHeight = 14.sp
    )
}
