/*
 * Defines a typography set as one object that implements PrismTextStyles by Kotlin delegation to
 * DefaultTypography. Every property overridden here returns the DashPlus TextStyle, and every
 * other property is forwarded to DefaultTypography. Each override is a val with an initializer, so
 * its TextStyle is built once when the object is created, and that same instance is returned on
 * every read. All overrides use TTNormsFamily. Each pairs a font size with a fixed sp line height
 * and a negative letter spacing in em, which Compose scales by the style's own font size.
 */
package com.brarilio.android.prism.compose.foundation.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * DashPlus text styles; any style not overridden here comes from [DefaultTypography].
 */
internal val DashPlusTypography: PrismTextStyles = object : PrismTextStyles by DefaultTypography {
    /** --------- TYPOGRAPHY USAGE STYLES --------- **/
    override val usageTypeDisplayLarge = TextStyle(
        fontSize = 40.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = TTNormsFamily,
        letterSpacing = (-0.05).em,
        lineHeight = 48.sp
    )

    // At 32sp, -0.03125em tightens tracking by 1sp. usageTypeTitleLarge below holds the same
    // values, but each is its own TextStyle instance, so editing one leaves the other unchanged.
    override val usageTypeDisplayMedium = TextStyle(
        fontSize = 32.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = TTNormsFamily,
        letterSpacing = (-0.03125).em,
        lineHeight = 40.sp
    )

    // This has the same size, weight, spacing and line height as usageTypeDisplayMedium, so if the
    // two are meant to match they must be kept in step by hand.
    override val usageTypeTitleLarge = TextStyle(
        fontSize = 32.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = TTNormsFamily,
        letterSpacing = (-0.03125).em,
        lineHeight = 40.sp
    )

    // The divisor is written as 24.0, so -1 / 24.0 is Double division and gives about -0.0417em.
    // Written as 24, it would be integer division and give 0. At 24sp this yields -1sp of
    // tracking.
    override val usageTypeTitleMedium = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = TTNormsFamily,
        letterSpacing = (-1 / 24.0).em,
        lineHeight = 32.sp
    )

    // At 24sp, -1/48em gives -0.5sp, which is half the tracking of usageTypeTitleMedium at the
    // same size.
    override val usageTypeLabelLargeStrong = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = TTNormsFamily,
        letterSpacing = (-1 / 48.0).em,
        lineHeight = 32.sp
    )

    // The Default variant differs from its Strong partner only in weight: Medium (500) instead of
    // Bold (700). Size, spacing and line height stay the same across the pair.
    override val usageTypeLabelLargeDefault = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = TTNormsFamily,
        letterSpacing = (-1 / 48.0).em,
        lineHeight = 32.sp
    )

    // At 20sp, -1/50em gives -0.4sp of tracking, paired with a 28sp line height.
    override val usageTypeLabelMediumStrong = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = TTNormsFamily,
        letterSpacing = (-1 / 50.0).em,
        lineHeight = 28.sp
    )

    override val usageTypeLabelMediumDefault = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = TTNormsFamily,
        letterSpacing = (-1 / 50.0).em,
        lineHeight = 28.sp
    )

    // At 18sp, -1/60em gives -0.3sp of tracking, paired with a 24sp line height.
    override val usageTypeLabelSmallStrong = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = TTNormsFamily,
        letterSpacing = (-1 / 60.0).em,
        lineHeight = 24.sp
    )

    override val usageTypeLabelSmallDefault = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = TTNormsFamily,
        letterSpacing = (-1 / 60.0).em,
        lineHeight = 24.sp
    )

    // At 14sp, the decimal -0.014285714285714287em gives -0.2sp. It is the same spacing-to-size
    // ratio as -0.2/14, written as a literal instead of a fraction.
    override val usageTypeLabelXSmallStrong = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = TTNormsFamily,
        letterSpacing = (-0.014285714285714287).em,
        lineHeight = 20.sp
    )

    override val usageTypeLabelXSmallDefault = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = TTNormsFamily,
        letterSpacing = (-0.014285714285714287).em,
        lineHeight = 20.sp
    )

    // Body medium repeats the 20sp label values. Default is declared before Strong here, unlike
    // the labels, which has no effect because each override is found by name.
    override val usageTypeBodyMediumDefault = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = TTNormsFamily,
        letterSpacing = (-1 / 50.0).em,
        lineHeight = 28.sp
    )

    override val usageTypeBodyMediumStrong = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = TTNormsFamily,
        letterSpacing = (-1 / 50.0).em,
        lineHeight = 28.sp
    )

    override val usageTypeBodySmallDefault = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = TTNormsFamily,
        letterSpacing = (-1 / 60.0).em,
        lineHeight = 24.sp
    )

    override val usageTypeBodySmallStrong = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = TTNormsFamily,
        letterSpacing = (-1 / 60.0).em,
        lineHeight = 24.sp
    )

    // Body large matches the 24sp label pair, with -0.5sp tracking and a 32sp line height.
    override val usageTypeBodyLargeDefault = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = TTNormsFamily,
        letterSpacing = (-1 / 48.0).em,
        lineHeight = 32.sp
    )

    override val usageTypeBodyLargeStrong = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = TTNormsFamily,
        letterSpacing = (-1 / 48.0).em,
        lineHeight = 32.sp
    )

    // Link styles are Bold at each of the three body sizes, with values identical to the Strong
    // labels at 24, 20 and 18sp.
    override val usageTypeLinkLarge = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = TTNormsFamily,
        letterSpacing = (-1 / 48.0).em,
        lineHeight = 32.sp
    )

    override val usageTypeLinkMedium = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = TTNormsFamily,
        letterSpacing = (-1 / 50.0).em,
        lineHeight = 28.sp
    )

    override val usageTypeLinkSmall = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = TTNormsFamily,
        letterSpacing = (-1 / 60.0).em,
        lineHeight = 24.sp
    )

    /** --------- TYPOGRAPHY COMPONENT STYLES --------- **/
    override val compTypeButtonLabelLarge = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = TTNormsFamily,
        letterSpacing = (-1 / 48.0).em,
        lineHeight = 32.sp
    )

    // Button labels are declared in the order large, small, medium, which does not affect lookup.
    // Small uses the 18sp tier with -0.3sp tracking.
    override val compTypeButtonLabelSmall = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = TTNormsFamily,
        letterSpacing = (-1 / 60.0).em,
        lineHeight = 24.sp
    )

    override val compTypeButtonLabelMedium = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = TTNormsFamily,
        letterSpacing = (-1 / 50.0).em,
        lineHeight = 28.sp
    )

    // The pagination label uses Medium weight at 20sp, the same values as
    // usageTypeLabelMediumDefault.
    override val compTypeNumberedPaginationLabel = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = TTNormsFamily,
        letterSpacing = (-1 / 50.0).em,
        lineHeight = 28.sp
    )

    // The table body uses the 18sp Medium tier, the same values as usageTypeBodySmallDefault.
    override val compTypeTableBody = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = TTNormsFamily,
        letterSpacing = (-1 / 60.0).em,
        lineHeight = 24.sp
    )

    // Tag XSmall and Small hold identical 14sp Bold values. A change to one does not carry over to
    // the other.
    override val compTypeTagLabelXSmall = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = TTNormsFamily,
        letterSpacing = (-0.014285714285714287).em,
        lineHeight = 20.sp
    )

    override val compTypeTagLabelSmall = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = TTNormsFamily,
        letterSpacing = (-0.014285714285714287).em,
        lineHeight = 20.sp
    )

    // Tag Medium and Large both use the 18sp tier, so their text renders at the same size.
    override val compTypeTagLabelMedium = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = TTNormsFamily,
        letterSpacing = (-1 / 60.0).em,
        lineHeight = 24.sp
    )

    override val compTypeTagLabelLarge = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = TTNormsFamily,
        letterSpacing = (-1 / 60.0).em,
        lineHeight = 24.sp
    )

    // Selected tab labels are Bold and unselected ones are Medium at each size. Switching
    // selection changes only the weight, while size, spacing and line height stay the same.
    override val compTypeButtonTabLabelSelectedSmall = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = TTNormsFamily,
        letterSpacing = (-1 / 60.0).em,
        lineHeight = 24.sp
    )

    override val compTypeButtonTabLabelSelectedMedium = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = TTNormsFamily,
        letterSpacing = (-1 / 50.0).em,
        lineHeight = 28.sp
    )

    override val compTypeButtonTabLabelSelectedLarge = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = TTNormsFamily,
        letterSpacing = (-1 / 48.0).em,
        lineHeight = 32.sp
    )

    override val compTypeButtonTabLabelUnselectedSmall = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = TTNormsFamily,
        letterSpacing = (-1 / 60.0).em,
        lineHeight = 24.sp
    )

    override val compTypeButtonTabLabelUnselectedMedium = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = TTNormsFamily,
        letterSpacing = (-1 / 50.0).em,
        lineHeight = 28.sp
    )

    override val compTypeButtonTabLabelUnselectedLarge = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = TTNormsFamily,
        letterSpacing = (-1 / 48.0).em,
        lineHeight = 32.sp
    )

    // The banner label uses the 20sp Medium tier. Any PrismTextStyles property not overridden in
    // this object is served by DefaultTypography.
    override val compTypeBannerLabel = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = TTNormsFamily,
        letterSpacing = (-1 / 50.0).em,
        lineHeight = 28.sp
    )
}
