/*
 * Declares the full set of text styles that each theme variant must supply. PrismTheme picks one
 * implementation per variant and wraps it in PrismTypography, so every member below must exist in
 * each variant's typography.
 */
package com.brarilio.android.prism.compose.foundation.typography

import androidx.compose.ui.text.TextStyle

/**
 * The text styles a Prism typography provides; PrismTypography holds each one in state.
 */
interface PrismTextStyles {
    /**
     * usageType styles are named by role and size: display, title, label, body and link. Label and
     * body come in Strong and Default forms.
     */
    val usageTypeDisplayLarge: TextStyle
    val usageTypeDisplayMedium: TextStyle
    val usageTypeTitleLarge: TextStyle
    val usageTypeTitleMedium: TextStyle
    val usageTypeLabelLargeStrong: TextStyle
    val usageTypeLabelLargeDefault: TextStyle
    val usageTypeLabelMediumStrong: TextStyle
    val usageTypeLabelMediumDefault: TextStyle
    val usageTypeLabelSmallStrong: TextStyle
    val usageTypeLabelSmallDefault: TextStyle
    val usageTypeLabelXSmallStrong: TextStyle
    val usageTypeLabelXSmallDefault: TextStyle
    val usageTypeBodyMediumDefault: TextStyle
    val usageTypeBodyMediumStrong: TextStyle
    val usageTypeBodySmallDefault: TextStyle
    val usageTypeBodySmallStrong: TextStyle
    val usageTypeBodyLargeDefault: TextStyle
    val usageTypeBodyLargeStrong: TextStyle
    val usageTypeLinkLarge: TextStyle
    val usageTypeLinkMedium: TextStyle
    val usageTypeLinkSmall: TextStyle
    /**
     * compType styles each belong to one component: button, pagination, table, tag, button tab and
     * banner labels.
     */
    val compTypeButtonLabelLarge: TextStyle
    val compTypeButtonLabelSmall: TextStyle
    val compTypeButtonLabelMedium: TextStyle
    val compTypeNumberedPaginationLabel: TextStyle
    val compTypeTableBody: TextStyle
    val compTypeTagLabelXSmall: TextStyle
    val compTypeTagLabelSmall: TextStyle
    val compTypeTagLabelMedium: TextStyle
    val compTypeTagLabelLarge: TextStyle
    /**
     * Button tab labels have selected and unselected forms for each of three sizes.
     */
    val compTypeButtonTabLabelSelectedSmall: TextStyle
    val compTypeButtonTabLabelSelectedMedium: TextStyle
    val compTypeButtonTabLabelSelectedLarge: TextStyle
    val compTypeButtonTabLabelUnselectedSmall: TextStyle
    val compTypeButtonTabLabelUnselectedMedium: TextStyle
    val compTypeButtonTabLabelUnselectedLarge: TextStyle
    val compTypeBannerLabel: TextStyle
}
