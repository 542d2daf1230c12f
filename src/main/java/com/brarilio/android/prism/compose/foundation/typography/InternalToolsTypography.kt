/*
 * Supplies a PrismTextStyles set whose overridden styles are eager vals, built once when this
 * top-level value is initialized, so every read returns the same TextStyle instance. Each style
 * holds its own literal numbers instead of referring to another, so styles that should stay equal,
 * such as the four tag labels, must each be edited. Kotlin delegation forwards calls without
 * rebinding this, so a DefaultTypography style computed from another of its own styles reads
 * DefaultTypography's value, not the override here. Callers see this value typed as
 * PrismTextStyles, because a public val holding an anonymous object exposes its single supertype.
 */
package com.brarilio.android.prism.compose.foundation.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Any PrismTextStyles member not overridden below comes from DefaultTypography through Kotlin
 * delegation. Only the styles named here change, and every override uses interFamily.
 */
val InternalToolsTypography = object : PrismTextStyles by DefaultTypography {
    // An em letter spacing scales with font size, and every style here picks its em so that the
    // product is -0.01sp. Here 32 × 0.0003125 = 0.01, which gives -0.01sp of tracking.
    override val usageTypeDisplayLarge: TextStyle = TextStyle(
        fontFamily = interFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 32.sp,
        lineHeight = 40.sp,
        letterSpacing = -0.0003125.em
    )

    // The same rule applies: 24 × 0.00041666… = 0.01. The 28sp line adds 4sp over the font size,
    // against 8sp for DisplayLarge.
    override val usageTypeDisplayMedium: TextStyle = TextStyle(
        fontFamily = interFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 24.sp,
        lineHeight = 28.sp,
        letterSpacing = -0.0004166666666666667.em
    )

    // 20 × 0.0005 = 0.01, which keeps -0.01sp tracking on a 24sp line.
    override val usageTypeTitleLarge: TextStyle = TextStyle(
        fontFamily = interFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 20.sp,
        lineHeight = 24.sp,
        letterSpacing = -0.0005.em
    )

    // 18 × 0.00055… = 0.01, and the 22sp line leaves 4sp of leading.
    override val usageTypeTitleMedium: TextStyle = TextStyle(
        fontFamily = interFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 18.sp,
        lineHeight = 22.sp,
        letterSpacing = -0.0005555555555555556.em
    )

    // From 16sp down, line height is the font size plus 6sp: 16 to 22 here, and 14 to 20 and 12 to
    // 18 below. The spacing follows from 16 × 0.000625 = 0.01.
    override val usageTypeLabelLargeStrong: TextStyle = TextStyle(
        fontFamily = interFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 16.sp,
        lineHeight = 22.sp,
        letterSpacing = -0.000625.em
    )

    // This differs from LabelLargeStrong only in weight, Normal against SemiBold, so the other
    // values must be kept in step by hand.
    override val usageTypeLabelLargeDefault: TextStyle = TextStyle(
        fontFamily = interFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 22.sp,
        letterSpacing = -0.000625.em
    )

    // 14 × 0.000714285… ≈ 0.01, so this repeating decimal holds -0.01sp tracking at 14sp.
    override val usageTypeLabelMediumStrong: TextStyle = TextStyle(
        fontFamily = interFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = -0.0007142857142857143.em
    )

    // This is the Normal-weight counterpart of LabelMediumStrong, with the same size, line and
    // spacing.
    override val usageTypeLabelMediumDefault: TextStyle = TextStyle(
        fontFamily = interFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = -0.0007142857142857143.em
    )

    // 12 × 0.00083… ≈ 0.01. At 12sp this is the smallest size in this set.
    override val usageTypeLabelSmallStrong: TextStyle = TextStyle(
        fontFamily = interFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 12.sp,
        lineHeight = 18.sp,
        letterSpacing = -0.0008333333333333334.em
    )

    // This is the Normal-weight counterpart of LabelSmallStrong.
    override val usageTypeLabelSmallDefault: TextStyle = TextStyle(
        fontFamily = interFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp,
        lineHeight = 18.sp,
        letterSpacing = -0.0008333333333333334.em
    )

    // It uses the same 12sp size and 18sp line as LabelSmallStrong, so the XSmall and Small strong
    // labels render alike.
    override val usageTypeLabelXSmallStrong: TextStyle = TextStyle(
        fontFamily = interFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 12.sp,
        lineHeight = 18.sp,
        letterSpacing = -0.0008333333333333334.em
    )

    // It likewise matches LabelSmallDefault value for value.
    override val usageTypeLabelXSmallDefault: TextStyle = TextStyle(
        fontFamily = interFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp,
        lineHeight = 18.sp,
        letterSpacing = -0.0008333333333333334.em
    )

    // It has the same numbers as LabelMediumDefault, but body and label styles are kept as
    // separate instances.
    override val usageTypeBodyMediumDefault: TextStyle = TextStyle(
        fontFamily = interFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = -0.0007142857142857143.em
    )

    // It matches LabelMediumStrong: SemiBold, 14sp on 20sp.
    override val usageTypeBodyMediumStrong: TextStyle = TextStyle(
        fontFamily = interFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = -0.0007142857142857143.em
    )

    // It matches LabelSmallDefault: Normal, 12sp on 18sp.
    override val usageTypeBodySmallDefault: TextStyle = TextStyle(
        fontFamily = interFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp,
        lineHeight = 18.sp,
        letterSpacing = -0.0008333333333333334.em
    )

    // It matches LabelSmallStrong.
    override val usageTypeBodySmallStrong: TextStyle = TextStyle(
        fontFamily = interFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 12.sp,
        lineHeight = 18.sp,
        letterSpacing = -0.0008333333333333334.em
    )

    // It matches LabelLargeDefault: Normal, 16sp on 22sp.
    override val usageTypeBodyLargeDefault: TextStyle = TextStyle(
        fontFamily = interFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 22.sp,
        letterSpacing = -0.000625.em
    )

    // It matches LabelLargeStrong.
    override val usageTypeBodyLargeStrong: TextStyle = TextStyle(
        fontFamily = interFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 16.sp,
        lineHeight = 22.sp,
        letterSpacing = -0.000625.em
    )

    // Link styles set no color or decoration, and TextStyle leaves both unspecified, so any
    // underline or link color has to be applied elsewhere.
    override val usageTypeLinkLarge: TextStyle = TextStyle(
        fontFamily = interFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 16.sp,
        lineHeight = 22.sp,
        letterSpacing = -0.000625.em
    )
    // The medium link is SemiBold 14sp on 20sp, with -0.01sp tracking.
    override val usageTypeLinkMedium: TextStyle = TextStyle(
        fontFamily = interFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = -0.0007142857142857143.em
    )

    // The small link is SemiBold 12sp on 18sp.
    override val usageTypeLinkSmall: TextStyle = TextStyle(
        fontFamily = interFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 12.sp,
        lineHeight = 18.sp,
        letterSpacing = -0.0008333333333333334.em
    )

    // It has the same values as LabelLargeStrong.
    override val compTypeButtonLabelLarge: TextStyle = TextStyle(
        fontFamily = interFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 16.sp,
        lineHeight = 22.sp,
        letterSpacing = -0.000625.em
    )

    // It is declared before Medium, but the order of overrides has no effect because each one is
    // matched by name.
    override val compTypeButtonLabelSmall: TextStyle = TextStyle(
        fontFamily = interFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 12.sp,
        lineHeight = 18.sp,
        letterSpacing = -0.0008333333333333334.em
    )

    // At 14sp on 20sp, it sits between the small and large button labels.
    override val compTypeButtonLabelMedium: TextStyle = TextStyle(
        fontFamily = interFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = -0.0007142857142857143.em
    )

    // It uses Normal weight, unlike the button labels, at 14sp on 20sp.
    override val compTypeNumberedPaginationLabel: TextStyle = TextStyle(
        fontFamily = interFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = -0.0007142857142857143.em
    )

    // The table body uses 12sp Normal, the same values as BodySmallDefault.
    override val compTypeTableBody: TextStyle = TextStyle(
        fontFamily = interFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp,
        lineHeight = 18.sp,
        letterSpacing = -0.0008333333333333334.em
    )

    // All four tag sizes, XSmall through Large, share SemiBold 12sp on 18sp, so changing the tag
    // size does not change its text metrics here.
    override val compTypeTagLabelXSmall: TextStyle = TextStyle(
        fontFamily = interFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 12.sp,
        lineHeight = 18.sp,
        letterSpacing = -0.0008333333333333334.em
    )

    // It is identical to TagLabelXSmall.
    override val compTypeTagLabelSmall: TextStyle = TextStyle(
        fontFamily = interFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 12.sp,
        lineHeight = 18.sp,
        letterSpacing = -0.0008333333333333334.em
    )

    // It is still 12sp, like the smaller tag labels.
    override val compTypeTagLabelMedium: TextStyle = TextStyle(
        fontFamily = interFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 12.sp,
        lineHeight = 18.sp,
        letterSpacing = -0.0008333333333333334.em
    )

    // This is also 12sp. A larger text for it would need its own values here.
    override val compTypeTagLabelLarge: TextStyle = TextStyle(
        fontFamily = interFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 12.sp,
        lineHeight = 18.sp,
        letterSpacing = -0.0008333333333333334.em
    )

    // At each size, selected tab labels are SemiBold and unselected ones Normal, so toggling
    // selection changes only the weight; size, line height and tracking stay the same.
    override val compTypeButtonTabLabelSelectedSmall: TextStyle = TextStyle(
        fontFamily = interFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 12.sp,
        lineHeight = 18.sp,
        letterSpacing = -0.0008333333333333334.em
    )

    // The selected medium tab label is 14sp on 20sp.
    override val compTypeButtonTabLabelSelectedMedium: TextStyle = TextStyle(
        fontFamily = interFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = -0.0007142857142857143.em
    )
    // The selected large tab label is 16sp on 22sp.
    override val compTypeButtonTabLabelSelectedLarge: TextStyle = TextStyle(
        fontFamily = interFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 16.sp,
        lineHeight = 22.sp,
        letterSpacing = -0.000625.em
    )

    // This is the Normal-weight counterpart of the selected small label.
    override val compTypeButtonTabLabelUnselectedSmall: TextStyle = TextStyle(
        fontFamily = interFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp,
        lineHeight = 18.sp,
        letterSpacing = -0.0008333333333333334.em
    )
    // This is the Normal-weight counterpart of SelectedMedium.
    override val compTypeButtonTabLabelUnselectedMedium: TextStyle = TextStyle(
        fontFamily = interFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = -0.0007142857142857143.em
    )
    // This is the Normal-weight counterpart of SelectedLarge.
    override val compTypeButtonTabLabelUnselectedLarge: TextStyle = TextStyle(
        fontFamily = interFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 22.sp,
        letterSpacing = -0.000625.em
    )

    // The banner label shares LabelLargeStrong's values: SemiBold 16sp on 22sp with -0.01sp
    // tracking.
    override val compTypeBannerLabel: TextStyle = TextStyle(
        fontFamily = interFamily,
        fontWeight = FontWeight.SemiBold,
        fontSize = 16.sp,
        lineHeight = 22.sp,
        letterSpacing = -0.000625.em
    )
}
