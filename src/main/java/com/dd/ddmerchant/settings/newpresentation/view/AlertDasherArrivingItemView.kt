/*
 * A settings row with a switch that turns each checked change into SetAlertDasherArriving for the
 * listener, while the model sets the switch state through setIsAlertDasherArrivingOn.
 */
package com.dd.ddmerchant.settings.newpresentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Switch

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.R
import com.dd.ddmerchant.settings.presentation.SettingAction
import com.dd.ddmerchant.util.inflate
import com.jakewharton.rxbinding3.widget.checkedChanges

import timber.log.Timber

class AlertDasherArrivingItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    init {
        inflate(R.layout.view_alert_dasher_arriving_item)
        setBackgroundColor(resources.getColor(R.color.dls_system_white, context.theme))
    }

    /**
     * checkedChanges emits the current state as soon as it is subscribed, while listener is still
     * null. Only later changes reach a listener, and errors are logged.
     */
    private val switch = findViewById<Switch>(R.id.alertDasherArrivingSwitch).also { switch ->
        switch.checkedChanges()
            .doOnNext { listener?.invoke(SettingAction.SetAlertDasherArriving(it)) }
            .onErrorReturn { throwable ->
                Timber.e(throwable, "Error on Alert Dasher Arriving switch")
                true
            }
            .subscribe()
    }

    var listener: ((SettingAction) -> Unit)? = null

    /**
     * If this changes the state, checkedChanges emits it, so an attached listener gets
     * SetAlertDasherArriving with this value.
     */
    fun setIsAlertDasherArrivingOn(isOn: Boolean) {
        switch.isChecked = isOn
    }
}
