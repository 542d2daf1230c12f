/*
 * Builds a styled notice view: a ConstraintLayout holding an inflated layout with a start icon,
 * label, body, two action buttons and an end icon button. Construction reads the styled attributes
 * once and stores the shape model, fill color, corner size and icon size, so later setters can
 * rebuild the background or size icons without rereading them. Changing the type reads those
 * attributes again from that type's style. Every setter that changes a child's visibility ends by
 * recomputing the end button's vertical constraints, which depend on whether the start icon or the
 * label is shown.
 */
package com.brarilio.android.dls.banner

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.widget.TextViewCompat
import com.brarilio.android.dls.R
import com.brarilio.android.dls.databinding.ViewBannerBinding
import com.brarilio.android.dls.foundation.connectBottom
import com.brarilio.android.dls.foundation.connectToParent
import com.brarilio.android.dls.foundation.connectTop
import com.brarilio.android.dls.theme.getThemeColor
import com.brarilio.android.dls.theme.getThemeDimen
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * Banner component.
 *
 * This component uses different styles depending on the type to handle coloring.
 */
open class Banner @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyle: Int = R.attr.prismBannerStyle,
    defStyleRes: Int = R.style.Widget_Prism_Banner_Informational
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflates the banner layout into this view. As a property initializer it runs before the init
     * block, which needs the bound children.
     */
    private val binding = ViewBannerBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Corner radius read from the cornerSize attribute. It is applied to the shape only while
     * hasRoundedCorners is true.
     */
    private var optionalCornerSize = 0f
    /**
     * Background fill is kept here so the hasRoundedCorners setter can rebuild the background
     * without rereading attributes.
     */
    private var fillColor: Int = 0
    /**
     * Must be assigned before hasRoundedCorners is first set, because that setter reads it. The
     * init block assigns it just before.
     */
    private lateinit var shapeAppearanceModel: ShapeAppearanceModel
    /**
     * Pixel size used as both icon drawables' bounds. It is 0 when the attribute is missing.
     */
    private var iconSize = 0

    /**
     * Setting a different type restyles the banner from that type's style resource. The initial
     * value INFORMATIONAL matches the default defStyleRes.
     */
    var type: Type = Type.INFORMATIONAL
        @SuppressLint("ResourceType")
        set(value) {
            // An equal value returns without touching attributes or views.
            if (field == value) {
                return
            }
            field = value
            // getContext() may be null here
            val context = context ?: return

            // Passing 0 as the style attribute makes the type's style the fallback, so attributes
            // set explicitly in the layout XML still win over it.
            context.obtainStyledAttributes(
                attrs,
                R.styleable.Banner,
                0,
                type.style
            )?.apply {
                // Replaces the stored shape so later hasRoundedCorners changes build on this
                // type's shape. The corner size and the rounded flag carry over from construction.
                shapeAppearanceModel = ShapeAppearanceModel.builder(context, attrs, 0, type.style).build()
                fillColor = getColor(
                    R.styleable.Banner_android_fillColor,
                    context.getThemeColor(R.attr.colorBannerInformationalBackground)
                )
                // If the type's style has no startIcon, getResourceId yields 0, which hides the
                // start icon.
                setStartIcon(getResourceId(R.styleable.Banner_startIcon, 0))
                initBackground(
                    if (hasRoundedCorners) shapeAppearanceModel.withCornerSize(optionalCornerSize) else shapeAppearanceModel,
                    fillColor
                )
                iconSize = getDimensionPixelSize(R.styleable.Banner_iconSize, 0)
                setTextAppearancesFromAttributes(this)
                // Unlike the init block, a missing iconTint here falls back to the theme's
                // informational icon color rather than clearing the tint.
                setForegroundColor(
                    getColor(R.styleable.Banner_foregroundTint, context.getThemeColor(R.attr.colorBannerInformationalForeground)),
                    getColor(R.styleable.Banner_iconTint, context.getThemeColor(R.attr.colorBannerInformationalIcon))
                )
                // Returns the TypedArray to the framework. It must not be used after this.
                recycle()
            }
        }

    var primaryButtonClickListener: Function1<View, Unit>? = null
        set(value) {
            // Each assignment installs a fresh wrapper listener on the button. With null, the
            // wrapper still runs but does nothing.
            binding.primaryActionButton.setOnClickListener { value?.invoke(it) }
            field = value
        }

    var secondaryButtonClickListener: Function1<View, Unit>? = null
        set(value) {
            binding.secondaryActionButton.setOnClickListener { value?.invoke(it) }
            field = value
        }

    var endButtonClickListener: Function1<View, Unit>? = null
        set(value) {
            binding.endIconButton.setOnClickListener { value?.invoke(it) }
            field = value
        }

    /**
     * Each assignment, even of the current value, replaces the background drawable and resets the
     * vertical padding.
     */
    var hasRoundedCorners: Boolean = false
        set(value) {
            if (value) {
                initBackground(shapeAppearanceModel.withCornerSize(optionalCornerSize), fillColor)
            } else {
                initBackground(shapeAppearanceModel, fillColor)
            }
            field = value
        }

    var label: CharSequence?
        get() = binding.labelTextView.text
        set(value) {
            binding.labelTextView.text = value
            // Null or blank text hides the label. For example, "  " is stored but the view becomes
            // GONE, and the end button constraints then follow the new visibility.
            binding.labelTextView.visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
            updateEndButtonConstraints()
        }

    var body: CharSequence?
        get() = binding.bodyTextView.text
        set(value) {
            binding.bodyTextView.text = value
            binding.bodyTextView.visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
            updateEndButtonConstraints()
        }

    var primaryButtonText: CharSequence?
        get() = binding.primaryActionButton.titleText
        set(value) {
            binding.primaryActionButton.titleText = value
            // The primary button shows only with non-blank text, so clearing the text removes the
            // action.
            binding.primaryActionButton.visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
            updateEndButtonConstraints()
        }

    var secondaryButtonText: CharSequence?
        get() = binding.secondaryActionButton.titleText
        set(value) {
            binding.secondaryActionButton.titleText = value
            binding.secondaryActionButton.visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
            updateEndButtonConstraints()
        }

    var endButtonContentDescription: CharSequence?
        get() = binding.endIconButton.contentDescription
        set(value) {
            binding.endIconButton.contentDescription = value
        }

    init {
        // Reads with the caller's defStyle and defStyleRes, which default to the informational
        // banner style.
        val attributeArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.Banner,
            defStyle,
            defStyleRes
        )
        setTextAppearancesFromAttributes(attributeArray)
        // Corner size and fill color are read before hasRoundedCorners is set below, because that
        // setter builds the background from them.
        optionalCornerSize = attributeArray.getDimension(R.styleable.Banner_cornerSize, 0f)
        fillColor = attributeArray.getColor(
            R.styleable.Banner_android_fillColor,
            context.getThemeColor(R.attr.colorBannerInformationalBackground)
        )
        // Must precede the hasRoundedCorners assignment, which reads this lateinit field.
        shapeAppearanceModel = ShapeAppearanceModel.builder(context, attrs, defStyle, defStyleRes).build()
        hasRoundedCorners = attributeArray.getBoolean(R.styleable.Banner_roundedCorners, false)
        // An iconTint of 0 (missing attribute) leaves the start icon untinted; see
        // setForegroundColor.
        setForegroundColor(
            attributeArray.getColor(R.styleable.Banner_foregroundTint, context.getThemeColor(R.attr.colorBannerInformationalForeground)),
            attributeArray.getColor(R.styleable.Banner_iconTint, 0)
        )
        // Read before setStartIcon and setEndIcon so the initial drawables get bounds of this
        // size.
        iconSize = attributeArray.getDimensionPixelSize(R.styleable.Banner_iconSize, 0)
        // These properties have no backing fields; they are declared above init so their setters
        // can run here.
        label = attributeArray.getString(R.styleable.Banner_label)
        body = attributeArray.getString(R.styleable.Banner_body)
        primaryButtonText = attributeArray.getString(R.styleable.Banner_primaryButtonText)
        secondaryButtonText = attributeArray.getString(R.styleable.Banner_secondaryButtonText)
        setStartIcon(attributeArray.getResourceId(R.styleable.Banner_startIcon, 0))
        setEndIcon(attributeArray.getResourceId(R.styleable.Banner_endButtonIcon, 0))
        endButtonContentDescription = attributeArray.getString(R.styleable.Banner_endButtonContentDescription)
        // Recomputed once more after every visibility-affecting setter above has run.
        updateEndButtonConstraints()
        attributeArray.recycle()
    }

    var startIcon: Drawable?
        get() = binding.startIconImageView.drawable
        set(value) {
            // Bounds are a square of iconSize pixels; for example, an iconSize of 24 gives
            // 0,0,24,24. A null icon hides the view.
            value?.setBounds(0, 0, iconSize, iconSize)
            binding.startIconImageView.setImageDrawable(value)
            binding.startIconImageView.visibility = if (value == null) View.GONE else View.VISIBLE
            updateEndButtonConstraints()
        }

    var endButtonIcon: Drawable?
        get() = binding.endIconButton.icon
        set(value) {
            value?.setBounds(0, 0, iconSize, iconSize)
            binding.endIconButton.icon = value
            binding.endIconButton.visibility = if (value == null) View.GONE else View.VISIBLE
            updateEndButtonConstraints()
        }

    fun setLabel(@StringRes label: Int) {
        // Resolves the string resource and routes it through the label setter so visibility and
        // constraints update.
        this.label = context.getString(label)
    }

    fun setBody(@StringRes body: Int) {
        this.body = context.getString(body)
    }

    fun setStartIcon(@DrawableRes icon: Int) {
        // A resource id of 0, the default when the attribute is absent, clears and hides the start
        // icon.
        startIcon = if (icon != 0) {
            AppCompatResources.getDrawable(context, icon)
        } else {
            null
        }
    }

    fun setEndIcon(@DrawableRes icon: Int) {
        // Follows the same rule as setStartIcon: 0 hides the end icon button.
        endButtonIcon = if (icon != 0) {
            AppCompatResources.getDrawable(context, icon)
        } else {
            null
        }
    }

    fun setPrimaryActionText(@StringRes title: Int) {
        primaryButtonText = context.getString(title)
    }

    fun setSecondaryActionText(@StringRes title: Int) {
        secondaryButtonText = context.getString(title)
    }

    fun setForegroundColor(@ColorInt foregroundColor: Int, @ColorInt startIconColor: Int) {
        // One color state list tints the label, body, end button and secondary button. The primary
        // action button is not recolored here.
        val colorStateList = ColorStateList.valueOf(foregroundColor)
        // A start icon color of 0 clears the tint, so the drawable keeps its own colors.
        val startIconColorStateList = if (startIconColor == 0) null else ColorStateList.valueOf(startIconColor)
        binding.labelTextView.setTextColor(colorStateList)
        binding.bodyTextView.setTextColor(colorStateList)
        binding.endIconButton.setForegroundColor(colorStateList)
        binding.secondaryActionButton.setForegroundColor(colorStateList)
        binding.startIconImageView.imageTintList = startIconColorStateList
    }

    /**
     * Applies the label and body text appearances named in the given array. It is used at
     * construction and again when the type changes.
     */
    private fun setTextAppearancesFromAttributes(typedArray: TypedArray) {
        with(typedArray) {
            TextViewCompat.setTextAppearance(
                binding.labelTextView,
                getResourceId(R.styleable.Banner_labelTextAppearance, 0)
            )
            TextViewCompat.setTextAppearance(
                binding.bodyTextView,
                getResourceId(R.styleable.Banner_bodyTextAppearance, 0)
            )
        }
    }

    /**
     * Replaces the background with a new shape drawable on each call, then resets the vertical
     * padding to the theme's medium spacing and the horizontal padding to zero.
     */
    private fun initBackground(shapeAppearanceModel: ShapeAppearanceModel, @ColorInt fillColor: Int) {
        background = MaterialShapeDrawable(shapeAppearanceModel).apply {
            this.fillColor = ColorStateList.valueOf(fillColor)
            // Reads the theme's elevation overlay settings so the fill can be adjusted for
            // elevation.
            initializeElevationOverlay(context)
        }
        (context.getThemeDimen(R.attr.usageSpaceMedium)).let { verticalPadding ->
            setPadding(0, verticalPadding, 0, verticalPadding)
        }
        // Lets children draw into the padding area instead of being clipped at it.
        clipToPadding = false
    }

    private fun updateEndButtonConstraints() {
        // Starts from this layout's current constraints so only the end button's vertical anchors
        // change.
        ConstraintSet().also {
            it.clone(this)
            it.clear(binding.endIconButton.id, ConstraintSet.TOP)
            it.clear(binding.endIconButton.id, ConstraintSet.BOTTOM)

            // The start icon takes priority, then the label, otherwise only the parent top is
            // used. For example, with no start icon but the label "Title" visible, the top goes to
            // the parent and the bottom to the label.
            if (binding.startIconImageView.visibility == View.VISIBLE) {
                it.connectTop(binding.endIconButton.id, binding.startIconImageView.id)
                it.connectBottom(binding.endIconButton.id, binding.startIconImageView.id)
            } else if (binding.labelTextView.visibility == View.VISIBLE) {
                it.connectToParent(binding.endIconButton.id, ConstraintSet.TOP)
                it.connectBottom(binding.endIconButton.id, binding.labelTextView.id)
            } else {
                it.connectToParent(binding.endIconButton.id, ConstraintSet.TOP)
            }

            // Writes the edited constraints back to this layout's children.
            it.applyTo(this)
        }
    }

    /**
     * Maps each banner variant to its style resource, which the type setter reads to restyle. Each
     * of the five base tones has an _EMPHASIS counterpart.
     */
    enum class Type(@StyleRes val style: Int) {
        INFORMATIONAL(R.style.Widget_Prism_Banner_Informational),
        HIGHLIGHT(R.style.Widget_Prism_Banner_Highlight),
        WARNING(R.style.Widget_Prism_Banner_Warning),
        NEGATIVE(R.style.Widget_Prism_Banner_Negative),
        POSITIVE(R.style.Widget_Prism_Banner_Positive),

        INFORMATIONAL_EMPHASIS(R.style.Widget_Prism_Banner_Informational_Emphasis),
        HIGHLIGHT_EMPHASIS(R.style.Widget_Prism_Banner_Highlight_Emphasis),
        WARNING_EMPHASIS(R.style.Widget_Prism_Banner_Warning_Emphasis),
        NEGATIVE_EMPHASIS(R.style.Widget_Prism_Banner_Negative_Emphasis),
        POSITIVE_EMPHASIS(R.style.Widget_Prism_Banner_Positive_Emphasis)
    }
}
