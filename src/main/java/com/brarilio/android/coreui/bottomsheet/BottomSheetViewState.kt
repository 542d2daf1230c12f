/*
 * Describes the content of a bottom sheet as one of four immutable states. Each state carries the
 * same shared settings: id, image, text alignment, button callbacks, cancelability, error flag and
 * extra views. The states differ only in how text is given: plain strings, char sequences,
 * resource ids or StringValue wrappers. Each variant replaces the generated data-class equality
 * with a field-by-field comparison and hashes on id alone, so callers can compare an old state
 * with a new one to tell whether the content changed.
 */
package com.brarilio.android.coreui.bottomsheet

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.Keep
import com.brarilio.android.coreui.resource.DrawableValue
import com.brarilio.android.coreui.resource.StringValue
import com.brarilio.android.dls.data.TagData
import com.brarilio.android.dls.data.TagDataAsResource

/**
 * Being sealed, a `when` over a state can cover the four variants below without an else branch,
 * since all are declared here.
 */
sealed class BottomSheetViewState {
    /**
     * Every variant defaults this to an empty string and hashes on it alone, so states built
     * without an id all share one hash bucket.
     */
    abstract val id: String
    /**
     * Holds a drawable resource id, or null when no image id is set; each variant includes it in
     * equality.
     */
    abstract val imageRes: Int?
    abstract val drawableValue: DrawableValue?
    abstract val textAlign: Int?
    abstract val positiveButtonClickListener: (() -> Unit)?
    abstract val negativeButtonClickListener: (() -> Unit)?
    abstract val setCancelable: Boolean
    /**
     * Defaults to false in every variant and takes part in equality, so the same content shown
     * from an error path is a different state.
     */
    abstract val isFromError: Boolean
    /**
     * Compared with list equality, so views in a different order, or null against an empty list,
     * make two states unequal.
     */
    abstract val customViews: List<View>?

    @Keep
    data class AsValue(
        override val id: String = "",
        val headerTagData: TagData? = null,
        val title: String? = null,
        val body: String? = null,
        val positiveButtonText: String,
        val positiveButtonEndIconRes: Int? = null,
        val negativeButtonText: String? = null,
        override val textAlign: Int? = null,
        override val imageRes: Int? = null,
        val imageDrawable: Drawable? = null,
        override val drawableValue: DrawableValue? = null,
        override val positiveButtonClickListener: (() -> Unit)? = null,
        override val negativeButtonClickListener: (() -> Unit)? = null,
        override val setCancelable: Boolean,
        override val isFromError: Boolean = false,
        val positiveButtonStartIconRes: Int? = null,
        val negativeButtonStartIconRes: Int? = null,
        override val customViews: List<View>? = null
    ) : BottomSheetViewState() {
        // Click listeners are not part of equality; the hash uses only the id.
        override fun equals(other: Any?): Boolean {
            // The type check also rejects null, so an AsValue never equals another variant, even
            // one with the same text.
            if (other !is AsValue) return false
            // For example, two AsValue states with id "a" and different titles share a hash but
            // are not equal. Two states that differ only in their click lambdas are equal.
            return id == other.id &&
                headerTagData == other.headerTagData &&
                title == other.title &&
                body == other.body &&
                positiveButtonText == other.positiveButtonText &&
                positiveButtonStartIconRes == other.positiveButtonStartIconRes &&
                positiveButtonEndIconRes == other.positiveButtonEndIconRes &&
                negativeButtonText == other.negativeButtonText &&
                negativeButtonStartIconRes == other.negativeButtonStartIconRes &&
                textAlign == other.textAlign &&
                imageDrawable == other.imageDrawable &&
                imageRes == other.imageRes &&
                drawableValue == other.drawableValue &&
                setCancelable == other.setCancelable &&
                isFromError == other.isFromError &&
                customViews == other.customViews
        }

        // This stays consistent with equals, because any two equal states have equal ids; states
        // with the same id but different content merely collide.
        override fun hashCode(): Int = id.hashCode()
    }

    /**
     * Takes title and body as CharSequence, so styled text can be passed; it has no start-icon
     * fields.
     */
    @Keep
    data class AsCharSequenceValue(
        override val id: String = "",
        val headerTagData: TagData? = null,
        val title: CharSequence? = null,
        val body: CharSequence? = null,
        val positiveButtonText: String,
        val positiveButtonEndIconRes: Int? = null,
        val negativeButtonText: String? = null,
        override val textAlign: Int? = null,
        override val imageRes: Int? = null,
        val imageDrawable: Drawable? = null,
        override val drawableValue: DrawableValue? = null,
        override val positiveButtonClickListener: (() -> Unit)? = null,
        override val negativeButtonClickListener: (() -> Unit)? = null,
        override val setCancelable: Boolean,
        override val isFromError: Boolean = false,
        override val customViews: List<View>? = null
    ) : BottomSheetViewState() {
        // Click listeners are not part of equality; the hash uses only the id.
        override fun equals(other: Any?): Boolean {
            // A state of any other variant, or null, makes this return false before any field is
            // read.
            if (other !is AsCharSequenceValue) return false
            // Title and body are compared with the CharSequence's own equals, so a String and a
            // styled sequence with the same characters need not be equal.
            return id == other.id &&
                headerTagData == other.headerTagData &&
                title == other.title &&
                body == other.body &&
                positiveButtonText == other.positiveButtonText &&
                positiveButtonEndIconRes == other.positiveButtonEndIconRes &&
                negativeButtonText == other.negativeButtonText &&
                textAlign == other.textAlign &&
                imageDrawable == other.imageDrawable &&
                imageRes == other.imageRes &&
                drawableValue == other.drawableValue &&
                setCancelable == other.setCancelable &&
                isFromError == other.isFromError &&
                customViews == other.customViews
        }

        /**
         * Equal states always share an id here, so the hash never splits two equal states.
         */
        override fun hashCode(): Int = id.hashCode()
    }

    /**
     * Refers to all text by resource id. Equality compares the ids, not resolved strings, and
     * there is no Drawable field, so the image comes only from imageRes or drawableValue.
     */
    @Keep
    data class AsResource(
        override val id: String = "",
        val headerTagDataAsResource: TagDataAsResource? = null,
        val titleRes: Int? = null,
        val bodyRes: Int? = null,
        val positiveButtonRes: Int,
        val positiveButtonEndIconRes: Int? = null,
        val negativeButtonRes: Int? = null,
        override val textAlign: Int? = null,
        override val imageRes: Int? = null,
        override val drawableValue: DrawableValue? = null,
        override val positiveButtonClickListener: (() -> Unit)? = null,
        override val negativeButtonClickListener: (() -> Unit)? = null,
        override val setCancelable: Boolean,
        override val isFromError: Boolean = false,
        val positiveButtonStartIconRes: Int? = null,
        val negativeButtonStartIconRes: Int? = null,
        override val customViews: List<View>? = null
    ) : BottomSheetViewState() {
        // Click listeners are not part of equality; the hash uses only the id.
        override fun equals(other: Any?): Boolean {
            // Returns false for null and for every other variant before any property comparison.
            if (other !is AsResource) return false
            // Compares both start-icon ids and the end-icon id, so changing any button icon alone
            // makes a new state.
            return id == other.id &&
                headerTagDataAsResource == other.headerTagDataAsResource &&
                titleRes == other.titleRes &&
                bodyRes == other.bodyRes &&
                positiveButtonRes == other.positiveButtonRes &&
                positiveButtonStartIconRes == other.positiveButtonStartIconRes &&
                positiveButtonEndIconRes == other.positiveButtonEndIconRes &&
                negativeButtonStartIconRes == other.negativeButtonStartIconRes &&
                negativeButtonRes == other.negativeButtonRes &&
                textAlign == other.textAlign &&
                imageRes == other.imageRes &&
                drawableValue == other.drawableValue &&
                setCancelable == other.setCancelable &&
                isFromError == other.isFromError &&
                customViews == other.customViews
        }

        /**
         * Id-only hashing here matches the other three variants.
         */
        override fun hashCode(): Int = id.hashCode()
    }

    /**
     * Wraps all text, including both button labels, in StringValue, and takes its header as
     * TagDataAsResource; it has no start-icon fields.
     */
    @Keep
    data class AsStringValue(
        override val id: String = "",
        val headerTagDataAsResource: TagDataAsResource? = null,
        val title: StringValue? = null,
        val body: StringValue? = null,
        val positiveButtonText: StringValue,
        val positiveButtonEndIconRes: Int? = null,
        val negativeButtonText: StringValue? = null,
        override val textAlign: Int? = null,
        override val imageRes: Int? = null,
        override val drawableValue: DrawableValue? = null,
        override val positiveButtonClickListener: (() -> Unit)? = null,
        override val negativeButtonClickListener: (() -> Unit)? = null,
        override val setCancelable: Boolean,
        override val isFromError: Boolean = false,
        override val customViews: List<View>? = null
    ) : BottomSheetViewState() {
        // Click listeners are not part of equality; the hash uses only the id.
        override fun equals(other: Any?): Boolean {
            // Null and the other three variants fall out here with false.
            if (other !is AsStringValue) return false
            // Text equality rests on StringValue's own equals, since the wrappers are compared
            // directly rather than resolved to strings.
            return id == other.id &&
                headerTagDataAsResource == other.headerTagDataAsResource &&
                title == other.title &&
                body == other.body &&
                positiveButtonText == other.positiveButtonText &&
                positiveButtonEndIconRes == other.positiveButtonEndIconRes &&
                negativeButtonText == other.negativeButtonText &&
                textAlign == other.textAlign &&
                imageRes == other.imageRes &&
                drawableValue == other.drawableValue &&
                setCancelable == other.setCancelable &&
                isFromError == other.isFromError &&
                customViews == other.customViews
        }

        /**
         * As in the other variants, two unequal states with the same id still produce the same
         * hash.
         */
        override fun hashCode(): Int = id.hashCode()
    }
}
