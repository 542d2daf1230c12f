/*
 * Shows the new-order alert volume as a spinner of options. setIsAlertVolumeSetToHigh only stores
 * the wanted position. setup builds the adapter, hooks up the item listener and applies that
 * position, so it must come afterwards. recycle undoes setup.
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
import com.dd.ddmerchant.databinding.ViewNewOrderAlertVolumeItemBinding
import com.dd.ddmerchant.settings.presentation.model.SettingAction

class NewOrderAlertVolumeItemView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var listener: ((SettingAction) -> Unit)? = null

    // Position 0 stands for high and 1 for not high; onItemSelected keeps it in step with the
    // user's pick.
    private var selection: Int = 0

    val binding: ViewNewOrderAlertVolumeItemBinding =
        ViewNewOrderAlertVolumeItemBinding.inflate(LayoutInflater.from(context), this)

    init {
        setBackgroundResource(R.drawable.selector_white)
    }

    fun setIsAlertVolumeSetToHigh(isAlertVolumeSetToHigh: Boolean) {
        this.selection = if (isAlertVolumeSetToHigh) 0 else 1
    }

    fun setup() {
        val alertVolumeOptions =
            context.resources.getStringArray(R.array.alert_volume_options)
        val arrayAdapter = ArrayAdapter<String>(
            binding.alertVolumeSpinner.context,
            R.layout.settings_spinner_item,
            alertVolumeOptions
        )
        arrayAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
        binding.alertVolumeSpinner.adapter = arrayAdapter
        binding.alertVolumeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
                selection = pos
                // True only for position 0, so choosing position 1 sends SetAlertVolume(false).
                listener?.invoke(SettingAction.SetAlertVolume(pos == 0))
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
        // Set after the listener, so a selection callback for this position also reaches listener.
        binding.alertVolumeSpinner.setSelection(selection)
    }

    // Clears the adapter and listener; setup must run again before the spinner is usable.
    fun recycle() {
        binding.alertVolumeSpinner.adapter = null
        binding.alertVolumeSpinner.onItemSelectedListener = null
    }

}
