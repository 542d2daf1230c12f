/*
 * Shows a spinner for receipt copies per order and maps between one-based copy counts and
 * zero-based spinner positions. setCopiesPerOrderCount only stores the wanted position. setup
 * builds the adapter from a string array, applies that position and installs the selection
 * callback, so the count must be set before setup runs. recycle detaches the adapter and callback,
 * and setup must run again before the view is reused.
 */
package com.dd.ddmerchant.settings.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ViewReceiptCopiesPerOrderItemBinding
import com.dd.ddmerchant.settings.presentation.model.SettingAction

class CopiesPerOrderItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ViewReceiptCopiesPerOrderItemBinding = ViewReceiptCopiesPerOrderItemBinding.inflate(LayoutInflater.from(context), this)

    var listener: ((action: SettingAction) -> Unit)? = null
    /**
     * Zero-based spinner position; a count of 3 is stored as 2.
     */
    private var selection: Int = 0

    init {
        setBackgroundResource(R.drawable.selector_white)
    }

    fun setCopiesPerOrderCount(value: Int){
        // Spinner positions are zero-based
        selection = value - 1
    }

    fun setup() {
        // The spinner rows come from this string array, so the selectable counts run from 1 up to
        // the array's size.
        val receiptCountValues = context.resources.getStringArray(R.array.printer_receipt_count)
        binding.copiesPerOrderSpinner.adapter = ArrayAdapter<String>(binding.copiesPerOrderSpinner.context, R.layout.settings_spinner_item, receiptCountValues)
                .apply {
                    setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
                }
        binding.copiesPerOrderSpinner.setSelection(selection)
        binding.copiesPerOrderSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            // Position 0 maps back to SetReceiptCount(1). The chosen position is also saved, so a
            // later setup restores it.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selection = position
                listener?.invoke(SettingAction.SetReceiptCount(position + 1))
            }

        }
    }

    fun recycle() {
        binding.copiesPerOrderSpinner.adapter = null
        binding.copiesPerOrderSpinner.onItemSelectedListener = null
    }
}
