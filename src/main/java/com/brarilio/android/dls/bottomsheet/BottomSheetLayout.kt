/*
 * Hosts a styled bottom sheet inside a CoordinatorLayout and lays out its header, collar,
 * scrollable content, custom views, footer and action buttons. The init block reads the styled
 * attributes and pushes them through the public property setters. Each setter updates the bound
 * views and their visibility, and most of them then call resetFooterDividerVisibility, which marks
 * the footer divider active whenever more content lies below and the footer is showing. A scroll
 * listener drives the header divider. A slide callback, registered only while the layout is
 * attached, shifts the footer, and onLayout pads the scroll view by the footer's height so the
 * content can scroll clear of the footer.
 */
package com.brarilio.android.dls.bottomsheet

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.Px
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.core.widget.TextViewCompat
import com.brarilio.android.dls.R
import com.brarilio.android.dls.button.Button
import com.brarilio.android.dls.data.TagData
import com.brarilio.android.dls.data.TagDataAsResource
import com.brarilio.android.dls.databinding.LayoutBottomsheetBinding
import com.brarilio.android.dls.foundation.isValidResourceId
import com.brarilio.android.dls.tag.TagView
import com.brarilio.android.dls.theme.getThemeDimen
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.MaterialShapeUtils
import com.google.android.material.shape.ShapeAppearanceModel
import kotlin.math.max

/**
 * The default style attribute and style resource are used both for the styled-attribute lookup and
 * for the sheet's shape appearance model.
 */
class BottomSheetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.prismBottomSheetStyle,
    defStyleRes: Int = R.style.Widget_Prism_BottomSheet
) : CoordinatorLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init, because every property below reads or writes the inflated views
     * through it.
     */
    val binding: LayoutBottomsheetBinding

    /**
     * [BottomSheetBehavior] that controls the bottom sheet.
     */
    val behavior: BottomSheetBehavior<ConstraintLayout>

    /**
     * Every action added so far, in the order it was added. The list index of an action decides
     * its default button style and its top margin.
     */
    private val actions: MutableList<Action> = ArrayList()

    /**
     * Added in onAttachedToWindow and removed in onDetachedFromWindow, so the behavior holds a
     * reference to this layout only while it is attached.
     */
    private val callback: BottomSheetCallback = object : BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // no-op
        }

        // Moves the footer so it never rises above the header divider's on-screen position while
        // the sheet slides. For example, with the sheet top at 900, the divider y at 120 and the
        // footer top at 1000, the threshold is 1020 and the footer is translated down by 20. When
        // the threshold is at or above the footer top, the translation is reset to 0.
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            val headerDividerTransitionThreshold =
                bottomSheet.top + binding.prismSheetHeaderDivider.y
            // The scroll extent can change as the sheet moves, so the footer divider state is
            // recomputed on every slide step.
            resetFooterDividerVisibility()

            binding.prismSheetFooterContainer.translationY =
                if (headerDividerTransitionThreshold > binding.prismSheetFooterContainer.top) {
                    headerDividerTransitionThreshold - binding.prismSheetFooterContainer.top
                } else {
                    0F
                }
        }
    }

    /**
     * The bottom sheet title that is shown at the top of the [BottomSheetLayout]. Set to null to hide the [title].
     */
    var title: CharSequence?
        get() = binding.prismSheetTitle.text
        set(value) {
            // A null title hides the view, while an empty string still leaves it visible.
            binding.prismSheetTitle.text = value
            binding.prismSheetTitle.isVisible = value != null
            resetFooterDividerVisibility()
        }

    /**
     * The tag data currently shown in the header [TagView].
     */
    val headerTagData: TagData
        get() {
            // Built from the tag view's current state on every read, so it reflects the latest
            // setHeaderTagView call.
            return TagData(
                label = binding.headerTagView.text,
                startIcon = binding.headerTagView.startIcon,
                endIcon = binding.headerTagView.endIcon,
                type = binding.headerTagView.type
            )
        }

    /**
     * The text to be displayed inside the collar of the [BottomSheetLayout].
     */
    var collarText: CharSequence?
        get() = binding.prismSheetCollarView.label
        set(value) {
            binding.prismSheetCollarView.label = value
            // Blank text counts as empty here, so whitespace-only text hides the collar as well.
            if (value.isNullOrBlank()) {
                binding.prismSheetCollarView.hide()
            } else {
                binding.prismSheetCollarView.show()
            }
        }

    /**
     * The drawable icon to displayed at the start of the collar. Set to null to hide the icon.
     */
    var collarStartIcon: Drawable?
        get() = binding.prismSheetCollarView.getStartIcon()
        set(value) {
            binding.prismSheetCollarView.setStartIcon(value)
        }

    /**
     * The alignment of the text in the collar of the [BottomSheetLayout].
     */
    var collarTextAlignment: Int
        get() = binding.prismSheetCollarView.getTextAlignment()
        set(value) {
            binding.prismSheetCollarView.setTextAlignment(value)
        }

    /**
     * The background tint color of the collar view.
     */
    var collarBackgroundTint: ColorStateList?
        get() = binding.prismSheetCollarView.getBackgroundTint()
        set(value) {
            binding.prismSheetCollarView.setBackgroundTint(value)
        }

    /**
     * The foreground tint color of the collar view.
     */
    var collarForegroundTint: ColorStateList?
        get() = binding.prismSheetCollarView.getForegroundTint()
        set(value) {
            binding.prismSheetCollarView.setForegroundTint(value)
        }

    /**
     * Sets a [View] to be placed inside of the collar.
     */
    var collarCustomView: View?
        get() = binding.prismSheetCollarView.customView
        set(value) {
            binding.prismSheetCollarView.customView = value
        }

    /**
     * The drawable that will be displayed at the top of the [BottomSheetLayout]. Set to null to hide the image.
     * Also changes the position of the navigation button.
     */
    var headerImage: Drawable?
        get() = binding.prismSheetHeaderImage.drawable
        set(value) {
            // Showing the image also changes the vertical bias of the navigation button. A bias of
            // 0 pins the button to the top of its constraints next to the image, and 0.5 centers
            // it when there is no image.
            binding.prismSheetHeaderImage.setImageDrawable(value)
            binding.prismSheetHeaderImage.isVisible = value != null

            binding.prismSheetNavigationButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
                verticalBias = if (value != null) 0F else 0.5F
            }

            resetFooterDividerVisibility()
        }

    /**
     * The icon that is displayed by [BottomSheetLayout]. Set to null to hide the icon.
     */
    var navigationIcon: Drawable?
        get() = binding.prismSheetNavigationButton.icon
        set(value) {
            // A null value only hides the button; the previous icon stays set on it, so the getter
            // still returns that icon.
            if (value != null) {
                binding.prismSheetNavigationButton.icon = value
            }
            binding.prismSheetNavigationButton.isVisible = value != null
        }

    /**
     * The [CharSequence] that is used to describe the [navigationIcon].
     */
    var navigationContentDescription: CharSequence?
        get() = binding.prismSheetNavigationButton.contentDescription
        set(value) {
            binding.prismSheetNavigationButton.contentDescription = value
        }

    /**
     * The [CharSequence] that is displayed beneath the [title] in smaller text.
     */
    var message: CharSequence?
        get() = binding.prismSheetMessage.text
        set(value) {
            binding.prismSheetMessage.text = value
            binding.prismSheetMessage.isVisible = value != null
            resetFooterDividerVisibility()
        }

    /**
     * When true, a loading indicator is shown in the sheet.
     */
    fun setLoading(value: Boolean) {
        // Only toggles the indicator's visibility; no other view is hidden or disabled.
        binding.prismSheetLoadingIndicator.isVisible = value
    }

    /**
     * The max height of the content container within [BottomSheetLayout].
     */
    var contentMaxHeight: Int
        /**
         * Read back from the scroll view's ConstraintLayout params. It falls back to 0 when the
         * params are of another type, and 0 means the height is unbounded.
         */
        @Px
        get() = (binding.nestedScrollView.layoutParams as? ConstraintLayout.LayoutParams)
            ?.matchConstraintMaxHeight ?: 0
        @Px
        set(value) {
            applyContentMaxHeight(value)
        }

    /**
     * The content [View] displayed within the [BottomSheetLayout].
     */
    var contentView: View?
        get() = binding.bottomsheetContentContainer.children.firstOrNull()
        set(value) {
            // A non-null view is appended to the container, and null clears every child. The
            // getter returns the first child of the container.
            if (value != null) {
                binding.bottomsheetContentContainer.addView(value)
            } else {
                binding.bottomsheetContentContainer.removeAllViews()
            }
            binding.bottomsheetContentContainer.isVisible = value != null

            // Trigger the footer divider visibility
            resetFooterDividerVisibility()
        }

    /**
     * The custom views displayed within the [BottomSheetLayout].
     */
    var customViews: List<View>?
        get() = binding.bottomsheetCustomViewsContainer.children.toList()
        set(value) {
            // A null or empty list clears the container. A non-empty list is appended after any
            // views already present and does not replace them.
            val customViewsContainer = binding.bottomsheetCustomViewsContainer
            val isVisible = !value.isNullOrEmpty()
            if (value.isNullOrEmpty()) {
                customViewsContainer.removeAllViews()
            } else {
                value.forEach { customViewsContainer.addView(it) }
            }

            customViewsContainer.isVisible = isVisible

            resetFooterDividerVisibility()
        }

    /**
     * The custom view used by the footer of the [BottomSheetLayout].
     */
    var footerView: View?
        get() = binding.prismSheetFooterContainer.children.firstOrNull()
        set(value) {
            // The container's first child is removed only when it holds more than one child, and
            // the new footer is then inserted at index 0, which is the position the getter reads.
            if (binding.prismSheetFooterContainer.childCount > 1) {
                binding.prismSheetFooterContainer.removeViewAt(0)
            }

            if (value != null) {
                binding.prismSheetFooterContainer.addView(value, 0)
            }
            // The footer container stays visible while the actions container still has buttons,
            // even after the footer view is cleared.
            binding.prismSheetFooterContainer.isVisible =
                value != null || binding.prismSheetActionsContainer.childCount != 0

            resetFooterDividerVisibility()
        }

    /**
     * The z-elevation of the bottom sheet.
     */
    var sheetElevation: Float
        get() = binding.prismSheet.elevation
        @Suppress("CustomSetter")
        set(value) {
            // The shape drawable, the footer container and the footer divider all take the sheet's
            // resulting z, which is its elevation plus its translationZ, so they draw at the same
            // depth as the sheet. The cast requires the MaterialShapeDrawable background to be set
            // first, which init does before this setter runs.
            binding.prismSheet.elevation = value
            (binding.prismSheet.background as MaterialShapeDrawable).z = binding.prismSheet.z
            binding.prismSheetFooterContainer.z = binding.prismSheet.z
            binding.prismSheetFooterDivider.z = binding.prismSheet.z
        }

    /**
     * The order matters here: the binding and the behavior must exist before any setter runs, and
     * the background must be set before sheetElevation.
     */
    init {

        val layoutInflater = LayoutInflater.from(context)
        // Inflates the layout with this view as its parent, which attaches the sheet directly to
        // this CoordinatorLayout.
        binding = LayoutBottomsheetBinding.inflate(layoutInflater, this)
        behavior = BottomSheetBehavior.from(binding.prismSheet)

        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.BottomSheetLayout,
            defStyleAttr,
            defStyleRes
        )

        val backgroundBottomSheet = a.getColor(
            R.styleable.BottomSheetLayout_backgroundColor,
            Color.WHITE
        )

        // Set the appearance of the bottom sheet
        val shapeAppearanceModel = ShapeAppearanceModel.builder(context, attrs, defStyleAttr, defStyleRes)
            .build()
        // The shape drawable takes the style's shape appearance and the styled background color,
        // which defaults to white. The elevation overlay is initialized so the later z updates can
        // tint the drawable.
        binding.prismSheet.background = MaterialShapeDrawable(shapeAppearanceModel).apply {
            initializeElevationOverlay(context)
            fillColor = ColorStateList.valueOf(backgroundBottomSheet)
        }

        // Set the elevation of the bottom sheet
        sheetElevation = a.getDimension(R.styleable.BottomSheetLayout_android_elevation, 0F)

        // Set up the peek height & state of the bottom sheet
        val peekValue = a.peekValue(R.styleable.BottomSheetLayout_peekHeight)
        // When the attribute's raw data already equals PEEK_HEIGHT_AUTO, that value is passed
        // through unchanged instead of being read as a dimension. Any other value, or a missing
        // attribute, is read in pixels with PEEK_HEIGHT_AUTO as the fallback.
        val peekHeight = if (peekValue == null || peekValue.data != BottomSheetBehavior.PEEK_HEIGHT_AUTO) {
            a.getDimensionPixelSize(R.styleable.BottomSheetLayout_peekHeight, BottomSheetBehavior.PEEK_HEIGHT_AUTO)
        } else {
            peekValue.data
        }

        behavior.peekHeight = peekHeight

        // By default the sheet cannot be hidden and starts expanded.
        behavior.isHideable = a.getBoolean(R.styleable.BottomSheetLayout_hideable, false)
        behavior.state = a.getInt(R.styleable.BottomSheetLayout_state, BottomSheetBehavior.STATE_EXPANDED)

        setShowHandle(true)

        headerImage = a.getDrawable(R.styleable.BottomSheetLayout_headerImage)

        title = a.getString(R.styleable.BottomSheetLayout_title)

        // Re-applies the max height currently stored on the scroll view's layout params.
        // This also sets the sheet's gravity and behavior to match: a value of 0 keeps the
        // behavior attached.
        contentMaxHeight = contentMaxHeight

        collarText = a.getString(R.styleable.BottomSheetLayout_collarText)

        a.getResourceId(
            R.styleable.BottomSheetLayout_collarStartIcon,
            0
        ).also {
            // A missing or invalid resource id clears the start icon instead of leaving the
            // collar's own default.
            collarStartIcon = if (it.isValidResourceId()) AppCompatResources.getDrawable(context, it) else null
        }

        a.getResourceId(
            R.styleable.BottomSheetLayout_collarCustomView,
            0
        ).also {
            collarCustomView = if (it.isValidResourceId()) {
                // Inflated without a parent; the collar view is responsible for attaching it.
                layoutInflater.inflate(it, null)
            } else {
                null
            }
        }

        // Title text appearance
        TextViewCompat.setTextAppearance(
            binding.prismSheetTitle,
            a.getResourceId(
                R.styleable.BottomSheetLayout_titleTextAppearance,
                resolveThemeResourceId(R.attr.usageTypeDisplayMedium)
            )
        )

        // Defaults to TEXT_ALIGNMENT_TEXT_START and applies only to the title and the message.
        applyTextAlignmentToTitleAndMessage(a.getInteger(R.styleable.BottomSheetLayout_android_textAlignment, View.TEXT_ALIGNMENT_TEXT_START))

        // Navigation Icon
        navigationIcon = a.getDrawable(R.styleable.BottomSheetLayout_navigationIcon)
        navigationContentDescription = a.getString(R.styleable.BottomSheetLayout_navigationContentDescription)

        // Message
        message = a.getString(R.styleable.BottomSheetLayout_message)

        // Content layout view
        if (a.hasValue(R.styleable.BottomSheetLayout_contentLayout)) {
            // The hasValue checks ensure that -1 is never actually passed to the inflater.
            setContentView(a.getResourceId(R.styleable.BottomSheetLayout_contentLayout, -1))
        }

        // Footer layout view
        if (a.hasValue(R.styleable.BottomSheetLayout_footerLayout)) {
            setFooterView(a.getResourceId(R.styleable.BottomSheetLayout_footerLayout, -1))
        }

        // Runs after the last attribute read; the TypedArray must not be used after recycling.
        a.recycle()

        // Installed after the attributes are applied. A later setNavigationClickListener call
        // replaces it.
        setDefaultNavigationButtonBehavior()

        initializeDividerListeners()

        val nsv = binding.nestedScrollView
        // The footer divider depends on the scroll view's measured scroll range. If the view is
        // not laid out yet, a one-shot listener defers the check to its first layout.
        if (ViewCompat.isLaidOut(nsv) && !nsv.isLayoutRequested) {
            resetFooterDividerVisibility()
        } else {
            nsv.addOnLayoutChangeListener(object : OnLayoutChangeListener {

                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself so the check runs only on the first layout
                    // change.
                    v.removeOnLayoutChangeListener(this)
                    resetFooterDividerVisibility()
                }
            })
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The bottom padding tracks the footer's height, so the last content can scroll out from
        // under the footer. For example, a footer 160px tall gives a bottom padding of 160. The
        // max call keeps the padding from going negative.
        super.onLayout(changed, l, t, r, b)

        val nsv = binding.nestedScrollView
        nsv.setPadding(
            nsv.paddingLeft,
            nsv.paddingTop,
            nsv.paddingRight,
            max(binding.prismSheetFooterContainer.height, 0)
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        behavior.addBottomSheetCallback(callback)
        (binding.prismSheet.background as MaterialShapeDrawable).apply {
            // Gives the shape drawable the absolute elevation of this layout's parents, so the
            // elevation overlay reflects the sheet's total depth.
            MaterialShapeUtils.setParentAbsoluteElevation(this@BottomSheetLayout, this)
        }
    }

    override fun onDetachedFromWindow() {
        // Removed before calling super, so no slide callbacks reach this layout after it is
        // detached.
        behavior.removeBottomSheetCallback(callback)
        super.onDetachedFromWindow()
    }

    /**
     * Redirects alignment to the title and the message only. Super is not called, so this layout's
     * own text alignment is left unchanged.
     */
    override fun setTextAlignment(textAlignment: Int) {
        applyTextAlignmentToTitleAndMessage(textAlignment)
    }

    fun setNavigationIcon(@DrawableRes resId: Int) {
        navigationIcon = ContextCompat.getDrawable(context, resId)
    }

    fun setNavigationContentDescription(@StringRes resId: Int) {
        navigationContentDescription = context.getString(resId)
    }

    /**
     * Passing null clears the click listener entirely, including the default collapse or hide
     * behavior.
     */
    fun setNavigationClickListener(listener: ((View) -> Unit)?) {
        binding.prismSheetNavigationButton.setOnClickListener(
            if (listener != null) View.OnClickListener { listener(it) } else null
        )
    }

    fun setTitle(@StringRes resourceId: Int) {
        title = resources.getString(resourceId)
    }

    fun setMessage(@StringRes resourceId: Int) {
        message = resources.getString(resourceId)
    }

    fun setHeaderImage(@DrawableRes resId: Int) {
        headerImage = ContextCompat.getDrawable(context, resId)
    }

    /**
     * Inflated against the content container so its layout params are generated, but not attached;
     * the contentView setter adds it.
     */
    fun setContentView(@LayoutRes layoutRes: Int) {
        contentView = LayoutInflater
            .from(context)
            .inflate(layoutRes, binding.bottomsheetContentContainer, false)
    }

    /**
     * Inflated against the footer container for its layout params; the footerView setter inserts
     * it at index 0.
     */
    fun setFooterView(@LayoutRes layoutRes: Int) {
        footerView = LayoutInflater
            .from(context)
            .inflate(layoutRes, binding.prismSheetFooterContainer, false)
    }

    fun setCustomCollarView(@LayoutRes layoutRes: Int) {
        collarCustomView = LayoutInflater
            .from(context)
            .inflate(layoutRes, binding.prismSheetCollarView, false)
    }

    fun setShowHandle(show: Boolean) {
        binding.prismSheetCollarView.setShowHandleOverlay(show)
    }

    /**
     * Add an option to the [BottomSheetLayout] group.
     *
     * @param text A [CharSequence] that appears inside the option.
     * @param startIcon A [Drawable] that appears at the start of the option.
     * @param endIcon A [Drawable] that appears at the end of the option.
     * @param buttonStyle An optional style for the option's button.
     * @param onClickListener Called with the clicked button view and the [BottomSheetLayout] instance when the
     * option is selected.
     */
    fun addAction(
        text: CharSequence,
        startIcon: Drawable? = null,
        endIcon: Drawable? = null,
        @StyleRes buttonStyle: Int? = null,
        onClickListener: (View, BottomSheetLayout) -> Unit
    ) {
        // The action is stored before the button is built so that actions.lastIndex gives the new
        // button's position.
        val option = Action(
            text = text,
            startIcon = startIcon,
            endIcon = endIcon,
            buttonStyle = buttonStyle,
            action = onClickListener
        )

        actions.add(option)

        // For example, the first action gets index 0, the primary button style and no top margin.
        // A third action gets index 2, the tertiary style and a top margin of usageSpaceXSmall.
        addButtonToGroup(actions.lastIndex, option)
    }

    /**
     * Adds a button for the given [Action] to the actions container of the [BottomSheetLayout].
     *
     * @param action The [Action] that contains the buttons data.
     */
    private fun addButtonToGroup(index: Int, action: Action) {
        val topMargin = if (index != 0) {
            context.getThemeDimen(R.attr.usageSpaceXSmall)
        } else {
            0
        }

        // An explicit buttonStyle overrides the style chosen by index.
        val buttonStyle = action.buttonStyle ?: getButtonStyleForIndex(index)
        val button = Button(context, null, 0, buttonStyle).apply {
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                setMargins(0, topMargin, 0, 0)
            }

            titleText = action.text
            startIcon = action.startIcon
            endIcon = action.endIcon
            setOnClickListener {
                // The click passes both the button and this layout. The safe call is there because
                // Action allows a null action.
                action.action?.invoke(this, this@BottomSheetLayout)
            }
        }

        binding.prismSheetActionsContainer.addView(button)
        binding.prismSheetActionsContainer.isVisible = true
        // Adding any action makes both the actions container and the footer container visible.
        binding.prismSheetFooterContainer.isVisible = true
    }

    private fun getButtonStyleForIndex(index: Int): Int =
        if (index == 0) R.style.Widget_Prism_Button else R.style.Widget_Prism_Button_Tertiary

    /**
     * Returns 0 when the attribute does not resolve to a resource, since a fresh TypedValue keeps
     * resourceId at 0.
     */
    private fun resolveThemeResourceId(attr: Int): Int {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(attr, typedValue, true)
        return typedValue.resourceId
    }

    private fun initializeDividerListeners() {
        binding.nestedScrollView.apply {
            // The header divider is activated once the content can scroll upward, which means it
            // has been scrolled away from the top.
            setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { scrollView, _, _, _, _ ->
                binding.prismSheetHeaderDivider.isActivated = scrollView.canScrollVertically(-1)
            })
        }
    }

    private fun applyTextAlignmentToTitleAndMessage(textAlignment: Int) {
        binding.prismSheetTitle.setTextAlignment(textAlignment)
        binding.prismSheetMessage.setTextAlignment(textAlignment)
    }

    private fun setDefaultNavigationButtonBehavior() {
        setNavigationClickListener {
            // A hideable sheet is hidden, and any other sheet is collapsed to its peek height.
            behavior.state = if (behavior.isHideable) {
                BottomSheetBehavior.STATE_HIDDEN
            } else {
                BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    private fun resetFooterDividerVisibility() {
        binding.prismSheetFooterDivider.apply {
            // Active only while more content lies below the visible area and the footer is
            // showing, to mark content that continues under the footer.
            isActivated = binding.nestedScrollView.canScrollVertically(1) && binding.prismSheetFooterContainer.isVisible
        }
    }

    private fun applyContentMaxHeight(@Px value: Int) {
        when {
            // A value of zero or less lets the scroll view wrap its content and reattaches the
            // behavior with no gravity, so the sheet is positioned by BottomSheetBehavior again.
            // The value is still stored as the max height, which is what the getter reads back.
            value <= 0 -> {
                binding.nestedScrollView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    constrainedHeight = false
                    matchConstraintMaxHeight = value
                    height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                }

                (binding.prismSheet.layoutParams as CoordinatorLayout.LayoutParams).also { sheetLayoutParams ->
                    // Re-apply the BottomSheetBehavior in case it was detached for a bounded content height.
                    sheetLayoutParams.gravity = Gravity.NO_GRAVITY
                    sheetLayoutParams.behavior = behavior
                    binding.prismSheet.layoutParams = sheetLayoutParams
                }
            }
            else -> {
                // A positive value caps the scroll view's height. For example, 600 lets it grow up
                // to 600px and then scroll. The behavior is removed and the sheet is anchored to
                // the bottom by gravity.
                binding.nestedScrollView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    constrainedHeight = true
                    height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                    matchConstraintMaxHeight = value
                }

                (binding.prismSheet.layoutParams as CoordinatorLayout.LayoutParams)
                    .also { sheetLayoutParams ->
                        // Detach the BottomSheetBehavior so the sheet is laid out at the bottom by its gravity.
                        sheetLayoutParams.behavior = null
                        sheetLayoutParams.gravity = Gravity.BOTTOM
                        binding.prismSheet.layoutParams = sheetLayoutParams
                    }
            }
        }
    }

    /**
     * Resolves the label and the optional icon resources into a TagData, then delegates to the
     * TagData overload.
     */
    fun setHeaderTagView(tagDataAsResource: TagDataAsResource) {
        setHeaderTagView(
            TagData(
                label = context.getString(tagDataAsResource.labelResId),
                startIcon = tagDataAsResource.startIconResId?.let { ContextCompat.getDrawable(context, it) },
                endIcon = tagDataAsResource.endIconResId?.let { ContextCompat.getDrawable(context, it) },
                type = tagDataAsResource.type
            )
        )
    }

    fun setHeaderTagView(tagData: TagData) {
        binding.headerTagView.text = tagData.label
        // The tag is hidden when its label is null or blank, but its icons are still assigned.
        binding.headerTagView.isVisible = tagData.label.isNullOrBlank().not()
        binding.headerTagView.startIcon = tagData.startIcon
        binding.headerTagView.endIcon = tagData.endIcon

        // A null type leaves the tag's current type unchanged.
        tagData.type?.let { binding.headerTagView.type = it }
    }

    /**
     * The data class that represents a button in the actions container.
     */
    data class Action(
        val text: CharSequence,
        val startIcon: Drawable?,
        val endIcon: Drawable?,
        @StyleRes val buttonStyle: Int?,
        val action: ((View, BottomSheetLayout) -> Unit)?
    )
}
