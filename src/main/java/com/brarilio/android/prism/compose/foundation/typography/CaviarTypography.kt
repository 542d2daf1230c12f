/*
 * Defines a typography set that keeps every style from DefaultTypography except the usage and
 * component styles listed here, which it rebuilds on SQMarketFamily. Kotlin interface delegation
 * (`by DefaultTypography`) forwards each PrismTextStyles member not overridden below to
 * DefaultTypography, so only these overrides differ from it. Each override is an immutable
 * TextStyle fixed at construction, with no shared mutable state and no required call order. Letter
 * spacing is written in em with a divisor equal to ten times the font size, so every style ends up
 * with the same absolute tracking.
 */
package com.brarilio.android.prism.compose.foundation.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * As a top-level val, this object and all its TextStyle values are created once, when the file's
 * properties are initialized, and then shared by every reader. Any member left out here resolves
 * to the delegate's value.
 */
val CaviarTypography: PrismTextStyles = object : PrismTextStyles by DefaultTypography {
    // Worked tracking: -0.1 / 320 = -0.0003125 em, and at 32sp that is -0.0003125 × 32 = -0.01sp.
    // Every style below uses the divisor fontSize × 10, so each resolves to -0.01sp. Changing a
    // fontSize without changing its divisor alters that absolute spacing.
    override val usageTypeDisplayLarge = TextStyle(
        fontFamily = SQMarketFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 32.sp,
        lineHeight = 40.sp,
        letterSpacing = (-0.1 / 320).em,
    )

    // Display and title styles use Bold. Their line height exceeds the font size by 4 to 8sp
    // (24/28 here, 32/40 above).
    override val usageTypeDisplayMedium = TextStyle(
        fontFamily = SQMarketFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 24.sp,
        lineHeight = 28.sp,
        letterSpacing = (-0.1 / 240).em,
    )

    // Same rule as above: 200 = 20 × 10, so 20sp × (-0.1 / 200) em = -0.01sp.
    override val usageTypeTitleLarge = TextStyle(
        fontFamily = SQMarketFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 20.sp,
        lineHeight = 24.sp,
        letterSpacing = (-0.1 / 200).em,
    )

    override val usageTypeTitleMedium = TextStyle(
        fontFamily = SQMarketFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 18.sp,
        lineHeight = 22.sp,
        letterSpacing = (-0.1 / 180).em,
    )

    // Labels come in Strong/Default pairs that differ only in weight (Medium vs Normal). Size,
    // line height and tracking are identical within a pair, so resizing one member of a pair
    // without the other breaks that parity.
    override val usageTypeLabelLargeStrong = TextStyle(
        fontFamily = SQMarketFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 18.sp,
        lineHeight = 24.sp,
        letterSpacing = (-0.1 / 180).em,
    )

    override val usageTypeLabelLargeDefault = TextStyle(
        fontFamily = SQMarketFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 18.sp,
        lineHeight = 24.sp,
        letterSpacing = (-0.1 / 180).em,
    )

    override val usageTypeLabelMediumStrong = TextStyle(
        fontFamily = SQMarketFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 16.sp,
        lineHeight = 22.sp,
        letterSpacing = (-0.1 / 160).em,
    )

    override val usageTypeLabelMediumDefault = TextStyle(
        fontFamily = SQMarketFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 22.sp,
        letterSpacing = (-0.1 / 160).em,
    )

    override val usageTypeLabelSmallStrong = TextStyle(
        fontFamily = SQMarketFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = (-0.1 / 140).em,
    )

    override val usageTypeLabelSmallDefault = TextStyle(
        fontFamily = SQMarketFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = (-0.1 / 140).em,
    )

    override val usageTypeLabelXSmallStrong = TextStyle(
        fontFamily = SQMarketFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 12.sp,
        lineHeight = 18.sp,
        letterSpacing = (-0.1 / 120).em,
    )

    override val usageTypeLabelXSmallDefault = TextStyle(
        fontFamily = SQMarketFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp,
        lineHeight = 18.sp,
        letterSpacing = (-0.1 / 120).em,
    )

    // Body styles reuse the label metrics for each size (16/22, 14/20, 18/24) and the same
    // Normal/Medium split between Default and Strong.
    override val usageTypeBodyMediumDefault = TextStyle(
        fontFamily = SQMarketFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 22.sp,
        letterSpacing = (-0.1 / 160).em,
    )

    override val usageTypeBodyMediumStrong = TextStyle(
        fontFamily = SQMarketFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 16.sp,
        lineHeight = 22.sp,
        letterSpacing = (-0.1 / 160).em,
    )

    override val usageTypeBodySmallDefault = TextStyle(
        fontFamily = SQMarketFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = (-0.1 / 140).em,
    )

    override val usageTypeBodySmallStrong = TextStyle(
        fontFamily = SQMarketFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = (-0.1 / 140).em,
    )

    override val usageTypeBodyLargeDefault = TextStyle(
        fontFamily = SQMarketFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 18.sp,
        lineHeight = 24.sp,
        letterSpacing = (-0.1 / 180).em,
    )

    override val usageTypeBodyLargeStrong = TextStyle(
        fontFamily = SQMarketFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 18.sp,
        lineHeight = 24.sp,
        letterSpacing = (-0.1 / 180).em,
    )

    // Link styles set only font and metrics at Medium weight. No color or text decoration is
    // given, so those stay unspecified in the resulting TextStyle.
    override val usageTypeLinkLarge = TextStyle(
        fontFamily = SQMarketFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 18.sp,
        lineHeight = 24.sp,
        letterSpacing = (-0.1 / 180).em,
    )

    override val usageTypeLinkMedium = TextStyle(
        fontFamily = SQMarketFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 16.sp,
        lineHeight = 22.sp,
        letterSpacing = (-0.1 / 160).em,
    )

    override val usageTypeLinkSmall = TextStyle(
        fontFamily = SQMarketFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = (-0.1 / 140).em,
    )

    // Button labels use Bold, unlike the Medium of the Strong labels. The Large, Small, Medium
    // declaration order has no effect because each property is independent.
    override val compTypeButtonLabelLarge = TextStyle(
        fontFamily = SQMarketFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 18.sp,
        lineHeight = 24.sp,
        letterSpacing = (-0.1 / 180).em,
    )

    override val compTypeButtonLabelSmall = TextStyle(
        fontFamily = SQMarketFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = (-0.1 / 140).em,
    )

    override val compTypeButtonLabelMedium = TextStyle(
        fontFamily = SQMarketFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        lineHeight = 22.sp,
        letterSpacing = (-0.1 / 160).em,
    )

    // Pagination and table body use Normal weight, with the same metrics as the Default label at
    // 16sp and at 14sp respectively.
    override val compTypeNumberedPaginationLabel = TextStyle(
        fontFamily = SQMarketFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 22.sp,
        letterSpacing = (-0.1 / 160).em,
    )

    override val compTypeTableBody = TextStyle(
        fontFamily = SQMarketFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = (-0.1 / 140).em,
    )

    // Tag labels are all Medium weight. Small shares XSmall's 12/18 metrics, and Large (below)
    // shares Medium's 14/20, so the four names map onto two distinct sizes.
    override val compTypeTagLabelXSmall = TextStyle(
        fontFamily = SQMarketFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 12.sp,
        lineHeight = 18.sp,
        letterSpacing = (-0.1 / 120).em,
    )

    override val compTypeTagLabelSmall = TextStyle(
        fontFamily = SQMarketFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 12.sp,
        lineHeight = 18.sp,
        letterSpacing = (-0.1 / 120).em,
    )

    override val compTypeTagLabelMedium = TextStyle(
        fontFamily = SQMarketFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = (-0.1 / 140).em,
    )

    override val compTypeTagLabelLarge = TextStyle(
        fontFamily = SQMarketFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = (-0.1 / 140).em,
    )

    // Selected and unselected tab labels of the same size differ only in weight (Medium vs
    // Normal). Because their line heights match, toggling selection leaves the line box height
    // unchanged.
    override val compTypeButtonTabLabelSelectedSmall = TextStyle(
        fontFamily = SQMarketFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = (-0.1 / 140).em,
    )

    override val compTypeButtonTabLabelSelectedMedium = TextStyle(
        fontFamily = SQMarketFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 16.sp,
        lineHeight = 22.sp,
        letterSpacing = (-0.1 / 160).em,
    )

    override val compTypeButtonTabLabelSelectedLarge = TextStyle(
        fontFamily = SQMarketFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 18.sp,
        lineHeight = 24.sp,
        letterSpacing = (-0.1 / 180).em,
    )

    // These are the Normal-weight counterparts of the selected tab labels above, with matching
    // 14/20, 16/22 and 18/24 metrics.
    override val compTypeButtonTabLabelUnselectedSmall = TextStyle(
        fontFamily = SQMarketFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = (-0.1 / 140).em,
    )

    override val compTypeButtonTabLabelUnselectedMedium = TextStyle(
        fontFamily = SQMarketFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 22.sp,
        letterSpacing = (-0.1 / 160).em,
    )

    override val compTypeButtonTabLabelUnselectedLarge = TextStyle(
        fontFamily = SQMarketFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 18.sp,
        lineHeight = 24.sp,
        letterSpacing = (-0.1 / 180).em,
    )

    // Carries exactly the same values as usageTypeLabelLargeStrong (Medium, 18sp over 24sp,
    // -0.01sp tracking), but is declared separately so either can change alone.
    override val compTypeBannerLabel = TextStyle(
        fontFamily = SQMarketFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 18.sp,
        lineHeight = 24.sp,
        letterSpacing = (-0.1 / 180).em,
    )
}
