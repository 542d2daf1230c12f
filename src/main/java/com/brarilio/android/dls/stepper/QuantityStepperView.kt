/*
 * Implements a ConstraintLayout widget that holds a numeric value between a minimum and a maximum,
 * changed by a fixed step through decrement and increment buttons inflated from stubs, with an
 * optional unit label, a loading spinner and a collapsed form. The init block reads every styled
 * attribute in a fixed order: theme flags, backgrounds, text styles, buttons, sizes, value logic,
 * states, constraints, timers and content descriptions. Every value change goes through the value
 * setter, which rounds, validates, updates the shown text, notifies the listener and then
 * recomputes collapse state and restarts the collapse and debounce timers. Every change to the
 * immutable State goes through the state setter, which redraws through updateViewState and reports
 * onStateChanged. The forceCollapse and internalEnableAnimations flags are set by click handlers
 * and by setValueWithoutAnimations, and they decide whether the next value change collapses the
 * view and whether text and layout changes animate.
 */
package com.brarilio.android.dls.stepper

import android.animation.LayoutTransition
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.annotation.VisibleForTesting
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.getBooleanOrThrow
import androidx.core.content.res.getColorOrThrow
import androidx.core.content.res.getDimensionOrThrow
import androidx.core.content.res.getDimensionPixelSizeOrThrow
import androidx.core.content.res.getFloatOrThrow
import androidx.core.content.res.getIntOrThrow
import androidx.core.content.res.getResourceIdOrThrow
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import androidx.core.widget.TextViewCompat
import com.brarilio.android.dls.R
import com.brarilio.android.dls.button.IconButton
import com.brarilio.android.dls.databinding.ViewQuantityStepperBinding
import com.brarilio.android.dls.foundation.connectEndToStart
import com.brarilio.android.dls.foundation.connectStartToEnd
import com.brarilio.android.dls.foundation.connectToParent
import com.brarilio.android.dls.foundation.connectToParentVertically
import com.brarilio.android.dls.foundation.isValidResourceId
import com.brarilio.android.dls.foundation.setElevationWithoutShadow
import com.brarilio.android.dls.theme.getColorStateListCompat
import com.brarilio.android.dls.theme.getColorStateListOrThrowCompat
import com.brarilio.android.dls.theme.getThemeDimen
import com.brarilio.android.dls.utils.setLottieColorTint
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * View to increment and decrement a numerical value by steps. Also allows direct input
 */
class QuantityStepperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.prismQuantityStepperStyle,
    @StyleRes defStyleRes: Int = R.style.Widget_Prism_QuantityStepper_Form
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with this view as the parent places the layout's children directly in this
     * ConstraintLayout. That lets applyConstraintsToButtons clone this layout's constraints and
     * refer to those children by id.
     */
    private val binding: ViewQuantityStepperBinding =
        ViewQuantityStepperBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Placeholder unit text. setCollapsedFloatingStyle shows it when the unit label is empty, and
     * setExpandedFloatingStyle clears units again while the label still holds it.
     */
    private val amountUnitCharSequence: CharSequence by lazy {
        resources.getString(R.string.amount_unit)
    }

    /**
     * Resolved from the theme only in QUANTITY collapse mode. They stay null otherwise, so the
     * floating style methods leave the unit label's text appearance untouched.
     */
    private var floatingUnitExpandedTextAppearance: Int? = null
    private var floatingUnitCollapsedTextAppearance: Int? = null
    /**
     * Built in setBackgroundDrawable unless the Page style or ICON mode clears the background. The
     * floating style methods swap this drawable and its collapsed counterpart onto
     * stepperBackground.
     */
    @VisibleForTesting
    internal var floatingExpandedBackgroundShapeDrawable: MaterialShapeDrawable? = null
    @VisibleForTesting
    internal var floatingCollapsedBackgroundShapeDrawable: MaterialShapeDrawable? = null
    /**
     * Created only when the style allows editing. updateViewState chooses between them by
     * isSelected while the stepper is editable.
     */
    private var unselectedShapeDrawable: MaterialShapeDrawable? = null
    private var selectedShapeDrawable: MaterialShapeDrawable? = null

    /**
     * Assigned in setTextStyles, which init runs before addButtonViews. addButtonViews reads this
     * field for the button tint whenever no unselected value color was read, so running those two
     * steps in the other order would throw on first access.
     */
    private lateinit var defaultValueTextColor: ColorStateList
    /**
     * These four colors are read only in QUANTITY mode, and each falls back to the default value
     * or unit color when its attribute is missing. In other modes they stay null, and the callers
     * use the default colors through their own fallbacks.
     */
    private var unCollapsedPrimaryTextColor: ColorStateList? = null
    private var unCollapsedSecondaryTextColor: ColorStateList? = null
    private var collapsedPrimaryTextColor: ColorStateList? = null
    private var collapsedSecondaryTextColor: ColorStateList? = null

    private lateinit var defaultUnitTextColor: ColorStateList
    /**
     * Recomputed on every updateViewState call. It is true only when the view is enabled, not
     * loading and at the maximum.
     */
    private var isIncrementGrayedOut: Boolean = false
    /**
     * Comes from the style's allowEditing attribute. It gates setEditable and whether the editable
     * backgrounds are built and applied.
     */
    private var allowEditing: Boolean = false

    /**
     * Starts true, so values set before any tap are applied with forceCollapse set. Button and
     * container clicks set it to false, which keeps the stepper expanded while the user taps.
     * setValueWithoutAnimations sets it to isCollapsibleWithValue, which collapses a QUANTITY
     * stepper on a programmatic change.
     */
    private var forceCollapse = true
    /**
     * While true, the three validate methods skip their range checks. This lets init apply
     * minValue, maxValue and value from attributes one at a time without tripping the checks
     * against the defaults.
     */
    private var isInitializing = true

    /**
     * decrementIcon is the normal decrement glyph. minimumIcon is optional and replaces it near
     * the minimum when usesMinimumIcon is set.
     */
    private var decrementIcon: Drawable? = null
    private var minimumIcon: Drawable? = null

    /**
     * isCollapsible and isCollapsibleWithValue can only become true through setCollapsible and
     * setCollapsibleWithValue. Those methods allow them only in collapsible modes and in QUANTITY
     * mode respectively.
     */
    private var isCollapsibleWithValue: Boolean = false
    private var isCollapsible: Boolean = false
    private var isEditable: Boolean = false
    private var isTextWrappable: Boolean = false

    /**
     * collapseTimer is built by updateCollapseMotionDelay and debounceTimer by setAnimations, and
     * each exists only under its own conditions. Both are restarted by value changes through
     * updateCollapseTimer and updateDebounceTimer, and cancelled when collapsed or loading.
     */
    private var collapseTimer: CountDownTimer? = null
    private var debounceTimer: CountDownTimer? = null

    /**
     * Assigned in addButtonViews only when the style gives a valid decrementIcon. Later init steps
     * use both buttons unconditionally, so construction needs both icon attributes.
     */
    private lateinit var decrementButton: IconButton
    @VisibleForTesting
    internal lateinit var incrementButton: IconButton

    /**
     * Read from the theme first in init. An unknown attribute value maps to NONE through
     * CollapseMode.fromInt.
     */
    private var collapseMode: CollapseMode = CollapseMode.NONE
    /**
     * Mirrors the last setInternalEnableAnimations call. The displayValue setter and
     * setExpandedFloatingStyle read it to decide whether changes animate.
     */
    private var internalEnableAnimations: Boolean = false

    /**
     * The minimum value allowed, default value MIN_VALUE.
     */
    var minValue: Double = DEFAULT_MIN_VALUE
        set(value) {
            // Throws if the new minimum exceeds maxValue, except during init.
            validateMinValue(value)
            // If the old minimum equalled maxValue, the range was empty and the view had been
            // disabled by it. The check is taken before the field changes for that reason.
            val wasRangeDisabled = field == maxValue
            field = value
            // isEnabled is overridden to go through State, so this assignment redraws the view.
            // Example: with min 5 and max 5 the view is disabled; setting min to 0 enables it,
            // because wasRangeDisabled is true. With a non-empty range, a view disabled by the
            // caller stays disabled.
            isEnabled = maxValue != value && (isEnabled || wasRangeDisabled)
        }

    /**
     * Int overloads convert to Double and go through the same setter, including its checks.
     */
    fun setMinValue(value: Int) {
        minValue = value.toDouble()
    }

    /**
     * The maximum value allowed, default value MAX_VALUE.
     */
    var maxValue: Double = DEFAULT_MAX_VALUE
        set(value) {
            validateMaxValue(value)
            val wasRangeDisabled = field == minValue
            field = value
            isEnabled = value != minValue && (isEnabled || wasRangeDisabled)
        }

    fun setMaxValue(value: Int) {
        maxValue = value.toDouble()
    }

    /**
     * The step size for incrementing and decrementing, default value INCREMENT_VALUE
     */
    var incrementValue: Double = DEFAULT_INCREMENT_VALUE
        set(value) {
            // The step is checked only when the range is non-empty, and must lie between 0 and
            // maxValue - minValue inclusive. Example: with range 0..10, a step of 10 passes, while
            // 11 or -1 throws. With min equal to max, any step is accepted. With an infinite max,
            // any non-negative step passes.
            if (maxValue != minValue) {
                if (value > maxValue - minValue || value < 0) {
                    throw IllegalStateException("incrementValue($value) must be smaller than maxValue($maxValue) - minValue($minValue)")
                }
            }
            field = value
        }

    fun setIncrementValue(value: Int) {
        incrementValue = value.toDouble()
    }

    /**
     * Current value of this view
     */
    var value: Double = minValue
        set(value) {
            // Rounds to displayDecimalPlaces before validating, so the stored value matches the
            // shown text. Example: with 0 places, 2.4 becomes 2.0, and 2.5 becomes 2.0 under
            // HALF_DOWN.
            val roundedValue = value.round()
            validateNewValue(roundedValue)
            // The field must be written before updateValueTextSwitcher. The displayValue setter
            // reads value and previousValue to choose between animated and instant text.
            previousValue = field
            field = roundedValue
            updateValueTextSwitcher(roundedValue)
            // The listener sees the state from before the collapse state is recomputed below.
            // setCollapseState may then replace the state, which redraws again and reports
            // onStateChanged.
            notifyValueChange(roundedValue)
            updateViewState()

            // Collapse state and both timers are re-evaluated after every value change. A forced
            // collapse cancels the timers, while an expanded, collapsible stepper restarts them
            // from their full delay.
            setCollapseState(isCollapse = forceCollapse)
            updateCollapseTimer(isCollapse = forceCollapse)
            updateDebounceTimer(isCollapse = forceCollapse)
        }

    /**
     * Holds the value from before the most recent set. The increment and decrement notifications
     * pass it alongside the new value.
     */
    var previousValue: Double = minValue
        private set

    fun setValue(newValue: Int) {
        this.value = newValue.toDouble()
    }

    /**
     * Asking for editing on a style without allowEditing throws. Turning editing off on such a
     * style does nothing.
     */
    fun setEditable(value: Boolean) {
        if (value && !allowEditing) {
            throw IllegalArgumentException("This style does not support editing!")
        }

        if (allowEditing) {
            isEditable = value
            updateViewState()
        }
    }

    /**
     * Throws when collapsing is requested in NONE mode. In collapsible modes it applies the new
     * flag at once through setCollapseState.
     */
    fun setCollapsible(value: Boolean) {
        if (value && !collapseMode.isCollapsible()) {
            throw IllegalArgumentException("This style does not support collapsing!")
        }

        if (collapseMode.isCollapsible()) {
            isCollapsible = value
            setCollapseState(forceCollapse)
        }
    }

    /**
     * Outside QUANTITY mode the call is silently ignored.
     */
    fun setCollapsibleWithValue(value: Boolean) {
        if (collapseMode == CollapseMode.QUANTITY) {
            isCollapsibleWithValue = value
            setCollapseState(forceCollapse)
        }
    }

    /**
     * Toggles the Flow helper between wrapping its chain and keeping it on one line.
     */
    private fun setTextWrappable(value: Boolean) {
        isTextWrappable = value
        binding.valueFlow.setWrapMode(if (isTextWrappable) Flow.WRAP_CHAIN else Flow.WRAP_NONE)
    }

    /**
     * Defines how many decimal places the value should have. This is a purely visual value. Default is 0
     */
    var displayDecimalPlaces: Int = 0
        set(value) {
            // Negative counts throw, and zero is accepted.
            if (value < 0) {
                throw IllegalArgumentException("displayDecimalPlaces($value) must be larger than 0")
            }

            field = value
            // Re-renders the current value with the new scale. The stored value is only re-rounded
            // at the next set.
            updateValueTextSwitcher(this.value)
        }

    /**
     * Optional String if you want to show units ("lbs" or "kg") on the label.
     */
    var units: CharSequence? = null
        set(value) {
            // A null or blank unit hides the label with GONE, so it takes no space in the flow.
            field = value
            binding.unitTextview.apply {
                text = value

                visibility = if (value.isNullOrBlank()) {
                    GONE
                } else {
                    VISIBLE
                }
            }
        }

    /**
     * Defines whether the minimumIcon should be used when at the minimum value. Default false
     */
    var usesMinimumIcon: Boolean = false
        set(value) {
            // Assignments are ignored while no minimumIcon exists, so the flag stays false in that
            // case.
            if (minimumIcon != null) {
                field = value
                updateViewState()
            }
        }

    /**
     * Duration of the collapse animation.
     */
    var collapseMotionDuration: Long = 0L

    /**
     * Direction for collapsing of the stepper.
     */
    var collapseDirection: CollapseDirection = CollapseDirection.CENTER
        set(value) {
            // Reapplies bias or gravity at once, which works only once parent layout params are in
            // place.
            field = value
            updateCollapseDirection()
        }

    /**
     * Sets if the stepper is in loading state or not
     */
    var loading: Boolean = false
        set(value) {
            // The flag is copied into State, whose setter redraws the view and notifies the
            // listener.
            field = value
            state = state.copy(isLoading = value)
        }

    /**
     * Returns true if [value] <= [minValue]
     */
    var atMinimum: Boolean = false
        get() = value <= minValue
        private set

    /**
     * Returns true if [value] >= [maxValue]
     */
    var atMaximum: Boolean = false
        get() = value >= maxValue
        private set

    /**
     * Make sure that you do not call any stepper actions within this listener. For example,
     * if you make a change to the [value] within this listener, you are causing an infinite loop
     * and therefore a stack overflow.
     */
    var onChangeListener: OnChangeListener? = null

    /**
     * Invoked instead of a value change when the increment button is tapped while grayed out at
     * the maximum.
     */
    var incrementButtonDisabledListener: (() -> Unit)? = null

    /**
     * Text currently displayed on stepper
     */
    var displayValue: String = ""
        /**
         * Chooses between animated and instant text from the value being shown and the one before
         * it.
         */
        private set(value) {
            field = value

            val currentValue = this.value
            // The first step above the minimum. Example: with min 0 and step 1, this is 1.
            val smallestPossibleValue = minValue + incrementValue

            // This case applies only to collapsible steppers. Example with min 0 and step 1:
            // moving from 0 up to 1 is in this band with previous 0 < 1, so the text is set
            // instantly. Moving from 2 down to 1 animates. Moving to 0 never animates. Moving to 3
            // animates whenever animations are on.
            val isSmallestOrSmallerThanSmallestPossibleValue =
                currentValue <= smallestPossibleValue && isCollapsible

            val useWithoutAnimation = isSmallestOrSmallerThanSmallestPossibleValue &&
                previousValue >= currentValue

            val shouldAnimate = currentValue != minValue && (!isSmallestOrSmallerThanSmallestPossibleValue || useWithoutAnimation) && internalEnableAnimations

            binding.valueTextSwitcher.run {
                if (shouldAnimate) {
                    text = value
                } else {
                    setTextWithoutAnimation(value)
                }
            }
        }

    /**
     * Contains information of current state of this view
     */
    var state: State = State.initialState
        /**
         * Every state change redraws, reports onStateChanged and re-evaluates the collapse timer.
         * The debounce timer is left alone here.
         */
        private set(value) {
            field = value
            updateViewState()
            notifyStateChange()

            updateCollapseTimer(isCollapse = forceCollapse)
        }

    /**
     * Makes the stepper unclickable while a layout transition runs. A tap on the container cannot
     * expand or re-trigger mid-animation.
     */
    private val layoutTransitionListener = object : LayoutTransition.TransitionListener {
        override fun startTransition(transition: LayoutTransition?, container: ViewGroup?, view: View?, transitionType: Int) {
            isClickable = false
        }

        override fun endTransition(transition: LayoutTransition?, container: ViewGroup?, view: View?, transitionType: Int) {
            isClickable = true
        }
    }

    /**
     * Created on first use and reused. setAnimations sets its duration only when
     * collapseMotionDuration is positive.
     */
    private val changingLayoutTransition: LayoutTransition by lazy {
        LayoutTransition().apply {
            addTransitionListener(layoutTransitionListener)
        }
    }

    init {
        // Wrap-content defaults until a parent assigns real params. Until then,
        // updateCollapseDirection finds none of its handled types and does nothing.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.run {
            val styleable = R.styleable.QuantityStepperView
            val array = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes)

            // Animations stay off through init, so the initial value and collapse state appear
            // without motion.
            setInternalEnableAnimations(false)
            // Order matters. The theme flags are read first, because backgrounds, text and buttons
            // depend on collapseMode and allowEditing. Text colors come before the buttons that
            // use them, and the buttons before the sizes and constraints that cast their params.
            // Range and value come before states, and the collapsible flags are set before
            // setAnimations checks them.
            setThemeAttributes(array)
            setBackgroundDrawable(array, context, attrs, defStyleAttr, defStyleRes)
            setTextStyles(array)
            addButtonViews(array)
            setDimensions(array)
            setLogic(array)
            setStates(array)
            setConstraints(array)
            setAnimations(array)
            setContentDescriptions(array)
            // Recycled after the last read. The block posted by setConstraints uses only the width
            // it captured.
            array.recycle()

            // Must run after addButtonViews, since it uses both buttons.
            configureOnClickListeners()

            // displayValue was computed by the value set in setLogic.
            valueTextSwitcher.setInitialValue(displayValue)

            // QUANTITY mode starts in the collapsed floating style. ICON mode starts collapsed
            // only when the value is at the minimum.
            if (isCollapsibleWithValue) {
                setCollapsedFloatingStyle(true)
            } else if (isCollapsible) {
                if (atMinimum) {
                    collapse()
                }
            }

            isInitializing = false
        }
    }

    private fun addButtonViews(array: TypedArray) {
        val iconPadding = array.getDimensionPixelSizeOrThrow(R.styleable.QuantityStepperView_iconPaddingOffset)
        // Only NONE mode keeps a margin between the buttons and the value container. Collapsible
        // modes use 0.
        val valueContainerMarginHorizontal = when (collapseMode) {
            CollapseMode.NONE -> array.getDimensionPixelSizeOrThrow(R.styleable.QuantityStepperView_valueContainerMarginHorizontal)
            else -> 0
        }
        // Both stubs inflate the same layout, which must produce an IconButton, or the casts below
        // throw.
        val stubId = array.getResourceIdOrThrow(R.styleable.QuantityStepperView_buttonViewStub)
        binding.decrementIconStub.layoutResource = stubId
        binding.incrementIconStub.layoutResource = stubId

        // The minimum icon is optional. 0 means no icon, and minimumIcon stays null.
        val minimumIconId = array.getResourceId(R.styleable.QuantityStepperView_minimumIcon, 0)
        if (minimumIconId.isValidResourceId()) {
            minimumIcon = AppCompatResources.getDrawable(context, minimumIconId)
        }

        val decrementIconId = array.getResourceId(R.styleable.QuantityStepperView_decrementIcon, 0)
        if (decrementIconId.isValidResourceId()) {
            decrementIcon = AppCompatResources.getDrawable(context, decrementIconId)
            decrementButton = binding.decrementIconStub.inflate() as IconButton
            decrementButton.apply {
                id = View.generateViewId()
                scaleType = ImageView.ScaleType.FIT_XY
                setPadding(iconPadding, iconPadding, iconPadding, iconPadding)

                icon = decrementIcon
                // QUANTITY mode tints with the unselected value color, and other modes with the
                // default value color.
                val tint = unCollapsedPrimaryTextColor ?: defaultValueTextColor
                foregroundTint = tint
            }
        }

        val incrementIconId = array.getResourceId(R.styleable.QuantityStepperView_incrementIcon, 0)
        if (incrementIconId.isValidResourceId()) {
            val incrementIcon = AppCompatResources.getDrawable(context, incrementIconId)
            incrementButton = binding.incrementIconStub.inflate() as IconButton
            incrementButton.apply {
                id = View.generateViewId()
                scaleType = ImageView.ScaleType.FIT_XY
                setPadding(iconPadding, iconPadding, iconPadding, iconPadding)

                icon = incrementIcon
                val tint = unCollapsedPrimaryTextColor ?: defaultValueTextColor
                foregroundTint = tint
            }
        }
        // Constraints can only be built once both buttons exist and carry their generated ids.
        applyConstraintsToButtons(valueContainerMarginHorizontal)
        // Both buttons get the elevation that setBackgroundDrawable already gave valueGroup.
        decrementButton.setElevationWithoutShadow(binding.valueGroup.elevation)
        incrementButton.setElevationWithoutShadow(binding.valueGroup.elevation)
    }

    private fun setThemeAttributes(array: TypedArray) {
        // An unknown collapseMode value falls back to NONE. allowEditing must be present, or the
        // read throws.
        collapseMode = CollapseMode.fromInt(array.getIntOrThrow(R.styleable.QuantityStepperView_collapseMode))
        allowEditing = array.getBooleanOrThrow(R.styleable.QuantityStepperView_allowEditing)
    }

    private fun setBackgroundDrawable(
        array: TypedArray,
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        // The corner radius is required. Elevation defaults to 0 when the attribute is missing.
        val cornerRadius = array.getDimensionOrThrow(R.styleable.QuantityStepperView_cornerRadius)
        val elevation = array.getDimension(R.styleable.QuantityStepperView_android_elevation, 0f)
        // The root stays transparent. The visible shapes are drawn by child views.
        setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))

        binding.run {
            stepperBackground.elevation = elevation
            valueGroup.elevation = elevation
            loadingSpinner.elevation = elevation
            // The selected shape equals the unselected one plus a stroke. updateViewState swaps
            // them on valueBackground as selection changes.
            if (allowEditing) {
                val background = array.getColorStateListCompat(
                    R.styleable.QuantityStepperView_valueContainerBackgroundColor,
                    context.theme
                )
                val strokeWidthSelected = array.getDimensionOrThrow(R.styleable.QuantityStepperView_valueContainerStrokeWidthSelected)
                val strokeColorSelected = array.getColorOrThrow(R.styleable.QuantityStepperView_valueContainerStrokeColorSelected)
                unselectedShapeDrawable = MaterialShapeDrawable(context, attrs, defStyleAttr, defStyleRes)
                    .apply {
                        fillColor = background
                        setCornerSize(cornerRadius)
                    }
                selectedShapeDrawable = MaterialShapeDrawable(context, attrs, defStyleAttr, defStyleRes)
                    .apply {
                        fillColor = background
                        setCornerSize(cornerRadius)
                        setStroke(strokeWidthSelected, strokeColorSelected)
                    }

                valueBackground.background = unselectedShapeDrawable
            }

            // Four cases. NONE mode with the Page style, and ICON mode, clear the background.
            // QUANTITY mode, and NONE mode with any other style, get the floating drawables.
            val useOldFormat = defStyleRes == R.style.Widget_Prism_QuantityStepper_Page || collapseMode != CollapseMode.NONE
            val useNewFormat = collapseMode == CollapseMode.QUANTITY

            if (useOldFormat && !useNewFormat) {
                stepperBackground.background = null
            } else {
                val collapsedBackgroundColorStateList = array.getColorStateListCompat(
                    R.styleable.QuantityStepperView_selectedValueBackgroundColor,
                    context.theme
                )
                val uncollapsedBackgroundColorStateList = array.getColorStateListCompat(
                    R.styleable.QuantityStepperView_unselectedValueBackgroundColor,
                    context.theme
                )
                // One shape model is shared by both drawables, so collapsed and expanded differ
                // only in tint.
                val shapeAppearance =
                    ShapeAppearanceModel.builder(context, attrs, defStyleAttr, defStyleRes)
                        .setAllCornerSizes(cornerRadius)
                        .build()
                floatingExpandedBackgroundShapeDrawable =
                    MaterialShapeDrawable.createWithElevationOverlay(context, elevation)
                        .apply {
                            setShapeAppearanceModel(shapeAppearance)
                            tintList = uncollapsedBackgroundColorStateList
                        }
                floatingCollapsedBackgroundShapeDrawable =
                    MaterialShapeDrawable.createWithElevationOverlay(context, elevation)
                        .apply {
                            setShapeAppearanceModel(shapeAppearance)
                            tintList = collapsedBackgroundColorStateList
                        }

                // The stepper starts with the expanded background.
                stepperBackground.background = floatingExpandedBackgroundShapeDrawable
            }
        }
    }

    private fun applyConstraintsToButtons(valueContainerHorizontalMargin: Int) {
        val set = ConstraintSet()
        // Cloning keeps the layout's existing constraints and only adds the button links below.
        set.clone(this)

        decrementButton.apply {
            set.connectToParent(id, ConstraintSet.START)
            set.connectToParentVertically(id)
        }

        incrementButton.apply {
            set.connectToParent(id, ConstraintSet.END)
            set.connectToParentVertically(id)
        }

        set.connectEndToStart(decrementButton.id, binding.valueBackground.id)
        set.connectStartToEnd(incrementButton.id, binding.valueBackground.id)
        // The value container is chained between the buttons, with the mode-dependent margin on
        // both sides.
        set.connectStartToEnd(binding.valueBackground.id, decrementButton.id, valueContainerHorizontalMargin)
        set.connectEndToStart(binding.valueBackground.id, incrementButton.id, valueContainerHorizontalMargin)
        set.applyTo(this)
    }

    private fun setDimensions(array: TypedArray) {
        val minimumWidth = array.getDimensionPixelSizeOrThrow(R.styleable.QuantityStepperView_valueContainerSizeMinimum)
        binding.valueBackground.updateLayoutParams<ConstraintLayout.LayoutParams> {
            matchConstraintMinWidth = minimumWidth
        }

        val iconContainerSize = array.getDimensionPixelSizeOrThrow(R.styleable.QuantityStepperView_iconContainerSize)
        // The ripple is inset so it covers only the icon area. Example: a 48 px container with a
        // 24 px icon gives an inset of 12 px per side.
        val insetBy = (iconContainerSize - array.getDimensionPixelSizeOrThrow(R.styleable.QuantityStepperView_iconViewSize)) / 2

        (decrementButton.layoutParams as ConstraintLayout.LayoutParams).apply {
            height = iconContainerSize
            width = iconContainerSize
        }
        (incrementButton.layoutParams as ConstraintLayout.LayoutParams).apply {
            height = iconContainerSize
            width = iconContainerSize
        }

        (decrementButton.background as RippleDrawable).setLayerInset(0, insetBy, insetBy, insetBy, insetBy)
        (incrementButton.background as RippleDrawable).setLayerInset(0, insetBy, insetBy, insetBy, insetBy)

        val loadingSize = array.getDimensionPixelSizeOrThrow(R.styleable.QuantityStepperView_loadingSize)
        (binding.loadingSpinner.layoutParams as ConstraintLayout.LayoutParams).apply {
            width = loadingSize
            height = loadingSize
        }

        // Both ConstraintLayout's minHeight and View's minimumHeight are set, so the stepper is at
        // least one button tall.
        minHeight = iconContainerSize
        minimumHeight = iconContainerSize
    }

    private fun setTextStyles(array: TypedArray) {
        binding.valueTextSwitcher.setTextSwitcherPadding(0, 0, 0, 0)

        // The value text appearance is applied to each TextView inside the switcher, so both views
        // it alternates between look the same.
        binding.valueTextSwitcher.getTextViews().toList().forEach { view ->
            TextViewCompat.setTextAppearance(
                view as TextView,
                array.getResourceIdOrThrow(R.styleable.QuantityStepperView_valueTextAppearance)
            )
        }
        TextViewCompat.setTextAppearance(
            binding.unitTextview,
            array.getResourceIdOrThrow(R.styleable.QuantityStepperView_unitsTextAppearance)
        )

        // Colors are read after the text appearances and applied last, so they override any color
        // the appearances set.
        defaultValueTextColor = array.getColorStateListOrThrowCompat(
            R.styleable.QuantityStepperView_valueTextColor,
            context.theme
        )

        defaultUnitTextColor = array.getColorStateListOrThrowCompat(
            R.styleable.QuantityStepperView_unitsTextColor,
            context.theme
        )
        // Only QUANTITY mode resolves the floating unit appearances and reads the selected and
        // unselected colors.
        val isCollapsed = CollapseMode.QUANTITY == collapseMode

        if (isCollapsed) {
            val outValue = TypedValue()
            // The same TypedValue is reused for both lookups, and resourceId is copied out after
            // each one.
            context.theme.resolveAttribute(R.attr.usageTypeLabelSmallDefault, outValue, true)
            floatingUnitExpandedTextAppearance = outValue.resourceId

            context.theme.resolveAttribute(R.attr.usageTypeLabelSmallStrong, outValue, true)
            floatingUnitCollapsedTextAppearance = outValue.resourceId

            collapsedPrimaryTextColor = array.getColorStateListCompat(
                R.styleable.QuantityStepperView_selectedValueForegroundColor,
                context.theme
            ) ?: defaultValueTextColor

            collapsedSecondaryTextColor = array.getColorStateListCompat(
                R.styleable.QuantityStepperView_selectedUnitForegroundColor,
                context.theme
            ) ?: defaultUnitTextColor

            unCollapsedPrimaryTextColor = array.getColorStateListCompat(
                R.styleable.QuantityStepperView_unselectedValueForegroundColor,
                context.theme
            ) ?: defaultValueTextColor

            unCollapsedSecondaryTextColor = array.getColorStateListCompat(
                R.styleable.QuantityStepperView_unselectedUnitForegroundColor,
                context.theme
            ) ?: defaultUnitTextColor
        }

        // The stepper starts with the default colors. The floating style methods swap these in
        // QUANTITY mode.
        binding.valueTextSwitcher.textColor = defaultValueTextColor
        binding.unitTextview.setTextColor(defaultUnitTextColor)
    }

    private fun setLogic(array: TypedArray) {
        // This needs minimumIcon, which addButtonViews has already loaded.
        usesMinimumIcon = minimumIcon != null
        // Decimal places are set before value, so the initial value is rounded with the style's
        // scale.
        displayDecimalPlaces = array.getIntOrThrow(R.styleable.QuantityStepperView_displayDecimalPlaces)
        minValue = array.getFloatOrThrow(R.styleable.QuantityStepperView_minValue).toDouble()
        // Without a maxValue attribute the maximum is unbounded.
        maxValue = array.getFloat(R.styleable.QuantityStepperView_maxValue, Float.POSITIVE_INFINITY).toDouble()
        // The step is validated against the range just set. The value is set last, and
        // isInitializing skips its range check.
        incrementValue = array.getFloatOrThrow(R.styleable.QuantityStepperView_incrementValue).toDouble()
        value = array.getFloatOrThrow(R.styleable.QuantityStepperView_initialValue).toDouble()
        units = array.getString(R.styleable.QuantityStepperView_units)
    }

    private fun setStates(array: TypedArray) {
        isEnabled = array.getBoolean(R.styleable.QuantityStepperView_android_enabled, true)
        isSelected = array.getBoolean(R.styleable.QuantityStepperView_selected, false)
        loading = array.getBoolean(R.styleable.QuantityStepperView_loading, false)
        setTextWrappable(array.getBoolean(R.styleable.QuantityStepperView_isTextWrappable, false))
        // Throws if the style sets isEditable without allowEditing.
        setEditable(array.getBoolean(R.styleable.QuantityStepperView_isEditable, false))
        // Each mode's own capability is passed, so neither call can throw here.
        setCollapsible(collapseMode.isCollapsible())
        setCollapsibleWithValue(collapseMode == CollapseMode.QUANTITY)
    }

    private fun setConstraints(array: TypedArray) {
        // A missing or unknown direction maps to CENTER.
        collapseDirection = CollapseDirection.fromInt(array.getInt(R.styleable.QuantityStepperView_collapseDirection, 0))
        // A missing layout_width reads as 0.
        val width = array.getLayoutDimension(R.styleable.QuantityStepperView_android_layout_width, 0)
        // The parent's layout params are assigned after construction, so they are adjusted once
        // the view is attached.
        post {
            // Inside a ConstraintLayout parent, any width other than wrap_content, including 0,
            // becomes match_parent, and the width is constrained. Example: layout_width
            // wrap_content reads as -2 and stays WRAP_CONTENT, while 0dp becomes MATCH_PARENT.
            when (val leftParams = layoutParams) {
                is ConstraintLayout.LayoutParams -> {
                    leftParams.constrainedWidth = true
                    leftParams.width = if (width != ViewGroup.LayoutParams.WRAP_CONTENT) {
                        ViewGroup.LayoutParams.MATCH_PARENT
                    } else {
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }
            }
            // updateCollapseDirection calls setLayoutParams for ConstraintLayout params, which
            // also applies the width change above.
            updateCollapseDirection()
        }
    }

    private fun setAnimations(array: TypedArray) {
        // The float attributes are truncated to whole milliseconds.
        collapseMotionDuration = array.getFloat(R.styleable.QuantityStepperView_collapseMotionDuration, 0f).toLong()
        if (collapseMotionDuration > 0) {
            changingLayoutTransition.setDuration(collapseMotionDuration)
        }

        if (collapseMode == CollapseMode.QUANTITY) {
            val collapseDelay = array.getFloat(R.styleable.QuantityStepperView_collapseMotionDelay, 0f).toLong()
            val debounceDelay = array.getFloat(R.styleable.QuantityStepperView_debounceMotionDelay, 0f).toLong()

            updateCollapseMotionDelay(collapseDelay)

            debounceTimer?.cancel()
            if (isCollapsibleWithValue && debounceDelay > 0) {
                // Reports the settled value once the user stops tapping for the debounce delay
                debounceTimer = object : CountDownTimer(debounceDelay, debounceDelay) {
                    override fun onTick(millisUntilFinished: Long) = Unit

                    override fun onFinish() {
                        onChangeListener?.onDebounce(this@QuantityStepperView, state, value)
                    }
                }
            }
        }
    }

    /**
     * Cancels any running collapse timer. A new one is only built for collapsible-with-value
     * steppers with a positive collapseMotionDuration, which is used as the tick interval. The
     * timer is not started here; updateCollapseTimer starts it after value changes.
     */
    fun updateCollapseMotionDelay(collapseDelay: Long) {
        collapseTimer?.cancel()
        if (isCollapsibleWithValue && collapseMotionDuration > 0) {
            // Collapses the stepper again once the delay has passed
            collapseTimer = object : CountDownTimer(collapseDelay, collapseMotionDuration) {
                override fun onTick(millisUntilFinished: Long) = Unit

                override fun onFinish() {
                    collapse()
                }
            }
        }
    }

    private fun setContentDescriptions(array: TypedArray) {
        // A missing attribute leaves the description null.
        decrementButton.contentDescription = array.getString(R.styleable.QuantityStepperView_decrementContentDescription)
        incrementButton.contentDescription = array.getString(R.styleable.QuantityStepperView_incrementContentDescription)
    }

    fun setIncrementEnabled(enabled: Boolean) {
        // updateViewState never sets the increment button's enabled flag, so this persists.
        // setEnabled on the stepper overwrites it for every direct child.
        incrementButton.isEnabled = enabled
    }

    fun setDecrementEnabled(enabled: Boolean) {
        // updateViewState recomputes the decrement button's enabled flag, so this holds only until
        // the next value or state change.
        decrementButton.isEnabled = enabled
    }

    /**
     * Applies all values of [model] at once. Min and max are validated against each other first,
     * so they can be changed together without tripping the individual checks.
     */
    fun setModel(model: QuantityStepperModel) {
        // Both bounds are checked against each other with the model's numbers, so a consistent new
        // range is accepted even if it lies wholly outside the current one.
        validateMinValue(model.minValue, model.maxValue)
        validateMaxValue(model.maxValue, model.minValue)

        // Order avoids the per-setter checks. Example: from 0..10 to 20..30, max is raised to 30
        // before min becomes 20. From 10..20 to 0..5, min drops to 0 before max becomes 5.
        if (model.minValue > maxValue) {
            maxValue = model.maxValue
            minValue = model.minValue
        } else {
            minValue = model.minValue
            maxValue = model.maxValue
        }
        // The step is checked against the new range. Decimal places and loading are applied before
        // the quantity, so the value is rounded with the new scale and drawn in the new loading
        // state.
        incrementValue = model.incrementValue
        displayDecimalPlaces = model.decimalPlaces
        units = model.units
        loading = model.isLoading
        value = model.quantity
    }

    /**
     * Turns animations off, and collapses afterwards only when the stepper is collapsible with a
     * value. Both flags persist until the next click changes them.
     */
    fun setValueWithoutAnimations(newValue: Double) {
        setInternalEnableAnimations(false)
        forceCollapse = isCollapsibleWithValue
        this.value = newValue
    }

    fun setIncrementButtonContentDescription(value: String) {
        incrementButton.contentDescription = value
    }

    fun setDecrementButtonContentDescription(value: String) {
        decrementButton.contentDescription = value
    }

    private fun configureOnClickListeners() {
        decrementButton.apply {
            isLongClickable = false
            setOnClickListener {
                forceCollapse = false
                setInternalEnableAnimations(true)

                // The step down is clamped, so the value never drops below minValue.
                value = maxOf(value - incrementValue, minValue)
                notifyOnDecrementClick()
            }
        }
        // updateViewState, called at the end of this method and on every later redraw, installs
        // its own increment listener in place of this one.
        incrementButton.apply {
            isLongClickable = false
            setOnClickListener {
                forceCollapse = false
                setInternalEnableAnimations(true)

                value += incrementValue
                notifyOnIncrementClick()
            }
        }
        isLongClickable = false
        // A click on the stepper itself expands a collapsed QUANTITY stepper, then reports the
        // view click.
        setOnClickListener {
            forceCollapse = false
            setInternalEnableAnimations(true)

            onValueContainerClicked()

            notifyOnViewClick()
        }
        updateViewState()
    }

    private fun notifyValueChange(value: Double) {
        onChangeListener?.onValueChanged(this, state, value)
    }

    private fun notifyStateChange() {
        onChangeListener?.onStateChanged(this, state, value)
    }

    private fun notifyOnViewClick() {
        // Reports the view click first, and the editable-field click after it only when editing is
        // both allowed and on.
        onChangeListener?.onViewClick(this, state, value)

        if (allowEditing && isEditable) {
            notifyOnEditFieldClick()
        }
    }

    private fun notifyOnDecrementClick() {
        onChangeListener?.onDecrementClick(this, state, previousValue, value)
    }

    private fun notifyOnIncrementClick() {
        onChangeListener?.onIncrementClick(this, state, previousValue, value)
    }

    private fun notifyOnEditFieldClick() {
        onChangeListener?.onEditableFieldClick(this, state, value)
    }

    /**
     * The bound defaults to the current maxValue. setModel passes the model's own bound instead.
     */
    private fun validateMinValue(value: Double, maxValue: Double = this.maxValue) {
        if (value > maxValue && !isInitializing) {
            throw IllegalArgumentException("minValue($value) must be smaller than or equal to maxValue($maxValue)")
        }
    }

    private fun validateMaxValue(value: Double, minValue: Double = this.minValue) {
        if (value < minValue && !isInitializing) {
            throw IllegalArgumentException("maxValue($value) must be larger than or equal to minValue($minValue)")
        }
    }

    private fun validateNewValue(newValue: Double) {
        // An empty range, where minValue equals maxValue, skips the check. Example: with min and
        // max both 5, a value of 7 is accepted.
        if (minValue != maxValue && (newValue < minValue || newValue > maxValue) && !isInitializing) {
            throw IllegalArgumentException("Stepper value($newValue) must be greater or equal to minValue($minValue), and lower or equal to maxValue($maxValue)")
        }
    }

    private fun updateValueTextSwitcher(value: Double) {
        // The exact binary value of the double is rounded with HALF_DOWN to the display scale.
        // Example: 3.0 with 0 places gives "3", and 2.0 with 1 place gives "2.0".
        val text = BigDecimal(value).setScale(
            displayDecimalPlaces,
            RoundingMode.HALF_DOWN
        ).toString()

        displayValue = text
    }

    private fun updateViewState() {
        val isEnabledAndNotLoading = isEnabled && !loading
        // The minimum icon already appears one step above the minimum. Example: with min 0 and
        // step 1, both values 0 and 1 show it.
        val isMinimumOrLower = value <= minValue + incrementValue
        val iconToUse = if (usesMinimumIcon && isMinimumOrLower) {
            minimumIcon
        } else {
            null
        } ?: decrementIcon
        decrementButton.icon = iconToUse

        binding.run {
            loadingSpinner.visibility = if (loading) {
                VISIBLE
            } else {
                GONE
            }

            if (state.isCollapsed) {
                updateViewStateForCollapsed()
            } else {
                updateViewStateForExpanded()
            }

            valueTextSwitcher.isEnabled = isEnabledAndNotLoading

            // Decrement is disabled at the minimum, and its click clamps to minValue, so a
            // decrement click can never take the value below minValue.
            decrementButton.isEnabled = isEnabledAndNotLoading && !atMinimum && !state.isCollapsed
            // A disabled or loading stepper at the maximum keeps its normal tint. Only an enabled
            // one is grayed.
            isIncrementGrayedOut = isEnabledAndNotLoading && atMaximum

            incrementButton.apply {
                if (isIncrementGrayedOut) {
                    // While grayed, the increment button stays clickable but only calls
                    // incrementButtonDisabledListener.
                    foregroundTint = context.getColorStateListCompat(R.attr.usageColorTextDisabled)
                    setOnClickListener(null)
                    setOnClickListener {
                        forceCollapse = false
                        setInternalEnableAnimations(true)

                        incrementButtonDisabledListener?.invoke()
                    }
                } else {
                    val tint = unCollapsedPrimaryTextColor ?: defaultValueTextColor
                    foregroundTint = tint
                    setOnClickListener(null)
                    setOnClickListener {
                        forceCollapse = false
                        setInternalEnableAnimations(true)

                        // The step up is clamped to maxValue.
                        value = minOf(value + incrementValue, maxValue)
                        notifyOnIncrementClick()
                    }
                }
            }

            // Editable steppers show the selected or unselected shape. Non-editable ones on an
            // editing style show none.
            if (allowEditing) {
                valueBackground.background = if (isEditable) {
                    if (isSelected) {
                        selectedShapeDrawable
                    } else {
                        unselectedShapeDrawable
                    }
                } else {
                    null
                }
            }
        }
    }

    private fun updateViewStateForCollapsed() {
        binding.run {
            // In collapsed state the decrement button is always hidden.
            decrementButton.visibility = GONE
            if (isCollapsibleWithValue) {
                // Away from the minimum, a QUANTITY stepper shows the value in the collapsed
                // floating style, or the spinner while loading.
                if (!atMinimum) {
                    setCollapsedFloatingStyle(isCollapsed = forceCollapse)

                    valueGroup.visibility = if (loading) GONE else VISIBLE
                } else {
                    // At the minimum, only the increment button, or the spinner, shows on a narrow
                    // expanded background.
                    valueGroup.visibility = if (loading) VISIBLE else GONE
                    incrementButton.visibility = if (loading) GONE else VISIBLE

                    valueTextSwitcher.visibility = GONE
                    unitTextview.visibility = GONE

                    val stepperPadding = context.getThemeDimen(R.attr.usageSpaceSmall)
                    stepperBackground.run {
                        background = floatingExpandedBackgroundShapeDrawable

                        updateLayoutParams<ConstraintLayout.LayoutParams> {
                            matchConstraintMinWidth = stepperPadding
                        }
                    }
                }
            } else {
                // In ICON mode, INVISIBLE keeps the button's space while loading, and the value
                // group is hidden.
                incrementButton.visibility = if (loading) INVISIBLE else VISIBLE
                binding.valueGroup.visibility = GONE
            }
        }
    }

    private fun updateViewStateForExpanded() {
        binding.run {
            // INVISIBLE keeps the stepper's size while loading.
            valueGroup.visibility = if (loading) INVISIBLE else VISIBLE
            if (isCollapsibleWithValue) {
                setExpandedFloatingStyle()
            }

            if (loading) {
                valueTextSwitcher.visibility = INVISIBLE
                unitTextview.visibility = INVISIBLE
            } else {
                // The decrement button is only made visible again when not loading.
                decrementButton.visibility = VISIBLE
                valueTextSwitcher.visibility = VISIBLE
                unitTextview.visibility = VISIBLE
            }
        }
    }

    private fun updateCollapseDirection() {
        // Each handled parent type gets bias or gravity for the direction. Other parent types are
        // left unchanged.
        when (val layoutParams = layoutParams) {
            is ConstraintLayout.LayoutParams -> {
                layoutParams.horizontalBias = when (collapseDirection) {
                    CollapseDirection.CENTER -> 0.5f
                    CollapseDirection.START -> 0f
                    CollapseDirection.END -> 1f
                }
                setLayoutParams(layoutParams)
            }
            is FrameLayout.LayoutParams -> {
                layoutParams.gravity = when (collapseDirection) {
                    CollapseDirection.CENTER -> Gravity.CENTER_HORIZONTAL
                    CollapseDirection.START -> Gravity.START
                    CollapseDirection.END -> Gravity.END
                }
                setLayoutParams(layoutParams)
            }
            is LinearLayout.LayoutParams -> {
                layoutParams.gravity = when (collapseDirection) {
                    CollapseDirection.CENTER -> Gravity.CENTER_HORIZONTAL
                    CollapseDirection.START -> Gravity.START
                    CollapseDirection.END -> Gravity.END
                }
                setLayoutParams(layoutParams)
            }
        }
    }

    private fun setCollapseState(isCollapse: Boolean) {
        if (isCollapsible) {
            // A collapsible stepper collapses at the minimum or when forced, and expands
            // otherwise. A non-collapsible one always expands.
            if (atMinimum || isCollapse) {
                collapse()
            } else {
                expand()
            }
        } else {
            expand()
        }
    }

    private fun expand() {
        // Both expand and collapse cancel the collapse timer, and the state setter then redraws
        // and re-evaluates it.
        collapseTimer?.cancel()
        state = state.copy(isCollapsed = false)
    }

    private fun collapse() {
        collapseTimer?.cancel()
        state = state.copy(isCollapsed = true)
    }

    private fun setCollapsedFloatingStyle(isCollapsed: Boolean) {
        // Transitions are turned off, so the switch to the collapsed look happens without
        // animation.
        layoutTransition = null
        // The collapsed look is applied when the caller forces it, or when the state is already
        // collapsed away from the minimum. Otherwise the expanded look is used.
        if ((!atMinimum && state.isCollapsed) || isCollapsed) {
            val paddingStart = context.getThemeDimen(R.attr.usageSpaceSmall)
            val paddingEnd = context.getThemeDimen(R.attr.usageSizeLarge)
            binding.run {
                stepperBackground.run {
                    background = floatingCollapsedBackgroundShapeDrawable

                    updateLayoutParams<ConstraintLayout.LayoutParams> {
                        matchConstraintMinWidth = paddingEnd
                    }
                }

                valueTextSwitcher.run {
                    textColor = collapsedPrimaryTextColor ?: defaultValueTextColor
                    setPadding(paddingStart, 0, 0, 0)
                }

                unitTextview.run {
                    if (floatingUnitCollapsedTextAppearance != null) {
                        TextViewCompat.setTextAppearance(
                            this,
                            floatingUnitCollapsedTextAppearance ?: return@run
                        )
                    }
                    setTextColor(collapsedSecondaryTextColor)
                    setPadding(0, 0, paddingStart, 0)

                    // An empty unit label gets the placeholder unit while collapsed.
                    if (text.isNullOrBlank()) {
                        units = amountUnitCharSequence
                    }
                }
                // A missing collapsed color tints the spinner with 0.
                loadingSpinner.setLottieColorTint(collapsedPrimaryTextColor?.defaultColor ?: 0)
                incrementButton.visibility = View.GONE
            }
        } else {
            setExpandedFloatingStyle()
        }
    }

    private fun setExpandedFloatingStyle() {
        // Expanding animates only when the last change came from a click.
        layoutTransition = getLayoutTransitionInternal(internalEnableAnimations)

        val paddingStart = context.getThemeDimen(R.attr.usageSpaceSmall)
        binding.run {
            stepperBackground.run {
                background = floatingExpandedBackgroundShapeDrawable

                updateLayoutParams<ConstraintLayout.LayoutParams> {
                    matchConstraintMinWidth = paddingStart
                }
            }

            valueTextSwitcher.run {
                textColor = unCollapsedPrimaryTextColor ?: defaultValueTextColor
                setPadding(0, 0, 0, 0)
            }

            unitTextview.run {
                if (floatingUnitExpandedTextAppearance != null) {
                    TextViewCompat.setTextAppearance(
                        this,
                        floatingUnitExpandedTextAppearance ?: return@run
                    )
                }
                setPadding(0, 0, 0, 0)
                setTextColor(unCollapsedSecondaryTextColor)

                // Removes the placeholder added while collapsed. Setting an empty string hides the
                // label through the units setter.
                if (text == amountUnitCharSequence) {
                    units = ""
                }
            }
            loadingSpinner.setLottieColorTint(defaultValueTextColor.defaultColor)
            decrementButton.visibility = View.VISIBLE
            incrementButton.visibility = View.VISIBLE
        }
    }

    private fun onValueContainerClicked() {
        // Only a collapsed, enabled, not-loading QUANTITY stepper expands on a container click.
        if (isCollapsibleWithValue && state.isCollapsed && state.isEnabled && !state.isLoading) {
            expand()
        }
    }

    private fun updateCollapseTimer(isCollapse: Boolean) {
        if (state.isLoading) {
            collapseTimer?.cancel()
        } else if (state.isCollapsed || isCollapse) {
            collapseTimer?.cancel()
        } else if (isCollapsibleWithValue && isCollapsible) {
            if (!state.isCollapsed && !state.isLoading) {
                // The timer restarts from its full delay on each call, so the stepper collapses
                // one delay after the last change.
                collapseTimer?.apply {
                    cancel()
                    start()
                }
            }
        }
    }

    private fun updateDebounceTimer(isCollapse: Boolean) {
        if (state.isLoading) {
            debounceTimer?.cancel()
        } else if (state.isCollapsed || isCollapse) {
            debounceTimer?.cancel()
        } else if (isCollapsibleWithValue) {
            debounceTimer?.apply {
                cancel()
                start()
            }
        }
    }

    /**
     * Only onValueChanged must be implemented. The other callbacks default to doing nothing.
     */
    interface OnChangeListener {
        fun onViewClick(view: QuantityStepperView, currentState: State, currentValue: Double) {}
        fun onEditableFieldClick(view: QuantityStepperView, currentState: State, currentValue: Double) {}
        fun onDecrementClick(view: QuantityStepperView, currentState: State, previousValue: Double, currentValue: Double) {}
        fun onIncrementClick(view: QuantityStepperView, currentState: State, previousValue: Double, currentValue: Double) {}
        fun onStateChanged(view: QuantityStepperView, newState: State, currentValue: Double) {}
        fun onValueChanged(view: QuantityStepperView, currentState: State, newValue: Double)
        fun onDebounce(view: QuantityStepperView, currentState: State, currentValue: Double) {}
    }

    /**
     * Immutable, and replaced through copy in each setter. Every change therefore passes through
     * the state setter's redraw and notification.
     */
    data class State(
        val isEnabled: Boolean,
        val isLoading: Boolean,
        val isSelected: Boolean,
        val isCollapsed: Boolean
    ) {
        companion object {
            val initialState = State(
                isEnabled = true,
                isLoading = false,
                isSelected = false,
                isCollapsed = false,
            )
        }
    }

    enum class CollapseDirection(val value: Int) {
        CENTER(0),
        START(1),
        END(2);

        companion object {
            /**
             * Unknown or null input falls back to CENTER.
             */
            fun fromInt(input: Int?) = values().find { it.value == input } ?: CENTER
        }
    }

    private fun getLayoutTransitionInternal(enableAnimations: Boolean): LayoutTransition? {
        return if (enableAnimations) {
            changingLayoutTransition
        } else {
            null
        }
    }

    private fun setInternalEnableAnimations(enableAnimations: Boolean) {
        internalEnableAnimations = enableAnimations
        // The layout transition and the text animation flag are switched together.
        layoutTransition = getLayoutTransitionInternal(enableAnimations)
    }

    /**
     * Rounds to [displayDecimalPlaces], the same way the displayed text is rounded.
     */
    private fun Double.round(): Double {
        // Example: 2.25 with 1 place becomes 2.2 under HALF_DOWN.
        return BigDecimal(this).setScale(displayDecimalPlaces, RoundingMode.HALF_DOWN).toDouble()
    }

    private enum class CollapseMode(val value: Int) {
        NONE(0),
        ICON(1),
        QUANTITY(2);

        fun isCollapsible() = this == ICON || this == QUANTITY

        companion object {
            /**
             * Unknown or null input falls back to NONE.
             */
            fun fromInt(input: Int?) = values().find { it.value == input } ?: NONE
        }
    }

    override fun onDetachedFromWindow() {
        setInternalEnableAnimations(false)
        // Calling onFinish directly collapses the stepper now instead of waiting, and cancelling
        // the debounce timer drops any pending onDebounce.
        collapseTimer?.onFinish()
        debounceTimer?.cancel()
        super.onDetachedFromWindow()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Children follow the enabled flag. The unit label is set explicitly as well.
        children.forEach { it.isEnabled = enabled }
        binding.unitTextview.isEnabled = enabled

        // The state copy triggers a redraw and onStateChanged.
        state = state.copy(isEnabled = enabled)
    }

    /**
     * Reading from State keeps the minValue and maxValue setters consistent with the last
     * setEnabled call.
     */
    override fun isEnabled() = state.isEnabled

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)

        state = state.copy(isSelected = selected)
    }

    override fun isSelected() = state.isSelected

    override fun onSaveInstanceState(): Parcelable {
        // Only value and loading are saved, with the superclass state nested under its own key.
        val bundle = Bundle()
        bundle.putDouble(SAVED_STATE_VALUE_KEY, value)
        bundle.putBoolean(SAVED_STATE_LOADING_KEY, loading)
        bundle.putParcelable("superSavedStateKey", super.onSaveInstanceState())
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        var internalState = state
        if (state is Bundle) {
            // Restoring runs the full value setter, including validation against the current
            // range, listener calls and collapse handling.
            value = state.getDouble(SAVED_STATE_VALUE_KEY)
            loading = state.getBoolean(SAVED_STATE_LOADING_KEY)
            internalState = state.getParcelable("superSavedStateKey")
        }
        super.onRestoreInstanceState(internalState)
    }

    companion object {
        private const val SAVED_STATE_VALUE_KEY = "savedStateValueKey"
        private const val SAVED_STATE_LOADING_KEY = "savedStateLoadingKey"

        const val DEFAULT_MIN_VALUE = 0.0
        /**
         * This is the property default. When the attribute is missing, setLogic replaces it with
         * positive infinity.
         */
        const val DEFAULT_MAX_VALUE = Double.MAX_VALUE
        const val DEFAULT_INCREMENT_VALUE = 1.0
        const val DEFAULT_DECIMAL_PLACES = 1
    }
}
