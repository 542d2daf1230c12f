/*
 * Shows a switch for the low-battery alert and forwards every change of it, whether made by the
 * user or by setLowBatteryAlert, to listener as a SettingAction.LowBatteryAlert.
 */
package com.dd.ddmerchant.settings.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ViewLowBatteryAlertBinding
import com.dd.ddmerchant.settings.presentation.model.SettingAction
import com.jakewharton.rxbinding3.widget.checkedChanges
import timber.log.Timber

class LowBatteryAlertItemView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Read on each emission, so it can be set after construction; while null, changes are dropped,
    // including the initial value checkedChanges emits when subscribed in init.
    var listener: ((SettingAction) -> Unit)? = null

    val binding: ViewLowBatteryAlertBinding =
        ViewLowBatteryAlertBinding.inflate(LayoutInflater.from(context), this)

    init {
        setBackgroundResource(R.drawable.selector_white)
        binding.lowBatteryAlertSwitch.checkedChanges().doOnNext { lowBatteryAlert ->
            listener?.invoke(SettingAction.LowBatteryAlert(lowBatteryAlert))
        }.onErrorReturn { error ->
            Timber.e(error, "Error on low battery switch")
            // Emitted after doOnNext, so it never reaches listener; an error is logged and the
            // stream completes, after which switch changes are no longer reported.
            true
        }.subscribe()
    }

    // A real change of state here also fires the switch's change callback, so listener is notified
    // as well.
    fun setLowBatteryAlert(isLowBatteryAlertSelected: Boolean) {
        binding.lowBatteryAlertSwitch.isChecked = isLowBatteryAlertSelected
    }

}
