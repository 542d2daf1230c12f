/*
 * A selectable modifier row. Callers push ids and display strings in through setters, and when the
 * checkbox is toggled, the view reports the stored option id, the extra id and the new checked
 * state to checkBoxClickListener. setOptionId and setExtraId must run before the checkbox can
 * fire, because both ids are lateinit and reading either one earlier throws.
 */
package com.dd.ddmerchant.itemoutofstock.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.databinding.ViewItemOutOfStockModifierBinding

@SuppressLint("CheckResult")
class ItemOutOfStockModifierView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewItemOutOfStockModifierBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var itemExtraId: String
    private lateinit var optionId: String

    fun setOptionId(id: CharSequence) {
        optionId = id.toString()
    }

    fun setExtraId(extraId: CharSequence) {
        itemExtraId = extraId.toString()
    }

    fun setOptionName(title: CharSequence) {
        binding.optionName.text = title
    }

    fun setExtraName(title: CharSequence) {
        binding.extraName.text = title
    }

    fun setPrice(price: CharSequence) {
        // An empty price hides the view with GONE, so it takes no layout space; any non-empty text
        // makes it visible again.
        binding.price.visibility = if (price.isNotEmpty()) View.VISIBLE else View.GONE
        binding.price.text = price
    }

    fun isSelected(isSelected: Boolean) {
        // The listener is detached first so that setting isChecked from bound data is not reported
        // back as a user toggle.
        binding.checkBox.setOnCheckedChangeListener(null)
        binding.checkBox.isChecked = isSelected
        binding.checkBox.setOnCheckedChangeListener { _, isSelected ->
            checkBoxClickListener?.invoke(optionId, itemExtraId, isSelected)
        }

    }

    var checkBoxClickListener: ((String, String, Boolean) -> Unit)? = null
}
