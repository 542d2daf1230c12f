/*
 * Maps a pair of tag style and tag size to an Android style resource id, so a caller holding only
 * the two enum values gets the view style to apply. The instance keeps both values from
 * construction, and toTagStyle reads them on each call with no other state, so the result depends
 * only on that pair. The lookup is a nested when: the outer branch picks the style family and the
 * inner branch picks the size within it.
 */
package com.brarilio.android.prism.compose.tag

import com.brarilio.android.dls.R

/**
 * Both values are read-only after construction, so repeated toTagStyle calls on one instance
 * return the same id.
 */
class TagVariantImpl constructor(
    private val style: TagStyle,
    private val size: TagSize
) : TagVariant {

    /**
     * Returns an R.style id chosen by style first, then size. For example, Warning with Medium
     * yields the Warning_Medium resource, while Warning with Small yields the plain Warning
     * resource. Both when expressions are used as values with no else branch. So adding a TagStyle
     * or TagSize constant stops this from compiling until every new combination is given a
     * resource.
     */
    override fun toTagStyle(): Int {
        return when (style) {
            // Every style branch repeats the same four-way size split, so the table holds 15
            // styles times 4 sizes, which is 60 resource ids.
            TagStyle.Informational -> when (size) {
                TagSize.Large -> R.style.Widget_Prism_TagView_Informational_Large
                TagSize.Medium -> R.style.Widget_Prism_TagView_Informational_Medium
                // Small maps to the style name with no size suffix, so the unsuffixed resource is
                // the small tag, not a size-neutral default; each family below follows this.
                TagSize.Small -> R.style.Widget_Prism_TagView_Informational
                TagSize.XSmall -> R.style.Widget_Prism_TagView_Informational_XSmall
            }
            // Emphasis and Subdued families put their modifier before the size suffix, for example
            // Informational_Emphasis_XSmall.
            TagStyle.InformationalEmphasis -> when (size) {
                TagSize.Large -> R.style.Widget_Prism_TagView_Informational_Emphasis_Large
                TagSize.Medium -> R.style.Widget_Prism_TagView_Informational_Emphasis_Medium
                TagSize.Small -> R.style.Widget_Prism_TagView_Informational_Emphasis
                TagSize.XSmall -> R.style.Widget_Prism_TagView_Informational_Emphasis_XSmall
            }
            TagStyle.InformationalSubdued -> when (size) {
                TagSize.Large -> R.style.Widget_Prism_TagView_Informational_Subdued_Large
                TagSize.Medium -> R.style.Widget_Prism_TagView_Informational_Subdued_Medium
                TagSize.Small -> R.style.Widget_Prism_TagView_Informational_Subdued
                TagSize.XSmall -> R.style.Widget_Prism_TagView_Informational_Subdued_XSmall
            }
            // From here on, each colour family has the same three rows as Informational: base,
            // Emphasis and Subdued.
            TagStyle.Highlight -> when (size) {
                TagSize.Large -> R.style.Widget_Prism_TagView_Highlight_Large
                TagSize.Medium -> R.style.Widget_Prism_TagView_Highlight_Medium
                TagSize.Small -> R.style.Widget_Prism_TagView_Highlight
                TagSize.XSmall -> R.style.Widget_Prism_TagView_Highlight_XSmall
            }
            TagStyle.HighlightEmphasis -> when (size) {
                TagSize.Large -> R.style.Widget_Prism_TagView_Highlight_Emphasis_Large
                TagSize.Medium -> R.style.Widget_Prism_TagView_Highlight_Emphasis_Medium
                TagSize.Small -> R.style.Widget_Prism_TagView_Highlight_Emphasis
                TagSize.XSmall -> R.style.Widget_Prism_TagView_Highlight_Emphasis_XSmall
            }
            TagStyle.HighlightSubdued -> when (size) {
                TagSize.Large -> R.style.Widget_Prism_TagView_Highlight_Subdued_Large
                TagSize.Medium -> R.style.Widget_Prism_TagView_Highlight_Subdued_Medium
                TagSize.Small -> R.style.Widget_Prism_TagView_Highlight_Subdued
                TagSize.XSmall -> R.style.Widget_Prism_TagView_Highlight_Subdued_XSmall
            }
            TagStyle.Warning -> when (size) {
                TagSize.Large -> R.style.Widget_Prism_TagView_Warning_Large
                TagSize.Medium -> R.style.Widget_Prism_TagView_Warning_Medium
                TagSize.Small -> R.style.Widget_Prism_TagView_Warning
                TagSize.XSmall -> R.style.Widget_Prism_TagView_Warning_XSmall
            }
            TagStyle.WarningEmphasis -> when (size) {
                TagSize.Large -> R.style.Widget_Prism_TagView_Warning_Emphasis_Large
                TagSize.Medium -> R.style.Widget_Prism_TagView_Warning_Emphasis_Medium
                TagSize.Small -> R.style.Widget_Prism_TagView_Warning_Emphasis
                TagSize.XSmall -> R.style.Widget_Prism_TagView_Warning_Emphasis_XSmall
            }
            TagStyle.WarningSubdued -> when (size) {
                TagSize.Large -> R.style.Widget_Prism_TagView_Warning_Subdued_Large
                TagSize.Medium -> R.style.Widget_Prism_TagView_Warning_Subdued_Medium
                TagSize.Small -> R.style.Widget_Prism_TagView_Warning_Subdued
                TagSize.XSmall -> R.style.Widget_Prism_TagView_Warning_Subdued_XSmall
            }
            TagStyle.Positive -> when (size) {
                TagSize.Large -> R.style.Widget_Prism_TagView_Positive_Large
                TagSize.Medium -> R.style.Widget_Prism_TagView_Positive_Medium
                TagSize.Small -> R.style.Widget_Prism_TagView_Positive
                TagSize.XSmall -> R.style.Widget_Prism_TagView_Positive_XSmall
            }
            TagStyle.PositiveEmphasis -> when (size) {
                TagSize.Large -> R.style.Widget_Prism_TagView_Positive_Emphasis_Large
                TagSize.Medium -> R.style.Widget_Prism_TagView_Positive_Emphasis_Medium
                TagSize.Small -> R.style.Widget_Prism_TagView_Positive_Emphasis
                TagSize.XSmall -> R.style.Widget_Prism_TagView_Positive_Emphasis_XSmall
            }
            TagStyle.PositiveSubdued -> when (size) {
                TagSize.Large -> R.style.Widget_Prism_TagView_Positive_Subdued_Large
                TagSize.Medium -> R.style.Widget_Prism_TagView_Positive_Subdued_Medium
                TagSize.Small -> R.style.Widget_Prism_TagView_Positive_Subdued
                TagSize.XSmall -> R.style.Widget_Prism_TagView_Positive_Subdued_XSmall
            }
            TagStyle.Negative -> when (size) {
                TagSize.Large -> R.style.Widget_Prism_TagView_Negative_Large
                TagSize.Medium -> R.style.Widget_Prism_TagView_Negative_Medium
                TagSize.Small -> R.style.Widget_Prism_TagView_Negative
                TagSize.XSmall -> R.style.Widget_Prism_TagView_Negative_XSmall
            }
            TagStyle.NegativeEmphasis -> when (size) {
                TagSize.Large -> R.style.Widget_Prism_TagView_Negative_Emphasis_Large
                TagSize.Medium -> R.style.Widget_Prism_TagView_Negative_Emphasis_Medium
                TagSize.Small -> R.style.Widget_Prism_TagView_Negative_Emphasis
                TagSize.XSmall -> R.style.Widget_Prism_TagView_Negative_Emphasis_XSmall
            }
            // Any new family also needs all four size branches, because the inner when must cover
            // every TagSize.
            TagStyle.NegativeSubdued -> when (size) {
                TagSize.Large -> R.style.Widget_Prism_TagView_Negative_Subdued_Large
                TagSize.Medium -> R.style.Widget_Prism_TagView_Negative_Subdued_Medium
                TagSize.Small -> R.style.Widget_Prism_TagView_Negative_Subdued
                TagSize.XSmall -> R.style.Widget_Prism_TagView_Negative_Subdued_XSmall
            }
        }
    }
}
