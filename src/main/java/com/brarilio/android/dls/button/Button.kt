/*
 * Implements a compound button on top of ConstraintLayout whose inflated children are a title, a
 * subtitle, start and end texts, start and end icons, a standalone icon and a loading view, all
 * configured from styled attributes. Construction reads the attributes first, then sets the title
 * and subtitle constraints from the declared width, then builds the background from fields filled
 * while reading styles, and last makes the view clickable and focusable. The visibility setters
 * interlock: showing any text or side icon clears the standalone icon and resets loadingState to
 * NONE, while showing the standalone icon hides every other element and switches to icon padding.
 * A non-NONE loadingState shows the loading view and turns visible content INVISIBLE, and NONE
 * brings it back. For SUCCESS and ERROR a listener resets the state to NONE when the loading
 * animation ends.
 */
package com.brarilio.android.dls.button

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import androidx.annotation.AnimatorRes
import androidx.annotation.DrawableRes
import androidx.annotation.NonNull
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.brarilio.android.dls.R
import com.brarilio.android.dls.databinding.ViewPrismButtonBinding
import com.brarilio.android.dls.loading.LoadingView
import com.brarilio.android.dls.theme.getColorStateListCompat
import com.brarilio.android.dls.theme.getThemeDimen
import com.brarilio.android.dls.utils.setLottieColorTint
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * attrs, defStyleAttr and defStyleRes are kept as properties because iconVisible obtains the
 * styled attributes again each time it toggles, to choose between icon and regular padding.
 * Without explicit values the constructor falls back to the prismButtonStyle theme attribute and
 * the Widget_Prism_Button style.
 */
@Suppress("LongParameterList")
class Button @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = R.attr.prismButtonStyle,
    private val defStyleRes: Int = R.style.Widget_Prism_Button
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The inflate call takes this view as the parent, so the bound children live inside this
     * layout. Property initializers and init blocks run in declaration order, so the binding
     * exists before the init block below reads attributes into it.
     */
    private val binding: ViewPrismButtonBinding =
        ViewPrismButtonBinding.inflate(LayoutInflater.from(context), this)

    // Properties used to build the background drawable
    private lateinit var shapeAppearance: ShapeAppearanceModel
    /**
     * Set only in applyStyling when Button_backgroundTint resolves to a color list, and read by
     * createBackground. The attribute must therefore resolve through attrs, the theme or the
     * default style, or reading this property throws.
     */
    private lateinit var backgroundColorStateList: ColorStateList
    /**
     * When null, createBackground uses the shape drawable directly instead of wrapping it in a
     * RippleDrawable.
     */
    private var rippleColorStateList: ColorStateList? = null
    /**
     * Stroke color of the shape drawable; null leaves the stroke without a color list.
     */
    private var borderColorStateList: ColorStateList? = null
    /**
     * Stroke width in pixels from Button_borderWidth, 0 when the attribute is absent.
     */
    private var borderWidth = 0

    /**
     * Takes the default color of foregroundTint and is applied to the loading animation on every
     * loading state change. It stays black when foregroundTint is absent, and setForegroundColor
     * does not change it.
     */
    private var loadingColor = Color.BLACK
    /**
     * Holds the listener last added for SUCCESS or ERROR so it can be removed before a new one is
     * added; otherwise an older listener would fire again on a later animation.
     */
    private var animationCallback: Animator.AnimatorListener? = null

    /**
     * Built by addToContentDescription from the texts found in the attributes, joined with spaces.
     * It is used only when no explicit contentDescription is given. Its null initializer runs
     * before the init block, so the value built there is not overwritten.
     */
    private var defaultContentDescription: String? = null

    /**
     *  loadingState is used to initiate animation between SUCCESS, ERROR or LOADING.
     */
    var loadingState = State.NONE
        set(value) {
            // The old state is captured before the field changes because applyLoadingState reads
            // the new value through the property. No equality check is made, so setting the same
            // state again runs the whole transition again.
            val oldState = field
            field = value
            applyLoadingState(oldState)
        }

    var loadingAnimationListener: LoadingAnimationListener?
        get() = null
        set(value) {
        }

    var startText: CharSequence?
        get() = binding.textViewPrismButtonStartText.text
        set(value) {
            binding.textViewPrismButtonStartText.text = value
            // Null counts as empty, and blank text also hides the view: "" or "  " gives
            // startTextVisible = false, while "Pay" gives true.
            val text = value ?: ""
            startTextVisible = !text.isBlank()
        }

    /**
     * Show or dismiss the startText view.
     *
     * @param show whether or not to show the view.
     */
    var startTextVisible: Boolean
        get() = binding.textViewPrismButtonStartText.visibility == View.VISIBLE
        set(show) {
            binding.textViewPrismButtonStartText.visibility = if (show) View.VISIBLE else View.GONE
            // Only showing has side effects. Clearing icon hides the standalone icon, and
            // resetting loadingState turns INVISIBLE content back to VISIBLE. Hiding touches
            // nothing else.
            if (show) {
                icon = null
                loadingState = State.NONE
            }
        }

    var endText: CharSequence?
        get() = if (binding.textSwitcherPrismButtonEndText.currentView is TextView) {
            (binding.textSwitcherPrismButtonEndText.currentView as TextView).text
        } else null
        set(value) {
            // The cast expects the switcher's current child to be a TextView. The comparison skips
            // setText when the text is unchanged, because TextSwitcher.setText moves to its other
            // child and plays any configured in and out animations.
            if (value != (binding.textSwitcherPrismButtonEndText.currentView as TextView).text) {
                binding.textSwitcherPrismButtonEndText.setText(value)
                // Null and blank text hide the switcher, in the same way as startText.
                val text = value ?: ""
                endTextVisible = !text.isBlank()
            }
        }

    /**
     * Show or dismiss the endText view.
     *
     * @param show whether or not to show the view.
     */
    var endTextVisible: Boolean
        get() = binding.textSwitcherPrismButtonEndText.visibility == View.VISIBLE
        set(show) {
            binding.textSwitcherPrismButtonEndText.visibility = if (show) View.VISIBLE else View.GONE
            if (show) {
                icon = null
                loadingState = State.NONE
            }
        }

    /**
     * Setting the subtitle also re-evaluates the start text constraints through
     * subTitleTextVisible, but only when the visibility actually changes.
     */
    var subtitleText: CharSequence?
        get() = binding.textViewPrismButtonSubtitle.text
        set(value) {
            binding.textViewPrismButtonSubtitle.text = value
            val text = value ?: ""
            subTitleTextVisible = !text.isBlank()
        }

    /**
     * Show or dismiss the subTitle view.
     *
     * @param show whether or not to show the view.
     */
    var subTitleTextVisible: Boolean
        get() = binding.textViewPrismButtonSubtitle.visibility == View.VISIBLE
        set(show) {
            // The expression groups as (visibility == VISIBLE) == show, so it returns when the
            // state already matches. An INVISIBLE subtitle, left that way during loading, counts
            // as not shown, so show = false returns early and leaves it INVISIBLE instead of GONE.
            if (binding.textViewPrismButtonSubtitle.visibility == View.VISIBLE == show) {
                return
            }

            binding.textViewPrismButtonSubtitle.visibility = if (show) View.VISIBLE else View.GONE
            if (show) {
                icon = null
                loadingState = State.NONE
            }

            // adjustStartTextConstraints decides from the title and subtitle text, not their
            // visibility, so it runs after each real visibility change.
            adjustStartTextConstraints()
        }

    var titleText: CharSequence?
        get() = binding.textViewPrismButtonTitle.text
        set(value) {
            binding.textViewPrismButtonTitle.text = value
            val text = value ?: ""
            // Null or blank text hides the title, and a visibility change re-anchors the start
            // text.
            titleTextVisible = !text.isBlank()
        }

    /**
     * Show or dismiss the title view.
     *
     * @param show whether or not to show the view.
     */
    var titleTextVisible: Boolean
        get() = binding.textViewPrismButtonTitle.visibility == View.VISIBLE
        set(show) {
            // The early return works as it does for the subtitle: a matching state, or INVISIBLE
            // with show = false, leaves the view untouched.
            if (binding.textViewPrismButtonTitle.visibility == View.VISIBLE == show) {
                return
            }

            binding.textViewPrismButtonTitle.visibility = if (show) View.VISIBLE else View.GONE
            if (show) {
                icon = null
                loadingState = State.NONE
            }

            adjustStartTextConstraints()
        }

    /**
     * Maximum number of lines of the title. The default from the attributes is 1.
     */
    var titleMaxLines: Int
        get() = binding.textViewPrismButtonTitle.maxLines
        set(maxLines) {
            binding.textViewPrismButtonTitle.maxLines = maxLines
        }

    /**
     * When an icon is set, the button becomes an icon button. The other elements (i.e. texts, start and end icons) visibility gets set to false.
     * You can dismiss the icon via the [iconVisible] property.
     */
    var icon: Drawable?
        get() = binding.imageViewPrismButtonIcon.drawable
        set(value) {
            // A null drawable hides the icon view through iconVisible, and a non-null one turns
            // the button into an icon button.
            binding.imageViewPrismButtonIcon.setImageDrawable(value)
            iconVisible = value != null
        }

    /**
     * Show or dismiss the icon view.
     *
     * @param show whether or not to show the view.
     */
    var iconVisible: Boolean
        get() = binding.imageViewPrismButtonIcon.visibility == View.VISIBLE
        set(show) {
            // Returning when nothing changes also stops recursion: the text and icon setters below
            // set icon = null when shown, which reaches here with show = false while the icon is
            // already hidden.
            if (binding.imageViewPrismButtonIcon.visibility == View.VISIBLE == show) {
                return
            }

            binding.imageViewPrismButtonIcon.visibility = if (show) View.VISIBLE else View.GONE
            adjustStartTextConstraints()

            // The TypedArray from construction was recycled, so a fresh one is obtained from the
            // stored attrs and default style. It is recycled before the other setters run below.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Button, defStyleAttr, defStyleRes)
            if (show) {
                // Apply iconButton style
                applyIconButtonPadding(typedArray)
            } else {
                // Apply regular button padding
                applyRegularPadding(typedArray)
            }

            typedArray.recycle()

            // Hide other content
            if (show) {
                // These setters run with show = false, so they do not call back into icon or
                // loadingState. Their texts and drawables remain set and only their visibility
                // changes. Showing the icon does not reset loadingState.
                startIconVisible = false
                endIconVisible = false
                startTextVisible = false
                endTextVisible = false
                titleTextVisible = false
                subTitleTextVisible = false
            }
        }

    var startIcon: Drawable?
        get() = binding.imageViewPrismButtonStartIcon.drawable
        set(value) {
            binding.imageViewPrismButtonStartIcon.setImageDrawable(value)
            // A null drawable hides the start icon, and a non-null one shows it, which clears the
            // standalone icon and the loading state.
            startIconVisible = value != null
        }

    var startIconVisible: Boolean
        get() = binding.imageViewPrismButtonStartIcon.visibility == View.VISIBLE
        set(show) {
            binding.imageViewPrismButtonStartIcon.visibility = if (show) View.VISIBLE else View.GONE
            // Like the text setters, showing the start icon clears the standalone icon and resets
            // loadingState, while hiding it has no side effects.
            if (show) {
                icon = null
                loadingState = State.NONE
            }
        }

    var endIcon: Drawable?
        get() = binding.imageViewPrismButtonEndIcon.drawable
        set(value) {
            binding.imageViewPrismButtonEndIcon.setImageDrawable(value)
            // A null drawable hides the end icon, and a non-null one shows it, which clears the
            // standalone icon and the loading state.
            endIconVisible = value != null
        }

    var endIconVisible: Boolean
        get() = binding.imageViewPrismButtonEndIcon.visibility == View.VISIBLE
        set(show) {
            binding.imageViewPrismButtonEndIcon.visibility = if (show) View.VISIBLE else View.GONE
            // Showing the end icon likewise clears the standalone icon and loading state.
            if (show) {
                icon = null
                loadingState = State.NONE
            }
        }

    init {
        // Attributes resolve from attrs first, then the defStyleAttr theme attribute, then
        // defStyleRes.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Button, defStyleAttr, defStyleRes)
        setCustomAttributes(typedArray, attrs, defStyleAttr, defStyleRes)

        // getLayoutDimension returns WRAP_CONTENT (-2) and MATCH_PARENT (-1) as those constants,
        // or a size in pixels. For example, wrap_content gives -2 and constrains the texts to the
        // barriers, while match_parent or 120dp centers them on the guideline. An absent width
        // gives 0, which is treated as full width.
        val layoutWidth = typedArray.getLayoutDimension(R.styleable.Button_android_layout_width, 0)
        adjustConstraints(layoutWidth == ViewGroup.LayoutParams.WRAP_CONTENT)

        typedArray.recycle()

        // Must follow setCustomAttributes, which fills shapeAppearance and the color and width
        // fields this reads.
        createBackground()
        // Makes the layout respond to clicks and take focus, which a plain ConstraintLayout does
        // not do by default.
        setButtonStates()
    }

    /**
     * The same as assigning startText; getString throws Resources.NotFoundException for an unknown
     * id.
     */
    fun setStartText(@StringRes id: Int) {
        startText = resources.getString(id)
    }

    fun setSubTitleText(@StringRes id: Int) {
        subtitleText = resources.getString(id)
    }

    fun setTitleText(@StringRes id: Int) {
        titleText = resources.getString(id)
    }

    fun setEndText(@StringRes id: Int) {
        endText = resources.getString(id)
    }

    /**
     * An id of 0 means no resource and clears the icon, which also hides it and restores regular
     * padding.
     */
    fun setIcon(@DrawableRes id: Int) {
        icon = if (id != 0) {
            AppCompatResources.getDrawable(context, id)
        } else {
            null
        }
    }

    /**
     * An id of 0 clears and hides the start icon.
     */
    fun setStartIcon(@DrawableRes id: Int) {
        startIcon = if (id != 0) {
            AppCompatResources.getDrawable(context, id)
        } else {
            null
        }
    }

    /**
     * An id of 0 clears and hides the end icon.
     */
    fun setEndIcon(@DrawableRes id: Int) {
        endIcon = if (id != 0) {
            AppCompatResources.getDrawable(context, id)
        } else {
            null
        }
    }

    /**
     * Applies one color list to every text and icon child, the same set as the foregroundTint
     * attribute, but leaves loadingColor unchanged. Both end text views are tinted because the
     * TextSwitcher alternates between them.
     */
    fun setForegroundColor(@NonNull colorStateList: ColorStateList) {
        binding.textViewPrismButtonSubtitle.setTextColor(colorStateList)
        binding.textViewPrismButtonTitle.setTextColor(colorStateList)

        binding.textViewPrismButtonStartText.setTextColor(colorStateList)
        binding.textViewPrismButtonEndText1.setTextColor(colorStateList)
        binding.textViewPrismButtonEndText2.setTextColor(colorStateList)

        binding.imageViewPrismButtonStartIcon.imageTintList = colorStateList
        binding.imageViewPrismButtonEndIcon.imageTintList = colorStateList

        binding.imageViewPrismButtonIcon.imageTintList = colorStateList
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        // The children's constraints are changed before super.setLayoutParams, whose layout
        // request then measures them with the new anchors. Null params count as not wrap_content
        // and give the full width layout.
        adjustConstraints(params?.width == ViewGroup.LayoutParams.WRAP_CONTENT)
        super.setLayoutParams(params)
    }

    override fun setEnabled(enabled: Boolean) {
        // Enabled state is pushed to each child so their state list colors and tints follow it.
        // applyStyling calls this during construction, after the binding already exists.
        super.setEnabled(enabled)
        binding.textViewPrismButtonTitle.isEnabled = enabled
        binding.textViewPrismButtonSubtitle.isEnabled = enabled

        binding.textViewPrismButtonStartText.isEnabled = enabled
        binding.textViewPrismButtonEndText1.isEnabled = enabled
        binding.textViewPrismButtonEndText2.isEnabled = enabled

        binding.imageViewPrismButtonStartIcon.isEnabled = enabled
        binding.imageViewPrismButtonEndIcon.isEnabled = enabled

        binding.imageViewPrismButtonIcon.isEnabled = enabled
        binding.loadingViewState.isEnabled = enabled
    }

    interface LoadingAnimationListener

    /**
     * Each id is matched against LoadingView.State ids in toLoadingViewState, so the two enums map
     * by number, not by name.
     */
    enum class State(val id: Int) {
        NONE(-1), LOADING(0), SUCCESS(1), ERROR(2);

        /**
         * A state whose id has no LoadingView.State counterpart falls back to LOADING.
         */
        companion object {
            /**
             * Map button loading view state to loading view state
             */
            fun toLoadingViewState(state: State): LoadingView.State = LoadingView.State.values().firstOrNull { it.id == state.id } ?: LoadingView.State.LOADING
        }
    }

    /**
     * Reports the Button class name so accessibility services announce this layout as a button
     * instead of a view group.
     */
    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        info.className = android.widget.Button::class.java.name
    }

    /**
     * Both branches only rewrite the title and subtitle anchors, and adjustStartTextConstraints
     * then re-anchors the start text.
     */
    private fun adjustConstraints(wrapContent: Boolean) {
        // Constrain title and subtitle to the title barriers or the center guideline
        if (wrapContent) {
            applyWrapContentParams()
        } else {
            applyFullWidthParams()
        }
        adjustStartTextConstraints()
    }

    /**
     * With wrap_content the title and subtitle span between the start and end barriers, so the
     * button's width follows its content.
     */
    private fun applyWrapContentParams() {
        // Set the title
        (binding.textViewPrismButtonTitle.layoutParams as LayoutParams).apply {
            startToStart = binding.barrierPrismTitlesStart.id
            endToEnd = binding.barrierPrismTitlesEnd.id
        }

        // Set the subtitle
        (binding.textViewPrismButtonSubtitle.layoutParams as LayoutParams).apply {
            startToStart = binding.barrierPrismTitlesStart.id
            endToEnd = binding.barrierPrismTitlesEnd.id
        }
    }

    /**
     * With a fixed or full width, both sides of each text attach to the center guideline, which
     * centers them horizontally.
     */
    private fun applyFullWidthParams() {
        // Set the title
        (binding.textViewPrismButtonTitle.layoutParams as LayoutParams).apply {
            startToStart = binding.guidelinePrismButtonCenter.id
            endToEnd = binding.guidelinePrismButtonCenter.id
        }

        // Set the subtitle
        (binding.textViewPrismButtonSubtitle.layoutParams as LayoutParams).apply {
            startToStart = binding.guidelinePrismButtonCenter.id
            endToEnd = binding.guidelinePrismButtonCenter.id
        }
    }

    private fun createBackground() {
        // The elevation overlay is initialized from the context theme before the tint and stroke
        // are applied.
        val drawable = MaterialShapeDrawable(shapeAppearance).apply {
            this.initializeElevationOverlay(context)
            this.setTintList(backgroundColorStateList)
            this.setStrokeColor(borderColorStateList)
            this.setStrokeWidth(borderWidth.toFloat())
        }

        // Add ripple to background
        rippleColorStateList?.let { it ->
            background = RippleDrawable(it, drawable, null)
        } ?: run {
            background = drawable
        }
    }

    private fun setButtonStates() {
        isClickable = true
        isFocusable = true
    }

    /**
     * setOptionals runs first: setPaddingFromAttributes inside applyStyling checks icon, which
     * setOptionals assigns from Button_icon.
     */
    private fun setCustomAttributes(
        typedArray: TypedArray,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        setOptionals(typedArray)
        applyStyling(typedArray, attrs, defStyleAttr, defStyleRes)
    }

    private fun setStateListAnimator(@AnimatorRes animator: Int) {
        // 0 means the attribute is absent, and the existing animator is kept.
        if (animator == 0) return

        stateListAnimator = AnimatorInflater.loadStateListAnimator(
            context,
            animator
        )
    }

    private fun applyStyling(
        typedArray: TypedArray,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        // Shape attributes such as the corner size are read from the same attrs and default style,
        // not from the TypedArray.
        shapeAppearance = ShapeAppearanceModel.builder(context, attrs, defStyleAttr, defStyleRes).build()

        val backgroundColorStateList = typedArray.getColorStateListCompat(R.styleable.Button_backgroundTint, context.theme)

        // An unresolved tint leaves the field as it was. For backgroundColorStateList that means
        // uninitialized, and createBackground then fails.
        backgroundColorStateList?.let { it ->
            this.backgroundColorStateList = it
        }

        val rippleColorStateList = typedArray.getColorStateListCompat(R.styleable.Button_rippleColor, context.theme)

        rippleColorStateList?.let { it ->
            this.rippleColorStateList = it
        }

        val borderColorStateList = typedArray.getColorStateListCompat(R.styleable.Button_borderTint, context.theme)

        borderColorStateList?.let { it ->
            this.borderColorStateList = it
        }

        val borderWidthValue = typedArray.getDimensionPixelSize(R.styleable.Button_borderWidth, 0)
        borderWidth = borderWidthValue

        // Absent min sizes become 0, and an absent enabled flag becomes true, which goes through
        // the setEnabled override to the children.
        minHeight = typedArray.getDimensionPixelSize(R.styleable.Button_android_minHeight, 0)
        minWidth = typedArray.getDimensionPixelSize(R.styleable.Button_android_minWidth, 0)
        isEnabled = typedArray.getBoolean(R.styleable.Button_android_enabled, true)

        // Text appearances are applied before foregroundTint below, so when that tint is present
        // it replaces any text color the appearances set.
        setTextAppearancesFromAttributes(typedArray)

        // apply foreground color
        typedArray.getColorStateListCompat(R.styleable.Button_foregroundTint, context.theme)?.let { it ->
            binding.textViewPrismButtonSubtitle.setTextColor(it)
            binding.textViewPrismButtonTitle.setTextColor(it)

            binding.textViewPrismButtonStartText.setTextColor(it)
            binding.textViewPrismButtonEndText1.setTextColor(it)
            binding.textViewPrismButtonEndText2.setTextColor(it)

            binding.imageViewPrismButtonStartIcon.imageTintList = it
            binding.imageViewPrismButtonEndIcon.imageTintList = it

            binding.imageViewPrismButtonIcon.imageTintList = it

            // Only the default color of the list is kept, because the loading animation takes a
            // single tint color.
            loadingColor = it.defaultColor
        }

        // Runs after setOptionals, so a button with an icon gets icon padding and any other button
        // gets regular padding.
        setPaddingFromAttributes(typedArray)

        // apply stateListAnimator
        setStateListAnimator(typedArray.getResourceId(R.styleable.Button_android_stateListAnimator, 0))

        // apply link styles
        if (typedArray.getBoolean(R.styleable.Button_isLink, false)) {
            // ORing keeps the existing paint flags and adds only the underline.
            binding.textViewPrismButtonTitle.paintFlags = binding.textViewPrismButtonTitle.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    private fun setOptionals(typedArray: TypedArray) {
        // When Button_icon is present the button is built as an icon button only. Start and end
        // icons, texts, content description, loading size and item spacing are then not read.
        val iconDrawable = typedArray.getDrawable(R.styleable.Button_icon)
        iconDrawable?.let { icon = iconDrawable }
        if (iconDrawable != null) {
            // Falls back to the theme medium size, as in the other branch, when iconSize is
            // absent.
            val iconSize = typedArray.getDimensionPixelSize(R.styleable.Button_iconSize, context.getThemeDimen(R.attr.usageSizeMedium))
            // The size is written into the existing layout params before the first layout, so no
            // new layout request is needed.
            binding.imageViewPrismButtonIcon.layoutParams.height = iconSize
            binding.imageViewPrismButtonIcon.layoutParams.width = iconSize
        } else {
            // Each id is 0 when absent, which leaves the icon cleared and hidden.
            setStartIcon(typedArray.getResourceId(R.styleable.Button_startIconDrawable, 0))
            setEndIcon(typedArray.getResourceId(R.styleable.Button_endIconDrawable, 0))

            // The vararg order sets the word order in defaultContentDescription: subtitle, title,
            // start text, end text.
            setTextsFromAttributes(
                typedArray,
                R.styleable.Button_subtitleText,
                R.styleable.Button_android_text,
                R.styleable.Button_startText,
                R.styleable.Button_endText
            )
            titleMaxLines = typedArray.getInt(R.styleable.Button_titleMaxLines, 1)
            // An explicit contentDescription wins. Otherwise the texts joined by
            // setTextsFromAttributes are used, for example subtitle "Pay" and title "Now" give
            // "Pay Now". With no texts it stays null.
            val contentDescriptionValue = typedArray.getString(R.styleable.Button_android_contentDescription)
            if (contentDescriptionValue != null) {
                contentDescription = contentDescriptionValue
            } else {
                contentDescription = defaultContentDescription
            }

            // The loading view is square, and without the attribute it falls back to the theme's
            // usageSizeLarge dimension.
            val loadingSize = typedArray
                .getDimensionPixelSize(
                    R.styleable.Button_loadingSize,
                    context.getThemeDimen(R.attr.usageSizeLarge)
                )

            binding.loadingViewState.layoutParams.height = loadingSize
            binding.loadingViewState.layoutParams.width = loadingSize

            // The standalone icon still gets a square size here, defaulting to usageSizeMedium,
            // even though this branch has no icon.
            val iconSize = typedArray
                .getDimensionPixelSize(
                    R.styleable.Button_iconSize,
                    context.getThemeDimen(R.attr.usageSizeMedium)
                )

            binding.imageViewPrismButtonIcon.layoutParams.height = iconSize
            binding.imageViewPrismButtonIcon.layoutParams.width = iconSize

            // apply itemMarginHorizontal
            val itemSpacing = typedArray
                .getDimensionPixelSize(
                    R.styleable.Button_itemMarginHorizontal,
                    context.getThemeDimen(R.attr.usageSpaceXSmall)
                )

            binding.textViewPrismButtonStartText.setPaddingRelative(
                binding.textViewPrismButtonStartText.paddingStart,
                binding.textViewPrismButtonStartText.paddingTop,
                itemSpacing,
                binding.textViewPrismButtonStartText.paddingBottom
            )

            binding.imageViewPrismButtonStartIcon.setPaddingRelative(
                binding.imageViewPrismButtonStartIcon.paddingStart,
                binding.imageViewPrismButtonStartIcon.paddingTop,
                itemSpacing,
                binding.imageViewPrismButtonStartIcon.paddingBottom
            )

            binding.textSwitcherPrismButtonEndText.setPaddingRelative(
                itemSpacing,
                binding.textSwitcherPrismButtonEndText.paddingTop,
                binding.textSwitcherPrismButtonEndText.paddingEnd,
                binding.textSwitcherPrismButtonEndText.paddingBottom
            )

            binding.imageViewPrismButtonEndIcon.setPaddingRelative(
                itemSpacing,
                binding.imageViewPrismButtonEndIcon.paddingTop,
                binding.imageViewPrismButtonEndIcon.paddingEnd,
                binding.imageViewPrismButtonEndIcon.paddingBottom
            )
        }
    }

    private fun setTextsFromAttributes(typedArray: TypedArray, vararg attributes: Int) {
        // Absent or blank attributes are skipped entirely, so they neither set a text nor add to
        // the content description.
        attributes.forEach {
            val text = typedArray.getText(it)
            if (!text.isNullOrBlank()) {
                // Added before the text is set, so an attribute's text counts toward the
                // description even if a later setter hides it.
                addToContentDescription(text)
                when (it) {
                    R.styleable.Button_android_text -> titleText = text
                    R.styleable.Button_subtitleText -> subtitleText = text
                    R.styleable.Button_startText -> startText = text
                    R.styleable.Button_endText -> endText = text
                }
            }
        }
    }

    /**
     * The branch depends on whether setOptionals has already set an icon.
     */
    private fun setPaddingFromAttributes(typedArray: TypedArray) {

        if (icon != null) {
            // Apply iconButton style
            applyIconButtonPadding(typedArray)
        } else {
            // Apply regular button padding
            applyRegularPadding(typedArray)
        }
    }

    private fun applyIconButtonPadding(typedArray: TypedArray) {
        val iconButtonPadding = typedArray.getDimensionPixelSize(R.styleable.Button_iconButtonPadding, 0)
        // An icon button gets the same padding on all four sides, 0 when the attribute is absent.
        setPadding(iconButtonPadding, iconButtonPadding, iconButtonPadding, iconButtonPadding)
    }

    private fun applyRegularPadding(typedArray: TypedArray) {
        val paddingHorizontal = typedArray.getDimensionPixelSize(R.styleable.Button_paddingHorizontal, 0)
        val paddingVertical = typedArray.getDimensionPixelSize(R.styleable.Button_paddingVertical, 0)
        // Horizontal padding goes on the left and right, and vertical padding on the top and
        // bottom.
        setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
    }

    private fun setTextAppearancesFromAttributes(typedArray: TypedArray) {
        TextViewCompat.setTextAppearance(
            binding.textViewPrismButtonTitle,
            typedArray.getResourceId(R.styleable.Button_titleTextAppearance, 0)
        )
        TextViewCompat.setTextAppearance(
            binding.textViewPrismButtonSubtitle,
            typedArray.getResourceId(R.styleable.Button_subTitleTextAppearance, 0)
        )
        TextViewCompat.setTextAppearance(
            binding.textViewPrismButtonStartText,
            typedArray.getResourceId(R.styleable.Button_leadingTextAppearance, 0)
        )
        // Both end text views get the trailing appearance because the TextSwitcher shows them in
        // turn.
        TextViewCompat.setTextAppearance(
            binding.textViewPrismButtonEndText1,
            typedArray.getResourceId(R.styleable.Button_trailingTextAppearance, 0)
        )
        TextViewCompat.setTextAppearance(
            binding.textViewPrismButtonEndText2,
            typedArray.getResourceId(R.styleable.Button_trailingTextAppearance, 0)
        )
    }

    private fun addToContentDescription(text: CharSequence) {
        // A null or blank current value is replaced, and otherwise the text is appended after a
        // space. For example, null then "Pay" gives "Pay", and then "Now" gives "Pay Now".
        val contentDescriptionValue = defaultContentDescription

        if (contentDescriptionValue == null || contentDescriptionValue.isBlank()) {
            defaultContentDescription = text.toString()
        } else {
            defaultContentDescription = "$contentDescriptionValue $text"
        }
    }

    private fun applyLoadingState(prevState: State) {
        // Any state other than NONE hides the content. The loading view is configured before it is
        // made visible.
        val shouldHideView = loadingState != State.NONE
        configureLoadingViewAnimationEnd(prevState, shouldHideView)
        binding.loadingViewState.visibility = if (shouldHideView) View.VISIBLE else View.GONE
        // Hide views
        // Show loading view

        // Icon
        if (binding.imageViewPrismButtonIcon.visibility == View.VISIBLE && shouldHideView) {
            binding.imageViewPrismButtonIcon.visibility = View.INVISIBLE
        } else if (binding.imageViewPrismButtonIcon.visibility == View.INVISIBLE && !shouldHideView) {
            // The standalone icon returns only if it still has a drawable; otherwise it becomes
            // GONE.
            binding.imageViewPrismButtonIcon.visibility = if (icon == null) View.GONE else View.VISIBLE
        }

        // StartIcon
        if (binding.imageViewPrismButtonStartIcon.visibility == View.VISIBLE && shouldHideView) {
            binding.imageViewPrismButtonStartIcon.visibility = View.INVISIBLE
        } else if (binding.imageViewPrismButtonStartIcon.visibility == View.INVISIBLE && !shouldHideView) {
            binding.imageViewPrismButtonStartIcon.visibility = View.VISIBLE
        }

        // EndIcon
        if (binding.imageViewPrismButtonEndIcon.visibility == View.VISIBLE && shouldHideView) {
            binding.imageViewPrismButtonEndIcon.visibility = View.INVISIBLE
        } else if (binding.imageViewPrismButtonEndIcon.visibility == View.INVISIBLE && !shouldHideView) {
            binding.imageViewPrismButtonEndIcon.visibility = View.VISIBLE
        }

        // StartText
        if (binding.textViewPrismButtonStartText.visibility == View.VISIBLE && shouldHideView) {
            binding.textViewPrismButtonStartText.visibility = View.INVISIBLE
        } else if (binding.textViewPrismButtonStartText.visibility == View.INVISIBLE && !shouldHideView) {
            binding.textViewPrismButtonStartText.visibility = View.VISIBLE
        }

        // EndText
        if (binding.textSwitcherPrismButtonEndText.visibility == View.VISIBLE && shouldHideView) {
            binding.textSwitcherPrismButtonEndText.visibility = View.INVISIBLE
        } else if (binding.textSwitcherPrismButtonEndText.visibility == View.INVISIBLE && !shouldHideView) {
            binding.textSwitcherPrismButtonEndText.visibility = View.VISIBLE
        }

        // Title
        if (binding.textViewPrismButtonTitle.visibility == View.VISIBLE && shouldHideView) {
            binding.textViewPrismButtonTitle.visibility = View.INVISIBLE
        } else if (binding.textViewPrismButtonTitle.visibility == View.INVISIBLE && !shouldHideView) {
            binding.textViewPrismButtonTitle.visibility = View.VISIBLE
        }

        // SubTitle
        if (binding.textViewPrismButtonSubtitle.visibility == View.VISIBLE && shouldHideView) {
            binding.textViewPrismButtonSubtitle.visibility = View.INVISIBLE
        } else if (binding.textViewPrismButtonSubtitle.visibility == View.INVISIBLE && !shouldHideView) {
            binding.textViewPrismButtonSubtitle.visibility = View.VISIBLE
        }
    }

    private fun configureLoadingViewAnimationEnd(prevState: State, shouldHideView: Boolean) {
        // LOADING only switches the loading view's state. SUCCESS and ERROR replace the animator
        // listener, and NONE leaves the loading view's state as it is.
        when (loadingState) {
            State.NONE -> {
                // no-op
            }
            State.LOADING -> {
                binding.loadingViewState.state = State.toLoadingViewState(State.LOADING)
            }
            State.SUCCESS, State.ERROR -> {
                // Remove the previous animation callback if set
                if (animationCallback != null) {
                    // A listener stays attached after it fires until the next SUCCESS or ERROR
                    // removes it here.
                    binding.loadingViewState.removeAnimatorListener(animationCallback)
                }

                if (shouldHideView) {
                    animationCallback = object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) {
                            // no-op
                        }

                        // Setting NONE runs applyLoadingState again, which hides the loading view
                        // and restores the hidden content once the result animation finishes.
                        override fun onAnimationEnd(animation: Animator) {
                            // Allows the icon to be restored to its previous state and not loadingState.
                            loadingState = State.NONE
                        }

                        override fun onAnimationCancel(animation: Animator) {
                            // no-op
                        }

                        override fun onAnimationStart(animation: Animator) {
                            // no-op
                        }
                    }

                    // The result state is set on the loading view before the listener is added.
                    binding.loadingViewState.state = State.toLoadingViewState(loadingState)
                    binding.loadingViewState.addAnimatorListener(animationCallback)
                }
            }
        }

        // Applied on every transition, including NONE, with the color taken from foregroundTint or
        // black.
        binding.loadingViewState.setLottieColorTint(loadingColor)
    }

    private fun adjustStartTextConstraints() {
        // The decision reads the text, not visibility, so a title that is hidden but still has
        // text counts as present.
        val isSubtitleEmpty = binding.textViewPrismButtonSubtitle.text.isNullOrBlank()
        val isTitleEmpty = binding.textViewPrismButtonTitle.text.isNullOrBlank()
        // The start text's end attaches to the end icon only when there is no title or subtitle
        // text and the standalone icon is GONE; otherwise it attaches to the start icon. For
        // example, a button with only start text and an end icon gets the first layout.
        val constraintToEndIcon = isTitleEmpty && isSubtitleEmpty && binding.imageViewPrismButtonIcon.visibility == View.GONE

        (binding.textViewPrismButtonStartText.layoutParams as LayoutParams).apply {
            if (constraintToEndIcon) {
                endToStart = binding.imageViewPrismButtonEndIcon.id
            } else {
                endToStart = binding.imageViewPrismButtonStartIcon.id
            }
        }
        invalidate()
    }
}
