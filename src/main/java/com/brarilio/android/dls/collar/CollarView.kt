/*
 * CollarView is a FrameLayout that shows a one-line label with an optional start icon, or a custom
 * view, on a background that slides in from the bottom. The constructor inflates the binding, then
 * the init block reads styled attributes in a fixed order: background, then label, then custom
 * view. That order matters because the background step sets the colors and shape that
 * setShowHandleOverlay reads, and the custom view step hides the label afterwards. At runtime,
 * setting label shows or hides the collar, customView swaps the label for another view, and
 * setShowHandleOverlay switches between a rounded background with a handle and a flat background
 * with a divider.
 */
package com.brarilio.android.dls.collar

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.getBooleanOrThrow
import androidx.core.content.res.getColorOrThrow
import androidx.core.content.res.getColorStateListOrThrow
import androidx.core.content.res.getDimensionPixelSizeOrThrow
import androidx.core.widget.TextViewCompat
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.brarilio.android.dls.R
import com.brarilio.android.dls.databinding.ViewCollarBinding
import com.brarilio.android.dls.foundation.ViewAnimation
import com.brarilio.android.dls.foundation.isValidResourceId
import com.brarilio.android.dls.foundation.replaceView
import com.brarilio.android.dls.theme.getColorStateListOrThrowCompat
import com.brarilio.android.dls.theme.getThemeDimen
import com.brarilio.android.dls.utils.applyTextAndVisibility
import com.brarilio.android.dls.utils.startDrawable
import com.brarilio.android.dls.utils.setStartDrawable
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * Collar is a view for providing informational messages. It displays a limited amount of information
 * in one line or as a custom view.
 */
class CollarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.prismCollarStyle,
    defStyleRes: Int = R.style.Widget_Prism_Collar_Informational
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Property initializers run in declaration order before init, so binding must stay above
     * slideTransition, which reads binding.collarBackground.
     */
    private val binding: ViewCollarBinding =
        ViewCollarBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Assigned only in configureBackground; the init block throws if it is still unset after
     * configuration.
     */
    private lateinit var collarShapeAppearance: ShapeAppearanceModel

    private lateinit var backgroundColor: ColorStateList
    private lateinit var strokeColor: ColorStateList
    /**
     * Pixel height of the divider in the flat, no-handle mode; a missing attribute gives 0 and so
     * a zero-height divider.
     */
    private var strokeWidth: Int = 0
    private val slideTransition: Slide = ViewAnimation.createSlideTransition(binding.collarBackground, Gravity.BOTTOM)

    private var defaultContentDescription: String? = null
    private var handleBackground: ColorStateList? = null
    private var backgroundTint: ColorStateList? = null
    private var foregroundTint: ColorStateList? = null
    private var isShowing: Boolean = false

    var label: CharSequence?
        get() = binding.collarLabel.text
        set(value) {
            // Null or blank text hides the collar, any other text shows it, e.g. "" calls hide()
            // and "Saved" calls show(); both do nothing if the collar is already in that state.
            binding.collarLabel.applyTextAndVisibility(value)
            if (value.isNullOrBlank()) {
                hide()
            } else {
                show()
            }
        }

    /**
     * Used only in handle-overlay mode and only while showHandle is true.
     */
    private var handleBackgroundColor: Int = 0
    private var showHandle: Boolean = true

    fun getHandleBackground(): ColorStateList? = handleBackground
    fun setHandleBackground(value: ColorStateList?) {
        // A null argument is ignored, so the previous tint stays and the getter keeps returning
        // it; the getter returns null until the first non-null value.
        if (value != null) {
            binding.handleOverlay.backgroundTintList = value
            handleBackground = value
        }
    }

    fun getBackgroundTint(): ColorStateList? = backgroundTint
    fun setBackgroundTint(value: ColorStateList?) {
        if (value != null) {
            binding.collarBackground.backgroundTintList = value
            backgroundTint = value
        }
    }

    fun getForegroundTint(): ColorStateList? = foregroundTint
    fun setForegroundTint(value: ColorStateList?) {
        if (value != null) {
            binding.collarLabel.setTextColor(value)
            // Stored before the setStartIcon call below because that call reads foregroundTint to
            // color the icon.
            foregroundTint = value
            // Reset the drawable color so it matches the new foreground tint
            setStartIcon(binding.collarLabel.startDrawable)
        }
    }

    fun getStartIcon(): Drawable? = binding.collarLabel.startDrawable
    fun setStartIcon(value: Drawable?) {
        // The icon is tinted with the foreground tint's default color, or gets a null color when
        // no foreground tint has been set.
        binding.collarLabel.setStartDrawable(
            value,
            R.dimen.xx_small,
            R.dimen.medium,
            color = foregroundTint?.defaultColor
        )
    }

    private var customViewField: View? = null
    var customView: View?
        get() = customViewField
        set(value) {
            // A non-null view hides the label, divider and stub and shows the background at once,
            // without the slide transition; null hides the whole background with GONE, not
            // INVISIBLE.
            if (value != null) {
                binding.dividerView.visibility = View.GONE
                binding.collarLabel.visibility = View.GONE
                binding.collarBackground.visibility = View.VISIBLE
                binding.customViewStub.visibility = View.GONE
            } else {
                binding.collarBackground.visibility = View.GONE
            }

            customViewField = value

            // The container is cleared before the new view is added, so clearing also happens when
            // the value is null.
            binding.customViewContainer.removeAllViews()
            value?.let { binding.customViewContainer.replaceView(it) }
        }

    init {
        val t = context.obtainStyledAttributes(attrs, R.styleable.Collar, defStyleAttr, defStyleRes)

        // Get initial properties
        configureBackground(t, context, attrs, defStyleAttr, defStyleRes)
        // Runs after configureBackground, and setting the label here already calls show() during
        // construction.
        configureLabel(t)
        // Runs last so that a custom view from attributes overrides the label visibility set in
        // configureLabel.
        configureCustomView(t)

        // Recycled only after every configure step has read from it; t must not be used after
        // this.
        t.recycle()

        if (!this::collarShapeAppearance.isInitialized) throw IllegalArgumentException("collarShapeAppearance must be initialized!")
        if (!this::backgroundColor.isInitialized) throw IllegalArgumentException("backgroundColor must be initialized!")
        if (!this::strokeColor.isInitialized) throw IllegalArgumentException("strokeColor must be initialized!")
    }

    override fun setTextAlignment(textAlignment: Int) {
        // Assumes the label sits in a LinearLayout; other layout params would make this cast throw
        // ClassCastException.
        val params = binding.collarLabel.layoutParams as LinearLayout.LayoutParams

        // Example: TEXT_ALIGNMENT_CENTER becomes CENTER_VERTICAL or CENTER_HORIZONTAL; values not
        // listed, such as TEXT_ALIGNMENT_GRAVITY, fall back to START.
        val horizontalGravity = when (textAlignment) {
            TextView.TEXT_ALIGNMENT_TEXT_END, TextView.TEXT_ALIGNMENT_VIEW_END -> Gravity.END
            TextView.TEXT_ALIGNMENT_TEXT_START, TextView.TEXT_ALIGNMENT_VIEW_START -> Gravity.START
            TextView.TEXT_ALIGNMENT_CENTER -> Gravity.CENTER_HORIZONTAL
            else -> Gravity.START
        }

        // We need to maintain the vertical gravity so we use or
        params.gravity = Gravity.CENTER_VERTICAL or horizontalGravity
        // Reassigning the params makes the label request a new layout with the changed gravity.
        binding.collarLabel.layoutParams = params
    }

    fun show() {
        if (binding.collarBackground.visibility != View.VISIBLE) {
            // The delayed transition must start before the visibility change so that the change is
            // animated as a slide from the bottom edge.
            TransitionManager.beginDelayedTransition(this, slideTransition)
            binding.collarBackground.visibility = View.VISIBLE
            isShowing = true
        }
    }

    fun hide() {
        if (binding.collarBackground.visibility == View.VISIBLE) {
            TransitionManager.beginDelayedTransition(this, slideTransition)
            // INVISIBLE rather than GONE keeps the collar's space in the layout while it is
            // hidden.
            binding.collarBackground.visibility = View.INVISIBLE
            isShowing = false
        }
    }

    /**
     * Set whether to show a [CollarView] as a handle overlay.
     *
     * Without the handle overlay, [CollarView] shows a divider on the top instead.
     */
    fun setShowHandleOverlay(show: Boolean) {
        if (!show) {
            binding.handleOverlay.visibility = View.GONE
            // Plain background color without the rounded shape
            binding.collarBackground.apply {
                // A plain color replaces any shape drawable set earlier, so the rounded top
                // corners are lost and only the tint's default color is used, not its state
                // colors.
                setBackgroundColor(backgroundColor.defaultColor)
                setPadding(0, 0, 0, context.getThemeDimen(R.attr.usageSpaceXSmall))
            }

            // Show divider
            binding.dividerView.apply {
                // The divider's height is strokeWidth in pixels, and it spans the full width.
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, strokeWidth)
                setBackgroundColor(strokeColor.defaultColor)
                visibility = View.VISIBLE
            }
        } else {
            binding.handleOverlay.visibility = View.VISIBLE
            // Extra padding to account for the handle and the view anchored to the collar
            val padding = context.getThemeDimen(R.attr.usageSpaceLarge)
            binding.collarBackground.apply {
                // A new MaterialShapeDrawable is built on each call; it takes the full
                // ColorStateList, so state-dependent colors apply here.
                background = MaterialShapeDrawable(collarShapeAppearance).also {
                    it.initializeElevationOverlay(context)
                    it.fillColor = backgroundColor
                }

                setPadding(0, 0, 0, padding)
            }

            // With showHandle false, the overlay is still made visible but keeps whatever
            // background it already had.
            if (showHandle) {
                binding.handleOverlay.background = MaterialShapeDrawable(collarShapeAppearance).also {
                    it.fillColor = ColorStateList.valueOf(handleBackgroundColor)
                }
            }

            // Divider is not visible when handle overlay is visible
            binding.dividerView.visibility = View.GONE
        }
    }

    private fun configureBackground(
        styledAttributes: TypedArray,
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        // The OrThrow getters throw IllegalArgumentException when the style does not define the
        // attribute; only strokeWidth has a fallback, 0.
        backgroundColor = styledAttributes.getColorStateListOrThrow(R.styleable.Collar_android_backgroundTint)
        strokeWidth = styledAttributes.getDimensionPixelSize(R.styleable.Collar_android_strokeWidth, 0)
        strokeColor = styledAttributes.getColorStateListOrThrow(R.styleable.Collar_android_strokeColor)
        handleBackgroundColor = styledAttributes.getColorOrThrow(R.styleable.Collar_handleBackground)
        showHandle = styledAttributes.getBooleanOrThrow(R.styleable.Collar_showHandle)

        // Only the top two corners get this radius; the other corners come from whatever the
        // builder reads from the attributes and styles.
        val cornerRadius = styledAttributes.getDimensionPixelSizeOrThrow(R.styleable.Collar_cornerRadius).toFloat()
        collarShapeAppearance = ShapeAppearanceModel
            .builder(context, attributeSet, defStyleAttr, defStyleRes)
            .setTopLeftCorner(CornerFamily.ROUNDED, cornerRadius)
            .setTopRightCorner(CornerFamily.ROUNDED, cornerRadius)
            .build()

        // This local shadows the showHandle field set above; it reads the separate
        // showHandleOverlay attribute, while setShowHandleOverlay reads the field.
        val showHandle = styledAttributes.getBooleanOrThrow(R.styleable.Collar_showHandleOverlay)
        setShowHandleOverlay(showHandle)
    }

    private fun configureLabel(styledAttributes: TypedArray) {
        // 1. Apply text appearance to collar label
        TextViewCompat.setTextAppearance(
            binding.collarLabel,
            styledAttributes.getResourceId(
                R.styleable.Collar_android_textAppearance,
                0
            )
        )

        // 2. Align the text.
        val textAlignment = styledAttributes.getInteger(
            R.styleable.Collar_android_gravity,
            Gravity.START
        )
        // The gravity attribute is combined with CENTER_VERTICAL, e.g. END becomes CENTER_VERTICAL
        // or END; a missing attribute gives START.
        val params = binding.collarLabel.layoutParams as LinearLayout.LayoutParams
        // We need to maintain the vertical gravity so we use or
        params.gravity = Gravity.CENTER_VERTICAL or textAlignment
        binding.collarLabel.layoutParams = params

        // 3. Apply label
        styledAttributes.getText(R.styleable.Collar_label)?.let {
            // The content description is built before the label is assigned; step 6 uses it only
            // when no explicit description is given.
            addToContentDescription(it)
            label = it
        }

        // 4. Apply foreground tint
        setForegroundTint(
            styledAttributes.getColorStateListOrThrowCompat(R.styleable.Collar_android_textColor, context.theme)
        )

        // 5. Apply the start icon
        setStartIcon(
            styledAttributes
                .getResourceId(R.styleable.Collar_startIcon, 0)
                .takeIf { it != 0 }
                ?.let { AppCompatResources.getDrawable(context, it) }
        )

        // 6. Use the explicit content description if set, otherwise the one built from the label.
        contentDescription = styledAttributes.getString(
            R.styleable.Collar_android_contentDescription
        ) ?: defaultContentDescription
    }

    /**
     * Inflates a layout reference into the stub and stores the result directly in customViewField,
     * skipping the customView setter, so customViewContainer is not touched.
     */
    private fun configureCustomView(styledAttributes: TypedArray) {
        val customViewRef =
            styledAttributes.getResourceId(R.styleable.Collar_customView, 0)

        // Visibility is set before inflation so that the label and divider are hidden in favor of
        // the inflated layout.
        if (customViewRef.isValidResourceId()) {
            binding.dividerView.visibility = View.GONE
            binding.collarLabel.visibility = View.GONE
            binding.collarBackground.visibility = View.VISIBLE
            binding.customViewStub.apply {
                layoutResource = customViewRef
                // After inflation, customViewField holds the inflated custom view.
                customViewField = inflate()
            }
        }
    }

    private fun addToContentDescription(value: CharSequence) {
        // A null or blank current value is replaced instead of prefixed, e.g. null plus "Saved"
        // gives "Saved", and then adding "Retry" gives "Saved Retry".
        val contentDescription: String = if (defaultContentDescription.isNullOrBlank()) {
            value.toString()
        } else {
            "$defaultContentDescription $value"
        }

        defaultContentDescription = contentDescription
    }
}
