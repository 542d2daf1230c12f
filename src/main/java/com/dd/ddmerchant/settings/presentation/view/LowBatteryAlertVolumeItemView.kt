/*
 * Shows a spinner of alert-volume options with a tinted title for the low-battery alert volume.
 * State arrives through setLowBatteryAlertVolume and is held in private fields. It reaches the
 * views only when setup runs, so setup must follow it. User picks go back to listener as
 * SettingAction.LowBatteryAlertVolume, and recycle detaches what setup attached.
 */
package com.dd.ddmerchant.settings.presentation.view

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ViewLowBatteryAlertVolumeBinding
import com.dd.ddmerchant.settings.presentation.model.SettingAction
import com.dd.ddmerchant.settings.presentation.model.SettingPresentationModel

class LowBatteryAlertVolumeItemView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var listener: ((SettingAction) -> Unit)? = null

    // Applies only to the spinner in setup, not to this view's own enabled state.
    private var enabled = true
    // Spinner position: 0 when isLowBatteryAlertVolumeLoad was true, 1 when false.
    private var selection: Int = 0
    // A color resource id, resolved to an actual color only in setup.
    @ColorRes
    private var titleTextColor: Int = R.color.black

    val binding: ViewLowBatteryAlertVolumeBinding =
        ViewLowBatteryAlertVolumeBinding.inflate(LayoutInflater.from(context), this)

    init {
        setBackgroundResource(R.drawable.selector_white)
    }

    fun setLowBatteryAlertVolume(volumeModel: SettingPresentationModel.LowBatteryAlertVolumeModel) {
        this.enabled = volumeModel.isLowBatteryAlertVolumeEnabled
        this.selection = if (volumeModel.isLowBatteryAlertVolumeLoad) 0 else 1
        this.titleTextColor = volumeModel.titleTextColor
    }

    fun setup() {
        val alertVolumeOptions = context.resources.getStringArray(R.array.alert_volume_options)
        val arrayAdapter = ArrayAdapter<String>(context, R.layout.settings_spinner_item, alertVolumeOptions)
        arrayAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
        binding.alertVolumeSpinner.adapter = arrayAdapter
        binding.alertVolumeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
                selection = pos
                // Position 0 maps to true and any other position to false; for example, picking
                // position 1 sends LowBatteryAlertVolume(false).
                listener?.invoke(SettingAction.LowBatteryAlertVolume(pos == 0))
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
        binding.alertVolumeSpinner.isEnabled = enabled
        // The item listener is already attached, so any selection callback the spinner delivers
        // for this position also updates selection and reaches listener.
        binding.alertVolumeSpinner.setSelection(selection)
        val color = ContextCompat.getColor(context, titleTextColor)
        binding.title.setTextColor(color)
        // SRC_IN keeps the icon's shape but paints it in the title color; if the drawable is
        // missing, the title's left drawable is left unchanged.
        ContextCompat.getDrawable(context, R.drawable.ic_notify_confirm)?.let { drawable ->
            drawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            binding.title.setCompoundDrawablesWithIntrinsicBounds(
                drawable,
                null,
                null,
                null
            )
        }
    }

    // After this the spinner has no options and reports no picks until setup runs again.
    fun recycle() {
        binding.alertVolumeSpinner.adapter = null
        binding.alertVolumeSpinner.onItemSelectedListener = null
    }

}
