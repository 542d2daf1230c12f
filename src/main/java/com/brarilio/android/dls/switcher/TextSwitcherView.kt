package com.brarilio.android.dls.switcher

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.getIntOrThrow
import androidx.core.content.res.getResourceIdOrThrow
import androidx.core.content.withStyledAttributes
import androidx.core.view.children
import androidx.core.widget.TextViewCompat
import com.brarilio.android.dls.R
import com.brarilio.android.dls.theme.getColorStateListCompat
import com.brarilio.android.dls.theme.getThemeColor
import com.brarilio.android.dls.theme.getThemeDimen
import com.brarilio.android.dls.utils.fromIntToEllipsize
import com.brarilio.android.dls.utils.setTextPaintWidth
import io.sentry.android.core.SentryLogcatAdapter

/**
 * This custom View contains 2 text views used for animating between dynamic text values and colors.
 * [getText] gets the current text. [setText] sets the next text, animating if [enableAnimation] is true.
 * [setInitialValue] initializes the switcher with a starting value without animations.
 * Do not [addView] or [removeView] from the instance of [TextSwitcherView]. They are already handled internally.
 * Handles deciding the direction of the animation between numeric values,
 * and also supports theming, and setting single line and multiline with accurate text width animating.
 *
 * Do not modify the [TextView]s of this instance directly. Only in terms of styling, changing padding, textSize
 * and other common modifiers is allowed but adding more [TextView]s is forbidden as it will make the internals
 * of this View inconsistent.
 */
class TextSwitcherView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.prismTextSwitcherStyle,
    defStyleRes: Int = R.style.Widget_Prism_Switcher_Text
) : SwitcherView(context, attrs) {

    /**
     * Both views are created in createTextViews() during init. The property setters below touch
     * them, so they must not run before that.
     */
    private lateinit var textViewOne: TextView
    private lateinit var textViewTwo: TextView

    var ellipsize: TextUtils.TruncateAt = TextUtils.TruncateAt.END
        set(value) {
            field = value
            // Both children get the change, so whichever view is current or next matches.
            getTextViews().toList().forEach {
                it.ellipsize = field
            }
        }

    var maxLines: Int = 1
        @Throws(IllegalArgumentException::class)
        set(value) {
            if (value < 1) {
                throw IllegalArgumentException("Cannot have maxLines value of less than 1! $value")
            } else {
                field = value
            }
            getTextViews().toList().forEach {
                it.maxLines = field
            }
        }

    var textAppearance: Int = 0
        set(value) {
            field = value
            getTextViews().toList().forEach {
                TextViewCompat.setTextAppearance(it, value)
            }
        }

    /**
     * Listeners are not retained; this always returns null.
     */
    var callback: OnValueChangedListener?
        get() = null
        set(value) {}

    /**
     * Initialised before init runs, so the value is ready when createTextViews() assigns through
     * the setter.
     */
    var textColor: ColorStateList =
        ColorStateList.valueOf(context.getThemeColor(android.R.attr.textColorPrimary))
        set(value) {
            field = value
            getTextViews().toList().forEach {
                it.setTextColor(value)
            }
        }

    init {
        // Required for text to be saved and restored.
        isSaveEnabled = true

        // Layout previews show the text directly, with no transition.
        if (isInEditMode) {
            enableAnimation = false
        }
        // ViewSwitcher hides the inactive child as GONE, so with this false only the shown text
        // decides the measured size.
        setMeasureAllChildren(false)

        val attrStyleable = R.styleable.TextSwitcherView

        context.withStyledAttributes(
            set = attrs,
            attrs = attrStyleable,
            defStyleAttr = defStyleAttr,
            defStyleRes = defStyleRes
        ) {
            // This must come first, because the text, ellipsize and maxLines setters below touch
            // both TextViews.
            createTextViews(this, context)
            // A missing attribute becomes "", which equals the empty starting text, so nothing is
            // set.
            text = getString(R.styleable.TextSwitcherView_android_text) ?: ""
            // Falls back to END when the attribute value cannot be mapped.
            ellipsize = textViewOne.fromIntToEllipsize(
                getInt(
                    R.styleable.TextSwitcherView_android_ellipsize,
                    TextUtils.TruncateAt.END.ordinal
                )
            ) ?: TextUtils.TruncateAt.END
            maxLines = getInt(R.styleable.TextSwitcherView_android_maxLines, 1)

            if (isInEditMode) {
                setTextWithoutAnimation(text)
            }
        }
    }

    var text: CharSequence?
        set(value) {
            // update the internal value only when new value is different
            if (value != text) {
                // Equal text is a no-op, so no transition plays.
                if (enableAnimation) {
                    setTextWithAnimation(value)
                } else {
                    setTextWithoutAnimation(value)
                }
            }
        }
        get() {
            // Reads the visible child, not the one that will be shown next.
            return (currentView as TextView).text
        }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Lets state-dependent colors in textColor follow the enabled state on both children.
        children.forEach { it.isEnabled = enabled }
    }

    override fun onSaveInstanceState(): Parcelable? {
        return Bundle().apply {
            putCharSequence(SAVED_STATE_TEXT_KEY, text)
            // The parent's Bundle, holding direction and enableAnimation, is nested under its own
            // key.
            putParcelable("superSavedStateKey", super.onSaveInstanceState())
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        val newState = if (state is Bundle) {
            // Text is applied before the parent restores direction and enableAnimation, so it uses
            // the values current at this point.
            text = state.getCharSequence(SAVED_STATE_TEXT_KEY)
            state.getParcelable<Parcelable>("superSavedStateKey")
        } else {
            state
        }
        super.onRestoreInstanceState(newState)
    }

    /**
     * Listener type accepted by [callback].
     */
    interface OnValueChangedListener

    /**
     * Sets an initial value for the text switcher without animation only at the point of creation.
     * @param initial initial text value to be used for display.
     */
    fun setInitialValue(initial: CharSequence?) {
        setTextWithoutAnimation(initial)
    }

    /**
     * Returns the internal [textViewOne] and [textViewTwo].
     */
    fun getTextViews() = textViewOne to textViewTwo

    /**
     * Sets the padding to all the internal [TextView]s.
     * @param left left padding to be set for text.
     * @param top top padding to be set for text.
     * @param right right padding to be set for text.
     * @param bottom bottom padding to be set for text.
     */
    fun setTextSwitcherPadding(left: Int, top: Int, right: Int, bottom: Int) {
        getTextViews().toList().forEach {
            it.setPadding(left, top, right, bottom)
        }
    }

    /**
     * Sets text transition between [TextView]s with animation.
     * The previous and new text values are compared as Double, when both are numeric, to pick the
     * in or out transitions of [nextView]. The previous [direction] is restored afterwards.
     *
     * @param inputText new text input that we are replacing the current text value with.
     */
    fun setTextWithAnimation(inputText: CharSequence?) {
        // The new text is trimmed; null stays null.
        val sanitizedInput = checkAndSanitizeInput(inputText)?.toString()
        val previousValue = (currentView as? TextView)?.text?.toString()

        // Example: "5" to "3" with DOWN installs UP for this one transition. Non-numeric text
        // keeps the configured direction.
        val previousDirection = direction
        direction = previousValue?.toDoubleOrNull().changeDirectionIfComparable(sanitizedInput?.toDoubleOrNull())
        (currentView as TextView).setTextPaintWidth(sanitizedInput)
        (nextView as TextView).apply {
            setTextPaintWidth(sanitizedInput)
            text = sanitizedInput
            // Plays the animations installed by the direction assignment above.
            showNext()
        }
        // The flip applies only to this transition; the next comparison starts from the configured
        // direction again.
        direction = previousDirection
    }

    /**
     * Sets text value without any animation.
     * @param inputText text input that we use as a replacement value.
     */
    fun setTextWithoutAnimation(inputText: CharSequence?) {
        val sanitizedInput = checkAndSanitizeInput(inputText)?.toString()
        // Both children are filled, so a later animated switch starts from matching text whichever
        // view is current.
        getTextViews().toList().forEach { textView ->
            textView.setTextPaintWidth(sanitizedInput)
            textView.text = sanitizedInput
        }
    }

    private fun createTextViews(typedArray: TypedArray, context: Context) {
        val textMargin = context.getThemeDimen(R.attr.usageSpaceXSmall)
        // This one params instance is shared by both children: wrap width, full height.
        val layoutParam = FrameLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.MATCH_PARENT
        )

        // Throws when no layout or style resolves textAlignment.
        val textAlignment =
            typedArray.getIntOrThrow(R.styleable.TextSwitcherView_android_textAlignment)

        // textAppearance is still 0 here; the styled appearance is applied after the views are
        // added.
        textViewOne = TextView(context, null, -1, textAppearance).apply {
            setPadding(textMargin, textMargin, textMargin, textMargin)
            this.ellipsize = TextUtils.TruncateAt.END
            this.gravity = Gravity.CENTER
            this.textAlignment = textAlignment
            this.text = ""
        }
        textViewTwo = TextView(context, null, -1, textAppearance).apply {
            setPadding(textMargin, textMargin, textMargin, textMargin)
            this.ellipsize = TextUtils.TruncateAt.END
            this.gravity = Gravity.CENTER
            this.textAlignment = textAlignment
            this.text = ""
        }
        // ViewSwitcher accepts only two children, which is why callers must not add views.
        addView(textViewOne, 0, layoutParam)
        addView(textViewTwo, 1, layoutParam)

        // The appearance is applied before textColor, so an explicit textColor wins over any color
        // the appearance sets.
        textAppearance = typedArray.getResourceIdOrThrow(R.styleable.TextSwitcherView_android_textAppearance)
        // Tries a color state list first, then a plain color, then the theme's primary text color.
        textColor = typedArray.getColorStateListCompat(
            R.styleable.TextSwitcherView_android_textColor,
            context.theme
        ) ?: ColorStateList.valueOf(
            typedArray.getColor(
                R.styleable.TextSwitcherView_android_textColor,
                context.getThemeColor(android.R.attr.textColorPrimary)
            )
        )
    }

    private fun checkAndSanitizeInput(inputText: CharSequence?): CharSequence? {
        // Only logs; the trimmed input is still returned.
        if (childCount == 0) SentryLogcatAdapter.e(TAG, "TextSwitcherView must have internal TextViews added!")
        return inputText?.toString()?.trim()
    }

    companion object {
        private const val TAG = "TextSwitcherView"
        private const val SAVED_STATE_TEXT_KEY = "savedStateTextKey"
    }
}
