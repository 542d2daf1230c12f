/*
 * Epoxy item view that holds an amount input field and reports each edit to a listener. The layout
 * is inflated into this view once, and a text watcher set up at construction forwards the field's
 * text after every change. Callers can show an error on the field, and leaving the window empties
 * it.
 */
package com.dd.ddmerchant.additionalcharge.presentation.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.ModelView
import com.dd.ddmerchant.databinding.ViewAdditionalChargeAmountItemBinding

@ModelView(autoLayout = ModelView.Size.WRAP_WIDTH_WRAP_HEIGHT)
class AdditionalChargeAmountItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate attaches the layout directly into this ConstraintLayout.
     */
    private val binding = ViewAdditionalChargeAmountItemBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Receives the field's text as its receiver after each edit. While null, edits are dropped.
     */
    var listener: (String.() -> Unit)? = null

    init {
        binding.amountInputEditText.addTextChangedListener(object : TextWatcher {
            // Only afterTextChanged forwards text, so the listener sees the final text of each
            // edit.
            override fun afterTextChanged(text: Editable?) {
                listener?.invoke(text.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    fun setErrorMessage(errorMessage: String) {
        binding.amountInputEditText.errorText = errorMessage
    }

    // Clears the entered amount when the view is detached
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.amountInputEditText.text = ""
    }
}
