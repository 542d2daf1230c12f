/*
 * Settings row holding a spinner that chooses between alert volume options loaded from a string
 * array. Picking an item sends SettingAction.SetAlertVolume with true only for the first position,
 * and setIsAlertVolumeSetToHigh applies the same mapping in reverse to show a stored value.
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

class NewOrderAlertVolumeItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr){

    private val spinner : Spinner

    init {
        inflate(R.layout.view_new_order_alert_volume_item)
        setBackgroundResource(R.drawable.selector_white)

        spinner= findViewById(R.id.alert_volume_spinner)

        // The order of this array defines what each position means: index 0 is treated as high,
        // and index 1 is what the setter selects when the volume is not high.
        val spinnerArray = context.resources.getStringArray(R.array.alert_volume_options)
        ArrayAdapter(context, R.layout.settings_spinner_item, spinnerArray).also { adapter ->
            adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
            spinner.adapter = adapter
        }

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // For example, position 0 sends true and position 1 sends false; any later
                // position would also send false.
                listener?.invoke(SettingAction.SetAlertVolume(position==0))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                //Not implemented
            }
        }

    }

    fun setIsAlertVolumeSetToHigh(isAlertVolumeSetToHigh: Boolean){
        if(isAlertVolumeSetToHigh){
            spinner.setSelection(0)
        }else{
            spinner.setSelection(1)
        }
    }

    var listener: ((SettingAction) -> Unit)? = null
}
