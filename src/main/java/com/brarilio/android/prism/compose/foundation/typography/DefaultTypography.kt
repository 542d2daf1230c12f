/*
 * Supplies the built-in Compose text styles behind PrismTextStyles as one anonymous object held in
 * an internal top-level value, so every reader in the module gets the same instances. Each
 * property is a TextStyle built once when the object is created. It combines a size, the shared
 * TTNormsFamily font family, a Bold or Medium weight, a fixed line height and a negative letter
 * spacing. Nothing is computed at call time and there is no mutable state. Many entries repeat the
 * exact values of others but are written out separately, so editing one leaves its look-alikes
 * unchanged.
 */
package com.brarilio.android.prism.compose.foundation.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The default implementation of [PrismTextStyles].
 */
@Suppress("MagicNumber")
internal val DefaultTypography: PrismTextStyles =
  object : PrismTextStyles {
    // Letter spacing is written as -0.25 divided by 25 times the font size, in em. Because em
    // scales with the font size, this gives -0.25 / 800 × 32 sp = -0.01 sp. Every style in this
    // object keeps that same absolute tracking by pairing each size with its own divisor: 24→600,
    // 20→500, 18→450, 16→400, 14→350 and 12→300.
    override val usageTypeDisplayLarge: TextStyle =
        TextStyle(
            fontSize = 32.sp,
            fontFamily = TTNormsFamily,
            fontWeight = FontWeight.Bold,
            lineHeight = 40.sp,
            letterSpacing = (-0.25 / 800f).em,
        )
    // The line height sits only 4 sp above the size (24 over 28), against the 8 sp gap of the
    // large display style. Changing fontSize here without also changing the divisor 600 would move
    // the absolute tracking away from -0.01 sp.
    override val usageTypeDisplayMedium: TextStyle =
        TextStyle(
            fontSize = 24.sp,
            fontFamily = TTNormsFamily,
            fontWeight = FontWeight.Bold,
            lineHeight = 28.sp,
            letterSpacing = (-0.25 / 600f).em,
        )
    // At 20 sp the tracking is -0.25 / 500 = -0.0005 em, which is again -0.01 sp once scaled. The
    // Double result of the division feeds the Double.em extension.
    override val usageTypeTitleLarge: TextStyle =
        TextStyle(
            fontSize = 20.sp,
            fontFamily = TTNormsFamily,
            fontWeight = FontWeight.Bold,
            lineHeight = 24.sp,
            letterSpacing = (-0.25 / 500f).em,
        )
    // Shares size, weight and tracking with usageTypeLabelLargeStrong below, and differs from it
    // only in using a 22 sp line height rather than 24 sp.
    override val usageTypeTitleMedium: TextStyle =
        TextStyle(
            fontSize = 18.sp,
            fontFamily = TTNormsFamily,
            fontWeight = FontWeight.Bold,
            lineHeight = 22.sp,
            letterSpacing = (-0.25 / 450f).em,
        )
    // At each size the Strong and Default label pairs differ only in weight: Bold for Strong and
    // Medium for Default. Size, line height and tracking stay matched between the two.
    override val usageTypeLabelLargeStrong: TextStyle =
        TextStyle(
            fontSize = 18.sp,
            fontFamily = TTNormsFamily,
            fontWeight = FontWeight.Bold,
            lineHeight = 24.sp,
            letterSpacing = (-0.25 / 450f).em,
        )
    override val usageTypeLabelLargeDefault: TextStyle =
        TextStyle(
            fontSize = 18.sp,
            fontFamily = TTNormsFamily,
            fontWeight = FontWeight.Medium,
            lineHeight = 24.sp,
            letterSpacing = (-0.25 / 450f).em,
        )
    override val usageTypeLabelMediumStrong: TextStyle =
        TextStyle(
            fontSize = 16.sp,
            fontFamily = TTNormsFamily,
            fontWeight = FontWeight.Bold,
            lineHeight = 22.sp,
            letterSpacing = (-0.25 / 400f).em,
        )
    override val usageTypeLabelMediumDefault: TextStyle =
        TextStyle(
            fontSize = 16.sp,
            fontFamily = TTNormsFamily,
            fontWeight = FontWeight.Medium,
            lineHeight = 22.sp,
            letterSpacing = (-0.25 / 400f).em,
        )
    override val usageTypeLabelSmallStrong: TextStyle =
        TextStyle(
            fontSize = 14.sp,
            fontFamily = TTNormsFamily,
            fontWeight = FontWeight.Bold,
            lineHeight = 20.sp,
            letterSpacing = (-0.25 / 350f).em,
        )
    override val usageTypeLabelSmallDefault: TextStyle =
        TextStyle(
            fontSize = 14.sp,
            fontFamily = TTNormsFamily,
            fontWeight = FontWeight.Medium,
            lineHeight = 20.sp,
            letterSpacing = (-0.25 / 350f).em,
        )
    // The smallest size in the set is 12 sp, with an 18 sp line height and the divisor 300 = 12 ×
    // 25.
    override val usageTypeLabelXSmallStrong: TextStyle =
        TextStyle(
            fontSize = 12.sp,
            fontFamily = TTNormsFamily,
            fontWeight = FontWeight.Bold,
            lineHeight = 18.sp,
            letterSpacing = (-0.25 / 300f).em,
        )
    override val usageTypeLabelXSmallDefault: TextStyle =
        TextStyle(
            fontSize = 12.sp,
            fontFamily = TTNormsFamily,
            fontWeight = FontWeight.Medium,
            lineHeight = 18.sp,
            letterSpacing = (-0.25 / 300f).em,
        )
    // Body styles repeat the label values at the matching size. This one equals
    // usageTypeLabelMediumDefault field for field, yet it is a separate TextStyle instance.
    override val usageTypeBodyMediumDefault: TextStyle =
        TextStyle(
            fontSize = 16.sp,
            fontFamily = TTNormsFamily,
            fontWeight = FontWeight.Medium,
            lineHeight = 22.sp,
            letterSpacing = (-0.25 / 400f).em,
        )
    override val usageTypeBodyMediumStrong: TextStyle =
        TextStyle(
            fontSize = 16.sp,
            fontFamily = TTNormsFamily,
            fontWeight = FontWeight.Bold,
            lineHeight = 22.sp,
            letterSpacing = (-0.25 / 400f).em,
        )
    override val usageTypeBodySmallDefault: TextStyle =
        TextStyle(
            fontSize = 14.sp,
            fontFamily = TTNormsFamily,
            fontWeight = FontWeight.Medium,
            lineHeight = 20.sp,
            letterSpacing = (-0.25 / 350f).em,
        )
    override val usageTypeBodySmallStrong: TextStyle =
        TextStyle(
            fontSize = 14.sp,
            fontFamily = TTNormsFamily,
            fontWeight = FontWeight.Bold,
            lineHeight = 20.sp,
            letterSpacing = (-0.25 / 350f).em,
        )
    override val usageTypeBodyLargeDefault: TextStyle =
        TextStyle(
            fontSize = 18.sp,
            fontFamily = TTNormsFamily,
            fontWeight = FontWeight.Medium,
            lineHeight = 24.sp,
            letterSpacing = (-0.25 / 450f).em,
        )
    override val usageTypeBodyLargeStrong: TextStyle =
        TextStyle(
            fontSize = 18.sp,
            fontFamily = TTNormsFamily,
            fontWeight = FontWeight.Bold,
            lineHeight = 24.sp,
            letterSpacing = (-0.25 / 450f).em,
        )
    // Link styles set nothing beyond size, family, weight, line height and tracking, with no
    // decoration or color in these TextStyle values. At each size they match the Strong body and
    // label styles.
    override val usageTypeLinkLarge: TextStyle =
        TextStyle(
            fontSize = 18.sp,
            fontFamily = TTNormsFamily,
            fontWeight = FontWeight.Bold,
            lineHeight = 24.sp,
            letterSpacing = (-0.25 / 450f).em,
        )
    override val usageTypeLinkMedium: TextStyle =
        TextStyle(
            fontSize = 16.sp,
            fontFamily = TTNormsFamily,
            fontWeight = FontWeight.Bold,
            lineHeight = 22.sp,
            letterSpacing = (-0.25 / 400f).em,
        )
    override val usageTypeLinkSmall: TextStyle =
        TextStyle(
            fontSize = 14.sp,
            fontFamily = TTNormsFamily,
            fontWeight = FontWeight.Bold,
            lineHeight = 20.sp,
            letterSpacing = (-0.25 / 350f).em,
        )
    // The button labels are declared in the order Large, Small, Medium. The order has no effect,
    // because each override is built independently of the others.
    override val compTypeButtonLabelLarge: TextStyle =
        TextStyle(
            fontSize = 18.sp,
            fontFamily = TTNormsFamily,
            fontWeight = FontWeight.Bold,
            lineHeight = 24.sp,
            letterSpacing = (-0.25 / 450f).em,
        )
    override val compTypeButtonLabelSmall: TextStyle =
        TextStyle(
            fontSize = 14.sp,
            fontFamily = TTNormsFamily,
            fontWeight = FontWeight.Bold,
            lineHeight = 20.sp,
            letterSpacing = (-0.25 / 350f).em,
        )
    override val compTypeButtonLabelMedium: TextStyle =
        TextStyle(
            fontSize = 16.sp,
            fontFamily = TTNormsFamily,
            fontWeight = FontWeight.Bold,
            lineHeight = 22.sp,
            letterSpacing = (-0.25 / 400f).em,
        )
    // Apart from the unselected tab labels, the pagination label and the table body below are the
    // only component styles here that use Medium weight.
    override val compTypeNumberedPaginationLabel: TextStyle =
        TextStyle(
            fontSize = 16.sp,
            fontFamily = TTNormsFamily,
            fontWeight = FontWeight.Medium,
            lineHeight = 22.sp,
            letterSpacing = (-0.25 / 400f).em,
        )
    override val compTypeTableBody: TextStyle =
        TextStyle(
            fontSize = 14.sp,
            fontFamily = TTNormsFamily,
            fontWeight = FontWeight.Medium,
            lineHeight = 20.sp,
            letterSpacing = (-0.25 / 350f).em,
        )
    // The XSmall and Small tag labels are identical (12 sp Bold, 18 sp line height), as are Medium
    // and Large at 14 sp. A size step in these names therefore does not mean a size step in the
    // values.
    override val compTypeTagLabelXSmall: TextStyle =
        TextStyle(
            fontSize = 12.sp,
            fontFamily = TTNormsFamily,
            fontWeight = FontWeight.Bold,
            lineHeight = 18.sp,
            letterSpacing = (-0.25 / 300f).em,
        )
    override val compTypeTagLabelSmall: TextStyle =
        TextStyle(
            fontSize = 12.sp,
            fontFamily = TTNormsFamily,
            fontWeight = FontWeight.Bold,
            lineHeight = 18.sp,
            letterSpacing = (-0.25 / 300f).em,
        )
    override val compTypeTagLabelMedium: TextStyle =
        TextStyle(
            fontSize = 14.sp,
            fontFamily = TTNormsFamily,
            fontWeight = FontWeight.Bold,
            lineHeight = 20.sp,
            letterSpacing = (-0.25 / 350f).em,
        )
    override val compTypeTagLabelLarge: TextStyle =
        TextStyle(
            fontSize = 14.sp,
            fontFamily = TTNormsFamily,
            fontWeight = FontWeight.Bold,
            lineHeight = 20.sp,
            letterSpacing = (-0.25 / 350f).em,
        )
    // Selected and unselected tab labels at the same size differ only in weight, Bold against
    // Medium. Toggling between them changes weight while size, line height and tracking stay put.
    override val compTypeButtonTabLabelSelectedSmall: TextStyle =
        TextStyle(
            fontSize = 14.sp,
            fontFamily = TTNormsFamily,
            fontWeight = FontWeight.Bold,
            lineHeight = 20.sp,
            letterSpacing = (-0.25 / 350f).em,
        )
    override val compTypeButtonTabLabelSelectedMedium: TextStyle =
        TextStyle(
            fontSize = 16.sp,
            fontFamily = TTNormsFamily,
            fontWeight = FontWeight.Bold,
            lineHeight = 22.sp,
            letterSpacing = (-0.25 / 400f).em,
        )
    override val compTypeButtonTabLabelSelectedLarge: TextStyle =
        TextStyle(
            fontSize = 18.sp,
            fontFamily = TTNormsFamily,
            fontWeight = FontWeight.Bold,
            lineHeight = 24.sp,
            letterSpacing = (-0.25 / 450f).em,
        )
    override val compTypeButtonTabLabelUnselectedSmall: TextStyle =
        TextStyle(
            fontSize = 14.sp,
            fontFamily = TTNormsFamily,
            fontWeight = FontWeight.Medium,
            lineHeight = 20.sp,
            letterSpacing = (-0.25 / 350f).em,
        )
    override val compTypeButtonTabLabelUnselectedMedium: TextStyle =
        TextStyle(
            fontSize = 16.sp,
            fontFamily = TTNormsFamily,
            fontWeight = FontWeight.Medium,
            lineHeight = 22.sp,
            letterSpacing = (-0.25 / 400f).em,
        )
    override val compTypeButtonTabLabelUnselectedLarge: TextStyle =
        TextStyle(
            fontSize = 18.sp,
            fontFamily = TTNormsFamily,
            fontWeight = FontWeight.Medium,
            lineHeight = 24.sp,
            letterSpacing = (-0.25 / 450f).em,
        )
    // The banner label matches compTypeButtonLabelLarge and usageTypeLinkLarge value for value: 18
    // sp Bold with a 24 sp line height and divisor 450.
    override val compTypeBannerLabel: TextStyle =
        TextStyle(
            fontSize = 18.sp,
            fontFamily = TTNormsFamily,
            fontWeight = FontWeight.Bold,
            lineHeight = 24.sp,
            letterSpacing = (-0.25 / 450f).em,
        )
  }
