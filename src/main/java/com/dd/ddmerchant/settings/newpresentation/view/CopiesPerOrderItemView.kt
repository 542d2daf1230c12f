/*
 * A settings row with a spinner listing the printer_receipt_count entries. It maps a copy count
 * that starts at 1 to the spinner's position that starts at 0, and back again. Each selection goes
 * out as SetReceiptCount through listener.
 */
package com.dd.ddmerchant.settings.newpresentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.R
import com.dd.ddmerchant.settings.presentation.SettingAction
import com.dd.ddmerchant.util.inflate

class CopiesPerOrderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    init {
        inflate(R.layout.view_receipt_copies_per_order_item)
        setBackgroundResource(R.drawable.selector_white)
    }

    var listener: ((SettingAction) -> Unit)? = null

    private val spinner = findViewById<Spinner>(R.id.copies_per_order_spinner).also { spinner ->
        val list = context.resources.getStringArray(R.array.printer_receipt_count)
        val arrayAdapter = ArrayAdapter(
            context,
            R.layout.settings_spinner_item,
            list
        )
        // The closed spinner shows the value with settings_spinner_item, while the open list uses
        // the dropdown layout.
        arrayAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
        spinner.adapter = arrayAdapter
        spinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 sends SetReceiptCount(1) and position 2 sends SetReceiptCount(3);
                // nothing is sent while listener is null.
                listener?.invoke(SettingAction.SetReceiptCount(position + 1))
            }

            // Clearing the selection sends no action.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    fun setCopiesPerOrderCount(count: Int) {
        // This reverses the mapping in onItemSelected: count 3 selects position 2, so count must
        // lie between 1 and the number of array entries.
        spinner.setSelection(count - 1)
    }

}
