/*
 * NavBar is an AppBarLayout that inflates a bound layout holding a MaterialToolbar inside a
 * CollapsingToolbarLayout, title and subtitle text views, and a backdrop container with a
 * background image. The init block reads the styled attributes once, resolves the behavior mode
 * first, and then pushes each value through the public setters, so the mode decides which views
 * the title setter writes to. The title, typeface, text-appearance and max-lines setters keep the
 * collapsing layout's own title and the placeholder text views in step. Children declared in XML
 * get the nested LayoutParams, and addView uses it to route them into the backdrop container or
 * the toolbar.
 */
package com.brarilio.android.dls.navbar

import android.animation.AnimatorInflater
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.getIntegerOrThrow
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.widget.TextViewCompat

import com.brarilio.android.dls.R
import com.brarilio.android.dls.databinding.ViewPrismNavBarBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar

/**
 * A custom version of [CollapsingToolbarLayout] and [MaterialToolbar].
 *
 * This view has 3 modes: [NavBarBehavior] NONE, COLLAPSING, BACKDROP
 *
 * None: a defaultMaterialToolbar wrapped in a [AppBarLayout].
 * Collapsing: Uses a [CollapsingToolbarLayout] to toggle between a collapsed title
 *              and an expanded title.
 * Backdrop: An expanded backdrop containing a background image and an expanded title.
 */
open class NavBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.prismNavBarStyle,
    defStyleRes: Int = R.style.Widget_Prism_NavBar
) : AppBarLayout(context, attrs, defStyleAttr) {

    var title: CharSequence? = null
        set(value) {
            // The value is trimmed before any use, so "  Home " is shown and stored as "Home"; a
            // blank string trims to "" and is treated like null here.
            val trimmedTitle = value?.trim()
            if (trimmedTitle.isNullOrBlank()) {
                // GONE removes the placeholder from layout, so a missing title reserves no space.
                binding.textViewNavBarCollapsingTitlePlaceholder.isVisible = false
            } else {
                // The placeholder stays laid out but hidden
                binding.textViewNavBarCollapsingTitlePlaceholder.isInvisible = true
                binding.textViewNavBarCollapsingTitlePlaceholder.text = trimmedTitle
            }
            // Reads the lateinit mode, so this setter must not run before the init block assigns
            // navBarBehavior.
            when (navBarBehavior) {

                NavBarBehavior.COLLAPSING -> {
                    binding.collapsingToolbarNavBar.title = trimmedTitle
                }
                NavBarBehavior.NONE -> {
                    binding.textViewNavBarTitle.text = trimmedTitle
                    // The check is against null, not blank, so a title that trims to "" still
                    // leaves the title container visible.
                    binding.containerNavBarTitles.isVisible = trimmedTitle != null
                    // Always hide the AppBarLayout Placeholder title in NONE mode
                    binding.textViewNavBarCollapsingTitlePlaceholder.isVisible = false
                }
                NavBarBehavior.BACKDROP -> {
                    binding.textViewNavBarBackdropTitlePlaceholder.text = trimmedTitle
                    binding.collapsingToolbarNavBar.title = trimmedTitle
                    // INVISIBLE keeps the backdrop placeholder's space while the title is drawn by
                    // the collapsing layout; GONE collapses it when there is no title.
                    binding.textViewNavBarBackdropTitlePlaceholder.visibility =
                        if (trimmedTitle != null) View.INVISIBLE else View.GONE
                }
            }

            // The backing field gets the trimmed value, so the getter returns what was shown
            // rather than what was passed in.
            field = trimmedTitle
        }

    /**
     * Declared before the init block, so Kotlin's in-order initialization inflates the views
     * before init touches them; the two-argument inflate attaches the layout to this view.
     */
    private val binding = ViewPrismNavBarBinding.inflate(LayoutInflater.from(context), this)

    /** The toolbar inside the bar, e.g. for setSupportActionBar. */
    val toolbar: MaterialToolbar
        get() = binding.toolbarNavBar

    /**
     * Assigned only in init; the title setter and the window-insets listener read it, and reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var navBarBehavior: NavBarBehavior

    var subtitle: CharSequence?
        get() = binding.textViewNavBarSubtitle.text
        set(value) {
            binding.textViewNavBarSubtitle.text = value
            // Hidden for null or blank text, so an empty subtitle takes no space.
            binding.textViewNavBarSubtitle.isVisible = !value.isNullOrBlank()
        }

    /**
     * The getter reads only the collapsing layout, while the setter also writes both placeholders
     * so they wrap to the same line count as the drawn title.
     */
    var expandedTitleMaxLines: Int
        @SuppressLint("RestrictedApi")
        get() = binding.collapsingToolbarNavBar.maxLines
        @SuppressLint("RestrictedApi")
        set(value) {
            binding.collapsingToolbarNavBar.maxLines = value
            binding.textViewNavBarCollapsingTitlePlaceholder.maxLines = value
            binding.textViewNavBarBackdropTitlePlaceholder.maxLines = value
        }

    init {

        // This TypedArray is read throughout init and recycled at the end of it; no read may come
        // after that recycle.
        val styledAttrs = context.obtainStyledAttributes(
            attrs,
            R.styleable.NavBar,
            defStyleAttr,
            defStyleRes
        )

        // Maps the integer attribute to a mode by id, e.g. 2 gives BACKDROP; an unmatched value
        // such as 7 falls back to NONE.
        navBarBehavior = NavBarBehavior.values().firstOrNull {
            it.id == styledAttrs.getInt(R.styleable.NavBar_navBarBehavior, NavBarBehavior.NONE.id)
        } ?: NavBarBehavior.NONE

        // The backdrop container is shown only in BACKDROP mode.
        binding.internalContainerBackdrop.isVisible = navBarBehavior == NavBarBehavior.BACKDROP

        // ToolBar specific visibility
        binding.toolbarNavBar.isVisible = styledAttrs.getBoolean(
            R.styleable.NavBar_toolbarVisible,
            true
        )

        // CollapsingToolbarLayout specific option
        binding.collapsingToolbarNavBar.minimumHeight = styledAttrs.getDimensionPixelSize(
            R.styleable.NavBar_expandedHeight,
            0
        )

        styledAttrs.run {
            if (hasValue(R.styleable.NavBar_android_stateListAnimator)) {
                // Replaces AppBarLayout's state-list animator only when the attribute is set;
                // otherwise the inherited one stays.
                stateListAnimator = AnimatorInflater.loadStateListAnimator(
                    context, getResourceId(R.styleable.NavBar_android_stateListAnimator, 0)
                )
            }
        }

        // Assigned after navBarBehavior so the setter's mode branch can run.
        title = styledAttrs.getString(R.styleable.NavBar_title)

        styledAttrs.run {
            if (hasValue(R.styleable.NavBar_titleColor)) {
                binding.collapsingToolbarNavBar.setExpandedTitleColor(getColor(R.styleable.NavBar_titleColor, 0))
            }
        }

        subtitle = styledAttrs.getString(R.styleable.NavBar_subtitle)

        // A second TypedArray, recycled on its own; setImageResource bypasses the backgroundImage
        // setter, so the image view's visibility is not changed here.
        context.obtainStyledAttributes(attrs, R.styleable.NavBar, defStyleAttr, defStyleRes).apply {
            if (hasValue(R.styleable.NavBar_backgroundImage)) {
                binding.imageviewNavBarBackground.setImageResource(getResourceId(R.styleable.NavBar_backgroundImage, 0))
            }
            recycle()
        }

        // Toolbar specific icons
        setNavigationIcon(styledAttrs.getResourceId(R.styleable.NavBar_navigationIcon, 0))

        // An absent attribute yields null and clears the description.
        setNavigationContentDescription(styledAttrs.getString(R.styleable.NavBar_navigationContentDescription))

        // TypedArray returns null for an unset drawable, so without the attribute the overflow
        // icon is set to null.
        binding.toolbarNavBar.overflowIcon = styledAttrs.getDrawable(R.styleable.NavBar_overflowIcon)
        styledAttrs.run {
            if (hasValue(R.styleable.NavBar_menu)) {
                binding.toolbarNavBar.inflateMenu(styledAttrs.getResourceId(R.styleable.NavBar_menu, -1))
            }
        }

        // Move the scroll flags onto the collapsingToolbarNavBar.
        styledAttrs.run {
            // The scroll flags are read from NavBar's own attributes and applied to the inner
            // collapsing layout's AppBarLayout params.
            if (hasValue(R.styleable.NavBar_layout_scrollFlags)) {
                binding.collapsingToolbarNavBar.updateLayoutParams<AppBarLayout.LayoutParams> {
                    scrollFlags = getInt(R.styleable.NavBar_layout_scrollFlags, 0)
                }
            }
        }

        // NONE starts collapsed and the other modes start expanded, without animation.
        setExpanded(navBarBehavior != NavBarBehavior.NONE, false)

        // getIntegerOrThrow throws IllegalArgumentException when the value is not defined, so it
        // must come from the attributes, defStyleAttr or defStyleRes.
        expandedTitleMaxLines = styledAttrs.getIntegerOrThrow(R.styleable.NavBar_expandedTitleMaxLines)

        styledAttrs.run {
            // Matches the attribute's integer against enum ordinals, defaulting to CENTER_CROP's
            // ordinal; no match leaves the scale type unchanged.
            ImageView.ScaleType.values().firstOrNull {
                it.ordinal == getInt(
                    R.styleable.NavBar_android_scaleType,
                    ImageView.ScaleType.CENTER_CROP.ordinal
                )
            }?.let {
                backgroundImageScaleType = it
            }
        }

        // Defaults to true, so the status-bar inset is applied unless the attribute turns it off.
        setApplyDefaultTopMargin(styledAttrs.getBoolean(R.styleable.NavBar_applyDefaultTopMargin, true))

        // Any value other than 1 forces start-aligned gravities and ignores both gravity
        // attributes; with 1 line they default to BOTTOM expanded and CENTER_VERTICAL collapsed.
        if (expandedTitleMaxLines != 1) {
            setCollapsedTitleGravity(Gravity.START)
            setExpandedTitleGravity(Gravity.BOTTOM or Gravity.START)
        } else {
            setExpandedTitleGravity(
                styledAttrs.getInteger(
                    R.styleable.NavBar_expandedNavBarTitleGravity,
                    Gravity.BOTTOM
                )
            )
            setCollapsedTitleGravity(
                styledAttrs.getInteger(
                    R.styleable.NavBar_collapsedNavBarTitleGravity,
                    Gravity.CENTER_VERTICAL
                )
            )
        }

        styledAttrs.recycle()
    }

    fun setTitle(@StringRes resId: Int) {
        // Resolves the string and goes through the title property, so the mode-specific updates
        // apply.
        title = context.getString(resId)
    }

    fun setSubtitle(@StringRes resId: Int) {
        subtitle = context.getString(resId)
    }

    var backgroundImageScaleType: ImageView.ScaleType
        get() = binding.imageviewNavBarBackground.scaleType
        set(value) {
            binding.imageviewNavBarBackground.scaleType = value
        }

    var titleDesc: CharSequence?
        get() = binding.textViewNavBarTitleDesc.text
        set(value) {
            binding.textViewNavBarTitleDesc.text = value
            // Hidden for null or blank text, the same rule as the subtitle.
            binding.textViewNavBarTitleDesc.isVisible = !value.isNullOrBlank()
        }

    fun setNavigationIcon(drawable: Drawable?) {
        binding.toolbarNavBar.navigationIcon = drawable
    }

    fun setNavigationIcon(@DrawableRes resId: Int) {
        // A resource id of 0 clears the icon instead of attempting a lookup.
        binding.toolbarNavBar.navigationIcon =
            if (resId != 0) AppCompatResources.getDrawable(context, resId) else null
    }

    fun getNavigationIcon(): Drawable? = binding.toolbarNavBar.navigationIcon

    fun setNavigationContentDescription(description: CharSequence?) {
        binding.toolbarNavBar.navigationContentDescription = description
    }

    fun setNavigationContentDescription(@StringRes resId: Int) {
        setNavigationContentDescription(context.getString(resId))
    }

    fun getNavigationContentDescription(): CharSequence? =
        binding.toolbarNavBar.navigationContentDescription

    var backgroundImage: Drawable?
        get() = binding.imageviewNavBarBackground.drawable
        set(drawable) {
            binding.imageviewNavBarBackground.setImageDrawable(drawable)
            // The image view is hidden when the drawable is null, so clearing the image also
            // removes its space.
            binding.imageviewNavBarBackground.isVisible = drawable != null
        }

    fun setBackgroundImage(@DrawableRes resId: Int) {
        // An id of 0 clears the background through the property setter, which also hides the view.
        backgroundImage = if (resId != 0) AppCompatResources.getDrawable(context, resId) else null
    }

    fun getMenu(): Menu = binding.toolbarNavBar.menu

    /**
     * Wraps the Kotlin function in a click listener; passing null clears any listener already set.
     */
    open fun setNavigationClickListener(listener: ((View) -> Unit)?) {
        binding.toolbarNavBar.setNavigationOnClickListener(
            if (listener != null) {
                {
                    listener(it)
                }
            } else {
                null
            }
        )
    }

    fun setOnMenuItemClickListener(listener: ((MenuItem) -> Boolean)?) {
        // The function's Boolean is returned to the toolbar as whether the click was handled; null
        // clears the listener.
        binding.toolbarNavBar.setOnMenuItemClickListener(
            if (listener != null) {
                {
                    listener(it)
                }
            } else {
                null
            }
        )
    }

    fun setExpandedTitleTextAppearance(@StyleRes resId: Int) {
        binding.collapsingToolbarNavBar.setExpandedTitleTextAppearance(resId)
        // Both placeholders get the same appearance as the expanded title so their size follows
        // the drawn text.
        TextViewCompat.setTextAppearance(binding.textViewNavBarCollapsingTitlePlaceholder, resId)
        TextViewCompat.setTextAppearance(binding.textViewNavBarBackdropTitlePlaceholder, resId)
    }

    fun setCollapsedTitleTextAppearance(@StyleRes resId: Int) {
        binding.collapsingToolbarNavBar.setCollapsedTitleTextAppearance(resId)
        // textViewNavBarTitle is the title shown in NONE mode, so it is styled with the collapsed
        // appearance.
        TextViewCompat.setTextAppearance(binding.textViewNavBarTitle, resId)
    }

    fun setExpandedTitleTypeface(typeface: Typeface?) {
        binding.collapsingToolbarNavBar.setExpandedTitleTypeface(typeface)
        // Typefaces are mirrored onto the placeholders just as the text appearance is.
        binding.textViewNavBarCollapsingTitlePlaceholder.typeface = typeface
        binding.textViewNavBarBackdropTitlePlaceholder.typeface = typeface
    }

    fun setCollapsedTitleTypeface(typeface: Typeface?) {
        binding.collapsingToolbarNavBar.setCollapsedTitleTypeface(typeface)
        binding.textViewNavBarTitle.typeface = typeface
    }

    fun getCollapsingToolbarLayout(): CollapsingToolbarLayout = binding.collapsingToolbarNavBar

    fun getToolbar(): Toolbar = binding.toolbarNavBar

    fun setExpandedTitleGravity(value: Int) {
        binding.collapsingToolbarNavBar.expandedTitleGravity = value
    }

    fun setCollapsedTitleGravity(value: Int) {
        binding.collapsingToolbarNavBar.collapsedTitleGravity = value
    }

    fun setApplyDefaultTopMargin(applyDefaultTopMargin: Boolean) {
        // Each call replaces the collapsing layout's insets listener; the mode and the flag are
        // read when insets are dispatched.
        binding.collapsingToolbarNavBar.setOnApplyWindowInsetsListener { _, insets ->
            val defaultTopMargin = if (applyDefaultTopMargin) {
                // With the flag on, the margin equals the system window's top inset; with it off,
                // the margin is 0.
                @Suppress("DEPRECATION")
                insets.systemWindowInsetTop
            } else {
                0
            }
            if (navBarBehavior == NavBarBehavior.BACKDROP) {
                // In BACKDROP mode the margin goes on the toolbar inside the collapsing layout, so
                // the backdrop image can still reach the top edge.
                binding.toolbarNavBar.updateLayoutParams<CollapsingToolbarLayout.LayoutParams> {
                    topMargin = defaultTopMargin
                }
            } else {
                // Otherwise the margin goes on NavBar itself; the cast throws if the parent's
                // layout params are not MarginLayoutParams.
                val params = layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(params.leftMargin, defaultTopMargin, params.rightMargin, params.bottomMargin)
            }
            // The insets are returned unconsumed, so other views still receive them.
            insets
        }
    }

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean {
        // Only NavBar.LayoutParams pass this check.
        return p is LayoutParams
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        // XML children get NavBar.LayoutParams, which is what lets addView read layout_addWithin.
        return LayoutParams(context, attrs)
    }

    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        // Catches Views inflated using XML that have the LayoutParams add to the appropriate ViewGroup
        when (params) {
            is LayoutParams -> when (params.addWithin) {
                // The child goes into the backdrop container instead of directly into NavBar.
                LayoutParams.AddWithin.BACKDROP -> binding.containerBackdrop.addView(child, params)
                LayoutParams.AddWithin.TOOLBAR -> binding.toolbarNavBar.addView(child, params)
                else -> super.addView(child, params)
            }
            else -> super.addView(child, params)
        }
    }

    /**
     * The ids must match the integer values of the navBarBehavior attribute, as the lookup in init
     * compares against them.
     */
    private enum class NavBarBehavior(val id: Int) {
        NONE(0),
        COLLAPSING(1),
        BACKDROP(2)
    }

    /**
     * AddViewWithin:
     *   - Used by [NavBar] (the subclass of [AppBarLayout]) to add any views to one of its subviews
     *     even when inflated via XML
     */
    class LayoutParams(
        context: Context,
        attrs: AttributeSet?
    ) : AppBarLayout.LayoutParams(context, attrs) {

        /**
         * Set only while parsing the XML attributes, so the target is fixed once the params are
         * built.
         */
        var addWithin: AddWithin
            private set

        /**
         * These ids must match the layout_addWithin attribute values.
         */
        enum class AddWithin(internal val id: Int) {
            APP_BAR_LAYOUT(0),
            BACKDROP(1),
            TOOLBAR(2)
        }

        init {
            addWithin = AddWithin.APP_BAR_LAYOUT
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NavBar_Layout, 0, 0)

            // If the attribute is absent, the default id of APP_BAR_LAYOUT is used.
            val addWithinId = typedArray.getInt(R.styleable.NavBar_Layout_layout_addWithin, addWithin.id)
            // An id with no match keeps APP_BAR_LAYOUT, so the child is added to NavBar itself.
            addWithin = AddWithin.values().firstOrNull { it.id == addWithinId } ?: addWithin

            typedArray.recycle()
        }
    }
}
