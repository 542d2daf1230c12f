/*
 * Defines a tablet typography set as one PrismTextStyles instance that takes everything from
 * DefaultTypography and replaces a fixed list of usage and component text styles with its own
 * sizes. Each replaced style uses TTNormsFamily, a Bold or Medium weight, and a letter spacing of
 * -0.01 divided by its own font size, in em. At layout, em spacing is multiplied by the font size,
 * so every style here gets the same absolute tracking of -0.01 sp. Callers read the styles as
 * plain properties, and nothing here holds mutable state or depends on call order.
 */
package com.brarilio.android.prism.compose.foundation.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Kotlin interface delegation sends every PrismTextStyles member not overridden below to
 * DefaultTypography. A member added to the interface later therefore takes the default value here
 * until an override is written. The object and its TextStyle values are built once, when this
 * top-level property is initialized, and are then shared by all readers.
 */
val MxTabletTypography: PrismTextStyles = object : PrismTextStyles by DefaultTypography {
    // Display and title sizes use a line height 8 sp above the font size, for example 44 sp text
    // on a 52 sp line. The smaller label and body steps use 6 sp instead.
    override val usageTypeDisplayLarge: TextStyle = TextStyle(
        fontSize = 44.sp,
        lineHeight = 52.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Bold,
        letterSpacing = (-0.01 / 44).em
    )

    // Worked spacing: (-0.01 / 36).em is about -0.000278 em, and 36 sp times that is -0.01 sp. The
    // divisor has to match fontSize, so changing the size without changing the divisor changes the
    // tracking.
    override val usageTypeDisplayMedium: TextStyle = TextStyle(
        fontSize = 36.sp,
        lineHeight = 44.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Bold,
        letterSpacing = (-0.01 / 36).em
    )

    // These are the same 28 sp, 36 sp line, Bold values as compTypeButtonLabelLarge further down.
    // The two are separate objects, so a change to one does not carry over to the other.
    override val usageTypeTitleLarge: TextStyle = TextStyle(
        fontSize = 28.sp,
        lineHeight = 36.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Bold,
        letterSpacing = (-0.01 / 28).em
    )

    override val usageTypeTitleMedium: TextStyle = TextStyle(
        fontSize = 24.sp,
        lineHeight = 32.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Bold,
        letterSpacing = (-0.01 / 24).em
    )

    // Label steps come in Strong and Default pairs that differ only in weight. Strong is Bold and
    // Default is Medium, while size, line height and spacing are shared.
    override val usageTypeLabelLargeStrong: TextStyle = TextStyle(
        fontSize = 20.sp,
        lineHeight = 26.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Bold,
        letterSpacing = (-0.01 / 20).em
    )

    override val usageTypeLabelLargeDefault: TextStyle = TextStyle(
        fontSize = 20.sp,
        lineHeight = 26.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Medium,
        letterSpacing = (-0.01 / 20).em
    )

    override val usageTypeLabelMediumStrong: TextStyle = TextStyle(
        fontSize = 18.sp,
        lineHeight = 24.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Bold,
        letterSpacing = (-0.01 / 18).em
    )

    override val usageTypeLabelMediumDefault: TextStyle = TextStyle(
        fontSize = 18.sp,
        lineHeight = 24.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Medium,
        letterSpacing = (-0.01 / 18).em
    )

    override val usageTypeLabelSmallStrong: TextStyle = TextStyle(
        fontSize = 16.sp,
        lineHeight = 22.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Bold,
        letterSpacing = (-0.01 / 16).em
    )

    override val usageTypeLabelSmallDefault: TextStyle = TextStyle(
        fontSize = 16.sp,
        lineHeight = 22.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Medium,
        letterSpacing = (-0.01 / 16).em
    )

    override val usageTypeLabelXSmallStrong: TextStyle = TextStyle(
        fontSize = 14.sp,
        lineHeight = 20.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Bold,
        letterSpacing = (-0.01 / 14).em
    )

    override val usageTypeLabelXSmallDefault: TextStyle = TextStyle(
        fontSize = 14.sp,
        lineHeight = 20.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Medium,
        letterSpacing = (-0.01 / 14).em
    )

    // Body styles reuse the label sizes: Medium is 18/24, Small is 16/22 and Large is 20/26.
    // Default is again Medium and Strong is again Bold.
    override val usageTypeBodyMediumDefault: TextStyle = TextStyle(
        fontSize = 18.sp,
        lineHeight = 24.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Medium,
        letterSpacing = (-0.01 / 18).em
    )

    override val usageTypeBodyMediumStrong: TextStyle = TextStyle(
        fontSize = 18.sp,
        lineHeight = 24.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Bold,
        letterSpacing = (-0.01 / 18).em
    )

    override val usageTypeBodySmallDefault: TextStyle = TextStyle(
        fontSize = 16.sp,
        lineHeight = 22.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Medium,
        letterSpacing = (-0.01 / 16).em
    )

    override val usageTypeBodySmallStrong: TextStyle = TextStyle(
        fontSize = 16.sp,
        lineHeight = 22.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Bold,
        letterSpacing = (-0.01 / 16).em
    )

    override val usageTypeBodyLargeDefault: TextStyle = TextStyle(
        fontSize = 20.sp,
        lineHeight = 26.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Medium,
        letterSpacing = (-0.01 / 20).em
    )

    override val usageTypeBodyLargeStrong: TextStyle = TextStyle(
        fontSize = 20.sp,
        lineHeight = 26.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Bold,
        letterSpacing = (-0.01 / 20).em
    )

    // The 20 sp body and label styles sit on a 26 sp line, but this link style uses a 28 sp line
    // height, 8 sp above its size.
    override val usageTypeLinkLarge: TextStyle = TextStyle(
        fontSize = 20.sp,
        lineHeight = 28.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Bold,
        letterSpacing = (-0.01 / 20).em
    )

    override val usageTypeLinkMedium: TextStyle = TextStyle(
        fontSize = 18.sp,
        lineHeight = 24.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Bold,
        letterSpacing = (-0.01 / 18).em
    )

    // All three link styles are Bold. The medium and small links match the Strong body styles of
    // the same size, value for value.
    override val usageTypeLinkSmall: TextStyle = TextStyle(
        fontSize = 16.sp,
        lineHeight = 22.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Bold,
        letterSpacing = (-0.01 / 16).em
    )

    // The large button label jumps to 28 sp, the title-large size. The medium and small button
    // labels follow the 18 sp and 16 sp label steps.
    override val compTypeButtonLabelLarge: TextStyle = TextStyle(
        fontSize = 28.sp,
        lineHeight = 36.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Bold,
        letterSpacing = (-0.01 / 28).em
    )

    override val compTypeButtonLabelSmall: TextStyle = TextStyle(
        fontSize = 16.sp,
        lineHeight = 22.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Bold,
        letterSpacing = (-0.01 / 16).em
    )

    override val compTypeButtonLabelMedium: TextStyle = TextStyle(
        fontSize = 18.sp,
        lineHeight = 24.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Bold,
        letterSpacing = (-0.01 / 18).em
    )

    // Pagination numbers use the Medium weight at the 18 sp step, the same values as
    // usageTypeLabelMediumDefault.
    override val compTypeNumberedPaginationLabel: TextStyle = TextStyle(
        fontSize = 18.sp,
        lineHeight = 24.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Medium,
        letterSpacing = (-0.01 / 18).em
    )

    // Table body text is Medium at 16 sp on a 22 sp line, the same values as
    // usageTypeBodySmallDefault.
    override val compTypeTableBody: TextStyle = TextStyle(
        fontSize = 16.sp,
        lineHeight = 22.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Medium,
        letterSpacing = (-0.01 / 16).em
    )

    // The XSmall and Small tag labels below share the same 14 sp Bold values. The Medium and Large
    // tag labels share the same 16 sp values, so on tablet the four tag sizes render as two.
    override val compTypeTagLabelXSmall: TextStyle = TextStyle(
        fontSize = 14.sp,
        lineHeight = 20.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Bold,
        letterSpacing = (-0.01 / 14).em
    )

    override val compTypeTagLabelSmall: TextStyle = TextStyle(
        fontSize = 14.sp,
        lineHeight = 20.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Bold,
        letterSpacing = (-0.01 / 14).em
    )

    override val compTypeTagLabelMedium: TextStyle = TextStyle(
        fontSize = 16.sp,
        lineHeight = 22.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Bold,
        letterSpacing = (-0.01 / 16).em
    )

    override val compTypeTagLabelLarge: TextStyle = TextStyle(
        fontSize = 16.sp,
        lineHeight = 22.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Bold,
        letterSpacing = (-0.01 / 16).em
    )

    // Selected tab labels are Bold, and the unselected ones starting at
    // compTypeButtonTabLabelUnselectedSmall are Medium at matching sizes and line heights.
    // Switching selection therefore changes only the weight, not the line height.
    override val compTypeButtonTabLabelSelectedSmall: TextStyle = TextStyle(
        fontSize = 16.sp,
        lineHeight = 22.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Bold,
        letterSpacing = (-0.01 / 16).em
    )

    override val compTypeButtonTabLabelSelectedMedium: TextStyle = TextStyle(
        fontSize = 18.sp,
        lineHeight = 24.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Bold,
        letterSpacing = (-0.01 / 18).em
    )

    override val compTypeButtonTabLabelSelectedLarge: TextStyle = TextStyle(
        fontSize = 20.sp,
        lineHeight = 26.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Bold,
        letterSpacing = (-0.01 / 20).em
    )

    override val compTypeButtonTabLabelUnselectedSmall: TextStyle = TextStyle(
        fontSize = 16.sp,
        lineHeight = 22.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Medium,
        letterSpacing = (-0.01 / 16).em
    )

    override val compTypeButtonTabLabelUnselectedMedium: TextStyle = TextStyle(
        fontSize = 18.sp,
        lineHeight = 24.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Medium,
        letterSpacing = (-0.01 / 18).em
    )

    override val compTypeButtonTabLabelUnselectedLarge: TextStyle = TextStyle(
        fontSize = 20.sp,
        lineHeight = 26.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Medium,
        letterSpacing = (-0.01 / 20).em
    )

    // Banner labels use the 20 sp Bold step on a 26 sp line, the same values as
    // usageTypeLabelLargeStrong and compTypeButtonTabLabelSelectedLarge.
    override val compTypeBannerLabel: TextStyle = TextStyle(
        fontSize = 20.sp,
        lineHeight = 26.sp,
        fontFamily = TTNormsFamily,
        fontWeight = FontWeight.Bold,
        letterSpacing = (-0.01 / 20).em
    )
}
