/*
 * A selectable row with an image and a radio button, configured from XML attributes; setChecked
 * keeps the row's selected state and the radio button in step.
 */
package com.dd.ddmerchant.settings.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ViewPrintReceiptTypeButtonBinding

class PrintReceiptItemTypeView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: ViewPrintReceiptTypeButtonBinding =
        ViewPrintReceiptTypeButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.PrintReceiptItemTypeView, 0, 0)

        try {
            // Indexes 2, 0 and 1 of the styleable are read as the text, image and checked
            // attributes. Both resource ids default to 0, which getString and getDrawable cannot
            // resolve, so the text and image attributes must be set.
            binding.radioButton.text = context.getString(attributes.getResourceId(2, 0))
            binding.imageView.setImageDrawable(
                ContextCompat.getDrawable(context, attributes.getResourceId(0, 0))
            )
            setChecked(attributes.getBoolean(1, false))
        } finally {
            // The TypedArray is returned even if a lookup above throws.
            attributes.recycle()
        }
    }

    fun setChecked(isChecked: Boolean) {
        this.isSelected = isChecked
        binding.radioButton.isChecked = isChecked
    }

}
