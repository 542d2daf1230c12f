/*
 * Holds a set of text styles, each in its own Compose state object, so a composable that reads one
 * style recomposes only when that style is replaced with a different value. Every style starts
 * from the matching member of the PrismTextStyles passed to the constructor, and that argument is
 * not kept afterwards. Styles under usageType can be read from anywhere but set only inside the
 * module, while compType styles are internal in both directions. applyFontFamily rewrites all 37
 * entries with a new font family. equals and hashCode compare and hash the same 37 current values,
 * so the object acts as a value that can change over time.
 */
package com.brarilio.android.prism.compose.foundation.typography

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/**
 * textStyles is a plain constructor parameter, not a property. Each state initializer below reads
 * one member from it, in declaration order, and that includes the compType ones declared after
 * applyFontFamily.
 */
class PrismTypography(
    textStyles: PrismTextStyles
) {

    /**
     * The state uses structuralEqualityPolicy, so assigning a TextStyle equal to the current one
     * (by TextStyle.equals) is not recorded as a change and does not invalidate readers. Only a
     * style that differs triggers recomposition of code that read this property.
     */
    private val usageTypeDisplayLargeState = mutableStateOf(
        textStyles.usageTypeDisplayLarge, structuralEqualityPolicy())
    /**
     * Because the property delegates to the state, each read inside a composition or another
     * snapshot observer records a dependency on this one state object, and each write goes through
     * the state's setter. The setter is internal, so code outside the module can read the style
     * but cannot replace it.
     */
    var usageTypeDisplayLarge by usageTypeDisplayLargeState
        internal set

    /**
     * Every usageType property below repeats this pattern: a private state seeded from textStyles
     * and a delegated property with a public getter and an internal setter. A new style needs its
     * pair added here and also a line in applyFontFamily, equals and hashCode. Without those, it
     * keeps its old font and is ignored in comparisons.
     */
    private val usageTypeDisplayMediumState = mutableStateOf(
        textStyles.usageTypeDisplayMedium, structuralEqualityPolicy())
    var usageTypeDisplayMedium by usageTypeDisplayMediumState
        internal set

    private val usageTypeTitleLargeState = mutableStateOf(
        textStyles.usageTypeTitleLarge, structuralEqualityPolicy())
    var usageTypeTitleLarge by usageTypeTitleLargeState
        internal set

    private val usageTypeTitleMediumState = mutableStateOf(
        textStyles.usageTypeTitleMedium, structuralEqualityPolicy())
    var usageTypeTitleMedium by usageTypeTitleMediumState
        internal set

    /**
     * Label styles come as Strong and Default pairs for each size. Each member of a pair is an
     * independent state, so replacing one leaves the other and its readers untouched.
     */
    private val usageTypeLabelLargeStrongState = mutableStateOf(
        textStyles.usageTypeLabelLargeStrong, structuralEqualityPolicy())
    var usageTypeLabelLargeStrong by usageTypeLabelLargeStrongState
        internal set

    private val usageTypeLabelLargeDefaultState = mutableStateOf(
        textStyles.usageTypeLabelLargeDefault, structuralEqualityPolicy())
    var usageTypeLabelLargeDefault by usageTypeLabelLargeDefaultState
        internal set

    private val usageTypeLabelMediumStrongState = mutableStateOf(
        textStyles.usageTypeLabelMediumStrong, structuralEqualityPolicy())
    var usageTypeLabelMediumStrong by usageTypeLabelMediumStrongState
        internal set

    private val usageTypeLabelMediumDefaultState = mutableStateOf(
        textStyles.usageTypeLabelMediumDefault, structuralEqualityPolicy())
    var usageTypeLabelMediumDefault by usageTypeLabelMediumDefaultState
        internal set

    private val usageTypeLabelSmallStrongState = mutableStateOf(
        textStyles.usageTypeLabelSmallStrong, structuralEqualityPolicy())
    var usageTypeLabelSmallStrong by usageTypeLabelSmallStrongState
        internal set

    private val usageTypeLabelSmallDefaultState = mutableStateOf(
        textStyles.usageTypeLabelSmallDefault, structuralEqualityPolicy())
    var usageTypeLabelSmallDefault by usageTypeLabelSmallDefaultState
        internal set

    private val usageTypeLabelXSmallStrongState = mutableStateOf(
        textStyles.usageTypeLabelXSmallStrong, structuralEqualityPolicy())
    var usageTypeLabelXSmallStrong by usageTypeLabelXSmallStrongState
        internal set

    private val usageTypeLabelXSmallDefaultState = mutableStateOf(
        textStyles.usageTypeLabelXSmallDefault, structuralEqualityPolicy())
    var usageTypeLabelXSmallDefault by usageTypeLabelXSmallDefaultState
        internal set

    private val usageTypeBodyMediumDefaultState = mutableStateOf(
        textStyles.usageTypeBodyMediumDefault, structuralEqualityPolicy())
    var usageTypeBodyMediumDefault by usageTypeBodyMediumDefaultState
        internal set

    private val usageTypeBodyMediumStrongState = mutableStateOf(
        textStyles.usageTypeBodyMediumStrong, structuralEqualityPolicy())
    var usageTypeBodyMediumStrong by usageTypeBodyMediumStrongState
        internal set

    private val usageTypeBodySmallDefaultState = mutableStateOf(
        textStyles.usageTypeBodySmallDefault, structuralEqualityPolicy())
    var usageTypeBodySmallDefault by usageTypeBodySmallDefaultState
        internal set

    private val usageTypeBodySmallStrongState = mutableStateOf(
        textStyles.usageTypeBodySmallStrong, structuralEqualityPolicy())
    var usageTypeBodySmallStrong by usageTypeBodySmallStrongState
        internal set

    private val usageTypeBodyLargeDefaultState = mutableStateOf(
        textStyles.usageTypeBodyLargeDefault, structuralEqualityPolicy())
    var usageTypeBodyLargeDefault by usageTypeBodyLargeDefaultState
        internal set

    private val usageTypeBodyLargeStrongState = mutableStateOf(
        textStyles.usageTypeBodyLargeStrong, structuralEqualityPolicy())
    var usageTypeBodyLargeStrong by usageTypeBodyLargeStrongState
        internal set

    private val usageTypeLinkLargeState = mutableStateOf(
        textStyles.usageTypeLinkLarge, structuralEqualityPolicy())
    var usageTypeLinkLarge by usageTypeLinkLargeState
        internal set

    private val usageTypeLinkMediumState = mutableStateOf(
        textStyles.usageTypeLinkMedium, structuralEqualityPolicy())
    var usageTypeLinkMedium by usageTypeLinkMediumState
        internal set

    private val usageTypeLinkSmallState = mutableStateOf(
        textStyles.usageTypeLinkSmall, structuralEqualityPolicy())
    var usageTypeLinkSmall by usageTypeLinkSmallState
        internal set

    /**
     * Replaces the font family of all 37 styles, 21 usageType and 16 compType, and keeps every
     * other attribute, because TextStyle.copy changes only the named argument. The assignments are
     * separate state writes done one after another. If a style already uses fontFamily, its copy
     * equals the old value and, under the structural policy, counts as no change.
     */
    fun applyFontFamily(
        fontFamily: FontFamily
    ) {
        // For example, if usageTypeDisplayLarge has some size, weight and the default family,
        // after this line it holds a new TextStyle with the same size and weight and with
        // fontFamily set to the argument. The previous TextStyle object itself is not modified.
        usageTypeDisplayLarge = usageTypeDisplayLarge.copy(fontFamily = fontFamily)
        usageTypeDisplayMedium = usageTypeDisplayMedium.copy(fontFamily = fontFamily)

        usageTypeTitleLarge = usageTypeTitleLarge.copy(fontFamily = fontFamily)
        usageTypeTitleMedium = usageTypeTitleMedium.copy(fontFamily = fontFamily)

        usageTypeLabelLargeStrong = usageTypeLabelLargeStrong.copy(fontFamily = fontFamily)
        usageTypeLabelLargeDefault = usageTypeLabelLargeDefault.copy(fontFamily = fontFamily)

        usageTypeLabelMediumStrong = usageTypeLabelMediumStrong.copy(fontFamily = fontFamily)
        usageTypeLabelMediumDefault = usageTypeLabelMediumDefault.copy(fontFamily = fontFamily)

        usageTypeLabelSmallStrong = usageTypeLabelSmallStrong.copy(fontFamily = fontFamily)
        usageTypeLabelSmallDefault = usageTypeLabelSmallDefault.copy(fontFamily = fontFamily)

        usageTypeLabelXSmallStrong = usageTypeLabelXSmallStrong.copy(fontFamily = fontFamily)
        usageTypeLabelXSmallDefault = usageTypeLabelXSmallDefault.copy(fontFamily = fontFamily)

        usageTypeBodyMediumDefault = usageTypeBodyMediumDefault.copy(fontFamily = fontFamily)
        usageTypeBodyMediumStrong = usageTypeBodyMediumStrong.copy(fontFamily = fontFamily)

        usageTypeBodySmallDefault = usageTypeBodySmallDefault.copy(fontFamily = fontFamily)
        usageTypeBodySmallStrong = usageTypeBodySmallStrong.copy(fontFamily = fontFamily)

        usageTypeBodyLargeDefault = usageTypeBodyLargeDefault.copy(fontFamily = fontFamily)
        usageTypeBodyLargeStrong = usageTypeBodyLargeStrong.copy(fontFamily = fontFamily)

        usageTypeLinkLarge = usageTypeLinkLarge.copy(fontFamily = fontFamily)
        usageTypeLinkMedium = usageTypeLinkMedium.copy(fontFamily = fontFamily)
        usageTypeLinkSmall = usageTypeLinkSmall.copy(fontFamily = fontFamily)

        // The compType properties are declared further down, but all of them are initialized
        // before this method can run. Nothing in the class calls applyFontFamily during
        // construction, so every state holds its seeded value here.
        compTypeButtonLabelLarge = compTypeButtonLabelLarge.copy(fontFamily = fontFamily)
        compTypeButtonLabelSmall = compTypeButtonLabelSmall.copy(fontFamily = fontFamily)
        compTypeButtonLabelMedium = compTypeButtonLabelMedium.copy(fontFamily = fontFamily)

        compTypeNumberedPaginationLabel = compTypeNumberedPaginationLabel.copy(fontFamily = fontFamily)

        compTypeTableBody = compTypeTableBody.copy(fontFamily = fontFamily)

        compTypeBannerLabel = compTypeBannerLabel.copy(fontFamily = fontFamily)

        compTypeTagLabelXSmall = compTypeTagLabelXSmall.copy(fontFamily = fontFamily)
        compTypeTagLabelSmall = compTypeTagLabelSmall.copy(fontFamily = fontFamily)
        compTypeTagLabelMedium = compTypeTagLabelMedium.copy(fontFamily = fontFamily)
        compTypeTagLabelLarge = compTypeTagLabelLarge.copy(fontFamily = fontFamily)

        compTypeButtonTabLabelSelectedSmall = compTypeButtonTabLabelSelectedSmall.copy(fontFamily = fontFamily)
        compTypeButtonTabLabelSelectedMedium = compTypeButtonTabLabelSelectedMedium.copy(fontFamily = fontFamily)
        compTypeButtonTabLabelSelectedLarge = compTypeButtonTabLabelSelectedLarge.copy(fontFamily = fontFamily)

        compTypeButtonTabLabelUnselectedSmall = compTypeButtonTabLabelUnselectedSmall.copy(fontFamily = fontFamily)
        compTypeButtonTabLabelUnselectedMedium = compTypeButtonTabLabelUnselectedMedium.copy(fontFamily = fontFamily)
        // Every style written in this method must also appear in equals and hashCode below,
        // otherwise two typographies that differ only in that style's font would compare as equal.
        compTypeButtonTabLabelUnselectedLarge = compTypeButtonTabLabelUnselectedLarge.copy(fontFamily = fontFamily)
    }

    /**
     * compType styles use the same state and structural policy as the usageType ones, but both
     * getter and setter are internal, so they are visible only inside the module. The only writer
     * in this class is applyFontFamily.
     */
    private val compTypeButtonLabelLargeState = mutableStateOf(
        textStyles.compTypeButtonLabelLarge,
        structuralEqualityPolicy())
    internal var compTypeButtonLabelLarge by compTypeButtonLabelLargeState

    private val compTypeButtonLabelSmallState = mutableStateOf(
        textStyles.compTypeButtonLabelSmall,
        structuralEqualityPolicy())
    internal var compTypeButtonLabelSmall by compTypeButtonLabelSmallState

    private val compTypeButtonLabelMediumState = mutableStateOf(
        textStyles.compTypeButtonLabelMedium,
        structuralEqualityPolicy())
    internal var compTypeButtonLabelMedium by compTypeButtonLabelMediumState

    private val compTypeNumberedPaginationLabelState = mutableStateOf(
        textStyles.compTypeNumberedPaginationLabel,
        structuralEqualityPolicy()
    )
    internal var compTypeNumberedPaginationLabel by compTypeNumberedPaginationLabelState

    private val compTypeTableBodyState = mutableStateOf(
        textStyles.compTypeTableBody,
        structuralEqualityPolicy()
    )
    internal var compTypeTableBody by compTypeTableBodyState

    private val compTypeBannerLabelState = mutableStateOf(
        textStyles.compTypeBannerLabel,
        structuralEqualityPolicy()
    )
    internal var compTypeBannerLabel by compTypeBannerLabelState

    private val compTypeTagLabelXSmallState = mutableStateOf(
        textStyles.compTypeTagLabelXSmall,
        structuralEqualityPolicy()
    )
    internal var compTypeTagLabelXSmall by compTypeTagLabelXSmallState

    private val compTypeTagLabelSmallState = mutableStateOf(
        textStyles.compTypeTagLabelSmall,
        structuralEqualityPolicy()
    )
    internal var compTypeTagLabelSmall by compTypeTagLabelSmallState

    private val compTypeTagLabelMediumState = mutableStateOf(
        textStyles.compTypeTagLabelMedium,
        structuralEqualityPolicy()
    )
    internal var compTypeTagLabelMedium by compTypeTagLabelMediumState

    private val compTypeTagLabelLargeState = mutableStateOf(
        textStyles.compTypeTagLabelLarge,
        structuralEqualityPolicy()
    )
    internal var compTypeTagLabelLarge by compTypeTagLabelLargeState

    /**
     * Tab labels come in a selected set and an unselected set, with three sizes each.
     * applyFontFamily updates both sets together, so after a call a tab label's family is the same
     * in either state.
     */
    private val compTypeButtonTabLabelSelectedSmallState = mutableStateOf(
        textStyles.compTypeButtonTabLabelSelectedSmall,
        structuralEqualityPolicy()
    )
    internal var compTypeButtonTabLabelSelectedSmall by compTypeButtonTabLabelSelectedSmallState

    private val compTypeButtonTabLabelSelectedMediumState = mutableStateOf(
        textStyles.compTypeButtonTabLabelSelectedMedium,
        structuralEqualityPolicy()
    )
    internal var compTypeButtonTabLabelSelectedMedium by compTypeButtonTabLabelSelectedMediumState

    private val compTypeButtonTabLabelSelectedLargeState = mutableStateOf(
        textStyles.compTypeButtonTabLabelSelectedLarge,
        structuralEqualityPolicy()
    )
    internal var compTypeButtonTabLabelSelectedLarge by compTypeButtonTabLabelSelectedLargeState

    private val compTypeButtonTabLabelUnselectedSmallState = mutableStateOf(
        textStyles.compTypeButtonTabLabelUnselectedSmall,
        structuralEqualityPolicy()
    )
    internal var compTypeButtonTabLabelUnselectedSmall by compTypeButtonTabLabelUnselectedSmallState

    private val compTypeButtonTabLabelUnselectedMediumState = mutableStateOf(
        textStyles.compTypeButtonTabLabelUnselectedMedium,
        structuralEqualityPolicy()
    )
    internal var compTypeButtonTabLabelUnselectedMedium by compTypeButtonTabLabelUnselectedMediumState

    private val compTypeButtonTabLabelUnselectedLargeState = mutableStateOf(
        textStyles.compTypeButtonTabLabelUnselectedLarge,
        structuralEqualityPolicy()
    )
    internal var compTypeButtonTabLabelUnselectedLarge by compTypeButtonTabLabelUnselectedLargeState

    /**
     * Two instances are equal when all 37 current style values match pair by pair. The values are
     * checked in declaration order, and the check stops at the first mismatch. Instances built
     * from the same PrismTextStyles are therefore equal until one of them is changed. Each
     * comparison reads state, so calling this inside a composition registers reads of the states
     * it reaches.
     */
    override fun equals(other: Any?): Boolean {
        // A same-reference comparison returns before any state is read.
        if (this === other) return true
        // This check covers null and any other type, and both give false without touching a field.
        if (other !is PrismTypography) return false

        // The comparison relies on TextStyle equality, so two styles built separately with the
        // same attributes count as equal even when they are different objects.
        return usageTypeDisplayLarge == other.usageTypeDisplayLarge &&
            usageTypeDisplayMedium == other.usageTypeDisplayMedium &&
            usageTypeTitleLarge == other.usageTypeTitleLarge &&
            usageTypeTitleMedium == other.usageTypeTitleMedium &&
            usageTypeLabelLargeStrong == other.usageTypeLabelLargeStrong &&
            usageTypeLabelLargeDefault == other.usageTypeLabelLargeDefault &&
            usageTypeLabelMediumStrong == other.usageTypeLabelMediumStrong &&
            usageTypeLabelMediumDefault == other.usageTypeLabelMediumDefault &&
            usageTypeLabelSmallStrong == other.usageTypeLabelSmallStrong &&
            usageTypeLabelSmallDefault == other.usageTypeLabelSmallDefault &&
            usageTypeLabelXSmallStrong == other.usageTypeLabelXSmallStrong &&
            usageTypeLabelXSmallDefault == other.usageTypeLabelXSmallDefault &&
            usageTypeBodyMediumDefault == other.usageTypeBodyMediumDefault &&
            usageTypeBodyMediumStrong == other.usageTypeBodyMediumStrong &&
            usageTypeBodySmallDefault == other.usageTypeBodySmallDefault &&
            usageTypeBodySmallStrong == other.usageTypeBodySmallStrong &&
            usageTypeBodyLargeDefault == other.usageTypeBodyLargeDefault &&
            usageTypeBodyLargeStrong == other.usageTypeBodyLargeStrong &&
            usageTypeLinkLarge == other.usageTypeLinkLarge &&
            usageTypeLinkMedium == other.usageTypeLinkMedium &&
            usageTypeLinkSmall == other.usageTypeLinkSmall &&
            compTypeButtonLabelLarge == other.compTypeButtonLabelLarge &&
            compTypeButtonLabelSmall == other.compTypeButtonLabelSmall &&
            compTypeButtonLabelMedium == other.compTypeButtonLabelMedium &&
            compTypeNumberedPaginationLabel == other.compTypeNumberedPaginationLabel &&
            compTypeTableBody == other.compTypeTableBody &&
            compTypeBannerLabel == other.compTypeBannerLabel &&
            compTypeTagLabelXSmall == other.compTypeTagLabelXSmall &&
            compTypeTagLabelSmall == other.compTypeTagLabelSmall &&
            compTypeTagLabelMedium == other.compTypeTagLabelMedium &&
            compTypeTagLabelLarge == other.compTypeTagLabelLarge &&
            compTypeButtonTabLabelSelectedSmall == other.compTypeButtonTabLabelSelectedSmall &&
            compTypeButtonTabLabelSelectedMedium == other.compTypeButtonTabLabelSelectedMedium &&
            compTypeButtonTabLabelSelectedLarge == other.compTypeButtonTabLabelSelectedLarge &&
            compTypeButtonTabLabelUnselectedSmall == other.compTypeButtonTabLabelUnselectedSmall &&
            compTypeButtonTabLabelUnselectedMedium == other.compTypeButtonTabLabelUnselectedMedium &&
            compTypeButtonTabLabelUnselectedLarge == other.compTypeButtonTabLabelUnselectedLarge
    }

    /**
     * Folds the same 37 values in the same order as equals, so equal instances get equal hashes.
     * The values are mutable state, so the hash changes when applyFontFamily or an internal setter
     * stores a different style. An instance used as a key in a hash-based collection should not be
     * changed while it is stored there.
     */
    override fun hashCode(): Int {
        var result = usageTypeDisplayLarge.hashCode()
        // Each step multiplies the running value by 31 and adds the next hash, and Int overflow
        // wraps silently. For example, a running value of 2 and a next hash of 5 give 31 * 2 + 5 =
        // 67. Because order matters, two typographies holding the same styles in swapped slots
        // usually hash differently.
        result = 31 * result + usageTypeDisplayMedium.hashCode()
        result = 31 * result + usageTypeTitleLarge.hashCode()
        result = 31 * result + usageTypeTitleMedium.hashCode()
        result = 31 * result + usageTypeLabelLargeStrong.hashCode()
        result = 31 * result + usageTypeLabelLargeDefault.hashCode()
        result = 31 * result + usageTypeLabelMediumStrong.hashCode()
        result = 31 * result + usageTypeLabelMediumDefault.hashCode()
        result = 31 * result + usageTypeLabelSmallStrong.hashCode()
        result = 31 * result + usageTypeLabelSmallDefault.hashCode()
        result = 31 * result + usageTypeLabelXSmallStrong.hashCode()
        result = 31 * result + usageTypeLabelXSmallDefault.hashCode()
        result = 31 * result + usageTypeBodyMediumDefault.hashCode()
        result = 31 * result + usageTypeBodyMediumStrong.hashCode()
        result = 31 * result + usageTypeBodySmallDefault.hashCode()
        result = 31 * result + usageTypeBodySmallStrong.hashCode()
        result = 31 * result + usageTypeBodyLargeDefault.hashCode()
        result = 31 * result + usageTypeBodyLargeStrong.hashCode()
        result = 31 * result + usageTypeLinkLarge.hashCode()
        result = 31 * result + usageTypeLinkMedium.hashCode()
        result = 31 * result + usageTypeLinkSmall.hashCode()
        result = 31 * result + compTypeButtonLabelLarge.hashCode()
        result = 31 * result + compTypeButtonLabelSmall.hashCode()
        result = 31 * result + compTypeButtonLabelMedium.hashCode()
        result = 31 * result + compTypeNumberedPaginationLabel.hashCode()
        result = 31 * result + compTypeTableBody.hashCode()
        result = 31 * result + compTypeBannerLabel.hashCode()
        result = 31 * result + compTypeTagLabelXSmall.hashCode()
        result = 31 * result + compTypeTagLabelSmall.hashCode()
        result = 31 * result + compTypeTagLabelMedium.hashCode()
        result = 31 * result + compTypeTagLabelLarge.hashCode()
        result = 31 * result + compTypeButtonTabLabelSelectedSmall.hashCode()
        result = 31 * result + compTypeButtonTabLabelSelectedMedium.hashCode()
        result = 31 * result + compTypeButtonTabLabelSelectedLarge.hashCode()
        result = 31 * result + compTypeButtonTabLabelUnselectedSmall.hashCode()
        result = 31 * result + compTypeButtonTabLabelUnselectedMedium.hashCode()
        result = 31 * result + compTypeButtonTabLabelUnselectedLarge.hashCode()
        return result
    }
}
