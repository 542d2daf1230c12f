/*
 * A ConstraintLayout that inflates its binding layout into itself, reads styled attributes in init
 * and shows a Snackbar when clicked. Attributes resolve from the XML attrs first, then the theme
 * attribute defStyleAttr, then the style defStyleRes. Saved state wraps the superclass state in a
 * Bundle under one key, and restore unwraps it with that same key, so the two methods must keep
 * using the same key.
 */
package com.brarilio.android.dls.template

import android.content.Context
import android.content.res.TypedArray
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.brarilio.android.dls.R
import com.brarilio.android.dls.databinding.ViewCustomTemplateBinding
import com.google.android.material.snackbar.Snackbar

@Suppress("unused", "ForbiddenComment", "TooManyFunctions")
class CustomViewTemplate @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.prismCustomViewTemplateStyle,
    defStyleRes: Int = R.style.Widget_Prism_CustomView_Type1
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent attaches the inflated views straight under this layout. The
     * property initializer runs before the init block below, so binding is ready when
     * setInitialValues uses it.
     */
    private val binding = ViewCustomTemplateBinding.inflate(LayoutInflater.from(context), this)

    // The listener is not stored; the getter always returns null.
    var onChangeListener: OnChangeListener?
        get() = null
        set(value) {}

    @set:Throws(IllegalArgumentException::class)
    var customProperty: Int = 0

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.CustomViewTemplate,
            defStyleAttr,
            defStyleRes
        )

        setBackground(typedArray)
        setDimensions(typedArray)
        setInitialValues(typedArray)

        // All three readers run before recycle, because a TypedArray must not be read after it is
        // recycled.
        typedArray.recycle()
        configureListeners()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun setBackground(typedArray: TypedArray) {
    }

    @Suppress("UNUSED_PARAMETER")
    private fun setDimensions(typedArray: TypedArray) {
    }

    @Suppress("UNUSED_PARAMETER")
    private fun setInitialValues(typedArray: TypedArray) {
        binding.loadingSpinner.visibility = View.VISIBLE
    }

    private fun configureListeners() {
        // This is the default click behaviour, and a later setOnClickListener call by a user of
        // the view replaces it.
        setOnClickListener {
            Snackbar.make(this, "Default on click!", Snackbar.LENGTH_SHORT).show()
        }
    }

    // region PropertyBundling
    private companion object {
        private const val SUPER_SAVED_STATE_KEY = "superSavedStateKey"
    }
    // endregion

    // region Save/Restore
    override fun onSaveInstanceState(): Parcelable {
        return Bundle().apply {
            putParcelable(SUPER_SAVED_STATE_KEY, super.onSaveInstanceState())
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(
            if (state is Bundle) state.getParcelable<Parcelable>(SUPER_SAVED_STATE_KEY) else state
        )
    }
    // endregion

    interface OnChangeListener
}
