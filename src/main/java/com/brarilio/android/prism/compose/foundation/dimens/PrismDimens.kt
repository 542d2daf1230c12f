/*
 * Builds one value object that holds a full set of dimension tokens taken from a
 * PrismDimensInterface, with each property backed by Compose snapshot state. The constructor reads
 * all eighty tokens once, in declaration order, and stores each in its own mutableStateOf holder
 * that the read-only property delegates to. The usage tokens are public, while the base, comp and
 * font tokens are internal to the module. equals and hashCode walk the same eighty properties in
 * the same order, so instances compare by value instead of by identity.
 */
package com.brarilio.android.prism.compose.foundation.dimens

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf

/**
 * Kotlin classes are final unless marked open, so `other !is PrismDimens` in equals can only match
 * instances of this exact class. dimensInterface is a plain constructor parameter, not a property.
 * It is used only by the property initializers and is not kept by the instance, so later reads of
 * any token never go back to the interface.
 */
class PrismDimens(dimensInterface: PrismDimensInterface) {
    // Base size tokens
    internal val baseSize1 by mutableStateOf(dimensInterface.baseSize1)
    /**
     * Each `by mutableStateOf(...)` line calls its interface getter exactly once, while the
     * instance is being constructed, and the property getter then returns that State's value.
     * Because every property is a val, the delegate supplies only getValue, and no code here ever
     * writes the holder again. Reading one of these properties inside composition still counts as
     * a snapshot state read.
     */
    internal val baseSize2 by mutableStateOf(dimensInterface.baseSize2)
    internal val baseSize3 by mutableStateOf(dimensInterface.baseSize3)
    internal val baseSize4 by mutableStateOf(dimensInterface.baseSize4)
    internal val baseSize5 by mutableStateOf(dimensInterface.baseSize5)
    internal val baseSize6 by mutableStateOf(dimensInterface.baseSize6)
    internal val baseSize7 by mutableStateOf(dimensInterface.baseSize7)
    internal val baseSize8 by mutableStateOf(dimensInterface.baseSize8)
    internal val baseSize9 by mutableStateOf(dimensInterface.baseSize9)
    internal val baseSize10 by mutableStateOf(dimensInterface.baseSize10)
    internal val baseSize11 by mutableStateOf(dimensInterface.baseSize11)
    internal val baseSize12 by mutableStateOf(dimensInterface.baseSize12)
    internal val baseSize13 by mutableStateOf(dimensInterface.baseSize13)
    internal val baseSize14 by mutableStateOf(dimensInterface.baseSize14)
    internal val baseSize15 by mutableStateOf(dimensInterface.baseSize15)
    internal val baseSize16 by mutableStateOf(dimensInterface.baseSize16)
    internal val baseSize17 by mutableStateOf(dimensInterface.baseSize17)
    internal val baseSize18 by mutableStateOf(dimensInterface.baseSize18)
    internal val baseSize19 by mutableStateOf(dimensInterface.baseSize19)
    internal val baseSize20 by mutableStateOf(dimensInterface.baseSize20)
    /**
     * The two fractional-looking base sizes come after baseSize20, and equals and hashCode keep
     * them in that same position. Moving a declaration changes nothing, but reordering the lines
     * in hashCode changes every hash it produces.
     */
    internal val baseSize025 by mutableStateOf(dimensInterface.baseSize025)
    internal val baseSize05 by mutableStateOf(dimensInterface.baseSize05)

    // Usage size tokens
    val usageSizeNone by mutableStateOf(dimensInterface.usageSizeNone)
    /**
     * The usage size tokens are public, so callers outside the module can read them. The base
     * sizes above are internal and are not reachable from there.
     */
    val usageSizeXxxSmall by mutableStateOf(dimensInterface.usageSizeXxxSmall)
    val usageSizeXxSmall by mutableStateOf(dimensInterface.usageSizeXxSmall)
    val usageSizeXSmall by mutableStateOf(dimensInterface.usageSizeXSmall)
    val usageSizeSmall by mutableStateOf(dimensInterface.usageSizeSmall)
    val usageSizeMedium by mutableStateOf(dimensInterface.usageSizeMedium)
    val usageSizeLarge by mutableStateOf(dimensInterface.usageSizeLarge)
    val usageSizeXLarge by mutableStateOf(dimensInterface.usageSizeXLarge)
    val usageSizeXxLarge by mutableStateOf(dimensInterface.usageSizeXxLarge)
    /**
     * The action sizes form a separate three-step scale inside the same group. They take part in
     * equality and hashing like every other token.
     */
    val usageSizeActionSmall by mutableStateOf(dimensInterface.usageSizeActionSmall)
    val usageSizeActionMedium by mutableStateOf(dimensInterface.usageSizeActionMedium)
    val usageSizeActionLarge by mutableStateOf(dimensInterface.usageSizeActionLarge)

    // CompSize tag tokens
    internal val compSizeTagXSmall by mutableStateOf(dimensInterface.compSizeTagXSmall)
    /**
     * The comp tag sizes are internal, so they are visible only within this module even though
     * they are copied in the same way as the public tokens.
     */
    internal val compSizeTagSmall by mutableStateOf(dimensInterface.compSizeTagSmall)
    internal val compSizeTagMedium by mutableStateOf(dimensInterface.compSizeTagMedium)
    internal val compSizeTagLarge by mutableStateOf(dimensInterface.compSizeTagLarge)

    // Space tokens
    val usageSpaceNone by mutableStateOf(dimensInterface.usageSpaceNone)
    /**
     * The space tokens run from None through Nudge and then XxxSmall to XxxLarge, eleven entries
     * in all. Each one is read once from the interface at construction.
     */
    val usageSpaceNudge by mutableStateOf(dimensInterface.usageSpaceNudge)
    val usageSpaceXxxSmall by mutableStateOf(dimensInterface.usageSpaceXxxSmall)
    val usageSpaceXxSmall by mutableStateOf(dimensInterface.usageSpaceXxSmall)
    val usageSpaceXSmall by mutableStateOf(dimensInterface.usageSpaceXSmall)
    val usageSpaceSmall by mutableStateOf(dimensInterface.usageSpaceSmall)
    val usageSpaceMedium by mutableStateOf(dimensInterface.usageSpaceMedium)
    val usageSpaceLarge by mutableStateOf(dimensInterface.usageSpaceLarge)
    val usageSpaceXLarge by mutableStateOf(dimensInterface.usageSpaceXLarge)
    val usageSpaceXxLarge by mutableStateOf(dimensInterface.usageSpaceXxLarge)
    val usageSpaceXxxLarge by mutableStateOf(dimensInterface.usageSpaceXxxLarge)

    // CompSpace tag padding tokens
    internal val compSpaceTagPaddingXSmall by mutableStateOf(dimensInterface.compSpaceTagPaddingXSmall)
    /**
     * The tag padding tokens use the same XSmall to Large steps as the comp tag sizes, four
     * entries in each group.
     */
    internal val compSpaceTagPaddingSmall by mutableStateOf(dimensInterface.compSpaceTagPaddingSmall)
    internal val compSpaceTagPaddingMedium by mutableStateOf(dimensInterface.compSpaceTagPaddingMedium)
    internal val compSpaceTagPaddingLarge by mutableStateOf(dimensInterface.compSpaceTagPaddingLarge)

    // CompSpace tag gap tokens
    internal val compSpaceTagGapXSmall by mutableStateOf(dimensInterface.compSpaceTagGapXSmall)
    /**
     * The tag gap tokens mirror the padding group one-for-one. Keep the two groups aligned if a
     * step is added, and add the new property to both equals and hashCode.
     */
    internal val compSpaceTagGapSmall by mutableStateOf(dimensInterface.compSpaceTagGapSmall)
    internal val compSpaceTagGapMedium by mutableStateOf(dimensInterface.compSpaceTagGapMedium)
    internal val compSpaceTagGapLarge by mutableStateOf(dimensInterface.compSpaceTagGapLarge)

    // Base Font Size tokens
    internal val baseFontSizeXxSmall by mutableStateOf(dimensInterface.baseFontSizeXxSmall)
    /**
     * The font size tokens are internal and take part in equals and hashCode like the spatial
     * tokens. A change in any font size therefore makes two instances unequal.
     */
    internal val baseFontSizeXSmall by mutableStateOf(dimensInterface.baseFontSizeXSmall)
    internal val baseFontSizeSmall by mutableStateOf(dimensInterface.baseFontSizeSmall)
    internal val baseFontSizeMedium by mutableStateOf(dimensInterface.baseFontSizeMedium)
    internal val baseFontSizeLarge by mutableStateOf(dimensInterface.baseFontSizeLarge)
    internal val baseFontSizeXLarge by mutableStateOf(dimensInterface.baseFontSizeXLarge)
    internal val baseFontSizeXxLarge by mutableStateOf(dimensInterface.baseFontSizeXxLarge)
    internal val baseFontSizeXxxLarge by mutableStateOf(dimensInterface.baseFontSizeXxxLarge)
    internal val baseFontSizeXxxxLarge by mutableStateOf(dimensInterface.baseFontSizeXxxxLarge)
    internal val baseFontSizeXxxxxLarge by mutableStateOf(dimensInterface.baseFontSizeXxxxxLarge)

    // Usage Border Width tokens
    val usageBorderWidthDefault by mutableStateOf(dimensInterface.usageBorderWidthDefault)
    val usageBorderWidthStrong by mutableStateOf(dimensInterface.usageBorderWidthStrong)
    /**
     * This is the same delegation pattern, wrapped over several lines only for length. It is the
     * one internal entry in the border width group, which otherwise holds public usage tokens.
     */
    internal val compBorderWidthButtonToggleGroupSelected by mutableStateOf(
        dimensInterface.compBorderWidthButtonToggleGroupSelected
    )

    // Usage Border Radius tokens
    val usageBorderRadiusNone by mutableStateOf(dimensInterface.usageBorderRadiusNone)
    /**
     * The border radius scale runs from None to Full and is public. Its seven entries are compared
     * and hashed in declaration order.
     */
    val usageBorderRadiusXSmall by mutableStateOf(dimensInterface.usageBorderRadiusXSmall)
    val usageBorderRadiusSmall by mutableStateOf(dimensInterface.usageBorderRadiusSmall)
    val usageBorderRadiusMedium by mutableStateOf(dimensInterface.usageBorderRadiusMedium)
    val usageBorderRadiusLarge by mutableStateOf(dimensInterface.usageBorderRadiusLarge)
    val usageBorderRadiusXLarge by mutableStateOf(dimensInterface.usageBorderRadiusXLarge)
    val usageBorderRadiusFull by mutableStateOf(dimensInterface.usageBorderRadiusFull)

    // Comp Border Radius tokens
    internal val compBorderRadiusButton by mutableStateOf(dimensInterface.compBorderRadiusButton)
    /**
     * The comp radius tokens for buttons are internal. compBorderRadiusPaginationButton, declared
     * just below, is the last property in the class and also the last one checked in equals and
     * hashed in hashCode.
     */
    internal val compBorderRadiusIconButton by mutableStateOf(dimensInterface.compBorderRadiusIconButton)
    internal val compBorderRadiusPaginationButton by mutableStateOf(
        dimensInterface.compBorderRadiusPaginationButton
    )

    /**
     * This overrides the identity equality inherited from Any so that two instances built from
     * interfaces returning the same values are equal. It checks all eighty properties, so any
     * property added to the class must also be added here and in hashCode, or equal-looking
     * instances could differ in an unchecked token.
     */
    override fun equals(other: Any?): Boolean {
        // The same reference is trivially equal, so the eighty property reads are skipped.
        if (this === other) return true
        // A null argument fails this check too, because null is not a PrismDimens. After the
        // check, `other` is smart-cast, so its internal properties can be read directly.
        if (other !is PrismDimens) return false
        // Kotlin's != calls the token type's equals. The method returns at the first mismatch, so
        // two instances that differ only in compBorderRadiusPaginationButton pass seventy-nine
        // checks and fail on the eightieth.
        if (baseSize1 != other.baseSize1) return false
        if (baseSize2 != other.baseSize2) return false
        if (baseSize3 != other.baseSize3) return false
        if (baseSize4 != other.baseSize4) return false
        if (baseSize5 != other.baseSize5) return false
        if (baseSize6 != other.baseSize6) return false
        if (baseSize7 != other.baseSize7) return false
        if (baseSize8 != other.baseSize8) return false
        if (baseSize9 != other.baseSize9) return false
        if (baseSize10 != other.baseSize10) return false
        if (baseSize11 != other.baseSize11) return false
        if (baseSize12 != other.baseSize12) return false
        if (baseSize13 != other.baseSize13) return false
        if (baseSize14 != other.baseSize14) return false
        if (baseSize15 != other.baseSize15) return false
        if (baseSize16 != other.baseSize16) return false
        if (baseSize17 != other.baseSize17) return false
        if (baseSize18 != other.baseSize18) return false
        if (baseSize19 != other.baseSize19) return false
        if (baseSize20 != other.baseSize20) return false
        if (baseSize025 != other.baseSize025) return false
        if (baseSize05 != other.baseSize05) return false
        if (usageSizeNone != other.usageSizeNone) return false
        if (usageSizeXxxSmall != other.usageSizeXxxSmall) return false
        if (usageSizeXxSmall != other.usageSizeXxSmall) return false
        if (usageSizeXSmall != other.usageSizeXSmall) return false
        if (usageSizeSmall != other.usageSizeSmall) return false
        if (usageSizeMedium != other.usageSizeMedium) return false
        if (usageSizeLarge != other.usageSizeLarge) return false
        if (usageSizeXLarge != other.usageSizeXLarge) return false
        if (usageSizeXxLarge != other.usageSizeXxLarge) return false
        if (usageSizeActionSmall != other.usageSizeActionSmall) return false
        if (usageSizeActionMedium != other.usageSizeActionMedium) return false
        if (usageSizeActionLarge != other.usageSizeActionLarge) return false
        if (compSizeTagXSmall != other.compSizeTagXSmall) return false
        if (compSizeTagSmall != other.compSizeTagSmall) return false
        if (compSizeTagMedium != other.compSizeTagMedium) return false
        if (compSizeTagLarge != other.compSizeTagLarge) return false
        if (usageSpaceNone != other.usageSpaceNone) return false
        if (usageSpaceNudge != other.usageSpaceNudge) return false
        if (usageSpaceXxxSmall != other.usageSpaceXxxSmall) return false
        if (usageSpaceXxSmall != other.usageSpaceXxSmall) return false
        if (usageSpaceXSmall != other.usageSpaceXSmall) return false
        if (usageSpaceSmall != other.usageSpaceSmall) return false
        if (usageSpaceMedium != other.usageSpaceMedium) return false
        if (usageSpaceLarge != other.usageSpaceLarge) return false
        if (usageSpaceXLarge != other.usageSpaceXLarge) return false
        if (usageSpaceXxLarge != other.usageSpaceXxLarge) return false
        if (usageSpaceXxxLarge != other.usageSpaceXxxLarge) return false
        if (compSpaceTagPaddingXSmall != other.compSpaceTagPaddingXSmall) return false
        if (compSpaceTagPaddingSmall != other.compSpaceTagPaddingSmall) return false
        if (compSpaceTagPaddingMedium != other.compSpaceTagPaddingMedium) return false
        if (compSpaceTagPaddingLarge != other.compSpaceTagPaddingLarge) return false
        if (compSpaceTagGapXSmall != other.compSpaceTagGapXSmall) return false
        if (compSpaceTagGapSmall != other.compSpaceTagGapSmall) return false
        if (compSpaceTagGapMedium != other.compSpaceTagGapMedium) return false
        if (compSpaceTagGapLarge != other.compSpaceTagGapLarge) return false
        if (baseFontSizeXxSmall != other.baseFontSizeXxSmall) return false
        if (baseFontSizeXSmall != other.baseFontSizeXSmall) return false
        if (baseFontSizeSmall != other.baseFontSizeSmall) return false
        if (baseFontSizeMedium != other.baseFontSizeMedium) return false
        if (baseFontSizeLarge != other.baseFontSizeLarge) return false
        if (baseFontSizeXLarge != other.baseFontSizeXLarge) return false
        if (baseFontSizeXxLarge != other.baseFontSizeXxLarge) return false
        if (baseFontSizeXxxLarge != other.baseFontSizeXxxLarge) return false
        if (baseFontSizeXxxxLarge != other.baseFontSizeXxxxLarge) return false
        if (baseFontSizeXxxxxLarge != other.baseFontSizeXxxxxLarge) return false
        if (usageBorderWidthDefault != other.usageBorderWidthDefault) return false
        if (usageBorderWidthStrong != other.usageBorderWidthStrong) return false
        if (compBorderWidthButtonToggleGroupSelected != other.compBorderWidthButtonToggleGroupSelected) return false
        if (usageBorderRadiusNone != other.usageBorderRadiusNone) return false
        if (usageBorderRadiusXSmall != other.usageBorderRadiusXSmall) return false
        if (usageBorderRadiusSmall != other.usageBorderRadiusSmall) return false
        if (usageBorderRadiusMedium != other.usageBorderRadiusMedium) return false
        if (usageBorderRadiusLarge != other.usageBorderRadiusLarge) return false
        if (usageBorderRadiusXLarge != other.usageBorderRadiusXLarge) return false
        if (usageBorderRadiusFull != other.usageBorderRadiusFull) return false
        if (compBorderRadiusButton != other.compBorderRadiusButton) return false
        if (compBorderRadiusIconButton != other.compBorderRadiusIconButton) return false
        if (compBorderRadiusPaginationButton != other.compBorderRadiusPaginationButton) return false

        // This is reached only when every one of the eighty tokens matched.
        return true
    }

    /**
     * Equal instances get equal hashes because this reads exactly the same properties that equals
     * compares. Since each property is a state-backed getter, calling this during composition
     * records eighty state reads.
     */
    override fun hashCode(): Int {
        // Starting from 0 makes the first step reduce to baseSize1.hashCode(). After two steps the
        // result is 31 * h1 + h2, where h1 and h2 are the first two token hashes.
        var result = 0
        // Each step multiplies the running total by 31 and adds the next hash, so position
        // matters. If two tokens have hashes 1 and 2, the order (1, 2) gives 31 * 1 + 2 = 33,
        // while (2, 1) gives 31 * 2 + 1 = 63.
        result = 31 * result + baseSize1.hashCode()
        result = 31 * result + baseSize2.hashCode()
        result = 31 * result + baseSize3.hashCode()
        result = 31 * result + baseSize4.hashCode()
        result = 31 * result + baseSize5.hashCode()
        result = 31 * result + baseSize6.hashCode()
        result = 31 * result + baseSize7.hashCode()
        result = 31 * result + baseSize8.hashCode()
        result = 31 * result + baseSize9.hashCode()
        result = 31 * result + baseSize10.hashCode()
        result = 31 * result + baseSize11.hashCode()
        result = 31 * result + baseSize12.hashCode()
        result = 31 * result + baseSize13.hashCode()
        result = 31 * result + baseSize14.hashCode()
        result = 31 * result + baseSize15.hashCode()
        result = 31 * result + baseSize16.hashCode()
        result = 31 * result + baseSize17.hashCode()
        result = 31 * result + baseSize18.hashCode()
        result = 31 * result + baseSize19.hashCode()
        result = 31 * result + baseSize20.hashCode()
        result = 31 * result + baseSize025.hashCode()
        result = 31 * result + baseSize05.hashCode()
        result = 31 * result + usageSizeNone.hashCode()
        result = 31 * result + usageSizeXxxSmall.hashCode()
        result = 31 * result + usageSizeXxSmall.hashCode()
        result = 31 * result + usageSizeXSmall.hashCode()
        result = 31 * result + usageSizeSmall.hashCode()
        result = 31 * result + usageSizeMedium.hashCode()
        result = 31 * result + usageSizeLarge.hashCode()
        result = 31 * result + usageSizeXLarge.hashCode()
        result = 31 * result + usageSizeXxLarge.hashCode()
        result = 31 * result + usageSizeActionSmall.hashCode()
        result = 31 * result + usageSizeActionMedium.hashCode()
        result = 31 * result + usageSizeActionLarge.hashCode()
        result = 31 * result + compSizeTagXSmall.hashCode()
        result = 31 * result + compSizeTagSmall.hashCode()
        result = 31 * result + compSizeTagMedium.hashCode()
        result = 31 * result + compSizeTagLarge.hashCode()
        result = 31 * result + usageSpaceNone.hashCode()
        result = 31 * result + usageSpaceNudge.hashCode()
        result = 31 * result + usageSpaceXxxSmall.hashCode()
        result = 31 * result + usageSpaceXxSmall.hashCode()
        result = 31 * result + usageSpaceXSmall.hashCode()
        result = 31 * result + usageSpaceSmall.hashCode()
        result = 31 * result + usageSpaceMedium.hashCode()
        result = 31 * result + usageSpaceLarge.hashCode()
        result = 31 * result + usageSpaceXLarge.hashCode()
        result = 31 * result + usageSpaceXxLarge.hashCode()
        result = 31 * result + usageSpaceXxxLarge.hashCode()
        result = 31 * result + compSpaceTagPaddingXSmall.hashCode()
        result = 31 * result + compSpaceTagPaddingSmall.hashCode()
        result = 31 * result + compSpaceTagPaddingMedium.hashCode()
        result = 31 * result + compSpaceTagPaddingLarge.hashCode()
        result = 31 * result + compSpaceTagGapXSmall.hashCode()
        result = 31 * result + compSpaceTagGapSmall.hashCode()
        result = 31 * result + compSpaceTagGapMedium.hashCode()
        result = 31 * result + compSpaceTagGapLarge.hashCode()
        result = 31 * result + baseFontSizeXxSmall.hashCode()
        result = 31 * result + baseFontSizeXSmall.hashCode()
        result = 31 * result + baseFontSizeSmall.hashCode()
        result = 31 * result + baseFontSizeMedium.hashCode()
        result = 31 * result + baseFontSizeLarge.hashCode()
        result = 31 * result + baseFontSizeXLarge.hashCode()
        result = 31 * result + baseFontSizeXxLarge.hashCode()
        result = 31 * result + baseFontSizeXxxLarge.hashCode()
        result = 31 * result + baseFontSizeXxxxLarge.hashCode()
        result = 31 * result + baseFontSizeXxxxxLarge.hashCode()
        result = 31 * result + usageBorderWidthDefault.hashCode()
        result = 31 * result + usageBorderWidthStrong.hashCode()
        result = 31 * result + compBorderWidthButtonToggleGroupSelected.hashCode()
        result = 31 * result + usageBorderRadiusNone.hashCode()
        result = 31 * result + usageBorderRadiusXSmall.hashCode()
        result = 31 * result + usageBorderRadiusSmall.hashCode()
        result = 31 * result + usageBorderRadiusMedium.hashCode()
        result = 31 * result + usageBorderRadiusLarge.hashCode()
        result = 31 * result + usageBorderRadiusXLarge.hashCode()
        result = 31 * result + usageBorderRadiusFull.hashCode()
        result = 31 * result + compBorderRadiusButton.hashCode()
        result = 31 * result + compBorderRadiusIconButton.hashCode()
        result = 31 * result + compBorderRadiusPaginationButton.hashCode()
        // Int arithmetic in Kotlin wraps on overflow without error, so after eighty
        // multiplications the value can be negative. That is an ordinary hash value and needs no
        // special handling.
        return result
    }
}
