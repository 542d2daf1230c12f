/*
 * Hosts ButtonToggle children as the tabs of a TabLayout: every addView path converts a
 * ButtonToggle into a tab with a custom view carrying its text, icons, enabled state and view id,
 * and rejects any other child. Styled attributes read in init supply the height, padding, icon
 * size, text appearance, colours and mode that each new tab uses. While the view is attached, tab
 * selections are forwarded to the registered OnButtonSelectedListeners as the selected button's
 * id. Changing the enabled state restyles the selection indicator and enables or disables every
 * existing tab, and tabs added later combine their own enabled flag with the group's.
 */
package com.brarilio.android.dls.button

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.brarilio.android.dls.R
import com.brarilio.android.dls.theme.getColorStateListCompat
import com.brarilio.android.dls.theme.getThemeColor
import com.brarilio.android.dls.theme.getThemeDimen
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.tabs.TabLayout

/**
 * Used to group multiple [ButtonToggle]s together as the tabs of a [TabLayout].
 * Only [ButtonToggle] instances can be added to this view.
 */
class ButtonToggleGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.prismButtonToggleGroupStyle,
    defStyleRes: Int = R.style.Widget_Prism_ButtonToggleGroup_Primary
) : TabLayout(context, attrs, defStyleAttr) {

    /**
     * Setting the mode updates tabGravity at once: EQUAL maps to GRAVITY_FILL and PROPORTIONAL to
     * GRAVITY_START.
     */
    var mode: Mode = Mode.PROPORTIONAL
        set(value) {
            field = value
            setTabGravityFromMode()
        }

    private var viewWidth = ViewGroup.LayoutParams.WRAP_CONTENT
    /**
     * Pixel height forced onto the group in onMeasure and given to each tab's custom view; it is 0
     * when the style sets no height.
     */
    private var viewHeight = 0
    private var tabPadding = 0
    private var iconSize = 0
    private var tabIndicatorColor = 0
    private var tabIndicatorDisabledColor = 0
    private var tabTextAppearance: Int? = null
    private var foregroundColor: ColorStateList? = null
    /**
     * Listeners are called in the order they were added, and adding the same listener twice makes
     * it fire twice per selection.
     */
    private val onButtonSelectedListeners: MutableList<OnButtonSelectedListener> = mutableListOf()

    /**
     * Reports a selection only when more than one tab exists, so selecting the lone tab of a
     * single-tab group notifies nobody. The tag holds the ButtonToggle's view id, and a tag that
     * is not an Int is reported as -1.
     */
    private val onTabSelectedListener = object : OnTabSelectedListener {
        override fun onTabSelected(tab: Tab) {
            if (tabCount > 1) {
                dispatchOnButtonSelected((tab.tag as? Int) ?: -1)
            }
        }

        override fun onTabUnselected(tab: Tab) {}
        override fun onTabReselected(tab: Tab) {}
    }

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ButtonToggleGroup,
            defStyleAttr,
            defStyleRes
        )
        viewHeight = typedArray.getDimensionPixelSize(R.styleable.ButtonToggleGroup_height, 0)
        viewWidth = typedArray.getLayoutDimension(
            R.styleable.ButtonToggleGroup_android_layout_width,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        tabPadding = typedArray.getDimensionPixelSize(R.styleable.ButtonToggleGroup_tabHorizontalPadding, 0)
        iconSize = typedArray.getDimensionPixelSize(R.styleable.ButtonToggleGroup_iconSize, 0)
        // Assigning isEnabled goes through the overridden setEnabled, which styles the indicator
        // while both indicator colours are still 0, so determineTabIndicatorColor runs again below
        // once they are read.
        isEnabled = typedArray.getBoolean(R.styleable.ButtonToggleGroup_android_enabled, true)
        tabIndicatorColor = typedArray.getColor(R.styleable.ButtonToggleGroup_tabIndicatorColor, 0)
        tabIndicatorDisabledColor = typedArray.getColor(R.styleable.ButtonToggleGroup_tabIndicatorDisabledColor, 0)
        // The integer attribute is used as an ordinal, so 0 gives EQUAL and 1 gives PROPORTIONAL;
        // any other value throws ArrayIndexOutOfBoundsException.
        mode = Mode.values()[
            typedArray.getInteger(
                R.styleable.ButtonToggleGroup_mode,
                Mode.PROPORTIONAL.ordinal
            )
        ]

        createBackground(typedArray, attrs, defStyleAttr, defStyleRes)

        tabTextAppearance = typedArray.getResourceId(
            R.styleable.ButtonToggleGroup_tabTextAppearance,
            R.style.TextAppearance_DoorDash_ButtonLargeTitle
        )
        // May be null when the style sets no tab text colour; in that case tab text keeps the
        // colour from the text appearance and icons get no tint.
        foregroundColor = typedArray.getColorStateListCompat(R.styleable.ButtonToggleGroup_tabTextColor, context.theme)

        setTabGravityFromMode()
        setSelectedTabIndicatorGravity(INDICATOR_GRAVITY_STRETCH)
        determineTabIndicatorColor()
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Runs after measuring, so the new height takes effect through the layout params on the
        // next layout pass rather than in this measurement.
        layoutParams.height = viewHeight
    }

    override fun onAttachedToWindow() {
        // The selection listener is attached only while the view is in a window, so selections
        // made while detached are not forwarded.
        addOnTabSelectedListener(onTabSelectedListener)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        removeOnTabSelectedListener(onTabSelectedListener)
        super.onDetachedFromWindow()
    }

    /**
     * Every addView overload, including the ones used when inflating XML children, routes here;
     * any passed LayoutParams are ignored because the tab view builds its own.
     */
    override fun addView(child: View) {
        addViewInternal(child)
    }

    override fun addView(child: View, index: Int) {
        addViewInternal(child, index)
    }

    override fun addView(child: View, params: ViewGroup.LayoutParams) {
        addViewInternal(child)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        addViewInternal(child, index)
    }

    fun selectButtonAt(position: Int) {
        selectTab(getTabAt(position))
    }

    fun addOnButtonSelectedListener(listener: OnButtonSelectedListener) {
        onButtonSelectedListeners.add(listener)
    }

    private fun toggleTabs(enabled: Boolean) {
        for (index in 0 until tabCount) {
            // Both the tab's text view and the tab view itself are toggled so the text colour
            // state and touch handling stay in step.
            getTabAt(index)?.customView?.findViewById<TextView>(R.id.tab_text)?.isEnabled = enabled

            getTabAt(index)?.view?.isEnabled = enabled
        }
    }

    private fun addViewInternal(child: View, index: Int? = null) {
        if (child is ButtonToggle) {
            addTabFromItemView(child, index)
        } else {
            throw IllegalArgumentException("Only ButtonToggle instances can be added to ButtonToggleGroup.")
        }
    }

    /**
     * The tab's enabled state is true only when both the item and the group are enabled; for
     * example, an enabled item added to a disabled group yields a disabled tab.
     */
    private fun addTabFromItemView(item: ButtonToggle, index: Int?) {
        val tab = newTab()
        val enabled = item.isEnabled && this.isEnabled
        tab.text = item.text
        tab.tag = item.id
        tab.setCustomView(R.layout.view_button_toggle_group_tab)
        tab.customView?.let { customView ->
            customView.setPadding(tabPadding, 0, tabPadding, 0)
            customView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, viewHeight)
            customView.findViewById<TextView>(R.id.tab_text)?.apply {
                text = item.text
                tabTextAppearance?.let {
                    TextViewCompat.setTextAppearance(this, it)
                }
                foregroundColor?.let { textColor ->
                    setTextColor(textColor)
                }
                isEnabled = enabled
                compoundDrawablePadding = item.compoundDrawablePadding
                // setCompoundDrawables draws only within explicit bounds, so each icon is sized
                // iconSize by iconSize; with an iconSize of 0 the icons occupy no space.
                val startIcon = item.getStartIcon()?.apply {
                    setTintList(foregroundColor)
                    setBounds(0, 0, iconSize, iconSize)
                }
                val endIcon = item.getEndIcon()?.apply {
                    setTintList(foregroundColor)
                    setBounds(0, 0, iconSize, iconSize)
                }
                setCompoundDrawables(
                    startIcon,
                    null,
                    endIcon,
                    null
                )
            }
        }
        // A blank or missing content description leaves the tab's own description unset.
        item.contentDescription?.let {
            if (it.isNotBlank()) {
                tab.contentDescription = item.contentDescription
            }
        }

        tab.view.isEnabled = enabled

        // A null index appends the tab, otherwise it is inserted at that position. Items are
        // selected after insertion, so when several checked items are added, the last one ends up
        // selected.
        index?.let { addTab(tab, it) } ?: addTab(tab)
        if (item.isChecked) {
            tab.select()
        }
    }

    private fun dispatchOnButtonSelected(buttonId: Int) {
        onButtonSelectedListeners.forEach { listener ->
            listener.onButtonSelected(this, buttonId)
        }
    }

    /**
     * Builds the group background from the style's shape appearance, tinting it only when
     * backgroundTint is set and stroking it with borderTint at borderWidth, which defaults to 0.
     */
    private fun createBackground(typedArray: TypedArray, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        val shapeAppearanceModel = ShapeAppearanceModel.builder(context, attrs, defStyleAttr, defStyleRes).build()
        val backgroundTint = typedArray.getColorStateListCompat(R.styleable.ButtonToggleGroup_backgroundTint, context.theme)

        val background = MaterialShapeDrawable(shapeAppearanceModel).apply {
            initializeElevationOverlay(context)
        }

        val borderTint = typedArray.getColorStateListCompat(R.styleable.ButtonToggleGroup_borderTint, context.theme)
        val borderWidth = typedArray.getDimension(R.styleable.ButtonToggleGroup_borderWidth, 0f)

        backgroundTint?.let { background.setTintList(it) }
        background.setStroke(borderWidth, borderTint)

        this.background = background
    }

    private fun setTabGravityFromMode() {
        tabGravity = when (mode) {
            Mode.EQUAL -> GRAVITY_FILL
            Mode.PROPORTIONAL -> GRAVITY_START
        }
    }

    /**
     * Re-styles the indicator and all existing tabs so that state changes made after the tabs were
     * added are reflected.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        determineTabIndicatorColor()
        toggleTabs(enabled)
    }

    /**
     * Replaces the selection indicator with a shape whose corner radius and stroke width come from
     * the theme, choosing the selected or disabled border colour and indicator colour from the
     * current enabled state.
     */
    private fun determineTabIndicatorColor() {
        val shapeAppearance = ShapeAppearanceModel.builder()
            .setAllCornerSizes(context.getThemeDimen(R.attr.compBorderRadiusButton).toFloat())
            .build()
        val indicator = MaterialShapeDrawable(shapeAppearance)
        if (isEnabled) {
            setSelectedTabIndicatorColor(tabIndicatorColor)
            indicator.setStroke(
                context.getThemeDimen(R.attr.usageBorderWidthStrong).toFloat(),
                context.getThemeColor(R.attr.compColorButtonToggleGroupBorderSelected)
            )
        } else {
            setSelectedTabIndicatorColor(tabIndicatorDisabledColor)
            indicator.setStroke(
                context.getThemeDimen(R.attr.usageBorderWidthStrong).toFloat(),
                context.getThemeColor(R.attr.compColorButtonToggleGroupBorderSelectedDisabled)
            )
        }
        setSelectedTabIndicator(indicator)
    }

    /**
     * Order matters: init maps the mode attribute's integer onto these constants by ordinal.
     */
    enum class Mode(private val mode: String) {
        EQUAL("equal"),
        PROPORTIONAL("proportional")
    }

    fun interface OnButtonSelectedListener {
        /**
         * selectedId is the view id of the ButtonToggle whose tab was selected, or -1 when the
         * tab's tag is not an Int.
         */
        fun onButtonSelected(group: ButtonToggleGroup, selectedId: Int)
    }
}
